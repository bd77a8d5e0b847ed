// Stand-in for the RatingStarView library, which no registry serves: five stars drawn as squares,
// filled up to the rating; a tap sets the rating to the star under the finger.
package com.idlestar.ratingstar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RatingStarView extends View {
  private static final int STARS = 5;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float rating;

  public RatingStarView(Context context) {
    this(context, null);
  }

  public RatingStarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public float getRating() {
    return rating;
  }

  public void setRating(float rating) {
    this.rating = Math.max(0f, Math.min(STARS, rating));
    invalidate();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
      setRating((float) Math.ceil(event.getX() * STARS / getWidth()));
      performClick();
    }
    return true;
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float size = (float) getWidth() / STARS;
    for (int i = 0; i < STARS; i++) {
      paint.setColor(i < rating ? Color.rgb(255, 180, 0) : Color.LTGRAY);
      canvas.drawRect(i * size + 2, 2, (i + 1) * size - 2, Math.min(size, getHeight()) - 2, paint);
    }
  }
}
