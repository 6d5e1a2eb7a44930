/*
 * Google Mobile Ads listener tied to a ViewImage; onAdLoaded does nothing, and other events keep
 * the base class's empty handlers.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import com.google.android.gms.ads.AdListener;

class ViewImageAdListener extends AdListener {


    // Instance Variables

    final ViewImage image;

    ViewImageAdListener(ViewImage image_) {

        image = image_;
    }

    public void onAdLoaded() {}
}
