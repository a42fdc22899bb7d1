/*
 * Abstract subclass of BaseBarChartView that only forwards the two standard view constructors to
 * it.
 */
package com.px.alive.views.chart;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BaseStackBarChartView extends BaseBarChartView {

    public BaseStackBarChartView(Context context) {
        super(context);
    }

    public BaseStackBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
