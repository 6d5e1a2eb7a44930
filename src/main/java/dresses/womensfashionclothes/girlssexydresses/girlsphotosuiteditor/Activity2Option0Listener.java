/*
 * Handles a click by calling savePosition(0) on the Activity2 it was built with, passing the fixed
 * position 0.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class Activity2Option0Listener implements View.OnClickListener {
    final Activity2 activity;

    Activity2Option0Listener(Activity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.savePosition(0);
    }
}
