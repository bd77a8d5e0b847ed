// Stand-in for the PhotoView library's zoomable image view, which no registry serves: an image view
// that toggles between fitting the view and a 2x zoom on double tap.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
  private final GestureDetector doubleTap;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    doubleTap = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDoubleTap(MotionEvent e) {
        float scale = getScaleX() > 1f ? 1f : 2f;
        setScaleX(scale);
        setScaleY(scale);
        return true;
      }
    });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return doubleTap.onTouchEvent(event) || super.onTouchEvent(event);
  }
}
