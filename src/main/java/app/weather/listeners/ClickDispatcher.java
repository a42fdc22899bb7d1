package app.weather.listeners;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.ads.controller.AdsController;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.HotLocationBean;
import com.px.alive.wea.api.result.LocationResult;

import app.bramenex.AppDetailsBinder;
import app.bramenex.BrameNexAdapter;
import app.weather.adapter.LocationAdapter;
import app.weather.adapter.SearchResultAdapter;
import app.weather.daily.DailyFragment;
import app.weather.daily.WeatherDetailAdapter;
import app.weather.settings.WidgetOpacityFragment;
import apps.AppDetailsItem;
import config.ConfigBus;
import push.PushApp;

/**
 * Row and button clicks that carry one item; kind picks the screen and the types of target
 * (usually the view holder) and item.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public ClickDispatcher(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // Promoted app in the app list: its store page opens.
                BrameNexAdapter.AppViewHolder holder = (BrameNexAdapter.AppViewHolder) target;
                AdsController.getInstance().openStoreListing(holder.itemView.getContext(), ((AppDetailsItem) item).packageName);
                return;
            }
            case 2: {
                // Promoted app in the popup: its store page opens and the popup closes.
                AppDetailsBinder binder = (AppDetailsBinder) target;
                Context context = binder.contextRef.get();
                if (context != null) {
                    AdsController.getInstance().openStoreListing(context, ((AppDetailsItem) item).packageName);
                }
                if (binder.dimmer != null) {
                    binder.dimmer.dismissPopup();
                }
                return;
            }
            case 4: {
                // A floating app icon on the widget opacity page opens that app's store page.
                WidgetOpacityFragment fragment = (WidgetOpacityFragment) target;
                AdsController.getInstance().openStoreListing(fragment.requireContext(), ((PushApp) item).packageName);
                return;
            }
            case 5:
                // The night side of a day page.
                switchDayNight((WeatherDetailAdapter.WeatherPageViewHolder) target, false);
                return;
            case 6:
                // A day of the UV curve opens that day's detail page.
                ConfigBus.post(DailyFragment.class.getName(), ((DailyBean) item).getId());
                return;
            case 7: {
                // A popular city was picked.
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) target;
                LocationAdapter adapter = (LocationAdapter) holder.getBindingAdapter();
                if (adapter != null && adapter.listener != null) {
                    adapter.listener.onLocationClick((HotLocationBean) item);
                }
                return;
            }
            default: {
                // Kind 8: a weatherapi.com search result was picked.
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) target;
                SearchResultAdapter adapter = (SearchResultAdapter) holder.getBindingAdapter();
                if (adapter != null && adapter.listener != null) {
                    adapter.listener.onLocationResultClick((LocationResult) item);
                }
            }
        }
    }

    /**
     * Shows the day (day true) or night side of a day page: the page is bound again for that side
     * while the switch animation plays; AnimationUpdateListener kind 1 ends the animation and
     * shows the header again. Nothing happens when that side is already shown.
     */
    public static void switchDayNight(WeatherDetailAdapter.WeatherPageViewHolder holder, boolean day) {
        if (holder.isDayTime == day) {
            return;
        }
        holder.isDayTime = day;
        RecyclerView.Adapter<?> adapter = holder.getBindingAdapter();
        if (adapter instanceof WeatherDetailAdapter) {
            ((WeatherDetailAdapter) adapter).animatedPositions.put(holder.getLayoutPosition(), day);
        }
        holder.binding.dayButton.setClickable(false);
        holder.binding.nightButton.setClickable(false);
        holder.binding.dayButton.setAlpha(day ? 1.0F : 0.5F);
        holder.binding.nightButton.setAlpha(day ? 0.5F : 1.0F);
        holder.binding.itemHeaderLayout.setVisibility(View.INVISIBLE);
        holder.binding.iconDayNightSwitch.setVisibility(View.VISIBLE);
        // The animation runs day to night over its first half and night to day over its second.
        holder.binding.iconDayNightSwitch.setProgress(day ? 0.5F : 0.0F);
        holder.binding.iconDayNightSwitch.resumeAnimation();
        holder.bindData(holder.payload);
    }
}
