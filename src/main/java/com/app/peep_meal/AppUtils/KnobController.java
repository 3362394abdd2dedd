/*
 * Draws a knob whose indicator points at progress out of MAX steps. It maps drags to that progress
 * through SeekArc's fractionAt, START and SWEEP, so the knob and the arc share the same dead zone
 * at the bottom. A touch sets the progress and then tells both listeners.
 */
package com.app.peep_meal.AppUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import controls.AngleChangeListener;
import controls.SliderValueListener;

/**
 * A round knob with an indicator, turned by dragging around it between seven and five o'clock
 * like the SeekArc beside it. A turn tells the listener the angle and the progress; setProgress
 * only moves the indicator.
 */
public class KnobController extends View {

    // The knobs have the 20 steps of the arcs
    private static final int MAX = 20;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private SliderValueListener valueListener;
    private AngleChangeListener angleListener;

    public KnobController(Context context) {
        this(context, null);
    }

    public KnobController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    /**
     * Both fields take the same object, which must implement both interfaces, so they are always
     * null or set together; that is why the touch handler checks only valueListener.
     */
    public <T extends SliderValueListener & AngleChangeListener> void setOnCrollerChangeListener(T listener) {
        valueListener = listener;
        angleListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float fraction = SeekArc.fractionAt(this, event);
            setProgress(Math.round(fraction * MAX));
            if (valueListener != null) {
                // The angle comes from the raw fraction while progress is rounded. A touch at
                // fraction 0.21 reports 205 + 0.21 × 310 ≈ 270 degrees, but progress is round(4.2)
                // = 4, whose indicator sits at 267.
                angleListener.onAngleChanged(SeekArc.START + fraction * SeekArc.SWEEP);
                valueListener.onSliderValueChanged(progress);
            }
        }
        // It returns true for every action, so the view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isEnabled() ? Color.DKGRAY : Color.GRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        // Angles are clockwise from twelve o'clock, so the tip lies sin to the right and cos
        // upward; progress 10 gives 205 + 155 = 360 degrees, pointing straight up.
        double angle = Math.toRadians(SeekArc.START + SeekArc.SWEEP * progress / MAX);
        paint.setStrokeWidth(radius / 8);
        paint.setColor(isEnabled() ? Color.WHITE : Color.LTGRAY);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(angle) * radius, cy - (float) Math.cos(angle) * radius, paint);
    }
}
