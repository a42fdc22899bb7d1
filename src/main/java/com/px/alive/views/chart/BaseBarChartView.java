/*
 * Data reaches the chart through show(), which passes the sets to checkData and so to
 * populateBars, and a later onDraw turns them into rectangles. onDraw first finds the largest
 * DataItem value across all sets, then splits the long side into equal group slots and places each
 * set's bar at its own offset within a slot. Worked example: a width of 300, 4 items and a border
 * of 0.5 give a group size of 300 / (4 + 1) = 60, and the first group starts at 0.5 * 60 = 30.
 */
package com.px.alive.views.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.utils.DisplayUtils;
import chart.DataEntry;
import chart.DataItem;
import chart.DataSet;

/**
 * Bar chart base: checkData hands the sets to populateBars, and onDraw draws one group per item
 * index with a bar per set, scaled to the largest value. In VERTICAL orientation bars grow
 * upwards, in HORIZONTAL to the right; xAxis/yAxis borderSpacing is the space before the first
 * and after the last group, in groups.
 */
public abstract class BaseBarChartView extends ChartView {
    /**
     * The colour set in init is only a starting value, because onDraw sets it again from each
     * item's colour before drawing that bar.
     */
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float barSpacing;

    public BaseBarChartView(Context context) {
        super(context);
        init();
    }

    public BaseBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        // This gap comes before each bar and after the last one, so a group with n bars holds n +
        // 1 gaps.
        this.barSpacing = DisplayUtils.dpToPx(2.0f);
        this.barPaint.setColor(0xFFFFFFFF);
    }

    @Override
    public void checkData(ArrayList<DataSet> sets) {
        populateBars(sets);
    }

    public abstract void populateBars(ArrayList sets);

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The item count comes from the first set only, so items past that count in a longer set
        // are not drawn.
        if (this.data.isEmpty() || this.data.get(0).size() == 0) {
            return;
        }
        int setCount = this.data.size();
        int itemCount = this.data.get(0).size();
        float maxValue = 0;
        for (DataSet set : this.data) {
            for (int i = 0; i < set.size(); i++) {
                DataEntry entry = set.getItem(i);
                if (entry instanceof DataItem) {
                    maxValue = Math.max(maxValue, ((DataItem) entry).value);
                }
            }
        }
        // With no positive DataItem value there is nothing to scale against, and returning here
        // keeps the division below from using zero.
        if (maxValue <= 0) {
            return;
        }
        boolean vertical = this.orientation == Orientation.VERTICAL;
        float border = vertical ? this.xAxis.borderSpacing : this.yAxis.borderSpacing;
        float length = vertical ? getWidth() : getHeight();
        float depth = vertical ? getHeight() : getWidth();
        float groupSize = length / (itemCount + border * 2);
        // Example: a group of 60 with 2 sets and a spacing of 4 gives (60 - 12) / 2 = 24; a bar is
        // never thinner than 1 pixel, even when the gaps fill the whole group.
        float barSize = Math.max(1, (groupSize - this.barSpacing * (setCount + 1)) / setCount);
        for (int i = 0; i < itemCount; i++) {
            float groupStart = (i + border) * groupSize;
            for (int j = 0; j < setCount; j++) {
                DataSet set = this.data.get(j);
                // A set that is shorter, or has a non-DataItem entry at this index, leaves an
                // empty slot in the group.
                if (i >= set.size() || !(set.getItem(i) instanceof DataItem)) {
                    continue;
                }
                DataItem item = (DataItem) set.getItem(i);
                // The largest value fills the whole depth; for example, half of the maximum draws
                // half the height.
                float barLength = depth * item.value / maxValue;
                float start = groupStart + this.barSpacing + j * (barSize + this.barSpacing);
                this.barPaint.setColor(item.color);
                if (vertical) {
                    canvas.drawRect(start, depth - barLength, start + barSize, depth, this.barPaint);
                } else {
                    // Horizontal bars all start at the left edge.
                    canvas.drawRect(0, start, barLength, start + barSize, this.barPaint);
                }
            }
        }
    }
}
