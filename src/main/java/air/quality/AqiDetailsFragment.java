/*
 * Shows air quality for one location: a gauge with the current index, a tile per pollutant, and
 * three horizontally scrolled daily lists for PM2.5, PM10 and O3. onLocationLoaded sets the
 * location and title, shows cached AqiData from AqiData.forCity at once, and calls fetchAqi when
 * nothing is cached, the cache is over an hour old, or it has no dailies. fetchAqi keeps one
 * request in aqiRequest and cancels the one before it; its success callback stores the result and
 * calls showAqi, which redraws everything from that data and stops the refresh spinner. showAqi
 * reads location, so location must be set before any data is shown.
 */
package air.quality;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.px.alive.api.air.world.entity.AqiCurrent;
import com.px.alive.api.air.world.entity.AqiDaily;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentAqiDetailsBinding;
import com.px.alive.climate.meta.databinding.LayoutAirQualityItemBinding;
import com.px.alive.location.R;
import com.px.alive.views.widget.DashBridgeView;
import com.px.alive.wea.api.bean.LocationBean;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import aqi.AqiData;
import aqi.AqiRepository;
import app.aqi.color.AqiColorUtils;
import chart.ChartDrawer;
import com.px.alive.base.ui.fragment.BaseFragment;
import app.weather.listeners.NavigationClickHandler;
import ui.listeners.ClickListener;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;
import app.request.RequestCallback;
import app.request.RequestHolder;
import app.weather.tasks.AppSettings;
import app.utils.DisplayUtils;
import app.utils.ListUtils;

public class AqiDetailsFragment extends BaseFragment {

    /**
     * Always 0, assigned in the static block; inside this class the addAirItem parameter of the
     * same name shadows it.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    /**
     * Set by onLocationLoaded; showAqi reads its time-zone id without a null check, so it must be
     * non-null before showAqi runs.
     */
    public LocationBean location;
    /**
     * The data last shown: either the city cache from AqiData.forCity or the latest successful
     * fetch result.
     */
    public AqiData aqiData;
    /**
     * The only request kept; fetchAqi cancels it before replacing it, so only the newest request
     * stays reachable for cancelling.
     */
    public RequestHolder<AqiData> aqiRequest;

    /**
     * One adapter per horizontal daily list, created in initViews; showAqi fills each with a
     * ChartDrawer and the DailyItem list for its pollutant.
     */
    public AqiAdapter pm25Adapter, pm10Adapter, o3Adapter;

    /**
     * The no-argument Handler constructor binds it to the looper of the thread that constructs the
     * fragment.
     */
    public final Handler handler = new Handler();

    /**
     * Builds a RequestHolder for the given location, turns the swipe-refresh spinner on and passes
     * the request to AqiRepository.request after cancelling any earlier one. Both callbacks end
     * the spinner: onSuccess through showAqi, onError directly after logging.
     */
    public final void fetchAqi(int locId, double lat, double lon, String locName) {
        RequestHolder<AqiData> request = new RequestHolder<>();
        if (aqiRequest != null)
            aqiRequest.cancelRequest();
        ((FragmentAqiDetailsBinding) binding).swipeRefresh.setRefreshing(true);
        request.state = locId;
        request.tag = locName;
        request.lat = lat;
        request.lng = lon;
        // True only when a location is set and reports isLocated(); with no location it is false.
        request.loading = location != null && location.isLocated();
        request.callback = new RequestCallback() {
            @Override
            public final void onSuccess(Object result) {
                // Stored before showing, so aqiData always matches what is on screen; showAqi
                // expects data.current to be non-null.
                AqiData data = (AqiData) result;
                aqiData = data;
                showAqi(data);
            }
            @Override
            public final void onError(String errorMsg) {
                Log.d("FragmentAqiDetails", "onFailure: " + errorMsg);
                ((FragmentAqiDetailsBinding) binding).swipeRefresh.setRefreshing(false);
            }
        };
        // Recorded before the call, so a second fetchAqi issued while this one runs can cancel it.
        aqiRequest = request;
        AqiRepository.request(request);
    }

    /**
     * Sets the plain title, gives each daily list a horizontal, non-reversed LinearLayoutManager
     * and its adapter, and installs the toolbar ad layout only when AppSettings.isAdFree() is
     * false. The adapters exist only from here on, so showAqi must not run before initViews.
     */
    @Override
    public final void initViews() {
        ((FragmentAqiDetailsBinding) binding).layoutToolbar.titleText.setText(getString(R.string.Accu_AirQuality));
        ((FragmentAqiDetailsBinding) binding).mainHolderAqiPm25Rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // The PM2.5 and O3 adapters get a NavigationClickListener with codes 0 and 1; the PM10
        // adapter gets a SwipeRefreshHandler.
        pm25Adapter = new AqiAdapter(activity, new NavigationClickListener(this, 0));
        ((FragmentAqiDetailsBinding) binding).mainHolderAqiPm25Rv.setAdapter(pm25Adapter);
        ((FragmentAqiDetailsBinding) binding).mainHolderAqiPm10Rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        pm10Adapter = new AqiAdapter(activity, new SwipeRefreshHandler(this));
        ((FragmentAqiDetailsBinding) binding).mainHolderAqiPm10Rv.setAdapter(pm10Adapter);
        ((FragmentAqiDetailsBinding) binding).mainHolderAqiO3Rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        o3Adapter = new AqiAdapter(activity, new NavigationClickListener(this, 1));
        ((FragmentAqiDetailsBinding) binding).mainHolderAqiO3Rv.setAdapter(o3Adapter);

        if (!AppSettings.isAdFree()) {
            ((ActivityWeatherMain) activity).
                    setPushAppAdLayout(((FragmentAqiDetailsBinding) binding).layoutToolbar.adsLayout,
                            ((FragmentAqiDetailsBinding) binding).layoutToolbar.adsButton);
        }
    }

    /**
     * Appends one pollutant tile to layoutAir. The row is inflated with attachToRoot false, so it
     * takes layoutAir's layout params but must be added explicitly. The value's background is
     * tinted with SRC_IN, so its shape and alpha stay and only the color changes. Callers must
     * clear layoutAir first or tiles pile up.
     */
    public final void addAirItem(int defaultIndex, String name, double value, int colorRes) {
        // colorRes is a color resource id, such as one returned by AqiColorUtils, resolved here to
        // an ARGB int.
        int color = getResources().getColor(colorRes);
        View item = LayoutInflater.from(activity).inflate(com.px.alive.climate.uni.R.layout.layout_air_quality_item,
                ((FragmentAqiDetailsBinding) binding).layoutAir, false);
        ((FragmentAqiDetailsBinding) binding).layoutAir.addView(item);
        LayoutAirQualityItemBinding airBinding = LayoutAirQualityItemBinding.bind(item);
        airBinding.textName.setText(name);
        // Printed as a double, so 35 shows as 35.0 and a missing -1 as -1.0.
        airBinding.textValue.setText(String.valueOf(value));
        airBinding.textValue.getBackground().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        // The tile's index goes to its click listener along with this fragment.
        airBinding.feedItem.setOnClickListener(new ViewClickListener(this, defaultIndex, 0));
    }

    @Override
    public final void initData() {
        // Registers a SwipeRefreshHandler as observer of LocationRegistry.shown, with this
        // fragment as lifecycle owner.
        LocationRegistry.shown.observe(this, new SwipeRefreshHandler(this));
    }

    public final void onLocationLoaded(LocationWeather locWeather) {
        // A null locWeather, or a null location inside it, goes back through the activity's
        // onBackPressed and returns before any view is touched.
        if (locWeather == null) {
            ((ActivityWeatherMain) activity).onBackPressed();
            return;
        }
        location = locWeather.location;
        if (location == null) {
            ((ActivityWeatherMain) activity).onBackPressed();
            return;
        }

        // The title is the air-quality label, a spaced middle dot, then the location name.
        String title = getString(R.string.Accu_AirQuality) + " \u00B7 " + location.getName();
        ((FragmentAqiDetailsBinding) binding).layoutToolbar.titleText.setText(title);

        // Cache lookup by location id; a hit that has current data is shown at once, before any
        // refresh.
        aqiData = AqiData.forCity(location.getId());
        if (aqiData != null && aqiData.current != null) {
            showAqi(aqiData);
            AqiCurrent current = aqiData.current;
            // Example: data updated 90 minutes ago is 5,400,000 ms old, above 60*60*1000 =
            // 3,600,000, so a fetch starts while the cached view stays up.
            if (current != null) {
                // refresh when the cached data is older than an hour or has no daily forecast
                if (System.currentTimeMillis() - current.getLastUpdateTime() > 60 * 60 * 1000 || ListUtils.isEmpty(aqiData.dailies))
                    fetchAqi(location.getId(), location.getLat(), location.getLon(), location.getName());
            }
        } else {
            // With no cache or no current entry nothing is drawn until fetchAqi's callback
            // arrives.
            fetchAqi(location.getId(), location.getLat(), location.getLon(), location.getName());
        }
    }

    /**
     * Redraws the whole screen from aqiData: update time, gauge, title and description, pollutant
     * tiles and daily lists, then stops the spinner. Expects aqiData.current and location to be
     * non-null.
     */
    public final void showAqi(AqiData aqiData) {
        ((FragmentAqiDetailsBinding) binding).layoutContent.setVisibility(View.VISIBLE);
        AqiCurrent aqiCurrent = aqiData.current;
        int aqi = aqiCurrent.getAqi();

        // The format's time zone is replaced when the location has a tz id, so the update time
        // shows in the location's local clock; with no id the format keeps its own zone, and an
        // unknown id makes TimeZone.getTimeZone return GMT.
        DateFormat df = AppSettings.getTimeFormat();
        if (!TextUtils.isEmpty(location.getTz_id())) {
            TimeZone newTimeZone = TimeZone.getTimeZone(location.getTz_id());
            df.setTimeZone(newTimeZone);
        }
        String updateTime = getString(R.string.Accu_UpdatedAt) + " " + df.format(new Date(aqiCurrent.getLastUpdateTime()));
        ((FragmentAqiDetailsBinding) binding).textUpdateTime.setText(updateTime);

        ((FragmentAqiDetailsBinding) binding).currentAqiValue.setText(String.valueOf(aqi));

        DashBridgeView dashView = ((FragmentAqiDetailsBinding) binding).dashView;
        // the gauge spans AQI 0..500
        float percent = (float) (aqi / 500.0);
        // Example: AQI 150 gives 0.3; 620 gives 1.24, clipped to 1; the missing value -1 gives
        // -0.002, clipped to 0.
        if (percent > 1f) {
            percent = 1f;
        }
        if (percent < 0f) {
            percent = 0f;
        }
        // The gauge restarts only on a changed percent or when forceUpdate is set: the running
        // animator is cancelled, the new percent and the percentChanged flag stored, and a redraw
        // requested; clearing forceUpdate makes a forced update happen once.
        if (percent != dashView.percent || dashView.forceUpdate) {
            dashView.forceUpdate = false;
            dashView.animator.cancel();
            dashView.percent = percent;
            dashView.percentChanged = true;
            dashView.invalidate();
        }
        int selectedColor = getResources().getColor(AqiColorUtils.getAqiColor(aqi));
        // The progress color follows the AQI band from AqiColorUtils and the track color is a
        // fixed constant; a redraw is requested only when either differs from what the view holds.
        if (selectedColor != dashView.progressColor || 0xAA686868 != dashView.trackColor) {
            dashView.progressColor = selectedColor;
            dashView.trackColor = 0xAA686868;
            dashView.invalidate();
        }

        ((FragmentAqiDetailsBinding) binding).currentAqiTitle.setText(AqiColorUtils.getAqiTitle(aqi));

        ((FragmentAqiDetailsBinding) binding).currentAqiDesc.setText(AqiColorUtils.getAqiDescription(aqi));
        ((FragmentAqiDetailsBinding) binding).currentAqiDesc.setVisibility(aqi == -1 ? View.GONE : View.VISIBLE);

        // The six readings use -1 for missing; the tile row is hidden only when all six are -1.
        // Otherwise it is cleared and all six tiles are rebuilt in order, including any that are
        // -1.
        if (aqiCurrent.getPm25() == -1 && aqiCurrent.getPm10() == -1 && aqiCurrent.getCo() == -1
                && aqiCurrent.getSo2() == -1 && aqiCurrent.getNo2() == -1 && aqiCurrent.getO3() == -1) {
            ((FragmentAqiDetailsBinding) binding).layoutAir.setVisibility(View.GONE);
        } else {
            ((FragmentAqiDetailsBinding) binding).layoutAir.setVisibility(View.VISIBLE);
            ((FragmentAqiDetailsBinding) binding).layoutAir.removeAllViews();
            // Values are truncated to int for the color lookup, so 35.7 looks up 35; PM2.5 uses
            // the general AQI color scale while the others use their own. Indexes 0 to 5 go to
            // each tile's click listener.
            addAirItem(0, getString(R.string.Accu_AirQualityPM25),
                    aqiCurrent.getPm25(), AqiColorUtils.getAqiColor((int) aqiCurrent.getPm25()));
            addAirItem(1, getString(R.string.Accu_AirQualityPM10),
                    aqiCurrent.getPm10(), AqiColorUtils.getPm10Color((int) aqiCurrent.getPm10()));
            addAirItem(2, getString(R.string.Accu_AirQualityCO),
                    aqiCurrent.getCo(), AqiColorUtils.getCoColor((int) aqiCurrent.getCo()));
            addAirItem(3, getString(R.string.Accu_AirQualitySO2),
                    aqiCurrent.getSo2(), AqiColorUtils.getSo2Color((int) aqiCurrent.getSo2()));
            addAirItem(4, getString(R.string.Accu_AirQualityNO2),
                    aqiCurrent.getNo2(), AqiColorUtils.getNo2Color((int) aqiCurrent.getNo2()));
            addAirItem(5, getString(R.string.air_quality_o3),
                    aqiCurrent.getO3(), AqiColorUtils.getO3Color((int) aqiCurrent.getO3()));
        }

        // The daily entries drive the three forecast lists; a null or empty list hides all three
        // sections.
        List<AqiDaily> dailies = aqiData.dailies;

        if (ListUtils.isEmpty(dailies)) {
            ((FragmentAqiDetailsBinding) binding).mainHolderAqiPm25Layout.setVisibility(View.GONE);
            ((FragmentAqiDetailsBinding) binding).mainHolderAqiPm10Layout.setVisibility(View.GONE);
            ((FragmentAqiDetailsBinding) binding).mainHolderAqiO3Layout.setVisibility(View.GONE);
        } else {
            ((FragmentAqiDetailsBinding) binding).mainHolderAqiPm25Layout.setVisibility(View.VISIBLE);
            ((FragmentAqiDetailsBinding) binding).mainHolderAqiPm10Layout.setVisibility(View.VISIBLE);
            ((FragmentAqiDetailsBinding) binding).mainHolderAqiO3Layout.setVisibility(View.VISIBLE);

            String pm25Title = getString(R.string.pm_25_sub_title) + " (" + getString(R.string.Accu_AirQualityPM25) + ")";
            ((FragmentAqiDetailsBinding) binding).mainHolderAqiPm25Title.setText(pm25Title);
            String pm10Title = getString(R.string.pm_10_sub_title) + " (" + getString(R.string.Accu_AirQualityPM10) + ")";
            ((FragmentAqiDetailsBinding) binding).mainHolderAqiPm10Title.setText(pm10Title);
            String o3Title = getString(R.string.o_3_sub_title) + " (" + getString(R.string.air_quality_o3) + ")";
            ((FragmentAqiDetailsBinding) binding).mainHolderAqiO3Title.setText(o3Title);
            // The daily heading is the upper-cased forecast label, then the days_6 string with
            // each "6" replaced by "3-8 ".
            String dailyTitle = getString(R.string.Accu_DailyForecast_Abbr20).toUpperCase() + " (" + getString(R.string.days_6).replace("6", "3-8 ") + ")";
            ((FragmentAqiDetailsBinding) binding).mainHolderAqiDailiesTitle.setText(dailyTitle);

            // The Temp and Value lists of one pollutant are filled together, so chart point i and
            // DailyItem i come from the same daily entry; entries of any other data type are
            // dropped.
            List<Integer> pm25Temp = new ArrayList<>(), pm10Temp = new ArrayList<>(), o3Temp = new ArrayList<>();
            List<DailyItem> pm25Value = new ArrayList<>(), pm10Value = new ArrayList<>(), o3Value = new ArrayList<>();
            // data type 2 is PM2.5, 1 is PM10, 3 is O3
            for (AqiDaily aqiDaily : dailies) {
                if (aqiDaily.getDataType() == 2) {
                    pm25Value.add(new DailyItem(aqiDaily));
                    // The average is truncated to int for the chart, so 41.9 becomes 41.
                    pm25Temp.add((int)aqiDaily.getAvg());
                } else if (aqiDaily.getDataType() == 1) {
                    pm10Value.add(new DailyItem(aqiDaily));
                    pm10Temp.add((int)aqiDaily.getAvg());
                } else if (aqiDaily.getDataType() == 3) {
                    o3Value.add(new DailyItem(aqiDaily));
                    o3Temp.add((int)aqiDaily.getAvg());
                }
            }

            // All three charts get the same size and scale arguments; only their values differ.
            ChartDrawer pm25Chart = new ChartDrawer();
            pm25Chart.setValues(pm25Temp, (int) DisplayUtils.dpToPx(70), (int) DisplayUtils.dpToPx(80), 1f, 1.8f);
            ChartDrawer pm10Chart = new ChartDrawer();
            pm10Chart.setValues(pm10Temp, (int) DisplayUtils.dpToPx(70), (int) DisplayUtils.dpToPx(80), 1f, 1.8f);
            ChartDrawer o3Chart = new ChartDrawer();
            o3Chart.setValues(o3Temp, (int) DisplayUtils.dpToPx(70), (int) DisplayUtils.dpToPx(80), 1f, 1.8f);

            // A pollutant with no daily entries gets an empty list while its section stays
            // visible.
            pm25Adapter.setData(pm25Chart, pm25Value);
            pm10Adapter.setData(pm10Chart, pm10Value);
            o3Adapter.setData(o3Chart, o3Value);

            ((FragmentAqiDetailsBinding) binding).mainHolderAqiPm25Layout.setVisibility(View.VISIBLE);
            ((FragmentAqiDetailsBinding) binding).mainHolderAqiPm10Layout.setVisibility(View.VISIBLE);
            ((FragmentAqiDetailsBinding) binding).mainHolderAqiO3Layout.setVisibility(View.VISIBLE);
        }

        ((FragmentAqiDetailsBinding) binding).swipeRefresh.setRefreshing(false);
    }

    /**
     * The back arrow and the gauge each get a click handler with code 5, and the swipe-refresh
     * gesture goes to a SwipeRefreshHandler.
     */
    @Override
    public final void initListeners() {
        ((FragmentAqiDetailsBinding) binding).layoutToolbar.arrowBackButton.setOnClickListener(new NavigationClickHandler(this, 5));
        ((FragmentAqiDetailsBinding) binding).dashView.setOnClickListener(new ClickListener(this, 5));
        ((FragmentAqiDetailsBinding) binding).swipeRefresh.setOnRefreshListener(new SwipeRefreshHandler(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((ActivityWeatherMain) activity).openMapFragment();
    }

    @Override
    public final int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_aqi_details;
    }

    @Override
    public final ViewBinding bindView(View rootView) {
        return FragmentAqiDetailsBinding.bind(rootView);
    }
}
