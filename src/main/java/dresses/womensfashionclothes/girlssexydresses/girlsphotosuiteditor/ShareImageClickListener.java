/*
 * Shares a snapshot of the editor. After closing any open panels it captures rootLayout, saves the
 * bitmap through the activity, and sends the file named by savedPath to an ACTION_SEND chooser.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class ShareImageClickListener implements View.OnClickListener {
    final MainActivity activity;

    ShareImageClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            if (activity.textShown) {
                // Open text and effects panels are hidden so they do not appear in the captured
                // image.
                activity.textScroll.setVisibility(View.GONE);
                activity.textShown = false;
            }
            if (activity.popupShown) {
                activity.effectsScroll.setVisibility(View.GONE);
                activity.popupShown = false;
            }
        } catch (Exception e) {
            // If hiding the panels throws, nothing is captured or shared.
            return;
        }
        try {
            // A failed save leaves savedPath null, so the share below fails and says so.
            activity.capturedBitmap = activity.captureView(activity.rootLayout);
            activity.saveBitmap(activity.capturedBitmap);
        } catch (Exception e) {
        }
        try {
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("image/*");
            i.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(
                    new File(activity.savedPath)));
            activity.startActivity(Intent.createChooser(i, "Share Image via"));
        } catch (Exception e) {
            // Any failure to build or start the chooser ends in a short toast. If even the toast
            // fails, the click is dropped.
            try {
                Toast.makeText(activity.getApplicationContext(), "Exception occured",
                        Toast.LENGTH_SHORT).show();
            } catch (Exception er) {
                return;
            }
        }
    }
}
