/*
 * Binds a list of earthquake features into expandable rows and links the expanded row to a Google
 * Map owned by the hosting ActivityEarthquakeList. onBindViewHolder fills in the title, local
 * time, magnitude with its seismic colour, depth, coordinates with hemisphere letters and an
 * intensity text, and then calls selectItem. selectItem opens the details only for the row at
 * selectedPosition. For that row it restores the previously highlighted marker, moves the camera
 * to the quake, highlights the quake's own marker and records the selection on the activity. The
 * payloads "SHOW_DETAILS" and "HIDE_DETAILS" change the selection without a full rebind, and
 * EarthquakeDiffCallback compares previousItems with items.
 */
package com.px.alive.climate.meta.earthquake;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActionListener;
import app.action.WeatherDisplayUtils;
import app.weather.listeners.NavigationClickHandler;
import app.weather.tasks.AppSettings;
import tasks.PositionTask;
import app.utils.ListUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.px.alive.climate.meta.databinding.LayoutEarthquakeListItemBinding;
import com.px.alive.lib.earthquake.bean.Features;
import com.px.alive.location.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class EarthquakeListAdapter extends RecyclerView.Adapter {
    /**
     * Must be an ActionListener whose host is an ActivityEarthquakeList, because selectItem casts
     * it that way to reach the map and its markers; any other object fails there with a
     * ClassCastException.
     */
    public final DetailsListener listener;

    public interface DetailsListener {
    }

    /**
     * Older list for EarthquakeDiffCallback; it has to hold the earlier contents while a diff
     * against items is computed.
     */
    public final ArrayList<Features> previousItems = new ArrayList<>();
    /**
     * Adapter position whose details are shown; NO_POSITION (-1) matches no row, so every row
     * starts with its details hidden.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public final class EarthquakeViewHolder extends RecyclerView.ViewHolder {
        public LayoutEarthquakeListItemBinding binding;

        public EarthquakeViewHolder(View itemView) {
            super(itemView);
            binding = LayoutEarthquakeListItemBinding.bind(itemView);
            binding.earthquakeItem.setOnClickListener(new NavigationClickHandler(this, 11));
        }

        /**
         * Shows or hides this row's details by comparing position with selectedPosition. Only the
         * selected row touches the map, and a null feature at that position shows the details
         * without moving the camera or any marker.
         */
        public final void selectItem(int position) {
            if (selectedPosition != position) {
                // Hide details layout when this item is not the selected one
                binding.layoutEarthquakeDetails.setVisibility(View.GONE);
            } else {
                // Show the details layout for the selected item
                binding.layoutEarthquakeDetails.setVisibility(View.VISIBLE);
                Features features = items.get(position);
                ActivityEarthquakeList activity = (ActivityEarthquakeList) ((ActionListener) listener).host;
                if (features != null) {
                    Marker previous = activity.selectedMarker;
                    if (previous != null) {
                        // Restore the previously highlighted marker
                        if (previous.getTag() instanceof EarthquakeFragment.FeatureItem) {
                            // Repaints the old marker in its magnitude colour with the magnitude
                            // drawn on it, and drops it to z-index 1, below the highlighted
                            // z-index of 10.
                            double mag = ((EarthquakeFragment.FeatureItem) activity.selectedMarker.getTag()).properties.getMag();
                            Bitmap bitmap = WeatherDisplayUtils.tintToBitmap(activity.markerIcon, WeatherDisplayUtils.getSeismicColor(mag));
                            Bitmap labelled = WeatherDisplayUtils.drawTextOnBitmap("" + mag, bitmap);
                            activity.selectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(labelled));
                            activity.selectedMarker.setZIndex(1.0F);
                        }
                        // Cleared even when the tag is not a FeatureItem, so the next selection
                        // does not try to restore this marker again.
                        activity.selectedMarker = null;
                    }
                    // Coordinates hold longitude at index 0 and latitude at index 1, so they are
                    // passed to LatLng in reverse order; for example, [139.7, 35.6] becomes
                    // latitude 35.6 and longitude 139.7.
                    LatLng latLng = new LatLng(features.getGeometry().getCoordinates().get(1),
                            features.getGeometry().getCoordinates().get(0));
                    activity.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 7.5F));
                    for (Marker marker : activity.markers) {
                        // Skips markers that have no FeatureItem tag or that carry a different
                        // feature id; the first match is highlighted and the loop stops.
                        if (!(marker.getTag() instanceof EarthquakeFragment.FeatureItem) || !((EarthquakeFragment.FeatureItem) marker.getTag()).geometry.getFeaturesId()
                                .equals(features.getGeometry().getFeaturesId())) {
                            continue;
                        }
                        // Highlight the marker of the selected earthquake
                        Bitmap bitmap = WeatherDisplayUtils.tintToBitmap(activity.markerIcon, Color.DKGRAY);
                        Bitmap labelled = WeatherDisplayUtils.drawTextOnBitmap("" + features.getProperties().getMag(), bitmap);
                        marker.setZIndex(10.0F);
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(labelled));
                        activity.selectedMarker = marker;
                        break;
                    }
                    // Stores the selection on the activity, then posts a PositionTask for this
                    // position to the activity's handler with a 150 ms delay, after the camera
                    // animation has already been started.
                    activity.selectedIndex = position;
                    activity.handler.postDelayed(new PositionTask(activity, position, 1), 150L);
                }
            }
        }
    }

    public final class EarthquakeDiffCallback extends DiffUtil.Callback {
        @Override
        public int getOldListSize() {
            return previousItems.size();
        }

        @Override
        public int getNewListSize() {
            return items.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Both checks use equals alone, so an item whose equals returns false is reported as
            // removed and inserted, never as changed in place.
            return previousItems.get(oldItemPosition).equals(items.get(newItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return previousItems.get(oldItemPosition).equals(items.get(newItemPosition));
        }
    }

    public final EarthquakeDiffCallback diffCallback = new EarthquakeDiffCallback();
    public final ArrayList<Features> items = new ArrayList<>();

    public EarthquakeListAdapter(DetailsListener listener) {
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EarthquakeViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.px.alive.climate.uni.R.layout.layout_earthquake_list_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A position past the end of items leaves the holder unchanged.
        if (position < items.size()) {
            Features item = items.get(position);
            ((EarthquakeViewHolder) holder).binding.textEarthquakeTitle.setText(
                    item.getProperties().getTitle()
            );
            // A new formatter is built on every bind and set to the device time zone; getTime is
            // passed to Date as epoch milliseconds.
            DateFormat formatter = AppSettings.createDateFormat("yyyy-MM-dd HH:mm:ss");
            formatter.setTimeZone(TimeZone.getDefault());
            ((EarthquakeViewHolder) holder).binding.textEarthquakeTime.setText(formatter.format(new Date(item.getProperties().getTime())));

            ((EarthquakeViewHolder) holder).binding.textEarthquakeMag.setText(String.valueOf(item.getProperties().getMag()));
            ((EarthquakeViewHolder) holder).binding.cardEarthquakeMag.setCardBackgroundColor(
                    WeatherDisplayUtils.getSeismicColor(item.getProperties().getMag())
            );
            // Depth is index 2 of the coordinates; a list with only two entries throws here, and
            // the row shows the unknown string instead.
            try {
                String features = item.getGeometry().getCoordinates().get(2) + " KM";
                ((EarthquakeViewHolder) holder).binding.textEarthquakeDepthValue.setText(
                        features
                );
            } catch (Exception e) {
                e.printStackTrace();
                ((EarthquakeViewHolder) holder).binding.textEarthquakeDepthValue.setText(
                        ((EarthquakeViewHolder) holder).itemView.getContext().getString(R.string.unknown)
                );
            }
            double lat = item.getGeometry().getCoordinates().get(1);
            double lng = item.getGeometry().getCoordinates().get(0);
            // Each value gets a hemisphere letter from its sign and then loses its minus sign; for
            // example, lat -33.4567 and lng 151.2 give 33.457°S,151.200°E. A value of exactly zero
            // is labelled S or W.
            String latTxt = String.format(
                    Locale.US,
                    "%.3f°%s,%.3f°%s",
                    lat, lat>0?  "N": "S",
                    lng, lng>0?  "E":"W"
            ).replace("-","");
            ((EarthquakeViewHolder) holder).binding.textEarthquakeLocationValue.setText(
                    latTxt
            );
            ((EarthquakeViewHolder) holder).binding.textEarthquakeDetail.setText(
                    WeatherDisplayUtils.getSeismicIntensityText(
                            item.getProperties().getMag()
                    )
            );

            ((EarthquakeViewHolder) holder).selectItem(position);

        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Only the first payload is checked: SHOW_DETAILS reruns selectItem, HIDE_DETAILS
        // collapses the details without touching the map, and anything else, including an empty
        // payload list, falls through to the full bind.
        if (!ListUtils.isEmpty(payloads) && payloads.get(0).equals("SHOW_DETAILS")) {
            ((EarthquakeViewHolder) holder).selectItem(position);
        } else if (!ListUtils.isEmpty(payloads) && payloads.get(0).equals("HIDE_DETAILS")) {
            ((EarthquakeViewHolder) holder).binding.layoutEarthquakeDetails.setVisibility(View.GONE);
        } else {
            // The base implementation forwards to the two-argument onBindViewHolder, which redraws
            // the whole row.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
