/*
 * Ad listener holding a ThemeActivity; its ad-loaded callback overrides the default and contains
 * no statements.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import com.google.android.gms.ads.AdListener;

class ThemeAdListener extends AdListener {
    final ThemeActivity themeActivity;

    ThemeAdListener(ThemeActivity activity) {
        this.themeActivity = activity;
    }

    @Override
    public void onAdLoaded() {
    }
}
