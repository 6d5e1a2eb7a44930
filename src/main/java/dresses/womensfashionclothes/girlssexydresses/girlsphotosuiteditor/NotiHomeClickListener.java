/*
 * Click handler that opens HomeActivity from its NotiActivity and then finishes that activity, so
 * going back does not return to it.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Intent;
import android.view.View;

class NotiHomeClickListener implements View.OnClickListener {
    final NotiActivity activity;

    NotiHomeClickListener(NotiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent h = new Intent(activity, HomeActivity.class);
        activity.startActivity(h);
        activity.finish();
    }
}
