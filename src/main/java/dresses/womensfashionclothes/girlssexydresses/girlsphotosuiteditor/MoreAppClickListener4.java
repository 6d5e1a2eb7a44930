package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Tile 4 of the more-apps screen: opens the store page of feed entry 3.
 */
class MoreAppClickListener4 implements View.OnClickListener {

    final MoreApps apps;

    MoreAppClickListener4(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(View v) {
        MoreApps.openStorePage(apps, MoreApps.appList, 3);
    }
}
