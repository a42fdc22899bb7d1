package com.px.alive.climate.meta.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.ArrayList;

/**
 * The hourly ruler of the weather tab: a RulerView whose labels are the times of RulerItems
 * (the "now" entry and the coming hours). Moving the ruler reports the item under its centre to
 * the OnRulerItemSelectedListener.
 */
public class HourliesRulerView extends RulerView {
    public final ArrayList<RulerItem> rulerItems = new ArrayList<>();
    public OnRulerItemSelectedListener onRulerItemSelectedListener;
    public int reportedIndex = -1;

    public HourliesRulerView(Context context) {
        super(context);
        listenToSelection();
    }

    public HourliesRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listenToSelection();
    }

    public HourliesRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listenToSelection();
    }

    public final void listenToSelection() {
        setOnRulerItemSelectedListener(new RulerView.OnRulerItemSelectedListener() {
            @Override
            public void onSelectionChanged() {
                notifySelected();
            }

            @Override
            public void onSelectionSettled() {
                notifySelected();
            }
        });
    }

    /**
     * Reports the selected index and item; repeated reports of one index are dropped.
     */
    public final void notifySelected() {
        int index = getSelectedPosition();
        if (index < 0 || index >= this.rulerItems.size() || index == this.reportedIndex) {
            return;
        }
        this.reportedIndex = index;
        if (this.onRulerItemSelectedListener != null) {
            this.onRulerItemSelectedListener.onRulerItemSelected(index, this.rulerItems.get(index));
        }
    }

    public void setOnRulerItemSelectedListener(OnRulerItemSelectedListener listener) {
        this.onRulerItemSelectedListener = listener;
    }

    /**
     * Replaces the items; the ruler shows each item's time text.
     */
    public void setItems(ArrayList<RulerItem> items) {
        this.rulerItems.clear();
        this.rulerItems.addAll(items);
        ArrayList<String> labels = new ArrayList<>();
        for (RulerItem item : items) {
            labels.add(item.timeText == null ? "" : item.timeText);
        }
        this.reportedIndex = -1;
        super.setItems(labels);
    }

    /**
     * Centres the item at index, once the view is laid out.
     */
    public void scrollToItem(int index) {
        jumpToIndex(index);
    }

    /**
     * One hour on the ruler: the CurrentBean or HourBean it shows, its condition icon (drawable and
     * resource id), and its temperature and time texts.
     */
    public static class RulerItem {
        public final Object data;
        public final Drawable drawable;
        public final int iconRes;
        public final String tempText;
        public final String timeText;

        public RulerItem(Object data, Drawable drawable, int iconRes, String tempText, String timeText) {
            this.data = data;
            this.drawable = drawable;
            this.iconRes = iconRes;
            this.tempText = tempText;
            this.timeText = timeText;
        }
    }

    /**
     * Told about the item under the ruler's centre. The method has an empty default, so a listener
     * may ignore it.
     */
    public interface OnRulerItemSelectedListener {
        default void onRulerItemSelected(int index, RulerItem item) {
        }
    }
}
