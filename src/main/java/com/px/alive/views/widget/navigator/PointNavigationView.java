/*
 * Draws one filled dot per page and blends each dot's color between unselectedColor and
 * selectedColor as the pager scrolls. It reads itemCount, currentPosition and positionOffset,
 * which the base class's attacher keeps current. onDraw recomputes the whole layout from the
 * view's size on every frame.
 */
package com.px.alive.views.widget.navigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * 点的导航
 * <p>
 */
public class PointNavigationView extends ViewPagerNavigationView {
  public Paint paint;
  public int selectedColor = Color.WHITE;
  public int unselectedColor = Integer.MAX_VALUE;
  /**
   * 0 centers the dots across the width; any other value lines them up from the start edge.
   */
  public int gravity = 0;

  public PointNavigationView(Context context) {
    super(context);
  }

  public PointNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PointNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setPointsGravity(int gravity) {
    this.gravity = gravity;
    invalidate();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (itemCount == 0) return;

    if (paint == null) {
      paint = new Paint();
      paint.setAntiAlias(true);
      paint.setColor(Color.WHITE);
      paint.setStyle(Paint.Style.STROKE);
    }

    long start = System.nanoTime();
    float h = getHeight();
    float w = getWidth();

    int maxTab = (int) (w / getHeight() / 2); // 根据控件宽度最多能容纳多少个点

    // Slot count is at least itemCount and has the same parity, so centered dots leave an equal
    // number of empty slots on each side. For example, w=200, h=20 and 4 items give maxTab 5,
    // which is raised to 6 slots of 33.3 px with startTabIndex 1.
    int tabCount = Math.max(itemCount, maxTab);
    if (tabCount % 2 != itemCount % 2) tabCount += 1;
    final float pointStride = w / tabCount;

    // Used as a diameter: the dot fills its slot or the height, whichever is smaller.
    float point_radius = Math.min(h, pointStride); // 点直径

    int startTabIndex = (tabCount - itemCount) / 2;

    float layoutOffset = 0;
    // In RTL, start-aligned dots shift right by the width of the unused slots.
    if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
      layoutOffset = (tabCount - itemCount) * pointStride;
    }

    float stroke = point_radius / 8;
    paint.setStrokeWidth(stroke);
    for (int i = 0; i < itemCount; i++) {
      float cx;
      if (gravity == 0) {
        cx = pointStride / 2 + (i + startTabIndex) * pointStride;
      } else {
        cx = point_radius / 2 + i * pointStride + layoutOffset;
      }
      float cy = h / 2;

      float radio = 0.2f;

      // As positionOffset runs from 0 to 1, the current dot's ratio falls from 1 to 0.2 and the
      // next dot's rises from 0.2 to 1. Offset 0.25 gives 0.8 and 0.4; every other dot stays at
      // 0.2.
      if (currentPosition == i) {
        radio = 1 - positionOffset;
        radio = radio * 0.8f + 0.2f;
      } else if (currentPosition == i - 1) {
        radio = positionOffset;
        radio = radio * 0.8f + 0.2f;
      }

      paint.setStyle(Paint.Style.FILL);
      paint.setColor(ARGB(radio, unselectedColor, selectedColor));
      canvas.drawCircle(cx, cy, point_radius / 2, paint);
    }
  }

  /**
   * 返回 color1 * （1-radio） + color2 * radio
   */
  int ARGB(float radio, int color1, int color2) {
    // Interpolates each channel on its own, and the int casts truncate: radio 0.5 between alpha
    // 255 and 0 gives 127.
    float a1 = Color.alpha(color1) * (1 - radio);
    float a2 = Color.alpha(color2) * radio;

    float r1 = Color.red(color1) * (1 - radio);
    float r2 = Color.red(color2) * radio;

    float g1 = Color.green(color1) * (1 - radio);
    float g2 = Color.green(color2) * radio;

    float b1 = Color.blue(color1) * (1 - radio);
    float b2 = Color.blue(color2) * radio;
    return Color.argb((int) (a1 + a2), (int) (r1 + r2), (int) (g1 + g2), (int) (b1 + b2));
  }
}
