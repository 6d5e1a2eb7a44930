/*
 * Click handler that closes the MoreApps screen by calling finish on the activity it was given.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final MoreApps apps;

    FinishClickListener(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(View view) {
        apps.finish();
    }

}
