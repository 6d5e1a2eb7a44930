package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Tile 8 of the more-apps screen: opens the store page of feed entry 7.
 */
class MoreAppClickListener8 implements View.OnClickListener {

    final MoreApps apps;

    MoreAppClickListener8(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(View v) {
        MoreApps.openStorePage(apps, MoreApps.appList, 7);
    }
}
