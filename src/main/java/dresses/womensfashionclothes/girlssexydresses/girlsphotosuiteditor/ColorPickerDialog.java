/*
 * Shows a color wheel inside an AlertDialog with OK and Cancel buttons, starting from the given
 * color. Both buttons share one ColorPickerDialogListener, which reads colorView and callback from
 * this dialog, so those fields stay package-visible.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

public class ColorPickerDialog extends AlertDialog {

    final ColorSelectedCallback callback;
    ColorWheelView colorView;


    public ColorPickerDialog(Context context, int initialColor, ColorSelectedCallback callback) {
        super (context);

        this.callback = callback;

        RelativeLayout layout = new RelativeLayout(context);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT
                , ActionBar.LayoutParams.MATCH_PARENT);

        colorView = new ColorWheelView(context);
        colorView.setColor(initialColor);
        layout.addView(colorView, params);

        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), listener);
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), listener);

        setView(layout);
    }

    /**
     * Field initializers run right after super(context) and before the rest of the constructor
     * body, so this listener is already non-null when the constructor passes it to setButton.
     */
    private DialogInterface.OnClickListener listener = new ColorPickerDialogListener(this);
}
