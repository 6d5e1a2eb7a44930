package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class HomeRateClickListener implements View.OnClickListener {

    final HomeActivity activity;

    HomeRateClickListener(HomeActivity activity_) {

        activity = activity_;
    }

    /**
     * Opens this app's own page in the store.
     */
    public void onClick(View view) {

        view.startAnimation(activity.fadeAnimation);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                + activity.getApplicationContext().getPackageName()));
        activity.startActivity(intent);
    }
}
