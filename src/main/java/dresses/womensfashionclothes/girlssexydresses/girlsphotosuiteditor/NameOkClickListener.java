/*
 * Applies the entered name when Ok is pressed. The trimmed text goes to the activity's
 * pendingText, and the untrimmed text goes to the static sharedText and the preview label. The
 * label then becomes draggable.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.DialogInterface;

class NameOkClickListener implements DialogInterface.OnClickListener {
    final NameDialogClickListener parent;

    NameOkClickListener(NameDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        parent.parent.activity.pendingText = parent.parent.activity.textInput.getText().toString()
                .trim();
        MainActivity.sharedText = parent.parent.activity.textInput.getText().toString();
        MainActivity.textPreview.setText(MainActivity.sharedText);
        MainActivity.textPreview.setOnTouchListener(new TextDragTouchListener(this));
    }
}
