package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Tile 12 of the more-apps screen: opens the store page of feed entry 11.
 */
class MoreAppClickListener12 implements View.OnClickListener {

    final MoreApps apps;

    MoreAppClickListener12(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(View v) {
        MoreApps.openStorePage(apps, MoreApps.appList, 11);
    }
}
