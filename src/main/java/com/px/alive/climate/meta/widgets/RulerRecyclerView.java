/*
 * RecyclerView that passes its touch events and flings to a linked RulerView, so the ruler scrolls
 * along with the list; with no ruler set it acts as a plain RecyclerView.
 */
package com.px.alive.climate.meta.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RulerRecyclerView extends RecyclerView {
	public RulerView rulerView;

	public RulerRecyclerView(Context context) {
		super(context);
	}

	public RulerRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RulerRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setRulerView(RulerView ruler) {
		this.rulerView = ruler;
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public final boolean onTouchEvent(MotionEvent e) {
		// The ruler's return value is ignored; the list still handles every event itself.
		if (rulerView != null) {
			rulerView.onTouchEvent(e);
		}
		return super.onTouchEvent(e);
	}

	@Override
	public final boolean fling(int velocityX, int velocityY) {
		if (rulerView != null) {
			// Horizontal only: vertical velocity and y range are 0, and the x range runs from the
			// minimum to the maximum selectable index, each offset by halfWidth.
			rulerView.scroller.fling(
					rulerView.getScrollX(),
					rulerView.getScrollY(),
					velocityX,
					0,
					(int) (-rulerView.halfWidth + rulerView.minSelectableIndex * rulerView.intervalDis),
					(int) (rulerView.contentRect.width() - rulerView.halfWidth - (rulerView.itemCount - 1 - rulerView.maxSelectableIndex) * rulerView.intervalDis),
					0,
					0);
			rulerView.postInvalidateOnAnimation();
		}
		return super.fling(velocityX, velocityY);
	}

}
