/*
 * Dialog button handler that saves "is_shown" as "1" in the activity's preferences, then opens the
 * store page for this app's package.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class RateDialogListener implements DialogInterface.OnClickListener {
    final SelectphotoActivity activity;

    RateDialogListener(SelectphotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor et = activity.prefs.edit();
        et.putString("is_shown", "1");
        // commit writes synchronously, so the flag is stored before the store page opens.
        et.commit();

        // Opens this app's own store page, or says that no app can.
        MoreApps.openStorePage(activity, activity.getApplicationContext().getPackageName());
    }
}
