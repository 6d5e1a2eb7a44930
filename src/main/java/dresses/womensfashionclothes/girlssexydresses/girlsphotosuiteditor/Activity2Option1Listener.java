/*
 * Click handler that calls savePosition(1) on the Activity2 it was built with, whichever view was
 * clicked.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class Activity2Option1Listener implements View.OnClickListener {

    final Activity2 activity;

    Activity2Option1Listener(Activity2 activity_) {

        activity = activity_;
    }

    public void onClick(View v) {

        activity.savePosition(1);
    }
}
