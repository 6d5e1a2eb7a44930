package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Tile 5 of the more-apps screen: opens the store page of feed entry 4.
 */
class MoreAppClickListener5 implements View.OnClickListener {

    final MoreApps apps;

    MoreAppClickListener5(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(View v) {
        MoreApps.openStorePage(apps, MoreApps.appList, 4);
    }
}
