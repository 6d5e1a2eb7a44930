package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * More-apps icon 2 of the photo pick screen: opens the store page of feed entry 1.
 */
class MoreClickListener2 implements View.OnClickListener {

    final SelectphotoActivity activity;

    MoreClickListener2(SelectphotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MoreApps.openStorePage(activity, SelectphotoActivity.appList, 1);
    }
}
