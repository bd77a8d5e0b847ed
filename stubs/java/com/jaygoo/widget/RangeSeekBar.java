// Stand-in for the RangeSeekBar library, which no registry serves: a bar with two thumbs between a
// minimum and a maximum; a drag moves the nearer thumb and reports both values to the listener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps the two values ordered and clamped between min and max: setRange re-applies the current
 * values through setValue, which reports them to the listener with isFromUser false, while a touch
 * maps its x linearly across the width to a value, and only a move shifts a thumb.
 */
public class RangeSeekBar extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float min = 0f;
  private float max = 100f;
  private float left = 0f;
  private float right = 100f;
  private boolean draggingLeft;
  private OnRangeChangedListener listener;

  public RangeSeekBar(Context context) {
    this(context, null);
  }

  public RangeSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setRange(float min, float max) {
    this.min = min;
    this.max = max;
    setValue(left, right);
  }

  public void setValue(float leftValue, float rightValue) {
    left = clamp(Math.min(leftValue, rightValue));
    right = clamp(Math.max(leftValue, rightValue));
    invalidate();
    if (listener != null) {
      listener.onRangeChanged(this, left, right, false);
    }
  }

  public void setOnRangeChangedListener(OnRangeChangedListener listener) {
    this.listener = listener;
  }

  private float clamp(float value) {
    return Math.max(min, Math.min(max, value));
  }

  private float valueAt(float x) {
    return getWidth() == 0 ? min : clamp(min + (max - min) * x / getWidth());
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float value = valueAt(event.getX());
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        draggingLeft = Math.abs(value - left) <= Math.abs(value - right);
        if (listener != null) listener.onStartTrackingTouch(this, draggingLeft);
        break;
      case MotionEvent.ACTION_MOVE:
        if (draggingLeft) left = Math.min(value, right); else right = Math.max(value, left);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, true);
        break;
      case MotionEvent.ACTION_UP:
        if (listener != null) listener.onStopTrackingTouch(this, draggingLeft);
        performClick();
        break;
      default:
        break;
    }
    return true;
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float span = max - min == 0 ? 1 : max - min;
    float cy = getHeight() / 2f;
    float l = (left - min) / span * getWidth();
    float r = (right - min) / span * getWidth();
    paint.setColor(Color.LTGRAY);
    canvas.drawRect(0, cy - 2, getWidth(), cy + 2, paint);
    paint.setColor(Color.rgb(0, 121, 107));
    canvas.drawRect(l, cy - 3, r, cy + 3, paint);
    canvas.drawCircle(l, cy, 12, paint);
    canvas.drawCircle(r, cy, 12, paint);
  }
}
