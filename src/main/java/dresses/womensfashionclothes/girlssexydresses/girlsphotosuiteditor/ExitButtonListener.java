package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * Leaves the app: closes MoreApps and every screen below it in its task.
 */
class ExitButtonListener implements View.OnClickListener {

    final MoreApps apps;

    ExitButtonListener(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(View view) {
        apps.finishAffinity();
    }
}
