/*
 * Background thread that waits two seconds, opens HomeActivity when splash.isFirstRun is false,
 * then finishes the splash whatever the flag; an interrupted sleep skips both steps.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Intent;

class SplashTimerThread extends Thread {
    final Splash splash;

    SplashTimerThread(Splash splash) {
        this.splash = splash;
    }

    public void run() {
        try {
            sleep(2000);

            if (!splash.isFirstRun) {
                Intent intent = new Intent(splash.getBaseContext(),
                        HomeActivity.class);
                splash.startActivity(intent);
            }
            splash.finish();
        } catch (Exception e) {
        }
    }
}
