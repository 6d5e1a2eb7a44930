package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * "Camera" asks the camera app to write to the file Splash fixed, which onActivityResult reads
 * back; "Gallery" asks for an image from the media store. The request codes are the ones
 * onActivityResult dispatches on.
 */
class SourceChoiceListener implements DialogInterface.OnClickListener {
    final SelectphotoActivity activity;

    SourceChoiceListener(SelectphotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        if (item == 0) {
            activity.imageUri = Uri.fromFile(new File(Splash.imagePath));
            activity.intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            activity.intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.imageUri);
            activity.startActivityForResult(activity.intent, SelectphotoActivity.CAMERA_REQUEST);
        } else {
            activity.intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(activity.intent, SelectphotoActivity.GALLERY_REQUEST);
        }
    }
}
