/*
 * Tests what happens when a push notification is opened. open() passes a notification whose JSON
 * holds the package under "1" and the picture URL under "2" to the OneSignal opened handler, then
 * returns the activity intent that follows. If the package has a launcher activity it is launched
 * in a new task; otherwise NotiActivity opens with the package in the "KEY" extra and shows the bg
 * placeholder until the picture loads, and tapping the picture opens the store page. A picture
 * that fails to load keeps the placeholder, and both close and Back return to home.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ImageView;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor.notification.NotificationOpenHandler;

import java.io.File;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /** Plays the push service: hands an open of a notification naming a package and a picture to the app's handler. */
    private Intent open(String packageName, String picture) throws Exception {
        // The app must have installed its own NotificationOpenHandler before any open can be
        // passed to it.
        assertTrue(OneSignal.openedHandler instanceof NotificationOpenHandler);
        OneSignal.openedHandler.notificationOpened(new OSNotificationOpenResult(new JSONObject().put("1", packageName).put("2", picture)));
        return shadowOf(app).getNextStartedActivity();
    }

    private NotiActivity notificationScreen(String picture) throws Exception {
        // This package is never registered, so the open always leads to NotiActivity.
        Intent intent = open("app.not.installed", picture);
        assertEquals(NotiActivity.class.getName(), intent.getComponent().getClassName());
        return App.start(intent);
    }

    private static int drawableResource(NotiActivity screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void openOfAnInstalledAppLaunchesItInANewTask() throws Exception {
        // Registering a MAIN/LAUNCHER filter for this activity lets the package manager find a
        // launch intent for "app.installed".
        ComponentName launcher = new ComponentName("app.installed", "app.installed.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);

        Intent launched = open("app.installed", "http://cdn.example/p.png");

        assertEquals(launcher, launched.getComponent());
        // The app is launched from outside an activity, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((launched.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void openOfAnotherAppShowsItsPictureWhichLeadsToItsStorePage() throws Exception {
        File picture = folder.newFile("picture.png");
        // A 33 by 22 picture, so the loaded width 33 tells it apart from the placeholder.
        App.writePicture(picture, 33, 22, 0x336699);
        Intent intent = open("app.not.installed", picture.toURI().toString());
        assertEquals("app.not.installed", intent.getStringExtra("KEY"));
        NotiActivity screen = App.start(intent);
        // Right after start, before the picture has loaded, the view shows the bg placeholder.
        assertEquals(R.drawable.bg, drawableResource(screen));

        ImageView image = (ImageView) screen.findViewById(R.id.imageView);
        // The picture loads in the background; this idles until its 33-pixel width appears.
        App.idleUntil(() -> App.pictureWidth(image) == 33);
        assertEquals(33, App.pictureWidth(image));

        image.performClick();
        assertEquals("market://details?id=app.not.installed", App.nextRequest(screen).getDataString());
    }

    @Test
    public void pictureThatFailsKeepsThePlaceholder() throws Exception {
        NotiActivity screen = notificationScreen(new File(folder.getRoot(), "missing.png").toURI().toString());
        // A failed load has no event to wait on, so the looper is idled for a full second before
        // checking the placeholder.
        long end = System.currentTimeMillis() + 1000;
        App.idleUntil(() -> System.currentTimeMillis() > end);
        assertEquals(R.drawable.bg, drawableResource(screen));
    }

    @Test
    public void closeAndBackOpenHomeAndCloseTheScreen() throws Exception {
        NotiActivity screen = notificationScreen("http://cdn.example/p.png");
        screen.findViewById(R.id.close).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(App.next(screen) instanceof HomeActivity);

        // A fresh screen is opened so Back is tested separately from close.
        screen = notificationScreen("http://cdn.example/p.png");
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertTrue(App.next(screen) instanceof HomeActivity);
    }
}
