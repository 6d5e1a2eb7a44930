/*
 * Opens SelectphotoActivity from the home screen; unlike the view and share handlers, it plays no
 * fade animation on the clicked view.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Intent;
import android.view.View;

class HomeStartClickListener implements View.OnClickListener {

    //Instance Variables

    final HomeActivity activity;
    HomeStartClickListener(HomeActivity activity_) {

        activity = activity_;
    }


    public void onClick(View view) {

        Intent intent = new Intent(activity.getApplicationContext(), SelectphotoActivity.class);
        activity.startActivity(intent);
    }

}
