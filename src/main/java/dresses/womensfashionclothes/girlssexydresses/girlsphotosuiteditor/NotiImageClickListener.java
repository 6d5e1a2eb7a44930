package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class NotiImageClickListener implements View.OnClickListener {
    final NotiActivity activity;

    NotiImageClickListener(NotiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens the store page of the package the notification named.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                + activity.getIntent().getStringExtra("KEY")));
        activity.startActivity(intent);
    }
}
