/*
 * Lists HotLocationBean entries and reports taps through click listener objects built for each
 * row. Every view type is inflated as the search-style row, so binding normally takes the
 * SearchLocationViewHolder branch, which joins city, admin area and country into one line. The
 * PopularLocationViewHolder branch instead splits a primary name and a secondary region across two
 * text views. setLocations replaces the whole list at once.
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

import com.px.alive.wea.api.bean.HotLocationBean;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.LayoutPopularLocationItemBinding;
import com.px.alive.wea.base.databinding.LayoutSearchLocationItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items;
    public final OnLocationClickListener listener;

    public final class PopularLocationViewHolder extends RecyclerView.ViewHolder {
        public LayoutPopularLocationItemBinding binding;
        public LocationAdapter adapter;

        protected PopularLocationViewHolder() {
            super(null);
        }
    }

    /**
     * Receives the tapped location; the constructor takes one instance of it.
     */
    public interface OnLocationClickListener {
        void onLocationClick(HotLocationBean hotLocationBean);
    }

    public final class SearchLocationViewHolder extends RecyclerView.ViewHolder {
        public LayoutSearchLocationItemBinding binding;

        public SearchLocationViewHolder(View itemView) {
            super(itemView);
            this.binding = LayoutSearchLocationItemBinding.bind(itemView);
        }
    }

    public LocationAdapter(OnLocationClickListener listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }

    /**
     * Replaces all rows. An empty input, as judged by ListUtils.isEmpty, leaves the current rows
     * untouched. The old size is captured before clear so the removal range is correct; for
     * example, 5 old and 3 new items notify removal of 0-4 and then insertion of 0-2.
     */
    public final void setLocations(List<HotLocationBean> locations) {
        if (ListUtils.isEmpty(locations)) {
            return;
        }
        int size = this.items.size();
        this.items.clear();
        notifyItemRangeRemoved(0, size);
        this.items.addAll(locations);
        // getItemCount now returns the new size, so the insert range covers exactly the added
        // rows.
        notifyItemRangeInserted(0, getItemCount());
    }

    /**
     * Ids equal positions, so they identify slots rather than locations and shift when the list
     * changes.
     */
    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored; each row uses the search location layout.
        return new SearchLocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_location_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String location;
        if (holder instanceof SearchLocationViewHolder) {
            SearchLocationViewHolder searchLocationViewHolder = (SearchLocationViewHolder) holder;
            HotLocationBean bean = (HotLocationBean) this.items.get(position);
            Objects.requireNonNull(searchLocationViewHolder);
            // If the city, admin and country names are all empty, no text is set and a recycled
            // row keeps its previous label. Focus clearing and the click listener still apply.
            if (bean != null) {
                // Example: city Osaka, admin Osaka and country Japan give "Osaka, Japan", because
                // an admin name equal to the city is skipped. The country is appended without that
                // check.
                if (!TextUtils.isEmpty(bean.getA2_cityLocalizedName())) {
                    location = bean.getA2_cityLocalizedName();
                    if (!TextUtils.isEmpty(bean.getAdminLocalizedName()) && !location.equals(bean.getAdminLocalizedName())) {
                        location += ", " + bean.getAdminLocalizedName();
                    }
                    if (!TextUtils.isEmpty(bean.getCountryLocalizedName())) {
                        location += ", " + bean.getCountryLocalizedName();
                    }
                    ((SearchLocationViewHolder) searchLocationViewHolder).binding.itemLocation.setText(location);
                } else if (!TextUtils.isEmpty(bean.getAdminLocalizedName())) {
                    // Without a city, the admin name leads and the country is added only if it
                    // differs.
                    location = bean.getAdminLocalizedName();
                    if (!TextUtils.isEmpty(bean.getCountryLocalizedName()) && !location.equals(bean.getCountryLocalizedName())) {
                        location += ", " + bean.getCountryLocalizedName();
                    }
                    ((SearchLocationViewHolder) searchLocationViewHolder).binding.itemLocation.setText(location);
                } else if (!TextUtils.isEmpty(bean.getCountryLocalizedName())) {
                    ((SearchLocationViewHolder) searchLocationViewHolder).binding.itemLocation.setText(bean.getCountryLocalizedName());
                }
                ((SearchLocationViewHolder) searchLocationViewHolder).itemView.clearFocus();
                ((SearchLocationViewHolder) searchLocationViewHolder).binding.itemLocation.clearFocus();
                ((SearchLocationViewHolder) searchLocationViewHolder).binding.itemLocation.setOnClickListener(new LocationClickListener(searchLocationViewHolder, bean, 3));
            }
        } else if (holder instanceof PopularLocationViewHolder) {
            // This is the same unchecked cast as above; elements must be HotLocationBean.
            HotLocationBean locationBean = (HotLocationBean) this.items.get(position);
            Objects.requireNonNull((PopularLocationViewHolder) holder);
            if (locationBean != null) {
                // Popular rows put the city, or failing that the admin name, on top with the
                // country below. With neither, the country moves to the top and the region name
                // fills the second line.
                if (!TextUtils.isEmpty(locationBean.getA2_cityLocalizedName())) {
                    ((PopularLocationViewHolder) holder).binding.itemName.setText(locationBean.getA2_cityLocalizedName());
                    ((PopularLocationViewHolder) holder).binding.itemAdminRegion.setText(locationBean.getCountryLocalizedName());
                } else if (!TextUtils.isEmpty(locationBean.getAdminLocalizedName())) {
                    ((PopularLocationViewHolder) holder).binding.itemName.setText(locationBean.getAdminLocalizedName());
                    ((PopularLocationViewHolder) holder).binding.itemAdminRegion.setText(locationBean.getCountryLocalizedName());
                } else {
                    ((PopularLocationViewHolder) holder).binding.itemName.setText(locationBean.getCountryLocalizedName());
                    ((PopularLocationViewHolder) holder).binding.itemAdminRegion.setText(locationBean.getRegionLocalizedName());
                }
                ((PopularLocationViewHolder) holder).itemView.clearFocus();
                ((PopularLocationViewHolder) holder).binding.itemLocation.clearFocus();
                ((PopularLocationViewHolder) holder).binding.itemLocation.setOnClickListener(new ClickDispatcher(holder, locationBean, 7));
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
