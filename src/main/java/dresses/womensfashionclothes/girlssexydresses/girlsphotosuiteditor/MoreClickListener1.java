package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * More-apps icon 1 of the photo pick screen: opens the store page of feed entry 0.
 */
class MoreClickListener1 implements View.OnClickListener {

    final SelectphotoActivity activity;

    MoreClickListener1(SelectphotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MoreApps.openStorePage(activity, SelectphotoActivity.appList, 0);
    }
}
