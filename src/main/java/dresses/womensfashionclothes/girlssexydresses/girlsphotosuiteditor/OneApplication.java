/*
 * Application subclass that, when the process starts, publishes itself and its application context
 * through the static instance field. It then initializes OneSignal with a NotificationOpenHandler
 * for opened notifications and automatic location prompting, and sets OneSignal's in-focus display
 * mode.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.Application;
import android.content.Context;

import dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor.notification.NotificationOpenHandler;

public class OneApplication extends Application {
	public Context appContext;
    /**
     * Null until Application.onCreate runs, so anything that reads it earlier gets null.
     */
    public static OneApplication instance = null;
	@Override
	public void onCreate() {
        super.onCreate();

        appContext = getApplicationContext();
        instance = this;
        com.onesignal.OneSignal.startInit(this).setNotificationOpenedHandler(new NotificationOpenHandler(getApplicationContext())).autoPromptLocation(true).init();
        com.onesignal.OneSignal.setInFocusDisplaying(2);

    }


}
