package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class NotiImageClickListener implements View.OnClickListener {
    final NotiActivity activity;

    NotiImageClickListener(NotiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens the store page of the package the notification named.
        MoreApps.openStorePage(activity, activity.getIntent().getStringExtra("KEY"));
    }
}
