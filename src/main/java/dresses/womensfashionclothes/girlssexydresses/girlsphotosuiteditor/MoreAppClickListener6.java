package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Tile 6 of the more-apps screen: opens the store page of feed entry 5.
 */
class MoreAppClickListener6 implements View.OnClickListener {

    final MoreApps apps;

    MoreAppClickListener6(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(View v) {
        MoreApps.openStorePage(apps, MoreApps.appList, 5);
    }
}
