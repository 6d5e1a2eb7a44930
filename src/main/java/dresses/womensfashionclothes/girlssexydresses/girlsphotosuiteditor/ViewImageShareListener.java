package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes the viewer's current bitmap to a new JPEG on external storage, then offers that file
 * through the share chooser.
 */
class ViewImageShareListener implements View.OnClickListener {

    // Instance variables

    final ViewImage image;


    ViewImageShareListener(ViewImage image_) {

        image = image_;
    }

    public void onClick(View view) {

        try {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // The copy goes to the app's external cache, not the folder of saved images, so it
            // adds no duplicate to the gallery.
            String share_path = image.getExternalCacheDir()+"/";
            File share_file = new File(share_path);
            try {

                // A failure to create the folder is ignored here. createNewFile then throws, and
                // the outer catch says that the image could not be shared.
                if(!share_file.exists()) {

                    share_file.mkdirs();
                }
            } catch (Exception e){}
            // Named by the current time in milliseconds, so each share leaves another file in the
            // cache.
            String share_filename = share_path + String.valueOf(System.currentTimeMillis()) + ".jpeg";
            File shareFile = new File(share_filename);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Quality 40 on the 0–100 scale trades detail for a smaller file. A missing bitmap
            // fails here, before any file is made.
            image.bitmap.compress(Bitmap.CompressFormat.JPEG, 40, bytes);
            byte[] bytearr = bytes.toByteArray();
            if (shareFile.exists()) shareFile.delete();
            shareFile.createNewFile();
            FileOutputStream os = new FileOutputStream(shareFile);
            try {
                os.write(bytearr);
            } finally {
                os.close();
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
            image.startActivity(Intent.createChooser(shareIntent, "Share Image via"));
        } catch (Exception e){
            Toast.makeText(image, "Image could not be shared", Toast.LENGTH_SHORT).show();
        }
    }
}
