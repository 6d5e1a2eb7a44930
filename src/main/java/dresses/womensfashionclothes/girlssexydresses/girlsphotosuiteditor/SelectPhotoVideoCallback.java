/*
 * Video lifecycle callback bound to a SelectphotoActivity; its video-end handler only delegates to
 * the default VideoLifecycleCallbacks behaviour.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import com.google.android.gms.ads.VideoController;

class SelectPhotoVideoCallback extends VideoController.VideoLifecycleCallbacks {
    final SelectphotoActivity activity;

    SelectPhotoVideoCallback(SelectphotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
