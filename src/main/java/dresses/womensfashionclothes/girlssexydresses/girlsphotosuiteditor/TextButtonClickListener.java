package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Opens the text-tools dialog (name, size, style, colour, close). The views and the dialog are
 * stored on the activity so the child listeners can reach them.
 */
class TextButtonClickListener implements View.OnClickListener {
    final MainActivity activity;

    TextButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View textView) {
        // The text and effects panels are closed first and their flags reset, the same as in the
        // share action.
        if (activity.saved) {
            activity.textScroll.setVisibility(8);
            activity.saved = false;
        }
        if (activity.touchEnabled) {
            activity.effectsScroll.setVisibility(8);
            activity.touchEnabled = false;
        }
        View addTextLayout = LayoutInflater.from(activity).inflate(R.layout.text, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                activity
        );

        alertDialogBuilder.setView(addTextLayout);

        activity.toolIconF = (ImageView) addTextLayout.findViewById(R.id.img1);
        activity.toolIconG = (ImageView) addTextLayout.findViewById(R.id.img2);
        activity.toolIconH = (ImageView) addTextLayout.findViewById(R.id.img3);
        activity.toolIconI = (ImageView) addTextLayout.findViewById(R.id.img4);
        activity.actionButton = (Button) addTextLayout.findViewById(R.id.close);

        // activity.dialog must be set before the close button is used, because
        // TextDismissClickListener dismisses this reference.
        activity.dialog = alertDialogBuilder.create();

        activity.dialog.show();

        // Listeners are attached after show(). Each receives this listener so it can reach the
        // activity.
        activity.toolIconF.setOnClickListener(new NameDialogClickListener(this));
        activity.toolIconG.setOnClickListener(new TextSizeClickListener(this));
        activity.actionButton.setOnClickListener(new TextDismissClickListener(this));
        activity.toolIconH.setOnClickListener(new TextStyleClickListener(this));
        activity.toolIconI.setOnClickListener(new TextColorClickListener(this));
    }
}
