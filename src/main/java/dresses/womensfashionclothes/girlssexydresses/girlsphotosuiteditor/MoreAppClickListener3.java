package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Tile 3 of the more-apps screen: opens the store page of feed entry 2.
 */
class MoreAppClickListener3 implements View.OnClickListener {

    final MoreApps apps;

    MoreAppClickListener3(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(View v) {
        MoreApps.openStorePage(apps, MoreApps.appList, 2);
    }
}
