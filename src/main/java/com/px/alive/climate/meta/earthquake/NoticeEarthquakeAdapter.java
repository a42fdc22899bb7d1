/*
 * Shows notice earthquakes as rows with a title, local time, magnitude and a position counter, and
 * gives each bound row a FeatureClickListener built from its holder, position and feature.
 */
package com.px.alive.climate.meta.earthquake;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.weather.tasks.AppSettings;
import earthquake.ui.FeatureClickListener;

import com.px.alive.climate.meta.databinding.LayoutNoticeEarthquakeItemBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.lib.earthquake.bean.Features;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * Adapter for notice earthquake items
 */
public final class NoticeEarthquakeAdapter extends RecyclerView.Adapter {

    /**
     * Rows in display order; a null entry is allowed, and onBindViewHolder binds only its position
     * counter.
     */
    public final ArrayList<Features> items = new ArrayList<>();

    public final class NoticeViewHolder extends RecyclerView.ViewHolder {
        public LayoutNoticeEarthquakeItemBinding binding;
        /** The adapter whose owner a tap on this notice is sent to. */
        public final NoticeEarthquakeAdapter adapter = NoticeEarthquakeAdapter.this;
        public NoticeViewHolder(View itemView) {
            super(itemView);
            binding = LayoutNoticeEarthquakeItemBinding.bind(itemView);
        }
    }

    public final NoticeListener owner;

    public interface NoticeListener {
    }

    public NoticeEarthquakeAdapter(NoticeListener owner) {
        this.owner = owner;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notice_earthquake_item, parent, false)
        );
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry skips the text and the click binding, so only the counter below is set for
        // it. The counter is position + 1 over getItemCount; for example, position 1 in a list of
        // 5 shows 2/5.
        Features item = items.get(position);
        if (item != null) {
            ((NoticeViewHolder) holder).binding.textEarthquakeTitle.setText(
                    item.getProperties().getTitle()
            );
            // A new formatter is built on every bind and set to the device time zone; getTime is
            // passed to Date as epoch milliseconds.
            DateFormat formatter = AppSettings.createDateFormat("yyyy-MM-dd HH:mm:ss");
            formatter.setTimeZone(TimeZone.getDefault());
            ((NoticeViewHolder) holder).binding.textEarthquakeTime.setText(formatter.format(new Date(item.getProperties().getTime())));
            ((NoticeViewHolder) holder).binding.textEarthquakeMag.setText(String.valueOf(item.getProperties().getMag()));

            // Handle tap event
            holder.itemView.setOnClickListener(new FeatureClickListener((NoticeViewHolder) holder, position, item));
        }

        ((NoticeViewHolder) holder).binding.textIndex.setText(
                (position + 1) + "/" + getItemCount()
        );
    }

    @Override
    public final int getItemCount() {
        // Counts null entries too, so they still take a row and are included in every counter's
        // total.
        return items.size();
    }
}
