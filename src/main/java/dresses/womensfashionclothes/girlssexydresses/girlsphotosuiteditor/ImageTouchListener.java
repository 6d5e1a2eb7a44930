/*
 * Turns touches on an ImageView into a transform stored in MainActivity: one finger drags, and two
 * fingers scale and rotate. The listener shares touchMatrix, savedMatrix, startPoint, midPoint,
 * startDistance and mode with the activity. Each gesture begins by copying touchMatrix into
 * savedMatrix. Each move then rebuilds touchMatrix from that snapshot plus the whole change since
 * the gesture began, and applies it to the view. Mode 0 is idle, 1 is drag, and 2 is zoom and
 * rotate.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

class ImageTouchListener implements View.OnTouchListener {

    final MainActivity activity;

    private float startAngle, currentAngle;
    /**
     * Set on the first two-finger touch; the move step only checks it for null, as a sign that
     * startAngle holds a value.
     */
    private float[] pointerCoords;

    ImageTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("FloatMath")
    private float angle(MotionEvent event) {
        // Gives the angle of the line from the second finger to the first, in degrees between -180
        // and 180; for example, the first finger at (100,100) and the second at (0,0) give
        // atan2(100,100), which is 45.
        double deltaX = (event.getX(0) - event.getX(1));
        double deltaY = (event.getY(0) - event.getY(1));
        double radians  = Math.atan2(deltaY, deltaX);
        return (float) Math.toDegrees(radians);
    }

    /** Determine the space between the first two fingers */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Calculate the midpoint between the first two fingers */
    private void midpoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    @Override 
    public boolean onTouch(View v, MotionEvent event) {

        ImageView view = (ImageView) v;

        System.out.println("matrix=" + activity.savedMatrix.toString());

        // handle touch events here; mode 1 drags, mode 2 zooms and rotates
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // The current transform is saved so that each drag step is measured from where
                // this touch began, not added onto the previous step.
                activity.savedMatrix.set(activity.touchMatrix);
                activity.startPoint.set(event.getX(), event.getY());
                activity.mode = 1; 

                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                activity.startDistance = spacing(event);              
                // Fingers closer than 10 pixels do not start a zoom, which also keeps
                // startDistance well above zero for the division in the move step; in that case
                // the mode stays as ACTION_DOWN left it.
                if (activity.startDistance > 10f) {
                    activity.savedMatrix.set(activity.touchMatrix);
                    midpoint(activity.midPoint, event);
                    activity.mode = 2;

                }

                pointerCoords = new float[4];
                pointerCoords[0] = event.getX(0); pointerCoords[1] = event.getX(1);
                pointerCoords[2] = event.getY(0); pointerCoords[3] = event.getY(1);

                startAngle = angle(event);

                break;
            case MotionEvent.ACTION_UP: 
            case MotionEvent.ACTION_POINTER_UP: 

                // Lifting any finger ends the gesture, so a remaining finger does nothing until a
                // new ACTION_DOWN.
                activity.mode = 0; 

                break;
            case MotionEvent.ACTION_MOVE:
                if (activity.mode == 1) {
                    // Drag moves the snapshot by the offset from the start point; for example, a
                    // start of (50,80) and a current point of (70,60) translate it by (20,-20).
                    activity.touchMatrix.set(activity.savedMatrix);
                    activity.touchMatrix.postTranslate(event.getX() - activity.startPoint.x, event.getY() - activity.startPoint.y); 

                } else if (activity.mode == 2) { 

                    float newDistance = spacing(event);

                    // Reset to the snapshot on every move, so the total rotation below is applied
                    // once even when the fingers are too close to zoom.
                    activity.touchMatrix.set(activity.savedMatrix);
                    if (newDistance > 10f) {
                        // Scale is relative to the starting spacing: 100 px at the start and 150
                        // px now give 1.5, around the fingers' midpoint at the start.
                        float tScale = (newDistance / activity.startDistance);
                        activity.touchMatrix.postScale(tScale, tScale, activity.midPoint.x, activity.midPoint.y);
                    }

                    if (pointerCoords != null) {
                        currentAngle = angle(event);                   
                        float angle = currentAngle - startAngle;

                        // Rotates by the change in finger angle since the start, so 30 to 45
                        // degrees turns 15 degrees, about the view centre; the halves use integer
                        // division, so a width of 301 pivots at 150.
                        activity.touchMatrix.postRotate(angle, ((view.getMeasuredWidth()/2)), (view.getMeasuredHeight()/2) );

                    }

                }
                break;
        }

        // The matrix is pushed on every event, including down and up, so the view always shows
        // touchMatrix.
        view.setImageMatrix(activity.touchMatrix);

        // Consuming every event keeps the following move and up events coming to this listener.
        return true; 
    }
}
