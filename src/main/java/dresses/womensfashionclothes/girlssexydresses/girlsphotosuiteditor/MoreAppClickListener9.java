package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Tile 9 of the more-apps screen: opens the store page of feed entry 8.
 */
class MoreAppClickListener9 implements View.OnClickListener {

    final MoreApps apps;

    MoreAppClickListener9(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(View v) {
        MoreApps.openStorePage(apps, MoreApps.appList, 8);
    }
}
