/*
 * Click handler that asks Activity2 to save position 9; Option10Listener does the same with 10.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class Option9Listener implements View.OnClickListener {

    final Activity2 activity;

    Option9Listener(Activity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.savePosition(9);

    }
}
