/*
 * Click handler that calls selectTheme(8) on the ThemeActivity it was built with, whichever view
 * was clicked.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class ThemeClickListener implements View.OnClickListener {

    // Instance variables

    final ThemeActivity activity;


    ThemeClickListener(ThemeActivity activity_) {

        activity = activity_;
    }

    public void onClick(View view) {

        activity.selectTheme(8);
    }
}
