package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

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
            String share_path = Environment.getExternalStorageDirectory()+"/Women'sDressingStyles/";
            File share_file = new File(share_path);
            try {

                // A failure to create the folder is ignored here. createNewFile then throws, and
                // the outer catch drops the share without any message.
                if(!share_file.exists()) {

                    share_file.mkdirs();
                }
            } catch (Exception e){}
            // Named by the current time in milliseconds, so each share leaves another file behind.
            String share_filename = share_path + String.valueOf(System.currentTimeMillis()) + ".jpeg";
            File shareFile = new File(share_filename);
            if (shareFile.exists()) shareFile.delete();
            shareFile.createNewFile();
            FileOutputStream os = new FileOutputStream(shareFile);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Quality 40 on the 0–100 scale trades detail for a smaller file.
            image.bitmap.compress(Bitmap.CompressFormat.JPEG, 40, bytes);
            byte[] bytearr = bytes.toByteArray();
            os.write(bytearr);
            os.close();
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
            image.startActivity(Intent.createChooser(shareIntent, "Share Image via"));
        } catch (Exception e){}
    }
}
