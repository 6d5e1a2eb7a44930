package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

/**
 * More-apps icon 3 of the photo pick screen: opens the store page of feed entry 2.
 */
class MoreClickListener3 implements View.OnClickListener {

    final SelectphotoActivity activity;

    MoreClickListener3(SelectphotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MoreApps.openStorePage(activity, SelectphotoActivity.appList, 2);
    }
}
