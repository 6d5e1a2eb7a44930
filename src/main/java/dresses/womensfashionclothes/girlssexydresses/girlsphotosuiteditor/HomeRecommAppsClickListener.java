/*
 * Click handler for the home screen's recommended-apps button: plays the activity's fade animation
 * on the tapped view, then starts the MoreApps screen with an explicit intent built from the
 * application context.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Intent;
import android.view.View;

class HomeRecommAppsClickListener implements View.OnClickListener {

    final HomeActivity activity;

    HomeRecommAppsClickListener(HomeActivity activity_) {

        activity = activity_;
    }

    /**
     * Opens the recommended apps screen.
     */
    public void onClick(View view) {

        view.startAnimation(activity.fadeAnimation);
        Intent intent = new Intent(activity.getApplicationContext(), MoreApps.class);
        activity.startActivity(intent);
    }
}
