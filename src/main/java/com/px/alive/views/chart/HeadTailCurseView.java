/*
 * Chart view, fixed to vertical orientation, that lays out one ITEM_WIDTH column per item.
 * onMeasure sizes it from itemCount, while getItemSize and getViewWidth follow the size of the
 * first data set once data exists. A scroll host passes an offset and a range to setScrollOffset,
 * which stores them in yScale and xScale, clamps currentIndex to the item list and redraws.
 * getScrollingToolTipY and getScrollingY turn the yScale/xScale ratio into a pixel position and
 * walk the first data set column by column. Paints are built in onAttachedToWindow and partly
 * released in onDetachedFromWindow.
 */
package com.px.alive.views.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;

import com.px.alive.views.R;

import java.util.ArrayList;
import java.util.Objects;

import chart.DataEntry;
import chart.DataSet;
import chart.DefaultDataSet;
import app.utils.DisplayUtils;

public class HeadTailCurseView extends ChartView {
    /**
     * Column width in pixels, converted from 60dp once when the class loads; the measured width
     * and getViewWidth are both multiples of it.
     */
    public static final int ITEM_WIDTH = (int) DisplayUtils.dpToPx(60.0F);
    /**
     * These start at the float extremes of the int range, so getMaxY and getMinY return these
     * bounds until the fields are assigned.
     */
    public float maxY = -2.1474836E09F;
    public float minY = 2.1474836E09F;
    /**
     * Kept in [0, getItemSize() - 1] by setScrollOffset, and set to 0 when there are no items.
     */
    public int currentIndex = 0;
    public final Paints paints;
    public float dotRadius;
    public float yScale = 0.0F;
    public float xScale = 0.0F;
    /**
     * Column count used for measuring, and as the item count before any data arrives; setSize
     * changes it.
     */
    public int itemCount = 10;

    /**
     * Holds the six paints. Both constructors leave every field null and onAttachedToWindow fills
     * them in, so nothing that uses them may run before the view is attached.
     */
    public static final class Paints {
        public Paint fillPaint;
        public Paint strokePaint;
        public Paint outlinePaint;
        public Paint dashPaint;
        public Paint fillPaint2;
        public Paint textPaint;

        public Paints(TypedArray typedArray) {
        }

        public Paints() {
        }
    }

    public HeadTailCurseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Path();
        new Paint();
        setOrientation(ChartView.Orientation.VERTICAL);

        // The styled attributes are recycled right after the Paints constructor, so that
        // constructor must not keep the TypedArray or read it later.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ChartAttrs, 0, 0);
        this.paints = new Paints(typedArray);
        typedArray.recycle();

        this.dotRadius = context.getResources().getDimension(R.dimen.dot_region_radius);
    }


    @Override
    public final void checkData(ArrayList arrayList) {
        // Requires the first entry of the first data set: an empty list throws
        // IndexOutOfBoundsException, and a null first entry throws NullPointerException.
        DataEntry DataEntryStartItem = ((DataSet) arrayList.get(0)).getItem(0);
        Objects.requireNonNull(DataEntryStartItem);
        DataEntry DataEntryEndItem = ((DataSet) arrayList.get(0)).getItem(0);
        Objects.requireNonNull(DataEntryEndItem);
        getHeight();
        DisplayUtils.dpToPx(16.5F);
        // Each data set must be a non-null DefaultDataSet; any other DataSet type fails the cast
        // with ClassCastException.
        for (int index = 0; index < arrayList.size(); index++) {
            DefaultDataSet dataSet = (DefaultDataSet) arrayList.get(index);
            Objects.requireNonNull(dataSet);
        }
    }

    @SuppressLint("LongLogTag")
    public final void setScrollOffset(float offset, float range) {
        // Negative offsets are clamped to 0 before being stored.
        if (offset < 0.0f) {
            offset = 0.0f;
        }
        this.xScale = range;
        this.yScale = offset;
        currentIndex = getNowScrollIndex();
        // Keeps the index inside the item list: with 5 items an index of 7 becomes 4, and with no
        // items it becomes 0.
        if (currentIndex >= getItemSize()) {
            currentIndex = Math.max(0, getItemSize() - 1);
        }
        Log.d("AlignHeadTailLineChartView", "setScrollOffset: __ " + (ITEM_WIDTH * this.itemCount) + "___" + getNowScrollIndex() + "___" + getScrollingX() + " ____ " + offset + "_____" + this.xScale);
        invalidate();
    }

    @SuppressLint("LongLogTag")
    private int getNowScrollIndex() {
        return 0;
    }

    private float getScrollingX() {
        return 0.0f;
    }

    private int getScrollingToolTipY() {
        int result = 0;
        try {
            if (getData() == null || getData().isEmpty()) {
                return result;
            }
            DataSet dataSet = (DefaultDataSet) getData().get(0);
            int size = dataSet.size();
            // Scroll position in pixels: the content width minus 20dp, scaled by the stored offset
            // over the range. At a density where ITEM_WIDTH is 180 and 20dp is 60, with itemCount
            // 10 and a ratio of 0.5, this gives (1800 - 60) * 0.5 = 870.
            float width = (ITEM_WIDTH * this.itemCount - DisplayUtils.dpToPx(20.0f)) * this.yScale / this.xScale;
            int offset = 0;
            int index = 0;
            DataEntry entry = null;
            // Finds the first column whose right edge reaches the position. Edges of 180, 360,
            // 540, 720 and 900 put 870 on index 4; if no edge reaches it, index ends at size.
            for (; index < size && index < dataSet.size(); index++) {
                offset += ITEM_WIDTH;
                if (width <= offset) {
                    entry = dataSet.getItem(index);
                    break;
                }
            }
            // When the found column is the last one, or the position lies past every column, only
            // the last entry is checked for null and 0 is returned.
            if ((size - 1) < size && index + 1 >= size) {
                DataEntry lastItem = dataSet.getItem(size - 1);
                Objects.requireNonNull(lastItem);
                return (int) 0.0f;
            }
            // Otherwise both the found entry and the one after it must be non-null. A
            // NullPointerException from either check, like any other exception, goes to the catch
            // block below and returns 0.
            if (index + 1 < size) {
                DataEntry secondItem = dataSet.getItem(index + 1);
                Objects.requireNonNull(entry);
                Objects.requireNonNull(secondItem);
                result = (int) ((width - index * ITEM_WIDTH) / ITEM_WIDTH * 0.0f + 0.0f);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private int getScrollingY() {
        int result = 0;
        try {
            if (getData() == null || getData().isEmpty()) {
                return result;
            }
            DataSet dataSet = (DefaultDataSet) getData().get(0);
            int size = dataSet.size();
            float itemWidth = ITEM_WIDTH;
            // Here the position starts from itemCount minus 5.55 columns, not from the full width
            // minus 20dp. With itemCount 10 and ITEM_WIDTH 180, that is 4.45 * 180 = 801 px at
            // ratio 1, or about 400 at ratio 0.5; the search that follows works the same way as in
            // getScrollingToolTipY.
            float position = ((this.itemCount * 1.0f) - 5.55f) * itemWidth * this.yScale / this.xScale;
            int offset = 0;
            int index = 0;
            DataEntry entry = null;
            for (; index < size && index < dataSet.size(); index++) {
                offset += ITEM_WIDTH;
                if (position <= offset) {
                    entry = dataSet.getItem(index);
                    break;
                }
            }
            if ((size - 1) < size && index + 1 >= size) {
                DataEntry lastItem = dataSet.getItem(size - 1);
                Objects.requireNonNull(lastItem);
                return (int) 0.0f;
            }
            if (index + 1 < size) {
                DataEntry secondItem = dataSet.getItem(index + 1);
                Objects.requireNonNull(entry);
                Objects.requireNonNull(secondItem);
                result = (int) ((position - index * ITEM_WIDTH) / ITEM_WIDTH * 0.0f + 0.0f);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int getCurrentItemIndex() {
        return currentIndex;
    }

    public void setSize(int size) {
        this.itemCount = size;
    }

    /**
     * Counts the columns not covered by entries: itemCount 10 with 7 entries gives 3. The result
     * goes negative when there are more entries than itemCount, and with no data the method
     * returns 1.
     */
    public int getDvalueItemSize() {
        if (getData() == null || getData().size() <= 0) {
            return 1;
        }
        return this.itemCount - ((DataSet) getData().get(0)).size();
    }

    public int getItemSize() {
        if (getData() == null || getData().size() <= 0) {
            return this.itemCount;
        }
        return ((DataSet) getData().get(0)).size();
    }

    /**
     * Content width taken from the data, one ITEM_WIDTH per entry of the first set. It can differ
     * from the measured width, which onMeasure always bases on itemCount.
     */
    public float getViewWidth() {
        if (getData() == null || getData().size() <= 0) {
            return ITEM_WIDTH * this.itemCount;
        }
        return ((DataSet) getData().get(0)).size() * ITEM_WIDTH;
    }

    public float getMaxY() {
        return this.maxY;
    }

    public float getMinY() {
        return this.minY;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // All six paints are created anew on every attach, replacing whatever an earlier attach
        // left.
        Paints paints = this.paints;
        Objects.requireNonNull(paints);
        paints.fillPaint = new Paint();
        paints.fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        paints.fillPaint.setAntiAlias(true);
        paints.strokePaint = new Paint();
        paints.strokePaint.setStyle(Paint.Style.STROKE);
        paints.strokePaint.setAntiAlias(true);
        paints.outlinePaint = new Paint();
        paints.outlinePaint.setStyle(Paint.Style.STROKE);
        paints.outlinePaint.setAntiAlias(true);
        paints.dashPaint = new Paint();
        paints.dashPaint.setStyle(Paint.Style.STROKE);
        paints.dashPaint.setAntiAlias(true);
        paints.dashPaint.setColor(Color.parseColor("#66BBBBBB"));
        paints.dashPaint.setStrokeWidth(DisplayUtils.dpToPx(0.55f));
        // Dashes of 10 px with 10 px gaps, starting at phase 0.
        paints.dashPaint.setPathEffect(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f));
        paints.fillPaint2 = new Paint();
        paints.fillPaint2.setStyle(Paint.Style.FILL);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The text is white (-1 is 0xFFFFFFFF), 12 px, and
        // centred on the x passed to drawText.
        paints.textPaint = new Paint(1);
        paints.textPaint.setTextSize(12.0f);
        paints.textPaint.setColor(-1);
        paints.textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Paints paints = this.paints;
        // Only the outline, fill and second fill paints are released; the stroke, dash and text
        // paints stay until the next attach replaces them.
        paints.outlinePaint = null;
        paints.fillPaint2 = null;
        paints.fillPaint = null;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is fixed to itemCount columns whatever the parent allows; the height keeps
        // what the superclass measured.
        setMeasuredDimension(ITEM_WIDTH * this.itemCount, getMeasuredHeight());
    }

    /**
     * Code-only constructor: no styled attributes are read, and the Paints come from the empty
     * constructor.
     */
    public HeadTailCurseView(Context context) {
        super(context);
        new Path();
        new Paint();
        setOrientation(ChartView.Orientation.VERTICAL);
        this.paints = new Paints();
        this.dotRadius = context.getResources().getDimension(R.dimen.dot_region_radius);
    }
}
