/*
 * Shows a mixed list of search results, LocationResult and Geocoding objects, in one row layout
 * and attaches a click listener to each row. LocationResult rows show the local name or a
 * name/region pair. Geocoding rows join admin levels from finest to coarsest and add the place
 * name in front unless it already appears, using a katakana comparison when the application's
 * locale is Japanese. Elements of other types get no text.
 */
package app.weather.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.location.manage.LocationClickListener;
import app.utils.ListUtils;
import app.weather.listeners.ClickDispatcher;
import app.location.manage.KanaUtils;

import com.px.alive.wea.api.result.LocationResult;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.LayoutSearchLocationItemBinding;
import com.px.alive.wea.open_api.bean.geocoding.Geocoding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import weather.WeatherManager;

public final class SearchResultAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public final SearchResultListener listener;

    public final class SearchResultViewHolder extends RecyclerView.ViewHolder {
        public LayoutSearchLocationItemBinding binding;

        public SearchResultViewHolder(View itemView) {
            super(itemView);
            this.binding = LayoutSearchLocationItemBinding.bind(itemView);
        }
    }

    /**
     * Holds callbacks for the two result kinds; the adapter stores one as listener.
     */
    public interface SearchResultListener {
        void onLocationResultClick(LocationResult locationResult);

        void onGeocodingClick(Geocoding geocoding);
    }

    /**
     * An empty input is ignored. Otherwise every old row is removed and the new ones are inserted,
     * using the size captured before clear.
     */
    public final void setResults(List<Object> results) {
        if (ListUtils.isEmpty(results)) {
            return;
        }
        int size = this.items.size();
        this.items.clear();
        notifyItemRangeRemoved(0, size);
        this.items.addAll(results);
        notifyItemRangeInserted(0, getItemCount());
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_location_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String regionName;
        // The cast holds because onCreateViewHolder creates only SearchResultViewHolder rows.
        SearchResultViewHolder searchResultViewHolder = (SearchResultViewHolder) holder;
        Object searchResult = this.items.get(position);
        Objects.requireNonNull(searchResultViewHolder);
        // A null element binds nothing, so the recycled row keeps its old text and listener.
        if (searchResult != null) {
            if (searchResult instanceof LocationResult) {
                LocationResult locationResult = (LocationResult) searchResult;
                // Example: with no local name, name Paris and region Paris show "Paris", while
                // region Ile-de-France shows "Paris , Ile-de-France". A null name throws
                // NullPointerException in the comparison.
                if (!TextUtils.isEmpty(locationResult.getLocal())) {
                    ((SearchResultViewHolder) searchResultViewHolder).binding.itemLocation.setText(locationResult.getLocal());
                } else if (locationResult.getName().equals(locationResult.getRegion())) {
                    ((SearchResultViewHolder) searchResultViewHolder).binding.itemLocation.setText(locationResult.getName());
                } else {
                    String locationText = locationResult.getName() + " , " + locationResult.getRegion();
                    ((SearchResultViewHolder) searchResultViewHolder).binding.itemLocation.setText(locationText);
                }
                ((SearchResultViewHolder) searchResultViewHolder).binding.itemLocation.setOnClickListener(new ClickDispatcher(searchResultViewHolder, locationResult, 8));
                ((SearchResultViewHolder) searchResultViewHolder).binding.itemLocation.setVisibility(View.VISIBLE);
            } else if (searchResult instanceof Geocoding) {
                Geocoding geoInfo = (Geocoding) searchResult;
                String geoLocationText = "";
                // Each present level except admin1 adds " , " after itself. For example, admin2
                // Shinjuku and admin1 Tokyo give "Shinjuku , Tokyo"; with admin1 empty, the text
                // keeps a trailing separator.
                if (!TextUtils.isEmpty(geoInfo.getAdmin4())) {
                    geoLocationText = geoInfo.getAdmin4() + " , ";
                }
                if (!TextUtils.isEmpty(geoInfo.getAdmin3())) {
                    geoLocationText = geoLocationText + geoInfo.getAdmin3() + " , ";
                }
                if (!TextUtils.isEmpty(geoInfo.getAdmin2())) {
                    geoLocationText = geoLocationText + geoInfo.getAdmin2() + " , ";
                }
                if (!TextUtils.isEmpty(geoInfo.getAdmin1())) {
                    geoLocationText = geoLocationText + geoInfo.getAdmin1();
                }
                // If no admin level exists, the row is hidden with GONE, even though the place
                // name is known.
                if (!TextUtils.isEmpty(geoLocationText)) {
                    if (WeatherManager.application.getResources().getConfiguration().locale.getLanguage().equals("ja")) {
                        // In Japanese, each character of the trimmed name is converted by
                        // KanaUtils.toKatakana. Both strings are then compared in lowercase with
                        // spaces removed, so a name that already appears in katakana is not
                        // repeated.
                        StringBuilder katakana = new StringBuilder();
                        for (int i = 0; i < geoInfo.getName().trim().length(); i++) {
                            katakana.append(KanaUtils.toKatakana(geoInfo.getName().trim().charAt(i)));
                        }
                        if (!geoLocationText.toLowerCase().replaceAll(" ", "").contains(katakana.toString().toLowerCase().replaceAll(" ", ""))) {
                            geoLocationText = geoInfo.getName() + " , " + geoLocationText;
                        }
                    } else if (!geoLocationText.toLowerCase().contains(geoInfo.getName().toLowerCase())) {
                        // Outside Japanese, the check is a plain case-insensitive substring test
                        // on the untrimmed name. For example, name Tokyo against "Shinjuku ,
                        // Tokyo" adds nothing.
                        geoLocationText = geoInfo.getName() + " , " + geoLocationText;
                    }
                    regionName = geoLocationText;
                    searchResultViewHolder.binding.itemLocation.setText(regionName);
                    searchResultViewHolder.binding.itemLocation.setVisibility(View.VISIBLE);
                } else {
                    searchResultViewHolder.binding.itemLocation.setVisibility(View.GONE);
                }
                // The click listener is set even on rows hidden with GONE.
                searchResultViewHolder.binding.itemLocation.setOnClickListener(new LocationClickListener(searchResultViewHolder, geoInfo, 4));
            }
            ((SearchResultViewHolder) searchResultViewHolder).binding.itemLocation.clearFocus();
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public SearchResultAdapter(SearchResultListener listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }
}
