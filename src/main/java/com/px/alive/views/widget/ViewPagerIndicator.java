package com.px.alive.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.utils.DisplayUtils;

/**
 * Row of dots under a ViewPager2, one per page, the current page's dot wider and opaque. It
 * follows the pager once setupWithViewPager is called, or setCount/setCurrentPage set it directly.
 */
public class ViewPagerIndicator extends View {
    public int count;
    public int selected;
    public float dotRadius;
    public float dotGap;
    public int selectedColor = 0xFFFFFFFF;
    public int normalColor = 0x66FFFFFF;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.dotRadius = DisplayUtils.dpToPx(3.0f);
        this.dotGap = DisplayUtils.dpToPx(6.0f);
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        invalidate();
    }

    public void setCurrentPage(int position) {
        this.selected = position;
        invalidate();
    }

    /**
     * Takes the page count from the pager's adapter and moves the dot with the selected page.
     */
    public void setupWithViewPager(final ViewPager2 pager) {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        setCount(adapter == null ? 0 : adapter.getItemCount());
        setCurrentPage(pager.getCurrentItem());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RecyclerView.Adapter<?> current = pager.getAdapter();
                setCount(current == null ? 0 : current.getItemCount());
                setCurrentPage(position);
            }
        });
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (this.count * (this.dotRadius * 2 + this.dotGap) + this.dotRadius * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (this.dotRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.count <= 0) {
            return;
        }
        // The selected dot is drawn as a pill twice as wide, so the row is one radius longer per
        // side; the row is centred in the view.
        float step = this.dotRadius * 2 + this.dotGap;
        float total = this.count * step - this.dotGap + this.dotRadius * 2;
        float x = (getWidth() - total) / 2.0f;
        float cy = getHeight() / 2.0f;
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        for (int i = 0; i < this.count; i++) {
            int index = rtl ? this.count - 1 - i : i;
            if (index == this.selected) {
                this.paint.setColor(this.selectedColor);
                canvas.drawRoundRect(x, cy - this.dotRadius, x + this.dotRadius * 4, cy + this.dotRadius, this.dotRadius, this.dotRadius, this.paint);
                x += this.dotRadius * 4 + this.dotGap;
            } else {
                this.paint.setColor(this.normalColor);
                canvas.drawCircle(x + this.dotRadius, cy, this.dotRadius, this.paint);
                x += step;
            }
        }
    }
}
