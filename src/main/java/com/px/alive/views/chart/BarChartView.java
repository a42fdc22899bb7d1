/*
 * Bar chart view that starts in vertical orientation with a border spacing of 1 on one axis, and
 * whose populateBars walks each item index of the first data set across all sets.
 */
package com.px.alive.views.chart;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Objects;

import chart.DataItem;
import chart.DataSet;
import chart.SimpleDataSet;

public class BarChartView extends BaseBarChartView {

    public BarChartView(Context context) {
        super(context);

        // The spacing goes to xAxis if orientation reads back as vertical after this call,
        // otherwise to yAxis; the second constructor repeats this.
        setOrientation(Orientation.VERTICAL);
        Orientation current = this.orientation;
        if (current == Orientation.VERTICAL) {
            this.xAxis.borderSpacing = 1.0F;
        } else {
            this.yAxis.borderSpacing = 1.0F;
        }
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(Orientation.VERTICAL);
        Orientation current = this.orientation;
        if (current == Orientation.VERTICAL) {
            this.xAxis.borderSpacing = 1.0F;
        } else {
            this.yAxis.borderSpacing = 1.0F;
        }
    }

    @Override
    public final void populateBars(ArrayList sets) {
        // An empty list throws IndexOutOfBoundsException here; a null item in the first set throws
        // NullPointerException, and a set that is not a SimpleDataSet throws ClassCastException.
        int setCount = sets.size();
        int itemCount = ((DataSet)sets.get(0)).size();

        for(int i = 0; i < itemCount; ++i) {
            Objects.requireNonNull(((DataSet)sets.get(0)).getItem(i));

            for(int j = 0; j < setCount; ++j) {
                DataItem item = (DataItem) ((SimpleDataSet)sets.get(j)).getItem(i);
            }
        }

    }
}
