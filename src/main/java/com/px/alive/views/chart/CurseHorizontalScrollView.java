/*
 * Horizontal scroll view that hosts a chart, reports scroll state and horizontal movement to a
 * ScrollListener, and passes the scroll offset to a HeadTailCurseView chart while drawing. Touch
 * moves set TOUCH_SCROLL. On lift, settleTask polls every 40 ms, reporting FLING while scrollX
 * changes and IDLE once it holds. This polling needs the handler that
 * setOnScrollStateChangedListener creates. onInterceptTouchEvent claims moves that go at least as
 * far horizontally as vertically.
 */
package com.px.alive.views.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.utils.DisplayUtils;

import logging.LogUtils;

/**
 * HorizontalScrollView that reports its scroll state to a {@link ScrollListener}
 * and passes the current scroll offset to a {@link HeadTailCurseView}.
 */
public class CurseHorizontalScrollView<T extends ChartView> extends HorizontalScrollView {

    /**
     * Pointer position at ACTION_DOWN, compared against later moves in onInterceptTouchEvent.
     */
    public float downX, downY;
    /**
     * Offset last passed to the chart; onDraw skips the update while the offset still equals it.
     */
    public float lastScrollOffset;

    /**
     * Whether the last scroll moved to the right or stayed in place.
     */
    public boolean atEdge = true;
    /**
     * 最后滚动至的偏移大小
     */
    public int lastScrollX = -9999999;

    /**
     * Polls the scroll position until scrolling stops.
     */
    public Handler handler;
    /**
     * Checks every 40 ms whether scrolling has stopped and reports the scroll state.
     */
    public Runnable settleTask = new Runnable() {
        @Override
        public void run() {
            // Holding position across one 40 ms interval counts as settled. Example: a drag lifts
            // at scrollX 620 while lastScrollX is 500 from before; the first run reports FLING and
            // stores 620, and if the next run still reads 620 it reports IDLE and stops.
            if (getScrollX() == lastScrollX) {//停止滚动了
                Log.d("", "停止滚动");
                scrollState = ScrollState.IDLE;
                if (scrollListener != null)
                    scrollListener.onScrollChanged();
                // This branch is the only place polling ends.
                handler.removeCallbacks(this);
            } else {
                scrollState = ScrollState.FLING;
                if (scrollListener != null)
                    scrollListener.onScrollChanged();
                lastScrollX = getScrollX();
                handler.postDelayed(this, 40);
            }
        }
    };


    /**
     * Receives both state changes and horizontal scroll callbacks; while null, every notification
     * is skipped.
     */
    public ScrollListener scrollListener;
    public ScrollState scrollState = ScrollState.IDLE;

    /**
     * onDraw passes the current scroll offset to it when it is a HeadTailCurseView.
     */
    public T chartView;


    public CurseHorizontalScrollView(Context context) {
        this(context, null);
    }

    public CurseHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurseHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new GestureDetector(new ScrollAxisListener());
        // A fading edge length of zero removes the faded strips at the scroll ends.
        setFadingEdgeLength(0);
    }

    /**
     * 调整scrollview的滚动速率，降低速率
     */
    @Override
    public final void fling(int velocityX) {
        // Dividing by 0.8 multiplies the velocity by 1.25, so 800 px/s becomes 1000.
        super.fling((int) (velocityX / .8f));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chartView == null) {
            return;
        }
        // Each draw reads the scroll offset, but the chart is updated only when it differs from
        // the last one passed.
        int xPosition = computeHorizontalScrollOffset();
        LogUtils.logWithValue("onDraw: ", xPosition, "smoothScrollTo 0 0");

        if (lastScrollOffset == xPosition) {
            return;
        }

        lastScrollOffset = xPosition;
        if (chartView instanceof HeadTailCurseView) {
            float viewWidth = ((HeadTailCurseView) chartView).getViewWidth();
            float screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            // Example: viewWidth 2000 on a screen 1080 px wide gives 920 plus dpToPx(30f) as the
            // second argument.
            float negative = viewWidth - screenWidth + DisplayUtils.dpToPx(30f);
            ((HeadTailCurseView) chartView).setScrollOffset(lastScrollOffset, negative);
        }
    }


    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Without a handler no state is tracked here, but the event still goes to super.
        if (handler != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (scrollListener != null) {
                        scrollState = ScrollState.TOUCH_SCROLL;
                        scrollListener.onScrollChanged();
                        // Cancels pending polling so that a settle check does not report FLING or
                        // IDLE in the middle of a drag.
                        handler.removeCallbacks(settleTask);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (handler != null) {
                        // Polling starts on lift: it runs once on the handler's thread and then
                        // repeats every 40 ms.
                        handler.post(settleTask);
                    }
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    /* Intercepts the touch events of horizontal swipes */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean interceptResult = super.onInterceptTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX();
                float moveY = ev.getY();
                float disX = Math.abs(moveX - downX);
                float disY = Math.abs(moveY - downY);

                // Example: down at (100,100) and a move to (130,110) give disX 30 ≥ disY 10, so
                // the view claims the gesture and tells parents not to intercept. A move to
                // (105,140) keeps super's result.
                if (disX > 0 || disY > 0) {
                    if (disX >= disY) {
                        requestDisallowInterceptTouchEvent(true);
                        interceptResult = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // On lift this always returns false, whatever super returned.
                interceptResult = false;
                break;
            default:
                break;
        }
        return interceptResult;
    }

    @SuppressLint("LongLogTag")
    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs for every position change, including flings and scrollTo calls, whether or not a
        // handler exists.
        atEdge = false;
        if (l >= oldl) atEdge = true;
        Log.d("BezierHorizontalScrollView", "onScrollChanged: " + atEdge);
        if (scrollListener != null) {
            scrollListener.onHorizontalScroll();
        }
    }

    /**
     * Sets the listener without creating a handler, so only onHorizontalScroll calls arrive and
     * onScrollChanged never fires.
     */
    public void setScrollViewListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }


    public void setOnScrollStateChangedListener(ScrollListener scrollListener) {
        // new Handler() binds to the calling thread's Looper, so call this on a thread that has
        // one, usually the UI thread; each call replaces the handler.
        handler = new Handler();
        this.scrollListener = scrollListener;
    }


    /**
     * IDLE once position holds between polls, TOUCH_SCROLL during drag moves, FLING while position
     * keeps changing after lift.
     */
    public enum ScrollState {
        IDLE, TOUCH_SCROLL, FLING
    }

    /**
     * 滚动监听器
     */
    public interface ScrollListener {
        void onScrollChanged();

        void onHorizontalScroll();
    }



    public void setLineChartView(T chartView) {
        // Until this is set, onDraw does nothing beyond super; offsets reach the chart only if it
        // is a HeadTailCurseView.
        this.chartView = chartView;
        boolean isHeadTail = this.chartView instanceof HeadTailCurseView;

    }

    public final class ScrollAxisListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Returns true only when the step moves more vertically than horizontally.
            return (Math.abs(distanceY) > Math.abs(distanceX));
        }
    }

}
