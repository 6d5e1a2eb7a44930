package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Tile 2 of the more-apps screen: opens the store page of feed entry 1.
 */
class MoreAppClickListener2 implements View.OnClickListener {

    final MoreApps apps;

    MoreAppClickListener2(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(View v) {
        MoreApps.openStorePage(apps, MoreApps.appList, 1);
    }
}
