package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Plays the system's side of finishAffinity, which Robolectric leaves to the one activity: every
 * screen the test started lies in the app's one task, and all of them close.
 */
@Implements(Activity.class)
public class TaskShadow extends ShadowActivity {
    @Implementation
    @Override
    protected void finishAffinity() {
        for (Activity screen : App.startedScreens()) {
            screen.finish();
        }
    }
}
