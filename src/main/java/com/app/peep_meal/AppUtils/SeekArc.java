/*
 * A touch becomes a fraction of the sweep, then a progress out of max. setProgress clamps that
 * progress before it repaints and notifies. onDraw paints a grey track and, over it, the coloured
 * part up to progress. START, SWEEP and fractionAt are shared with KnobController, which maps its
 * touches the same way.
 */
package com.app.peep_meal.AppUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import controls.SliderValueListener;

/**
 * An arc from seven to five o'clock that fills with the progress. Dragging along it sets the
 * progress, and every change, also from setProgress, is told to the listener.
 */
public class SeekArc extends View {

    // Degrees clockwise from twelve o'clock where the arc starts, and its sweep
    static final float START = 205f;
    static final float SWEEP = 310f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 100;
    private int progress;
    private int progressColor = Color.CYAN;
    private SliderValueListener listener;

    public SeekArc(Context context) {
        this(context, null);
    }

    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    // The part of the sweep (0..1) at a touch; a touch in the gap at the bottom goes to the nearer end
    static float fractionAt(View view, MotionEvent event) {
        // atan2 of the rightward and the upward offset from the centre gives degrees clockwise
        // from twelve o'clock, between -180 and 180; a touch straight left of the centre gives
        // -90.
        double degrees = Math.toDegrees(Math.atan2(event.getX() - view.getWidth() / 2f, view.getHeight() / 2f - event.getY()));
        // Adding 720 keeps the value positive before the modulo: -90 becomes (-90 - 205 + 720) %
        // 360 = 65, which is a fraction of 65 / 310 ≈ 0.21.
        float fromStart = (float) ((degrees - START + 720) % 360);
        if (fromStart > SWEEP) {
            // The 50-degree gap is split at its middle. A touch at 170 degrees gives 325, which is
            // 15 past the end, so 1. Straight down gives 335, which is 25 past and not below 25,
            // so 0.
            return fromStart - SWEEP < (360 - SWEEP) / 2 ? 1 : 0;
        }
        return fromStart / SWEEP;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Progress is clamped to 0..max; a max of 0 or less pins it at 0.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
        // The listener is told on every call, even when the value is unchanged, so each move event
        // of a drag reaches it.
        if (listener != null) {
            listener.onSliderValueChanged(this.progress);
        }
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setOnSeekArcChangeListener(SliderValueListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            setProgress(Math.round(fractionAt(this, event) * max));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        // The radius sits one stroke inside half the view, which leaves room for the round caps. A
        // 240-pixel view gets stroke 20, radius 100 and bounds from 20 to 220.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        bounds.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        // Canvas angles run clockwise from three o'clock
        canvas.drawArc(bounds, START - 90, SWEEP, false, paint);
        // This step is skipped when max is 0 or less, which also avoids dividing by zero.
        if (max > 0) {
            paint.setColor(progressColor);
            canvas.drawArc(bounds, START - 90, SWEEP * progress / max, false, paint);
        }
    }
}
