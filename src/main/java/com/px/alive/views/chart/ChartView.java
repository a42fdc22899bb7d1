package com.px.alive.views.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import chart.DataSet;
import chart2.HorizontalAxis;
import chart2.VerticalAxis;

/**
 * Base of the charts: holds the data sets, the x and y axes and the orientation. Subclasses check
 * and lay out the data in checkData, called by show(), and draw it.
 */
public abstract class ChartView extends View {
    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    /** How an axis is drawn. */
    public enum AxisStyle {
        NONE, OUTSIDE, INSIDE
    }

    public Orientation orientation = Orientation.VERTICAL;
    public final HorizontalAxis xAxis = new HorizontalAxis();
    public final VerticalAxis yAxis = new VerticalAxis();
    public final ArrayList<DataSet> data = new ArrayList<>();

    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public ArrayList<DataSet> getData() {
        return this.data;
    }

    public void addData(DataSet set) {
        this.data.add(set);
    }

    /**
     * Lets the subclass check and lay out the data, then redraws. Nothing is checked while there
     * is no data.
     */
    public void show() {
        if (!this.data.isEmpty()) {
            checkData(this.data);
        }
        invalidate();
    }

    /**
     * Hook for subclasses; the base accepts any data.
     */
    public void checkData(ArrayList<DataSet> sets) {
    }
}
