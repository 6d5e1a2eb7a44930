/*
 * Click handler that asks Activity2 to save position 10; Option9Listener does the same with 9.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class Option10Listener implements View.OnClickListener {

    final Activity2 activity;

    Option10Listener(Activity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.savePosition(10);

    }
}
