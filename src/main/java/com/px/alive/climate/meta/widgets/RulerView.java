/*
 * Horizontal ruler picker: item j sits at content x = j * intervalDis, and the item nearest
 * scrollX + halfWidth (the view's center) is the selection. Touches go through a GestureDetector
 * whose onScroll, onFling and onSingleTapUp move the scroll position, while computeScroll steps
 * the OverScroller. Every move passes through updateSelectedIndex, which fires onSelectionChanged.
 * When a finger lifts or a fling ends, scrollToSelectedPosition animates the selected item back
 * under the center and fires onSelectionSettled. minSelectableIndex and maxSelectableIndex clamp
 * the selection, damp drags and bound flings, and are saved with the selection in SavedState.
 */
package com.px.alive.climate.meta.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.OverScroller;

import com.px.alive.climate.uni.R;


import java.util.ArrayList;
import java.util.List;

/**
 * The view receives its own gesture callbacks: the GestureDetector built in initView is given this
 * view as listener, and onTouchEvent feeds it every event.
 */
public class RulerView extends View implements GestureDetector.OnGestureListener {

    /**
     * Owned copy of the list passed to setItems. It stays null until setItems is first called, and
     * onTouchEvent ignores touches while it is null or empty.
     */
    public ArrayList<String> items;
    public int itemCount;
    /**
     * Index under the center. It is -1 only until the jumpToIndex(0) posted by initView runs, and
     * becomes -1 again if setItems receives an empty list.
     */
    public int selectedIndex = -1;

    /**
     * Height from the last onSizeChanged; onDraw measures tick lengths and the text baseline from
     * it.
     */
    public int viewHeight;
    public int lineColor;
    public int centerColor;
    public int sideLineColor;
    public int textColor;
    /**
     * Set to baseHeight minus 2dp. onDraw starts ticks at half of it, and onMeasure counts it
     * twice in the natural height.
     */
    public float lineTop;
    //文字到控件底部的距离
    public float textBottomMargin;
    public float density;
    public float lineStrokeWidth;
    public float largeTextSize;
    public float smallTextSize;
    public float baseHeight;

    // 之间的间隔距离
    public float intervalDis;
    /**
     * Half of the view width, set in onSizeChanged; adding it to scrollX gives the content x under
     * the view's center.
     */
    public float halfWidth;
    /**
     * Items visible on each side of the center, rounded up; onDraw draws this many items around
     * the selection.
     */
    public int halfVisibleCount;

    /**
     * Clamped to at least 1 in initView.
     */
    public float maxScaleRatio = 1.2f;
    /**
     * Clamped to at most 1 in initView. A larger value gives a smaller tick inset in onDraw, so
     * longer unselected ticks.
     */
    public float edgeFadeRatio = 0.4f;
    public OverScroller scroller;

    public Paint linePaint;
    public TextPaint textPaint;
    public RectF contentRect;
    public GestureDetector gestureHelper;
    /**
     * True from onFling until the OverScroller finishes. It makes computeScroll snap once the
     * fling ends, and it stops onTouchEvent from snapping on the same ACTION_UP, since onFling
     * runs inside that event.
     */
    public boolean pendingFling = false;
    public OnRulerItemSelectedListener onItemSelectedListener;
    /**
     * Index last reported through onSelectionSettled, so repeated snaps onto the same item report
     * only once.
     */
    public int lastNotifiedIndex = -1;
    /**
     * Optional suffix drawn after the selected label in the small text size; null or empty draws
     * nothing.
     */
    public String additionCenterMark;

    /**
     * Both bounds start unbounded. setItems narrows them to 0 and itemCount - 1, and the setters
     * keep min no greater than max.
     */
    public int minSelectableIndex = Integer.MIN_VALUE;
    public int maxSelectableIndex = Integer.MAX_VALUE;

    public RulerView(Context context) {
        super(context);
        initView(null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Stores the spacing only. contentRect is recomputed from it at the next setItems call, and
     * halfVisibleCount at the next size change.
     */
    public void setIntervalDis(float intervalDis) {
        this.intervalDis = intervalDis;
    }

    /**
     * Sets density-based defaults and lets styled attributes, read by index, override them. It
     * then clamps the ratios, builds the paints, scroller and gesture detector, and requests index
     * 0.
     */
    public final void initView(AttributeSet attrs) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        final float density = dm.density;
        // Rounded to whole pixels: at density 2, 1.5 * 2 + 0.5 = 3.5, truncated to 3.
        lineStrokeWidth = (int) (1.5f * density + 0.5f);
        this.density = density;
        centerColor = 0xFFF74C39;
        textColor = 0xFF666666;
        lineColor = 0xFFEEEEEE;
        baseHeight = 18f * density;
        largeTextSize = 22 * density;
        smallTextSize = baseHeight;
        textBottomMargin = 6 * density;

        TypedArray ta = null;
        if (attrs != null) {
            ta = getContext().obtainStyledAttributes(attrs, R.styleable.RulerView);
        }
        // Each styled value falls back to the default set above when the attribute is absent; the
        // array is recycled after reading.
        if (ta != null) {
            centerColor = ta.getColor(3, centerColor);
            textColor = ta.getColor(7, textColor);
            lineColor = ta.getColor(5, lineColor);
            maxScaleRatio = ta.getFloat(4, maxScaleRatio);
            edgeFadeRatio = ta.getFloat(6, edgeFadeRatio);
            additionCenterMark = ta.getString(0);
            largeTextSize = ta.getDimension(1, largeTextSize);
            smallTextSize = ta.getDimension(8, smallTextSize);
            baseHeight = ta.getDimension(2, baseHeight);
            ta.recycle();
        }
        // Keeps the center color's RGB and masks its alpha to at most 0xAA, giving a translucent
        // shade for the two ticks beside the selected center tick.
        sideLineColor = centerColor & 0xAAFFFFFF;
        maxScaleRatio = Math.max(1.0f, maxScaleRatio);
        edgeFadeRatio = Math.min(1.0f, edgeFadeRatio);
        // At density 2 with the 18dp default, this is 36 - 4 = 32 px.
        lineTop = baseHeight - 2 * density;
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(centerColor);

        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineStrokeWidth);

        textPaint.setTextSize(largeTextSize);

        scroller = new OverScroller(getContext());
        contentRect = new RectF();

        gestureHelper = new GestureDetector(getContext(), this);
        // The scroll for index 0 is posted rather than run now, because halfWidth is still 0
        // during construction.
        jumpToIndex(0);
    }

    /**
     * Called on each frame the view redraws. While the OverScroller runs, it applies the scroller
     * position and re-derives the selection, and the invalidate keeps frames coming.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();

        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            syncSelectionWithScroll();
            invalidate();
        } else if (pendingFling) {
            pendingFling = false;
            scrollToSelectedPosition();
        }
    }

    public final void syncSelectionWithScroll() {
        updateSelectedIndex(getScrollX());
    }

    /**
     * Converts a scroll X into the item under the center: (scrollX + halfWidth) / intervalDis,
     * rounded, then clamped. With intervalDis 100 and halfWidth 540, scrollX 110 gives 650 / 100 =
     * 6.5, rounded to 7; scrollX 60 gives 6.
     */
    public final void updateSelectedIndex(int scrollX) {
        int stepCount = Math.round((int) (scrollX + halfWidth) / intervalDis);
        stepCount = clampToSelectable(stepCount);
        // Listeners hear only real changes, so several frames over the same item report once.
        if (selectedIndex == stepCount) {
            return;
        }
        selectedIndex = stepCount;
        final OnRulerItemSelectedListener listener = onItemSelectedListener;
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    // 校正当前位置
    public final void scrollToSelectedPosition() {
        // Animates from the current scroll to selectedIndex * intervalDis - halfWidth, the scroll
        // that centers the selected item; destPosition is the distance. For example, index 7 with
        // intervalDis 100 and halfWidth 540, from scrollX 110, gives 700 - 110 - 540 = 50.
        int edge = getScrollX();
        float destPosition = selectedIndex * intervalDis - edge - halfWidth;
        scroller.startScroll(edge, 0, (int) destPosition, 0);
        postInvalidate();
        // onSelectionSettled fires when the snap starts, not when it ends, and only for an index
        // not already reported.
        if (lastNotifiedIndex != selectedIndex) {
            lastNotifiedIndex = selectedIndex;
            final OnRulerItemSelectedListener listener = onItemSelectedListener;
            if (listener != null) {
                listener.onSelectionSettled();
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // contentRect and halfVisibleCount are computed here, from the itemCount and
        // intervalDis current at the size change; setItems also refreshes contentRect.
        if ((w == oldw) && (h == oldh)) return;

        viewHeight = h;
        halfWidth = w / 2f;
        // The width is the content x of the last item; for example, 11 items at 100 px give 1000.
        // onScroll and onFling derive their right limits from it.
        contentRect.set(0, 0, (itemCount - 1) * intervalDis, h);

        //控件显示的数目（单边）=(长/2)/间距
        halfVisibleCount = (int) Math.ceil(halfWidth / intervalDis);
    }

    //自适应大小
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width falls back to the suggested minimum; otherwise the given size is
        // used as is.
        int widthSize = 0;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        switch (widthMode) {
            case MeasureSpec.UNSPECIFIED:
                widthSize = getSuggestedMinimumWidth();
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
                break;
            default:
                break;
        }

        int heightSize = 0;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        heightSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.UNSPECIFIED:
                // Natural height is 2 * lineTop + textBottomMargin + largeTextSize; at density 2
                // with the defaults, that is 64 + 12 + 44 = 120 px.
                final int estimatedHeight = (int) (lineTop * 2f + textBottomMargin + largeTextSize);
                heightSize = estimatedHeight;
                break;
            case MeasureSpec.AT_MOST:
                // AT_MOST takes the smaller of the limit and the natural height.
                final int preHeight = heightSize;
                heightSize = (int) (lineTop * 2f + textBottomMargin + largeTextSize);
                heightSize = Math.min(preHeight, heightSize);
                break;
            case MeasureSpec.EXACTLY:
                // EXACTLY never goes below the natural height, so the measured height can exceed
                // the exact size requested.
                heightSize = Math.max((int) (lineTop * 2f + textBottomMargin + largeTextSize), heightSize);
                break;
            default:
                break;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Draws in content coordinates, since the canvas is already shifted by scrollX. For each item
     * in the range it draws five ticks spaced intervalDis / 5 around x = j * intervalDis, then the
     * item's label beneath. The range is centered on selectedIndex, not on the scroll position.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int index = selectedIndex;
        final float lineAverageDis = intervalDis / 5f;
        // With selection 7 and halfVisibleCount 6, items 1 to 13 are drawn (the end, 14, is
        // exclusive). The outer limits let ticks continue past both ends of the list.
        final int startIndex = Math.max(index - halfVisibleCount, -(halfVisibleCount * 2));
        final int endIndex = Math.min(index + halfVisibleCount + 1, itemCount + halfVisibleCount * 2);

        // Extend the drawn range when the selection sits on a selectable bound
        int startIndex2 = startIndex;
        int endIndex2 = endIndex;
        // While a drag is held past a bound, the selection stays clamped but the view keeps
        // moving. The range is therefore widened by half a screen on that side, so ticks stay
        // drawn under it.
        if (selectedIndex == maxSelectableIndex) {
            endIndex2 += halfVisibleCount;
        } else if (selectedIndex == minSelectableIndex) {
            startIndex2 -= halfVisibleCount;
        }
        float startIndexLineX = startIndex2 * intervalDis;

        // Tick area between lineTop and the text: with viewHeight 120, textBottomMargin 12,
        // largeTextSize 44 and lineTop 32, it is 32 px.
        final float lineHeight = viewHeight - textBottomMargin - largeTextSize - lineTop;
        final float lineMargin = lineHeight - density;
        // Vertical inset for shorter ticks: with lineHeight 32, density 2 and edgeFadeRatio 0.4,
        // it is min(30 / 2, 32 * 0.6 / 2) = 9.6 px. Unselected ticks lose the inset at both ends,
        // while the selected item's side ticks lose half of it.
        final float paddingLeftAndRight = Math.min(lineMargin / 2,
                lineHeight * (1 - edgeFadeRatio) / 2);

        for (int j = startIndex2; j < endIndex2; j++) {
            //画大线
            for (int i = -2; i < 3; i++) {
                float lineX = i * lineAverageDis + startIndexLineX;
                // In the selected item's group, the center tick is drawn in centerColor at full
                // length, the ticks one step out in sideLineColor and the outer two in lineColor,
                // all at the full stroke width.
                if (j >= 0 && j <= itemCount && selectedIndex == j) {
                    int temp = Math.abs(i);
                    if (temp == 0) {
                        //中间线
                        linePaint.setColor(centerColor);
                    } else if (temp == 1) {
                        linePaint.setColor(sideLineColor);
                    } else {
                        linePaint.setColor(lineColor);
                    }
                    linePaint.setStrokeWidth(lineStrokeWidth);
                    if (i == 0) {
                        final float linePos = lineTop / 2;
                        canvas.drawLine(lineX, linePos, lineX,
                                linePos + lineHeight, linePaint);
                    } else {
                        final float linePos = lineTop / 2;
                        canvas.drawLine(lineX, linePos + paddingLeftAndRight / 2,
                                lineX,
                                linePos + lineHeight - paddingLeftAndRight / 2, linePaint);
                    }
                } else {
                    // In other groups, the major tick keeps the full stroke and the four minor
                    // ticks are one density-pixel wide. Color and width are set on each pass
                    // because the paint is shared.
                    linePaint.setColor(lineColor);
                    if (i == 0) {
                        linePaint.setStrokeWidth(lineStrokeWidth);
                    } else {
                        linePaint.setStrokeWidth(density);
                    }
                    final float linePos = lineTop / 2;
                    canvas.drawLine(lineX, linePos + paddingLeftAndRight,
                            lineX, linePos + lineHeight - paddingLeftAndRight,
                            linePaint);
                }
            }
            int tempCount = itemCount;
            // Labels exist only for indices 0 to itemCount - 1; ticks drawn beyond the list have
            // none.
            if (tempCount > 0 && j >= 0 && j < tempCount) {
                final CharSequence displayText = items.get(j);
                if (selectedIndex == j) {
                    textPaint.setColor(centerColor);
                    textPaint.setTextSize(largeTextSize);
                    // With a mark, textWidth is measured at the large size. Because the paint is
                    // center-aligned, the mark, drawn in small text, is centered on the label's
                    // right edge.
                    if (!TextUtils.isEmpty(additionCenterMark)) {
                        float textWidth = textPaint.measureText(displayText, 0, displayText.length());
                        canvas.drawText(displayText, 0, displayText.length(),
                                startIndexLineX, viewHeight - textBottomMargin, textPaint);

                        textPaint.setTextSize(smallTextSize);
                        canvas.drawText(additionCenterMark, startIndexLineX + textWidth / 2,
                                viewHeight - textBottomMargin, textPaint);
                    } else {
                        canvas.drawText(displayText, 0, displayText.length(),
                                startIndexLineX, viewHeight - textBottomMargin, textPaint);
                    }
                } else {
                    // Unselected labels reset color and size each time, because the selected
                    // branch leaves the shared paint large or small.
                    textPaint.setColor(textColor);
                    textPaint.setTextSize(smallTextSize);
                    canvas.drawText(displayText, 0, displayText.length(),
                            startIndexLineX, viewHeight - textBottomMargin, textPaint);
                }
            }
            // Advance to the next item's major tick position.
            startIndexLineX += intervalDis;
        }
    }

    /**
     * Sets the selection at once and posts the scroll that centers it; for example, index 3 with
     * intervalDis 100 and halfWidth 540 scrolls to -240. The posted sync then re-derives the index
     * from the new scroll. Since the index is already set, it fires onSelectionChanged only if
     * clamping changes it.
     */
    public final void jumpToIndex(int index) {
        selectedIndex = index;
        post(new Runnable() {
            @Override
            public void run() {
                int distance = (int) (selectedIndex * intervalDis - halfWidth);
                scrollTo(distance, 0);
                invalidate();
                syncSelectionWithScroll();
            }
        });
    }

    /**
     * get the current selected position
     */
    public int getSelectedPosition() {
        return selectedIndex;
    }

    public int getMinSelectableIndex() {
        return minSelectableIndex;
    }

    public int getMaxSelectableIndex() {
        return maxSelectableIndex;
    }

    public void setItems(List<String> items) {
        if (this.items == null) {
            this.items = new ArrayList<String>();
        } else {
            this.items.clear();
        }
        this.items.addAll(items);
        this.itemCount = this.items == null ? 0 : this.items.size();
        // Bounds only narrow here: a later, longer list keeps the earlier maximum. The selection
        // is capped at the last item, not at the bounds.
        if (this.itemCount > 0) {
            minSelectableIndex = Math.max(minSelectableIndex, 0);
            maxSelectableIndex = Math.min(maxSelectableIndex, itemCount - 1);
        }
        // A selection past the new last item moves onto it; an empty list makes it -1.
        selectedIndex = Math.min(selectedIndex, itemCount - 1);
        contentRect.set(0, 0, (itemCount - 1) * intervalDis, viewHeight);
        invalidate();
    }

    public List<String> getItems() {
        return this.items;
    }

    /**
     * Keeps min no greater than the current max. If the current selection falls outside the range,
     * it jumps to the clamped index.
     */
    public void setMinSelectableIndex(int minSelectableIndex) {
        this.minSelectableIndex = minSelectableIndex > maxSelectableIndex ?
                maxSelectableIndex : minSelectableIndex;
        //still locate on previous position
        int index = clampToSelectable(selectedIndex);
        if (index != selectedIndex) {
            jumpToIndex(index);
        }
    }

    /**
     * Keeps max no smaller than the current min. If the current selection falls outside the range,
     * it jumps to the clamped index.
     */
    public void setMaxSelectableIndex(int maxSelectableIndex) {
        this.maxSelectableIndex = maxSelectableIndex < minSelectableIndex ?
                minSelectableIndex : maxSelectableIndex;
        //still locate on previous position
        int index = clampToSelectable(selectedIndex);
        if (index != selectedIndex) {
            jumpToIndex(index);
        }
    }

    /**
     * With bounds 2 and 8, 1 becomes 2, 9 becomes 8, and 5 is kept.
     */
    public final int clampToSelectable(int index) {
        if (index < minSelectableIndex) {
            return minSelectableIndex;
        }
        return index > maxSelectableIndex ? maxSelectableIndex : index;
    }

    public void setAdditionCenterMark(String additionCenterMark) {
        this.additionCenterMark = additionCenterMark;
        invalidate();
    }

    //here we used the original motion event
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items there is nothing to select, so touches are refused and the gesture
        // detector is not fed.
        if (items == null || items.size() == 0) return false;
        if (!isEnabled()) return false;
        // The detector runs first, so an onFling during this ACTION_UP sets pendingFling before
        // the check below.
        boolean consumed = gestureHelper.onTouchEvent(event);
        // A lift that did not start a fling snaps the selection to the center at once.
        if (!pendingFling && MotionEvent.ACTION_UP == event.getAction()) {
            scrollToSelectedPosition();
            consumed = true;
        }
        return consumed || super.onTouchEvent(event);
    }

    /**
     * Stops any running snap or fling so the finger takes over, and clears pendingFling so the
     * lift snaps. It also stops the parent from intercepting the drag. Returning true keeps the
     * detector receiving the rest of the gesture.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
        }
        pendingFling = false;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        playSoundEffect(SoundEffectConstants.CLICK);
        int edge = getScrollX();
        // e.getX() + scrollX is the content x under the tap, and subtracting halfWidth turns it
        // into the scroll X that would center it. For example, scrollX 160, halfWidth 540 and a
        // tap at 340 give -40, and updateSelectedIndex then gets (-40 + 540) / 100 = item 5.
        updateSelectedIndex((int) (e.getX() + edge - halfWidth));
        scrollToSelectedPosition();
        return true;
    }

    /**
     * Damps drags past the selectable range. The scroll that centers the min item is min *
     * intervalDis - halfWidth. Within a further halfWidth of it, a drag moves at a quarter speed;
     * beyond that, the drag is ignored. The right side mirrors this around max * intervalDis,
     * which is what contentRect.width() - (itemCount - max - 1) * intervalDis equals. For example,
     * with min 0, intervalDis 100 and halfWidth 540, drags run at quarter speed between -1080 and
     * -540 and stop below -1080.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        int edge = getScrollX();
        if (edge < minSelectableIndex * intervalDis - 2 * halfWidth) {
            distanceX = 0;
        } else if (edge < minSelectableIndex * intervalDis - halfWidth) {
            distanceX = distanceX / 4f;
        } else if (
                edge > contentRect.width() - (itemCount - maxSelectableIndex - 1) * intervalDis) {
            distanceX = 0;
        } else if (
                edge > contentRect.width() - (itemCount - maxSelectableIndex - 1) * intervalDis - halfWidth) {
            distanceX = distanceX / 4f;
        }
        // The cast truncates, so a quartered distance under one pixel moves nothing.
        scrollBy((int) distanceX, 0);
        syncSelectionWithScroll();
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * Refuses to fling from inside an overscrolled zone, returning false so onTouchEvent snaps
     * instead. Otherwise it flings between the scrolls that center the min and max items. The
     * velocity is negated because scroll X grows while the finger moves left.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Log.d("RulerView", "velocityX 1 " + velocityX);
        int edge = getScrollX();
        if (edge < minSelectableIndex * intervalDis - halfWidth) {
            return false;
        }
        if (edge > contentRect.width() - halfWidth - (itemCount - 1 - maxSelectableIndex) * intervalDis) {
            return false;
        }
        pendingFling = true;
        scroller.fling(edge, 0, (int) -velocityX, 0,
                (int) (minSelectableIndex * intervalDis - halfWidth),
                (int) (contentRect.width() - halfWidth - (itemCount - 1 - maxSelectableIndex) * intervalDis),
                0, 0);
        invalidate();
        return true;
    }

    /**
     * Carries the selection and both bounds across view state save and restore. The Parcel
     * constructor must read the three ints in the order writeToParcel writes them.
     */
    public static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public int selectedIndex;
        public int minIndex;
        public int maxIndex;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            selectedIndex = in.readInt();
            minIndex = in.readInt();
            maxIndex = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(selectedIndex);
            out.writeInt(minIndex);
            out.writeInt(maxIndex);
        }

        @Override
        public String toString() {
            return "WheelView.SavedState{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " index=" + selectedIndex + " min=" + minIndex + " max=" + maxIndex + "}";
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.selectedIndex = getSelectedPosition();
        ss.minIndex = minSelectableIndex;
        ss.maxIndex = maxSelectableIndex;
        return ss;
    }

    /**
     * Restores the bounds directly, without the setters' min-not-above-max checks, then reuses
     * jumpToIndex so the selection is clamped once its posted scroll runs. The cast expects the
     * state produced by onSaveInstanceState.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        minSelectableIndex = ss.minIndex;
        maxSelectableIndex = ss.maxIndex;
        jumpToIndex(ss.selectedIndex);
        requestLayout();
    }

    public void setOnRulerItemSelectedListener(OnRulerItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * onSelectionChanged fires on each change of index during drags, flings, taps and clamping.
     * onSelectionSettled fires when a snap toward a newly selected index starts.
     */
    public interface OnRulerItemSelectedListener {
        void onSelectionChanged();

        void onSelectionSettled();
    }
}
