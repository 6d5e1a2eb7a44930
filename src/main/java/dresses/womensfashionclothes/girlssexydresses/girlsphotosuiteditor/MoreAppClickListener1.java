package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Tile 1 of the more-apps screen: opens the store page of feed entry 0.
 */
class MoreAppClickListener1 implements View.OnClickListener {

    final MoreApps apps;

    MoreAppClickListener1(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(View v) {
        MoreApps.openStorePage(apps, MoreApps.appList, 0);
    }
}
