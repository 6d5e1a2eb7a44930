/*
 * Click listener that ignores the clicked view and calls savePosition on its Activity2 with the
 * fixed argument 11.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class Activity2ItemClickListener implements View.OnClickListener {
    final Activity2 activity2;

    Activity2ItemClickListener(Activity2 activity) {
        this.activity2 = activity;
    }

    public void onClick(View v) {
        activity2.savePosition(11);
    }
}
