/*
 * Ad listener tied to a SelectphotoActivity; when an ad loads, it checks whether the activity's
 * videoController reports video content.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import com.google.android.gms.ads.AdListener;

class SelectPhotoAdListener extends AdListener {
    final SelectphotoActivity activity;

    SelectPhotoAdListener(SelectphotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        if (activity.videoController.hasVideoContent()) {
        }
    }
}
