package weather.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.ads.controller.HolderMainAdBase;
import com.px.alive.ads.controller.databinding.LayoutHolderMainAdBaseBinding;

import app.weather.work.LocationWeather;

/**
 * The native-ad card of the weather card list (layout_holder_main_ad_base). The view's tag says
 * which slot it fills: 1 (after the dailies) loads through the primary native loader, 0 (after
 * the wind card) through the secondary one. Ad-free users get a collapsed card (HolderMainAdBase).
 */
public final class AbsAdaptiveBannerBase extends HolderMainAdBase<LayoutHolderMainAdBaseBinding, LocationWeather> {

    public AbsAdaptiveBannerBase(View itemView, RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        super(itemView, adapter);
    }

    /**
     * The card stays out of sight until an ad is placed in it.
     */
    @Override
    public final void prepareAdSlot() {
        binding.holderAd.setVisibility(View.INVISIBLE);
    }

    @Override
    public final int getAdType() {
        Object tag = itemView.getTag();
        return tag instanceof Integer ? (Integer) tag : 0;
    }

    @Override
    public final void onAdLoaded() {
        binding.holderAd.setVisibility(View.VISIBLE);
    }

    /**
     * The ad does not depend on the shown location.
     */
    @Override
    public final void setData(LocationWeather data) {
    }
}
