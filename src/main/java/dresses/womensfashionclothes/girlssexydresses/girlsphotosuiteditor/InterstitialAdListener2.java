/*
 * Interstitial ad listener that shows MainActivity's interstitial as soon as it finishes loading.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener2 extends AdListener {
    final MainActivity activity;

    InterstitialAdListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.adMobInterstitial.show();
    }
}
