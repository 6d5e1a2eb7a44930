package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

class RateDialogListener implements DialogInterface.OnClickListener {
    final SelectphotoActivity activity;

    RateDialogListener(SelectphotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        SharedPreferences.Editor et = activity.prefs.edit();
        // The is_shown flag is written with a blocking commit before the store is opened, so it is
        // stored even if the activity then stops.
        et.putString("is_shown", "1");
        et.commit();

        // Builds a market: details URI from this app's own package name.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                + activity.getApplicationContext().getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No app can open the store", Toast.LENGTH_SHORT).show();
        }
    }
}
