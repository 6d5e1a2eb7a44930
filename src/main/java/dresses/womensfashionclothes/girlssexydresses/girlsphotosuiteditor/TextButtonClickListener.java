/*
 * Opens the text-tools dialog built from R.layout.text, after hiding any open text or effects
 * panel. Its five controls are stored on MainActivity. Each control gets a listener built with
 * this object, through which the name, size, style, color and close handlers reach the activity.
 * The dialog is kept in activity.dialog so the close handler can dismiss it.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

class TextButtonClickListener implements View.OnClickListener {
    final MainActivity activity;

    TextButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View textView) {
        if (activity.textShown) {
            activity.textScroll.setVisibility(View.GONE);
            activity.textShown = false;
        }
        if (activity.popupShown) {
            activity.effectsScroll.setVisibility(View.GONE);
            activity.popupShown = false;
        }
        // The layout is inflated with a null parent because it is handed to the dialog rather than
        // attached to an existing view group.
        View addTextLayout = LayoutInflater.from(activity).inflate(R.layout.text, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                activity
        );

        alertDialogBuilder.setView(addTextLayout);

        activity.nameIcon = addTextLayout.findViewById(R.id.img1);
        activity.sizeIcon = addTextLayout.findViewById(R.id.img2);
        activity.styleIcon = addTextLayout.findViewById(R.id.img3);
        activity.colorIcon = addTextLayout.findViewById(R.id.img4);
        activity.closeButton = addTextLayout.findViewById(R.id.close);

        // A new dialog is created on every click, replacing the reference that the close handler
        // dismisses.
        activity.dialog = alertDialogBuilder.create();

        activity.dialog.show();

        activity.nameIcon.setOnClickListener(new NameDialogClickListener(this));
        activity.sizeIcon.setOnClickListener(new TextSizeClickListener(this));
        activity.closeButton.setOnClickListener(new TextDismissClickListener(this));
        activity.styleIcon.setOnClickListener(new TextStyleClickListener(this));
        activity.colorIcon.setOnClickListener(new TextColorClickListener(this));
    }
}
