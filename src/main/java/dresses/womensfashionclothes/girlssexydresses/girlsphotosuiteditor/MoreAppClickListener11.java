package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Tile 11 of the more-apps screen: opens the store page of feed entry 10.
 */
class MoreAppClickListener11 implements View.OnClickListener {

    final MoreApps apps;

    MoreAppClickListener11(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(View v) {
        MoreApps.openStorePage(apps, MoreApps.appList, 10);
    }
}
