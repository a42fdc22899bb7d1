/*
 * Shows the current location's hourly forecast on a horizontal ruler, with a header describing the
 * selected hour or the current conditions. A LocationWeather arrives through
 * LocationRegistry.shown and WeatherRefreshObserver, which attaches dataListener;
 * refreshRulerItems rebuilds the ruler from hourlyBackup, and each selection, by code or by the
 * user, goes through updateHeaderInfo. Refreshes start from a swipe, from observation or from
 * being unhidden; they set isUpdating and call requestMissing, and dataListener clears the flag
 * and resets the spinner and status text. The formats set in initViews must exist before any ruler
 * rebuild.
 */
package weather.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.ActivityClimateMainBinding;
import com.px.alive.climate.meta.databinding.FragmentWeatherBinding;
import com.px.alive.climate.meta.widgets.HourliesRulerView;
import com.px.alive.location.R;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.HourBean;

import app.action.WeatherDisplayUtils;
import app.utils.DisplayUtils;
import app.utils.ListUtils;
import com.px.alive.location.LocationGetter;
import app.weather.format.WeatherFormat;
import app.weather.listeners.NavigationClickHandler;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;
import config.ConfigBus;
import com.px.alive.base.ui.fragment.BaseFragment;
import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class WeatherFragment extends BaseFragment {

    public static final int initialState = 0;

    /**
     * Shared with WeatherRefreshObserver, WeatherSettingsListener and dataListener; swapped when
     * the shown location changes and replaced by the object passed to onUpdated.
     */
    public LocationWeather weatherData;

    /**
     * True while a request started here is in flight; it stops showUpdating and onHiddenChanged
     * from starting a second one, and either dataListener callback can clear it.
     */
    public boolean isUpdating;

    /**
     * Pixel spacing between ruler items, one fifth of the screen width.
     */
    public int intervalDisX;
    /**
     * Index into the list last given to the ruler. It is not reset between refreshes, so it keeps
     * its old value, capped at the new list's last index, when no hour slot contains the current
     * time.
     */
    public int selectedIndex = 0;

    /**
     * Built on the thread that constructs the fragment and used only to delay hiding the status
     * text.
     */
    public final Handler handler = new Handler();
    public final LocationWeather.WeatherListener dataListener = new LocationWeather.WeatherListener() {

        @Override
        public final void onFailed(LocationWeather locationWeather, int... iArr) {
            // LocationWeather calls onFailed when a request failed. Only failures that carry
            // codes are handled. The status text and spinner are reset only when refreshStatus
            // returns 0.
            if (iArr.length > 0) {
                // The flag is cleared on any coded failure, even when the status text is left
                // alone.
                isUpdating = false;
                if (AppSettings.refreshStatus() == 0) {
                    WeatherFragment fragment = WeatherFragment.this;
                    ((FragmentWeatherBinding) fragment.binding).refreshLayout.setRefreshing(false);
                    ((FragmentWeatherBinding) fragment.binding).textUpdateState.setText(fragment.getString(R.string.update_weather_fail));
                    // Mode 1 hides the status text and stops the spinner one second later, leaving
                    // the failure message briefly visible.
                    fragment.handler.postDelayed(
                            new WeatherRefreshTask(fragment, 1),
                            1000L
                    );
                }
            }
        }

        @Override
        public final void onUpdated(LocationWeather locationWeather, int... iArr) {
            // LocationWeather calls onUpdated when a request step finished, with the codes still
            // pending. Only an update with no codes counts as complete. It adopts the updated data,
            // refreshes widgets when the selected location is 0 status, and clears the status text
            // after 1000 ms.
            if (iArr.length == 0) {
                WeatherFragment fragment = WeatherFragment.this;
                fragment.isUpdating = false;
                fragment.weatherData = locationWeather;
                // Widgets are only refreshed for the location whose id matches the one stored in
                // settings.
                if (AppSettings.refreshStatus() == 0
                        && locationWeather.location.getId() == AppSettings.getLocationId()) {
                    ApplicationWeather.getInstance().updateWidgets();
                }
                // The ruler is rebuilt from the new data before the spinner stops.
                fragment.refreshRulerItems();
                Objects.requireNonNull(fragment);
                ((FragmentWeatherBinding) fragment.binding).refreshLayout.setRefreshing(false);
                ((FragmentWeatherBinding) fragment.binding).textUpdateState.setText(fragment.getString(R.string.update_weather_success));
                fragment.handler.postDelayed(
                        new WeatherRefreshTask(fragment, 1),
                        1000L
                );
            }
        }
    };

    /**
     * Registered in initListeners and unregistered only in onDestroy.
     */
    public final WeatherSettingsListener settingsListener;
    public HourliesRulerView.RulerItem selectedItem;

    /**
     * Formats for ruler labels (timeFormat), midnight labels (altTimeFormat) and header dates
     * (dateFormat); each gets the location's time zone set just before use.
     */
    public SimpleDateFormat timeFormat;
    public SimpleDateFormat altTimeFormat;
    public SimpleDateFormat dateFormat;


    /**
     * settingsListener is built here so the same instance is the one registered and later
     * unregistered.
     */
    public WeatherFragment() {
        this.settingsListener = new WeatherSettingsListener(this, getClass().getName());
    }

    @Override
    public final void initData() {
        // Each value posted to LocationRegistry.shown while the view exists goes to
        // WeatherRefreshObserver.onChanged, which attaches dataListener and rebuilds the ruler.
        LocationRegistry.shown.observe(getViewLifecycleOwner(), new WeatherRefreshObserver(this));
    }

    @Override
    public final void initListeners() {
        ConfigBus.register(this.settingsListener);

        ((FragmentWeatherBinding) this.binding).refreshLayout.setOnRefreshListener(new WeatherRefreshObserver(this));
        ((FragmentWeatherBinding) this.binding).rulerView.setOnRulerItemSelectedListener(new HourliesRulerView.OnRulerItemSelectedListener() {
            @Override
            public void onRulerItemSelected(int index, HourliesRulerView.RulerItem item) {
                // The header follows the hour under the ruler's centre.
                selectedIndex = index;
                selectedItem = item;
                updateHeaderInfo(item);
            }
        });
        ((FragmentWeatherBinding) this.binding).layoutWeatherContent.setOnClickListener(new NavigationClickHandler(this, 19));
    }

    @Override
    public final ViewBinding bindView(View view) {
        return FragmentWeatherBinding.bind(view);
    }

    @Override
    public final int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_weather;
    }

    @Override
    public final void initViews() {
        // These must be set before any ruler rebuild, because createRulerItem dereferences them.
        this.timeFormat = AppSettings.getTimeFormat();
        this.altTimeFormat = AppSettings.getDateFormat();
        this.dateFormat = AppSettings.getDateFormat();

        ((FragmentWeatherBinding) this.binding).refreshLayout.setProgressBackgroundColorSchemeColor(Color.parseColor("#AAFFFFFF"));
        ((FragmentWeatherBinding) this.binding).refreshLayout.setColorSchemeResources(
                com.px.alive.climate.uni.R.color.colorInfoRangeRed,
                com.px.alive.climate.uni.R.color.colorInfoRangeOrange,
                com.px.alive.climate.uni.R.color.colorInfoRangeYellow
        );

        // Example: a 1080 px wide screen gives 216 px between ruler items.
        this.intervalDisX = DisplayUtils.getScreenWidth(this.activity) / 5;

        // The background and the temperature text sizing are posted so they run against laid-out
        // views with real positions.
        updateBackgroundHeight();

        ((FragmentWeatherBinding) this.binding).textTemp.post(new WeatherRefreshTask(this, 0));
    }

    /**
     * Builds one ruler entry for an hour. It needs weatherData to be set. An hour that starts a
     * new day (midnight) is labelled with its date instead of its time.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final HourliesRulerView.RulerItem createRulerItem(HourBean hourBean) {

        int iconRes = WeatherDisplayUtils.getWeatherIcon(WeatherDisplayUtils.getConditionIcon(hourBean.getWeatherCode()), hourBean.getIs_day());
        Drawable drawable = getResources().getDrawable(iconRes);

        String formatHourTemp = WeatherFormat.formatHourTemp(hourBean, false);
        // time_epoch is in seconds; multiplying by 1000L as a long keeps the millisecond value
        // from overflowing int.
        Date data = new Date(hourBean.getTime_epoch() * 1000L);

        // The zone is set just before formatting so the label shows the location's local time, not
        // the device's.
        this.timeFormat.setTimeZone(this.weatherData.location.getTimezone());
        String formattedTime = this.timeFormat.format(data);

        // The check works on the formatted time string, so it depends on timeFormat's pattern.
        if(AppSettings.isNewDay(formattedTime)) {
            this.altTimeFormat.setTimeZone(this.weatherData.location.getTimezone());
            formattedTime = this.altTimeFormat.format(data);
        }
        return new HourliesRulerView.RulerItem(hourBean, drawable, iconRes, formatHourTemp, formattedTime);
    }

    /**
     * Posts WeatherLayoutTask mode 0 to the content view so its bottom edge is measured when the
     * background is resized; any exception is only printed.
     */
    public final void updateBackgroundHeight() {
        try {
            ((FragmentWeatherBinding) this.binding).layoutWeatherContent.post(new WeatherLayoutTask(this, 0));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Rebuilds the ruler from hourlyBackup and selects the hour that contains the current time. It
     * does nothing when weatherData is null or the filtered list is empty, leaving the old items
     * and selection.
     */
    public final void refreshRulerItems() {
        int updateTimeSec;
        String selectedLocaleName;
        if (this.weatherData != null) {

            CurrentBean currentBean = this.weatherData.current;
            List<HourBean> hours = WeatherFormat.filterHoursFromNoon(this.weatherData.hourlyBackup);
            if (!ListUtils.isEmpty(hours)) {
                // At most 36 hours are shown; longer lists are cut to their first 36 entries.
                if (hours.size() > 36) {
                    hours = hours.subList(0, 36);
                }

                // Both sides of the comparisons below are whole seconds since the epoch.
                int currentTimeSec = (int) (System.currentTimeMillis() / 1000L);
                ArrayList<HourliesRulerView.RulerItem> arrayList = new ArrayList<>();

                // Without current conditions only hour items are added. An hour is selected when
                // now lies strictly between its start and the next hour's start; e.g. hours at
                // 13:00 and 14:00 with now at 13:20 select the 13:00 item. The last hour never
                // matches, having no next start, and neither does a now that equals an hour's
                // start exactly.
                if (currentBean == null) {
                    for (int i_2 = 0; i_2 < hours.size(); i_2++) {
                        HourBean hourBean = hours.get(i_2);
                        HourliesRulerView.RulerItem createRulerItem = createRulerItem(hourBean);
                        arrayList.add(createRulerItem);

                        int currentTimeSec2 = i_2 + 1;
                        if (currentTimeSec2 < hours.size()) {
                            HourBean hourBean2 = hours.get(currentTimeSec2);
                            int time_epoch = hourBean.getTime_epoch();
                            int time_epoch2 = hourBean2.getTime_epoch();
                            if (time_epoch < currentTimeSec && currentTimeSec < time_epoch2) {
                                this.selectedIndex = i_2;
                            }
                        }
                    }
                } else {
                    // With current conditions a now item can be inserted after the running hour.
                    // At most one hour window holds the current time, so at most one item is
                    // inserted and hour indices equal list indices up to that point.
                    updateTimeSec = currentBean.getLast_updated_epoch();
                    int i_3 = 0;
                    while (i_3 < hours.size()) {
                        HourBean hour1Bean = hours.get(i_3);
                        HourliesRulerView.RulerItem createRulerItem2 = createRulerItem(hour1Bean);
                        arrayList.add(createRulerItem2);
                        int i_4 = i_3 + 1;
                        if (i_4 < hours.size()) {
                            HourBean hour2Bean = hours.get(i_4);
                            int time_epoch3 = hour1Bean.getTime_epoch();
                            int time_epoch4 = hour2Bean.getTime_epoch();
                            if (time_epoch3 < currentTimeSec && currentTimeSec < time_epoch4) {
                                this.selectedIndex = i_3;
                                // Insert a "now" item for the current conditions inside the running hour
                                if (time_epoch3 < updateTimeSec && updateTimeSec < time_epoch4) {
                                    int conditionIconRes = WeatherDisplayUtils.getWeatherIcon(
                                            WeatherDisplayUtils.getConditionIcon(currentBean.getWeatherCode()),
                                            currentBean.getIs_day()
                                    );
                                    Drawable nowDrawable = getResources().getDrawable(conditionIconRes);
                                    String formattedCurrentTemp = WeatherFormat.formatCurrentTemp(currentBean, false);
                                    selectedLocaleName = getString(R.string.now);
                                    arrayList.add(new HourliesRulerView.RulerItem(currentBean, nowDrawable, conditionIconRes, formattedCurrentTemp, selectedLocaleName));
                                    // i_4 is the now item's list position; e.g. now inside hour 5
                                    // with a matching update time puts the now item at 6, selects
                                    // it, and shifts hours 6 onwards to 7 onwards.
                                    this.selectedIndex = i_4;
                                }
                            }
                        }
                        i_3 = i_4;
                    }
                }

                ((FragmentWeatherBinding) this.binding).rulerView.setIntervalDis(this.intervalDisX);
                ((FragmentWeatherBinding) this.binding).rulerView.setItems(arrayList);
                // Caps a stale index from an earlier, longer list: an old 40 with 30 items becomes
                // 29. The list is never empty here because hours is not.
                this.selectedIndex = Math.min(this.selectedIndex, arrayList.size() - 1);
                ((FragmentWeatherBinding) this.binding).rulerView.scrollToItem(this.selectedIndex);
                // The header is set from the selected item directly.
                updateHeaderInfo(arrayList.get(this.selectedIndex));
            }
        }
    }

    /**
     * Fills the header from one ruler item; a null item leaves it unchanged. Location name and
     * date need weatherData; without it only icon, temperature and unit are set.
     */
    public final void updateHeaderInfo(HourliesRulerView.RulerItem rulerItem) {
        String format;
        if (rulerItem == null) return;

        com.bumptech.glide.Glide.with(this.activity).load(rulerItem.iconRes).into(((FragmentWeatherBinding) this.binding).iconImage);

        ((FragmentWeatherBinding) this.binding).textTemp.setText(rulerItem.tempText);
        ((FragmentWeatherBinding) this.binding).textTempUnit.setText(AppSettings.getTempUnit() == 0 ? "C" : "F");

        if (this.weatherData != null) {
            String name = this.weatherData.location.getName();
            String region = this.weatherData.location.getRegion();

            // Name choice: a located place shows its name alone; otherwise the region is appended
            // unless empty or equal to the name, and failing that the country, under the same
            // test. Example: name A, region B gives "A , B"; name A, empty region, country C gives
            // "A , C".
            if (this.weatherData.location.isLocated()) {
                ((FragmentWeatherBinding) this.binding).textLocationName.setText(name);
            } else if (TextUtils.isEmpty(region) || region.equals(name)) {
                String country = this.weatherData.location.getCountry();
                if (TextUtils.isEmpty(country) || country.equals(name)) {
                    ((FragmentWeatherBinding) this.binding).textLocationName.setText(name);
                } else {
                    format = name + " , " + country;
                    ((FragmentWeatherBinding) this.binding).textLocationName.setText(format);
                }
            } else {
                format = name + " , " + region;
                ((FragmentWeatherBinding) this.binding).textLocationName.setText(format);
            }


            this.dateFormat.setTimeZone(this.weatherData.location.getTimezone());

            // Now items are dated by their last update time, hour items by their hour start; any
            // other data type leaves the date and details unchanged.
            if (rulerItem.data instanceof CurrentBean) {
                CurrentBean currentBean = (CurrentBean) rulerItem.data;
                String formatDate = this.dateFormat.format(new Date(currentBean.getLast_updated_epoch() * 1000L));
                ((FragmentWeatherBinding) this.binding).textDateWeek.setText(formatDate);

                String desc = WeatherDisplayUtils.getConditionText(currentBean.getCondition_text(), currentBean.getWeatherCode(), currentBean.getIs_day() == 1, ApplicationWeather.getInstance().getLanguageCode());
                ((FragmentWeatherBinding) this.binding).textDesc.setText(desc);

                String humidity = currentBean.getHumidity() + " %";
                ((FragmentWeatherBinding) this.binding).textHumidity.setText(humidity);

                String windSpeed = WeatherFormat.formatWindSpeed(currentBean.getWind_kph());
                ((FragmentWeatherBinding) this.binding).textWind.setText(windSpeed);

                ((FragmentWeatherBinding) this.binding).textFeelsLike.setText(WeatherFormat.formatFeelsLike(currentBean));

                int backgroundRes = WeatherDisplayUtils.getFragmentBackground(WeatherDisplayUtils.getConditionIcon(currentBean.getWeatherCode()), currentBean.getIs_day());
                ActivityWeatherMain activityWeatherMain = (ActivityWeatherMain) this.activity;
                // The activity background is only reset when the resource differs from the one
                // recorded in pendingIndex, and the record is updated first.
                if (backgroundRes != activityWeatherMain.pendingIndex) {
                    activityWeatherMain.pendingIndex = backgroundRes;
                    ((ActivityClimateMainBinding) activityWeatherMain.binding).fragmentWeatherBgView.setBackgroundResource(backgroundRes);
                }
            } else if (rulerItem.data instanceof HourBean) {
                HourBean hourBean = (HourBean) rulerItem.data;
                String formatDate = this.dateFormat.format(new Date(hourBean.getTime_epoch() * 1000L));
                ((FragmentWeatherBinding) this.binding).textDateWeek.setText(formatDate);

                String desc = WeatherDisplayUtils.getConditionText(hourBean.getCondition_text(), hourBean.getWeatherCode(), hourBean.getIs_day() == 1, ApplicationWeather.getInstance().getLanguageCode());
                ((FragmentWeatherBinding) this.binding).textDesc.setText(desc);

                ((FragmentWeatherBinding) this.binding).textHumidity.setText(hourBean.getHumidity() + " %");
                ((FragmentWeatherBinding) this.binding).textWind.setText(WeatherFormat.formatWindSpeed(hourBean.getWind_kph()));
                ((FragmentWeatherBinding) this.binding).textFeelsLike.setText(WeatherFormat.formatHourFeelsLike(hourBean));

                int backgroundRes = WeatherDisplayUtils.getFragmentBackground(WeatherDisplayUtils.getConditionIcon(hourBean.getWeatherCode()), hourBean.getIs_day());
                ActivityWeatherMain activityWeatherMain = (ActivityWeatherMain) this.activity;
                if (backgroundRes != activityWeatherMain.pendingIndex) {
                    activityWeatherMain.pendingIndex = backgroundRes;
                    ((ActivityClimateMainBinding) activityWeatherMain.binding).fragmentWeatherBgView.setBackgroundResource(backgroundRes);
                }
            }
        }
    }

    /**
     * Shows the updating text and posts WeatherRefreshTask mode 2 to start the spinner; it does
     * nothing if isUpdating is already true, so callers set the flag only after calling it.
     */
    public final void showUpdating() {
        if (!this.isUpdating) {
            ((FragmentWeatherBinding) this.binding).textUpdateState.setText(getString(R.string.Wech_updatingData));
            ((FragmentWeatherBinding) this.binding).textUpdateState.setVisibility(View.VISIBLE);
            ((FragmentWeatherBinding) this.binding).refreshLayout.post(new WeatherRefreshTask(this, 2));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ConfigBus.unregister(this.settingsListener);
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("FragmentWeather", "onHiddenChanged: " + hidden);
        if (!hidden) {
            // When the fragment becomes visible, weatherData is reloaded through
            // LocationWeather.getOrAt with the stored location id and index if it is missing or
            // belongs to another location.
            if (this.weatherData == null || this.weatherData.location.getId() != AppSettings.getLocationId()) {
                this.weatherData = LocationWeather.getOrAt(AppSettings.getLocationId(), AppSettings.getLocationIndex());
            }

            // A fetch starts only when data needs fetching, the network is up and no request is
            // running; the two early returns also skip the background resize below.
            if (this.weatherData != null && this.weatherData.needsFetch()) {
                if (!LocationGetter.isNetworkConnected(this.activity)) {
                    return;
                } else if (this.isUpdating) {
                    return;
                } else {
                    showUpdating();
                    this.isUpdating = true;
                    this.weatherData.requestMissing();
                    AppSettings.refreshStatus();
                }
            }
            updateBackgroundHeight();
        }
    }
}
