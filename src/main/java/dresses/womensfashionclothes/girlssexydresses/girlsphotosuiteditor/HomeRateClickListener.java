/*
 * Click handler for the home screen's rate button: plays the activity's shared fade animation on
 * the tapped view, then opens the store page named by the app's own package.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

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
        MoreApps.openStorePage(activity, activity.getApplicationContext().getPackageName());
    }
}
