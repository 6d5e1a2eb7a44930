/*
 * Lets the user drag the text preview: while a finger moves, the view is centred on the raw screen
 * touch point.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

class TextDragTouchListener implements View.OnTouchListener {
    final NameOkClickListener parent;

    TextDragTouchListener(NameOkClickListener parent) {
        this.parent = parent;
    }

    @SuppressLint({ "NewApi", "ClickableViewAccessibility" })
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_MOVE) {
            // For example, a raw x of 300 with a view width of 100 puts the view's left edge at
            // 250.
            view.setX(event.getRawX() - view.getWidth() / 2.0F);
            view.setY(event.getRawY() - view.getHeight() / 2.0F);
        }

        // Returning true for every action, including down, keeps the following move events coming
        // to this listener.
        return true;
    }
}
