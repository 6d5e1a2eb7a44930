/*
 * Draws a square HSV color picker and keeps the chosen color in one shared hsv array.
 * onSizeChanged derives every radius from the width and prebuilds the hue disk bitmap and the
 * right-half ring path. onDraw then paints the disk, five hue slices on the left half, a
 * black-to-color ring on the right half, knobs and value markers. Touches inside the disk set hue
 * and saturation, and touches on the right half set value. Touch handling, setColor and state
 * restore each recompute sliceHues, which onDraw and getColors read. onSizeChanged must run before
 * the first onDraw, because the bitmap, rectangles, matrix and ring path are only built there.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

public class ColorWheelView extends View {
    private Bitmap bitmap;
    private Paint bitmapPaint;
    private Paint slicePaint;
    private Path slicePath;
    private RectF outerRect;
    private RectF innerRect;

    private Paint indicatorPaint;
    private Paint trianglePaint;
    private Path trianglePath;
    /**
     * Angular width of the value triangle's base, pi/48 radians (3.75 degrees), split evenly on
     * both sides of the value angle.
     */
    private static final double ANGLE_WIDTH_RAD = Math.PI / 48;

    /**
     * Layout sizes in pixels, all set in onSizeChanged from the view width; the worked numbers are
     * given there.
     */
    private int outerRadius;
    private int innerRadius;
    private int hueRadius;
    private int borderWidth;
    private int ringPadding;
    private int ringWidth;
    private int sliceGap;

    /**
     * Index of the middle slice, which gets the selected hue exactly; every other slice is offset
     * by hueStep for each step away from it.
     */
    private final int centerIndex = 2;
    private final int sliceCount = 5;
    private final int tickCount = 10;
    private final int gapCount = 4;
    private final int swatchCount = 5;
    /**
     * Degrees between neighbouring slice hues, and also between color stops of the hue disk
     * gradient.
     */
    private final float hueStep = 30f;
    /**
     * Current color as hue in degrees plus saturation and value in 0..1; it starts as white and is
     * replaced, not filled in, on state restore.
     */
    private float[] hsv = new float[]{0, 0, 1};
    /**
     * Hue of each slice, filled by updateSliceHues; all zero until the first touch, setColor or
     * restore.
     */
    private float[] sliceHues = new float[sliceCount];

    private Matrix gradientMatrix;
    private Path wheelPath;
    private Paint sweepPaint;
    private Paint knobPaint;
    private RectF knobRect;

    public ColorWheelView(Context context) {
        super(context);
        initPaints();
    }

    private void initPaints() {
        knobPaint = new Paint();
        knobPaint.setStrokeWidth(2);
        knobPaint.setARGB(128, 0, 0, 0);

        indicatorPaint = new Paint();
        indicatorPaint.setStrokeWidth(2);

        trianglePaint = new Paint();

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setDither(true);

        sweepPaint = new Paint();
        sweepPaint.setAntiAlias(true);
        sweepPaint.setDither(true);

        slicePaint = new Paint();
        slicePaint.setAntiAlias(true);

        slicePath = new Path();
        wheelPath = new Path();
        trianglePath = new Path();

        outerRect = new RectF();
        innerRect = new RectF();
        knobRect = new RectF();
    }


    /**
     * Forces a square whose side is the smaller offered size, so the width-based layout in
     * onSizeChanged also fits the height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int lim = Math.min(w, h);
        setMeasuredDimension(lim, lim);
    }

    /**
     * Paints in layers, so later items sit on top: the centered hue bitmap, then the slices, ring,
     * knobs, value line and triangle.
     */
    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // hue wheel
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        canvas.drawBitmap(bitmap, cx - hueRadius, cy - hueRadius, null);

        // color slices
        int[] sliceColors = getColors();
        for (int i = 0; i < sliceCount; i++) {
            slicePath.reset();
            // Angles run clockwise from the positive x axis, so slice 0 covers 270 to 234 (top)
            // and slice 4 covers 126 to 90 (bottom); five slices fill the left 180 degrees, and
            // the inner arc runs back the other way to close each band.
            slicePath.arcTo(outerRect, 270 - i * 36f, -36f);
            slicePath.arcTo(innerRect, 90 + (sliceCount - i - 1) * 36f, 36f);
            slicePaint.setColor(sliceColors[i]);
            canvas.drawPath(slicePath, slicePaint);

        }

        // value ring gradient
        float[] hsv2 = new float[]{hsv[0], hsv[1], 1};
        // The sweep spreads black, the hue at full value and white evenly over a full turn;
        // rotated by gradientMatrix, black sits at the top and the full-value color at the bottom,
        // so the right-half ring shows only the black-to-color part.
        int[] sweepColors = new int[]{Color.BLACK, Color.HSVToColor(hsv2), Color.WHITE};
        SweepGradient gradient = new SweepGradient(cx, cy, sweepColors, null);
        gradient.setLocalMatrix(gradientMatrix);
        sweepPaint.setShader(gradient);
        canvas.drawPath(wheelPath, sweepPaint);

        // hue knobs
        for (int i = 0; i < sliceCount; i++) {
            // Every knob uses the shared saturation, so all five sit on one circle at the angles
            // of their slice hues.
            drawKnob(canvas, (float) Math.toRadians(sliceHues[i]));
        }

        // value indicator line
        float[] indicatorHsv = new float[]{0, 0, 1 - hsv[2]};
        int indicatorColor = Color.HSVToColor(indicatorHsv);
        indicatorPaint.setColor(indicatorColor);
        // Maps value 0..1 to -pi/2..pi/2: v = 0 points straight up, 0.5 to the right and 1
        // straight down, matching the ring gradient and the inverse mapping in onTouchEvent.
        double vangle = ((hsv[2] - 0.5f) * Math.PI);
        float v_cos = (float) Math.cos(vangle);
        float v_sin = (float) Math.sin(vangle);
        canvas.drawLine(cx + innerRadius * v_cos, cy + innerRadius * v_sin,
                cx + outerRadius * v_cos, cy + outerRadius * v_sin, indicatorPaint);

        // triangle indicator
        if (ringWidth > 0) {
            drawIndicator(canvas);
        }


    }

    /**
     * Places the knob at distance saturation * hueRadius opposite the hue's own direction, because
     * hue h is drawn at screen angle h - 180. Example: hueRadius 116, saturation 0.5 and hue 0
     * give a point 58 px left of center, and a circle of diameter 0.075 * 116, about 8.7 px.
     */
    private void drawKnob(Canvas canvas, float angle) {
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        int ox = cx + (int) (-Math.cos(angle) * hsv[1] * hueRadius);
        int oy = cy + (int) (-Math.sin(angle) * hsv[1] * hueRadius);
        float sr = 0.075f * hueRadius;
        int sx = (int) (ox - sr / 2);
        int sy = (int) (oy - sr / 2);
        knobRect.set(sx, sy, sx + sr, sy + sr);
        canvas.drawOval(knobRect, knobPaint);
    }

    /**
     * The triangle's tip touches the outer edge at the value angle, and its base lies ringWidth
     * further out, pi/96 to each side; it is filled with the current color, then outlined in black
     * with rounded joins.
     */
    private void drawIndicator(Canvas canvas) {
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        double angle = ((hsv[2] - 0.5f) * Math.PI);
        double tip1 = angle + ANGLE_WIDTH_RAD / 2;
        double tip2 = angle - ANGLE_WIDTH_RAD / 2;
        double px = Math.cos(angle) * outerRadius;
        double py = Math.sin(angle) * outerRadius;
        double dx1 = Math.cos(tip1) * (outerRadius + ringWidth);
        double dy1 = Math.sin(tip1) * (outerRadius + ringWidth);
        double dx2 = Math.cos(tip2) * (outerRadius + ringWidth);
        double dy2 = Math.sin(tip2) * (outerRadius + ringWidth);
        trianglePath.reset();
        trianglePath.moveTo((float) px + cx, (float) py + cy);
        trianglePath.lineTo((float) dx1 + cx, (float) dy1 + cy);
        trianglePath.lineTo((float) dx2 + cx, (float) dy2 + cy);
        trianglePath.lineTo(cx + (float) px, cy + (float) py);
        trianglePaint.setStyle(Paint.Style.FILL);
        trianglePaint.setColor(Color.HSVToColor(hsv));
        canvas.drawPath(trianglePath, trianglePaint);
        trianglePaint.setStyle(Paint.Style.STROKE);
        trianglePaint.setStrokeJoin(Paint.Join.ROUND);
        trianglePaint.setColor(Color.BLACK);
        canvas.drawPath(trianglePath, trianglePaint);
    }

    /**
     * Sizes come from the width only, which onMeasure keeps equal to the height. Example with w =
     * 400: border 20, padding 8, ring 16, gap 40, so outerRadius = 200 - 8 - 16 = 176, innerRadius
     * = 136 and hueRadius = 116; the slices lie between 136 and 176, and the disk bitmap is 232 px
     * square.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int cx = w / 2;
        int cy = h / 2;

        borderWidth = w * 5 / 100;
        ringPadding = w * 2 / 100;
        ringWidth = w * 4 / 100;
        sliceGap = w * 10 / 100;
        outerRadius = w / 2 - ringPadding - ringWidth;
        innerRadius = outerRadius - sliceGap;

        hueRadius = innerRadius - borderWidth;
        outerRect.set(cx - outerRadius, cy - outerRadius, cx
                + outerRadius, cy + outerRadius);
        innerRect.set(cx - innerRadius, cy - innerRadius, cx
                + innerRadius, cy + innerRadius);

        bitmap = createHueBitmap(hueRadius * 2, hueRadius * 2);

        // Rotating the sweep gradient by 270 degrees about the center moves its start from the
        // right edge to the top, where the ring path begins.
        gradientMatrix = new Matrix();
        gradientMatrix.preRotate(270, w / 2, h / 2);
        // The outer arc runs clockwise from top to bottom through the right side, then the inner
        // arc returns, closing a half-band on the right.
        wheelPath.reset();
        wheelPath.arcTo(outerRect, 270, 180);
        wheelPath.arcTo(innerRect, 90, -180);
    }

    // creates a bitmap of the hue wheel
    private Bitmap createHueBitmap(int w, int h) {
        // Stops 30 degrees of hue apart start with hue 180 at screen angle 0, so screen angle a
        // shows hue a + 180, the relation onTouchEvent inverts. A white radial layer, opaque at
        // the center and clear at hueRadius, is drawn over the hue, so saturation runs from 0 at
        // the center to 1 at the rim.
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        int[] colors = new int[tickCount + 3];
        float[] hsvColor = new float[]{0, 1, 1};
        for (int i = 0; i < colors.length; i++) {
            hsvColor[0] = ((i * hueStep) + 180) % 360;
            colors[i] = Color.HSVToColor(hsvColor);
        }
        // The last stop already works out to hue 180 (540 mod 360), the same as the first, so the
        // seam at screen angle 0 joins without a jump.
        colors[tickCount + 2] = colors[0];

        Shader shaderHue = new SweepGradient(w / 2, h / 2, colors, null);
        Shader shaderSat = new RadialGradient(w / 2, h / 2, hueRadius, 0xFFFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP);
        ComposeShader shader = new ComposeShader(shaderHue, shaderSat, PorterDuff.Mode.SRC_OVER);
        bitmapPaint.setShader(shader);

        Canvas c = new Canvas(bm);
        c.drawCircle(w / 2, h / 2, hueRadius, bitmapPaint);
        return bm;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down and move return true so the rest of the gesture's move events keep arriving; other
        // actions use View's own handling.
        boolean result = true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getX();
                int y = (int) event.getY();
                int cx = x - getWidth() / 2;
                int cy = y - getHeight() / 2;
                double d = Math.sqrt(cx * cx + cy * cy);
                // Inside the disk, the touch angle plus 180 gives the hue and the distance over
                // hueRadius gives saturation. Example: 58 px straight above the center with
                // hueRadius 116 gives atan2 = -90, so hue 90 and saturation 0.5.
                if (d <= hueRadius) {
                    hsv[0] = (float) (Math.toDegrees(Math.atan2(cy, cx)) + 180);
                    hsv[1] = Math.max(0f, Math.min(1f, (float) (d / hueRadius)));
                    updateSliceHues();
                    invalidate();
                } else if (x >= getWidth() / 2 && d >= innerRadius) {
                    double angle = Math.atan2(cy, cx);
                    hsv[2] = (float) Math.max(0, Math.min(1, 0.5 + angle / Math.PI));
                    updateSliceHues();
                    invalidate();

                }
                break;

            default:
                result = super.onTouchEvent(event);
        }
        return result;
    }

    /**
     * Java's % keeps the sign of the dividend, so negative results are shifted up by 360. Example:
     * hue 10 gives 310, 340, 10, 40 and 70 for slices 0 to 4.
     */
    private void updateSliceHues() {
        for (int i = 0; i < sliceCount; i++) {
            sliceHues[i] = (hsv[0] - hueStep * (centerIndex - i)) % 360;
            sliceHues[i] = sliceHues[i] < 0 ? sliceHues[i] + 360 : sliceHues[i];
        }
        sliceHues[centerIndex] = hsv[0];
    }

    /**
     * Converts the int into the shared hsv array and refreshes the slice hues; it does not request
     * a redraw.
     */
    public void setColor(int col) {
        Color.colorToHSV(col, hsv);
        updateSliceHues();
    }

    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    /**
     * Builds a new array on each call: the slice hues in slice order, with the current saturation
     * and value, as onDraw paints them.
     */
    public int[] getColors() {
        int[] colors = new int[sliceCount];
        float[] hsvColor = new float[3];
        for (int i = 0; i < sliceCount; i++) {
            hsvColor[0] = sliceHues[i];
            hsvColor[1] = hsv[1];
            hsvColor[2] = hsv[2];
            colors[i] = Color.HSVToColor(hsvColor);
        }
        return colors;
    }

    /**
     * Stores hsv under "color" next to View's own state under "super"; onRestoreInstanceState
     * reads both keys back.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putFloatArray("color", hsv);
        bundle.putParcelable("super", superState);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only bundles carry these keys; any other state goes straight to View.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            hsv = bundle.getFloatArray("color");
            updateSliceHues();
            super.onRestoreInstanceState(bundle.getParcelable("super"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
