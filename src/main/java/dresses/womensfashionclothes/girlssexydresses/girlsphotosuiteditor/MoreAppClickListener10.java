package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Tile 10 of the more-apps screen: opens the store page of feed entry 9.
 */
class MoreAppClickListener10 implements View.OnClickListener {

    final MoreApps apps;

    MoreAppClickListener10(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(View v) {
        MoreApps.openStorePage(apps, MoreApps.appList, 9);
    }
}
