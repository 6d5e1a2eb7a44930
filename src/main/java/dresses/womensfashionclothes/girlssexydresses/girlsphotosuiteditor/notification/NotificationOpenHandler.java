package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor.notification;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor.NotiActivity;

import org.json.JSONObject;

public class NotificationOpenHandler implements OneSignal.NotificationOpenedHandler {

    private Context context;
    /**
     * These are static, but each open clears them first, so a missing key reaches the fallback as
     * null and not as the previous notification's value.
     */
    public static String packageName = "";
    public static String imageUrl = "";

    public NotificationOpenHandler(Context con) {

        this.context = con;

    }

    // Launches the package named in the notification data; if that fails, shows NotiActivity instead.
    @Override
    public void notificationOpened(OSNotificationOpenResult result) {

        JSONObject data = result.notification.payload.additionalData;

        packageName = null;
        imageUrl = null;
        try {
            packageName = data.getString("1");
            imageUrl = data.getString("2");

            // Returns null when the package is not installed or has no launch activity; setFlags
            // then throws, so the catch opens NotiActivity instead.
            Intent intent_new = context.getPackageManager().getLaunchIntentForPackage(packageName);
            // NEW_TASK is required because context need not be an Activity.
            intent_new .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent_new);

        } catch (Exception e) {

            Intent in = new Intent(context, NotiActivity.class);
            in.putExtra("KEY", packageName);
            in.putExtra("IMAGE", imageUrl);
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(in);
        }

        Log.v("TAG", "result--->" + result);
    }

}
