/*
 * Draws a horizontal strip of titles that scrolls with the pager so that the current title stays
 * centered. Titles grow toward full size as they approach the center, and a gradient shader fades
 * text to transparent toward both edges. Title positions are measured once and cached in centers
 * and textWidths. Every frame then translates the canvas by the offset interpolated between
 * neighbouring centers, and can draw a drawable beside the title at highlightIndex.
 */
package com.px.alive.views.widget.navigator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.px.alive.views.R;

import app.utils.DisplayUtils;

import java.util.ArrayList;

/**
 *  标题导航栏
 */
public class TitleNavigationView extends ViewPagerNavigationView {
  public final int[] gradientColors = {0x00FFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00FFFFFF};
  public final float[] gradientPositions = new float[4];
  public final ArrayList<String> titles = new ArrayList<>();
  public float[] centers = null;
  /**
   * textWidths is filled together with centers on the first draw; an empty title keeps width 0.
   */
  public float[] textWidths = null;

  public float tabSpacing;
  public Paint textPaint;
  public float textDescent;
  public float textAscent;
  public Drawable indicatorDrawable;

  public TitleNavigationView(Context context) {
    super(context);
    init();
  }

  public TitleNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public TitleNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @SuppressLint("UseCompatLoadingForDrawables")
  private void init() {
    // 48 dp gap between the edges of adjacent titles.
    tabSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
        getResources().getDisplayMetrics());
    textPaint = new Paint();
    textPaint.setAntiAlias(true);
    textPaint.setColor(Color.WHITE);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(DisplayUtils.dpToPx(18));

    textDescent = textPaint.descent();
    textAscent = textPaint.ascent();
    indicatorDrawable =
        getResources().getDrawable(R.drawable.ic_round_navigation);
  }


  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (itemCount == 0) return;

    final float w = getWidth();
    final float h = getHeight();

    // Layout is computed only while centers is null, so it uses the width and titles present at
    // that first draw. For example, widths 60 and 80 with a 48 px gap put the second center at w/2
    // + 30 + 40 + 48 = w/2 + 118. Centers run leftward only in RTL with a ViewPager2 attached.
    if (centers == null) {
      textWidths = new float[titles.size()];
      for (int i = 0; i < titles.size(); i++) {
        if (!TextUtils.isEmpty(titles.get(i))) textWidths[i] = textPaint.measureText(titles.get(i));
      }
      centers = new float[titles.size()];
      for (int i = 0; i < titles.size(); i++) {
        if (i == 0) {
          centers[i] = w / 2;
        } else {
          float widthLast = textWidths[i - 1];
          float widthCurrent = textWidths[i];
          if (getLayoutDirection() == LAYOUT_DIRECTION_RTL && viewPager2Attacher != null) {
            centers[i] = centers[i - 1] - widthLast / 2 - widthCurrent / 2 - tabSpacing;
          } else {
            centers[i] = centers[i - 1] + widthLast / 2 + widthCurrent / 2 + tabSpacing;
          }
        }
      }
    }

    canvas.save();

    // Translating by scrollX puts the interpolated center at w/2: centers 100 and 218 at offset
    // 0.5 give 159 - w/2.
    float scrollX = centers[currentPosition] - w / 2f;
    if (positionOffset > 0 && currentPosition + 1 < centers.length) {
      scrollX = centers[currentPosition + 1] * positionOffset + centers[currentPosition] * (1 - positionOffset) - w / 2f;
    }
    canvas.translate(-scrollX, 0);

    float selectedTextWidth;
    if (positionOffset > 0 && currentPosition + 1 < titles.size()) {
      float widthCurrent = textWidths[currentPosition];
      float widthNext = textWidths[currentPosition + 1];
      selectedTextWidth = widthCurrent * (1 - positionOffset) + (widthNext * positionOffset);
    } else {
      selectedTextWidth = textWidths[currentPosition];
    }

    // Stops are fractions of the visible width, with an opaque band as wide as the blended
    // selected text in the middle. Width 100 in a 400 px view gives 0, 0.375, 0.625, 1.
    gradientPositions[0] = 0;
    gradientPositions[1] = 0.5f - (selectedTextWidth / w / 2);
    gradientPositions[2] = 0.5f + (selectedTextWidth / w / 2);
    gradientPositions[3] = 1.0f;

    // The gradient spans scrollX to scrollX + w in translated coordinates, so it stays fixed to
    // the view while the titles move under it.
    LinearGradient x_linear = new LinearGradient(scrollX, h / 2, scrollX + w, h / 2, gradientColors, gradientPositions,
        Shader.TileMode.CLAMP);
    textPaint.setShader(x_linear);

    // Baseline that centers the text line vertically; ascent is negative, so descent - ascent is
    // the line height.
    float y2 = h / 2 + (textDescent - textAscent) / 2 - textDescent;

    // currentPosition在1到当前页滑动过程中当前页缩放到0.75到1的放大过程

    final float scaleStart = 0.75f;
    final float scaleEnd = 1f;
    for (int i = 0; i < titles.size(); i++) {
      String title = titles.get(i);
      canvas.save();
      float scale;
      if (i == currentPosition) {
        float radio = positionOffset; // 0 当前页  1当前到下一页过程
        // Shrinks from 1 to 0.75 as the page scrolls away, while the next title grows from 0.75 to
        // 1.
        scale = scaleEnd - (scaleEnd - scaleStart) * radio;
      } else if (i == currentPosition + 1) {
        float radio = 1 - positionOffset; // 0下一页  1 当前到下一页过渡
        scale = scaleEnd - (scaleEnd - scaleStart) * radio;
      } else {
        scale = scaleStart;
      }

      if (textWidths[i] * scale > w) { // 文字放大后超过控件宽度则缩小
        scale = w / textWidths[i];
      }
      // Scaling about the title's own center and baseline keeps it in place as it grows.
      canvas.scale(scale, scale, centers[i], y2);

      if (!TextUtils.isEmpty(title)) {
        canvas.drawText(title, centers[i], y2, textPaint);
      }

      // The default highlightIndex of -1 matches no index, so no indicator is drawn. The bounds
      // form a square whose side equals the ascent height, placed just before the text's start
      // edge. Because it is drawn inside the scaled canvas, it scales along with its title.
      if (i == highlightIndex) {
        float halfW = textWidths[i];
        float y = textDescent / 2 + y2;
        float y1 = textDescent / 2 + (textAscent + y2);
        float halfH = y - y1;

        float r = halfH / 2;
        float x1;

        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
          x1 = centers[i] + halfW / 2 + (halfH / 2);
        } else {
          x1 = centers[i] - halfW / 2 - (halfH / 2);
        }

        indicatorDrawable.setBounds((int) (x1 - r + 0.5f), (int)(y1 + 0.5f) , (int) (x1 + r + 0.5f), (int) (y + 0.5f));

        // The indicator fades out as its page scrolls away and fades in as it becomes the next
        // page.
        if (highlightIndex == currentPosition) {
          indicatorDrawable.setAlpha((int) (255 * (1 - positionOffset)));
        } else if (highlightIndex == currentPosition + 1) {
          indicatorDrawable.setAlpha((int) (255 * positionOffset));
        } else {
          indicatorDrawable.setAlpha(0);
        }

        indicatorDrawable.draw(canvas);
      }

      canvas.restore();
    }

    canvas.restore();
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // With AT_MOST or UNSPECIFIED, height becomes one text line plus 4 dp, capped by the AT_MOST
    // size. EXACTLY heights and all widths pass through unchanged.
    final int mode = MeasureSpec.getMode(heightMeasureSpec);
    if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
      float textHeight = textPaint.descent() - textPaint.ascent();
      float extra = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
          getResources().getDisplayMetrics());

      float tabHeight =
          textHeight + extra;
      if (mode == MeasureSpec.AT_MOST) {
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) Math.min(tabHeight, MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.EXACTLY);
      } else {
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) tabHeight, MeasureSpec.EXACTLY);
      }
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override public final boolean dispatchTouchEvent(MotionEvent event) {
    return super.dispatchTouchEvent(event);
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
  }

  public interface OnItemClickListener {
  }

  public int highlightIndex = -1;

}
