package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Tile 7 of the more-apps screen: opens the store page of feed entry 6.
 */
class MoreAppClickListener7 implements View.OnClickListener {

    final MoreApps apps;

    MoreAppClickListener7(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(View v) {
        MoreApps.openStorePage(apps, MoreApps.appList, 6);
    }
}
