/*
 * Plays the home screen's fade animation on the clicked view and opens ViewActivity, building the
 * intent from the application context.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Intent;
import android.view.View;

class HomeViewClickListener implements View.OnClickListener {


    // Instance Variables

    final HomeActivity activity;


    HomeViewClickListener(HomeActivity activity_) {

        activity = activity_;
    }


    public void onClick(View view) {

        view.startAnimation(activity.fadeAnimation);
        Intent intent = new Intent(activity.getApplicationContext(), ViewActivity.class);
        activity.startActivity(intent);
    }
}
