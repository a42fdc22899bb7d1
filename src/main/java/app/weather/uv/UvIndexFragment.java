package app.weather.uv;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import air.quality.ViewClickListener;

import app.action.WeatherDisplayUtils;
import app.events.CallbackRouter;
import app.weather.format.WeatherFormat;
import app.weather.listeners.NavigationClickHandler;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;

import com.px.alive.base.ui.fragment.BaseFragment;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentUvIndexBinding;
import com.px.alive.location.R;
import com.px.alive.views.ring.RingItem;
import com.px.alive.wea.api.bean.CurrentBean;

import ui.listeners.ClickListener;

import java.util.ArrayList;

/**
 * Fragment for UV index details: displays current UV ring and description, with a daily forecast list.
 */
public class UvIndexFragment extends BaseFragment {
    public static final int REQUEST_CODE = 0;
    public final ArrayList<RingItem> ringItems = new ArrayList<>();
    public UvDailyAdapter adapter;


    /**
     * Observes the location registry for this fragment.
     */
    @Override
    public final void initData() {
        LocationRegistry.shown.observe(this, new CallbackRouter(this, 17));
    }

    /**
     * Binds listeners for UV description and back.
     */
    @Override
    public final void initListeners() {
        ((FragmentUvIndexBinding) binding).itemUvDescText.setOnClickListener(new NavigationClickHandler(this, 28));

        ((FragmentUvIndexBinding) binding).layoutToolbar.arrowBackButton.setOnClickListener(new ClickListener(this, 24));
    }

    /**
     * Initializes UI: toolbar, LinearLayoutManager/adapter for daily RV,
     * ad layout unless ads are off, and the description title.
     */
    @Override
    public final void initViews() {
        ((FragmentUvIndexBinding) binding).layoutToolbar.titleText.setText(getString(R.string.Accu_UVIndex));

        ((FragmentUvIndexBinding) binding).uvDailyRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // renderWeather uses this adapter, so initViews must run before it.
        adapter = new UvDailyAdapter();
        ((FragmentUvIndexBinding) binding).uvDailyRv.setAdapter(adapter);
        // Show the ad layout unless ads are off
        if (!AppSettings.isAdFree()) {
            // When ads are on, the host must be ActivityWeatherMain, or this cast throws
            // ClassCastException.
            ActivityWeatherMain weatherMain = (ActivityWeatherMain) activity;
            weatherMain.setPushAppAdLayout(((FragmentUvIndexBinding) binding).layoutToolbar.adsLayout,
                    ((FragmentUvIndexBinding) binding).layoutToolbar.adsButton);
        }

        String title = getString(com.px.alive.climate.uni.R.string.Wech_tenday_forecast_description) + " : ";
        ((FragmentUvIndexBinding) binding).textDescTitle.setText(title);
    }

    /**
     * Renders UV ring and description from current UV value, and sets daily data in adapter.
     * Goes back when there is no data.
     *
     * @param weather The LocationWeather data (current, dailies).
     */
    public final void renderWeather(LocationWeather weather) {
        // Null weather closes the screen and returns before the adapter is touched.
        if (weather == null) {
            ((ActivityWeatherMain) activity).onBackPressed();
            return;
        }

        CurrentBean current = weather.current;
        // Without current data, the ring and texts keep their previous values, but the daily list
        // still updates. With it, the description's click listener from bindListeners is replaced.
        if (current != null) {
            // The cast truncates: 7.8 shows as 7 in the ring, text and color.
            final int uvIndex = (int) current.getUv();

            ((FragmentUvIndexBinding) binding).itemUvDescText.setText(WeatherDisplayUtils.getUvIndexText(uvIndex));
            ((FragmentUvIndexBinding) binding).textUvIndexDesc.setText(WeatherDisplayUtils.getUvSeasonalText(uvIndex));

            // Cleared first so the ring always holds exactly one item.
            ringItems.clear();
            int uvColorRes = WeatherFormat.uvColorRes(uvIndex);
            int itemColor = getResources().getColor(uvColorRes);
            ((FragmentUvIndexBinding) binding).itemUvDescText.setTextColor(itemColor);
            RingItem ringItem = new RingItem(uvIndex, String.valueOf(uvIndex), "", itemColor, itemColor);
            ringItems.add(ringItem);

            // Ring animation length in milliseconds.
            final int RING_DURATION = 1500;
            ((FragmentUvIndexBinding) binding).uvIndexRing.setItems(ringItems, RING_DURATION);

            ((FragmentUvIndexBinding) binding).itemUvDescText.setOnClickListener(new ViewClickListener(this, uvIndex, 1));
        }

        // The time zone is applied before setData so rows bound after the insert notification
        // format in the location's zone.
        adapter.applyTimeZone(weather.location);
        adapter.setData(WeatherFormat.copyDailyBeans(weather.dailies));
    }

    /**
     * Inflates view binding for fragment layout.
     *
     * @param view The inflated view.
     * @return FragmentUvIndexBinding.
     */
    @Override
    public final ViewBinding bindView(View view) {
        return FragmentUvIndexBinding.bind(view);
    }

    /**
     * Provides layout resource ID for the fragment.
     *
     * @return Layout resource.
     */
    @Override
    public final int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_uv_index;
    }
}
