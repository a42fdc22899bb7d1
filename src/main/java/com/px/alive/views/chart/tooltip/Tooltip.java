/*
 * Relative layout used as a tooltip container whose first child is treated as the card. The colour
 * and resource setters restyle only that child and do nothing while the layout has no children.
 * Width and height start at -1 and are returned together by getDimensions; the on flag is only
 * stored.
 */
package com.px.alive.views.chart.tooltip;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class Tooltip extends RelativeLayout {
    public int height;
    public boolean on;
    public int paddingX;
    public int width;
    public int xAlign;

    public Tooltip(Context context) {
        super(context);
        // paddingX and xAlign start at 4, the size at -1 by -1 and the flag off.
        this.paddingX = 4;
        this.xAlign = 4;
        this.width = -1;
        this.height = -1;
        this.on = false;
        DecimalFormat numberInstance = (DecimalFormat) NumberFormat.getNumberInstance(new Locale("en", "US"));
    }

    public void setCardBackgroundColor(int color) {
        if (getChildCount() == 0) {
            return;
        }
        View card = getChildAt(0);
        // A CardView is recoloured through its own card background setter; any other view gets a
        // plain background colour.
        if (card instanceof CardView) {
            ((CardView)card).setCardBackgroundColor(color);
        } else {
            card.setBackgroundColor(color);
        }
    }

    public void setCardBackgroundRes(int resourceId) {
        if (getChildCount() == 0) {
            return;
        }
        View card = getChildAt(0);
        card.setBackgroundResource(resourceId);
    }

    public void setImageColor(int color) {
    }

    public int[] getDimensions() {
        return new int[] { this.width, this.height };
    }

    public void setOn(boolean isOn) {
        this.on = isOn;
    }
}
