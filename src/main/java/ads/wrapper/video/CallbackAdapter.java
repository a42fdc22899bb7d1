/*
 * Lets one object type stand in for a rewarded-ad listener, a LiveData observer, a
 * bottom-navigation listener, an icon-style callback, a widget host, a tab configurator and an
 * activity-result callback, all acting on the stored target. Every callback casts target to the
 * one class it needs, so whoever creates an instance must pair it with a target of that class, or
 * the cast throws when the callback fires. Only onChanged reads kind. It branches on 5, 6, 7, 9,
 * 12, 15 and 16, and sends every other value to an ActivityZoomEarthRadar branch, while the other
 * callbacks ignore kind.
 */
package ads.wrapper.video;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.ResultSteps;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.FragmentDailiesBinding;
import com.px.alive.climate.meta.databinding.FragmentLocationManageBinding;
import com.px.alive.climate.meta.databinding.LayoutWeatherDailiesTabLayoutBinding;
import com.px.alive.climate.meta.earthquake.ActivityEarthquakeList;
import com.px.alive.climate.meta.earthquake.EarthquakeFragment;
import com.px.alive.climate.uni.R;
import com.px.alive.lib.earthquake.bean.Features;
import com.px.alive.lib.earthquake.bean.Geometry;
import com.px.alive.lib.earthquake.bean.Properties;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.radar.ZoomEarthRadarLayout;
import com.px.alive.wea.base.ui.activity.ActivityGoRadar;
import com.px.alive.wea.base.ui.activity.ActivityLocationBase;
import com.px.alive.wea.base.ui.activity.ActivityZoomEarthRadar;

import app.action.WeatherDisplayUtils;
import com.px.alive.base.ui.fragment.BaseFragment;
import app.callback.RewardListener;
import config.ConfigBus;
import app.earthquake.sort.EarthquakeComparators;
import app.location.manage.LocationAdapter;
import app.location.manage.LocationManageFragment;
import app.settings.DailyPushTimeDialog;
import main.MainTabFragment;
import app.utils.AlarmScheduler;
import app.weather.work.AppExecutors;
import app.utils.ListUtils;
import app.weather.appref.AppReference;
import app.weather.daily.DailyFragment;
import app.weather.format.WeatherFormat;
import app.weather.model.WeatherDaily;
import app.weather.settings.IconStylesFragment;
import app.weather.settings.WeatherWidgetAdapter;
import app.weather.settings.WidgetsFragment;
import app.weather.tasks.AppSettings;
import app.weather.ui.RealTimeInfosFragment;
import app.weather.ui2.WeatherFragment;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;
import okio.TimeUtils;
import widget.WidgetRefreshRunnable;
import widget.WidgetUpdateRunnable;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** Shared callback that dispatches to one of several targets, selected by {@code kind}. */
public final class CallbackAdapter implements OnUserEarnedRewardListener, Observer, NavigationBarView.OnItemSelectedListener, IconStylesFragment.IconStyleCallback, WeatherWidgetAdapter.WidgetHost, TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {

    /**
     * Read only by onChanged: values 5, 6, 7, 9, 12, 15 and 16 each have their own branch, and any
     * other value takes the default branch, which expects an ActivityZoomEarthRadar target.
     */
    public final int kind;

    /**
     * Declared as Object and cast on use, so its runtime class decides which callbacks can fire
     * without a ClassCastException.
     */
    public final Object target;

    /**
     * The target comes first and the kind second; the kind only matters when the instance is
     * registered as an Observer.
     */
    public CallbackAdapter(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * The index i is not used; the target must be a WidgetsFragment, which receives the widget
     * class to pin.
     */
    @Override
    public final void launchActivity(final int i, final Class widgetClass) {
        WidgetsFragment.requestPinWidget((WidgetsFragment) this.target, widgetClass);
    }

    /**
     * The menu item id is passed on as the tab to select, and returning true tells
     * NavigationBarView to show the item as selected.
     */
    @Override
    public final boolean onNavigationItemSelected(final MenuItem menuItem) {
        ((MainTabFragment) this.target).navController.selectTab(menuItem.getItemId());
        return true;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        final RewardListener rewardListener = (RewardListener) this.target;
        if (rewardListener != null) {
            rewardListener.onRewarded();
        }
    }

    @Override
    public final void onComplete() {
        IconStylesFragment iconStylesFragment = (IconStylesFragment) this.target;
        if (AppSettings.getIconStyle() != 0) {
            AppSettings.setIconStyle(0);
            iconStylesFragment.updateListBackgrounds();
            ConfigBus.post(9);
            ApplicationWeatherBase.getInstance().initBackgroundTasks();
            AppReference.postUpdate();
        }
    }

    @Override
    public final void onConfigureTab(final TabLayout.Tab tab, int position) {
        final DailyFragment dailyFragment = (DailyFragment) this.target;
        final Object dailyData = dailyFragment.dailies.get(position);
        if (dailyData instanceof DailyData) {
            final DailyBean dailyBean = ((DailyData) dailyData).dailyBean;
            // attachToRoot is false because TabLayout adds the view itself through setCustomView
            // at the end of this branch.
            final View inflate = dailyFragment.getLayoutInflater().inflate(R.layout.layout_weather_dailies_tab_layout, ((FragmentDailiesBinding) dailyFragment.binding).tabLayout, false);
            final LayoutWeatherDailiesTabLayoutBinding bind = LayoutWeatherDailiesTabLayoutBinding.bind(inflate);
            // date_epoch is in seconds and Date takes milliseconds, so 1,700,000,000 becomes
            // 1,700,000,000,000.
            final Date date = new Date(dailyBean.getDate_epoch() * 1000L);
            bind.itemDateText.setText(dailyFragment.timeFormat.format(date));
            final String format = dailyFragment.dateFormat.format(date);
            final LocationWeather.WeatherConfig timeZoneProvider = LocationWeather.config;
            final int locationId = dailyBean.getLocationId();
            final TimeZone timeZone = timeZoneProvider.getTimeZone(locationId);
            // n is how far this day's start lies after the start of today in the location's own
            // time zone, so "today" follows the location and not the device.
            final long n = dailyBean.getDayZeroTime() - TimeUtils.startOfToday(timeZone);
            // Only a day starting in the 24 hours after today's midnight counts as today: n = 0
            // shows the today label in the accent colour, while tomorrow gives n = 86,400,000,
            // which falls outside the range and shows the weekday text in white.
            if (n >= 0L && n < 86400000L) {
                bind.itemWeekText.setText((CharSequence)dailyFragment.getString(com.px.alive.location.R.string.today));
                bind.itemWeekText.setTextColor(dailyFragment.getResources().getColor(R.color.tract_color));
            }
            else {
                bind.itemWeekText.setText((CharSequence)format);
                bind.itemWeekText.setTextColor(dailyFragment.getResources().getColor(android.R.color.white));
            }
            bind.itemTempText.setText((CharSequence)WeatherFormat.formatDailyMaxTemp(dailyBean));
            final int conditionIcon = WeatherDisplayUtils.getConditionIcon(dailyBean.getCondition().getCode());
            Glide.with(dailyFragment.activity).load(WeatherDisplayUtils.getWeatherIconRes(conditionIcon, true)).into(bind.itemIcon);
            // The rain chance appears only when the icon is a precipitation type and
            // daily_will_it_rain is exactly 1; INVISIBLE rather than GONE keeps the text's space
            // in the tab.
            if (WeatherFormat.isPrecipitationCode(conditionIcon) && dailyBean.getDaily_will_it_rain() == 1) {
                final StringBuilder sb = new StringBuilder();
                // A chance of 70 becomes "70%".
                sb.append(dailyBean.getDaily_chance_of_rain());
                sb.append("%");
                bind.itemDayProbText.setText((CharSequence)sb.toString());
                bind.itemDayProbText.setVisibility(View.VISIBLE);
            }
            else {
                bind.itemDayProbText.setVisibility(View.INVISIBLE);
            }
            tab.setCustomView(inflate);
        }
        else if (dailyData instanceof WeatherDaily) {
            // Unlike the DailyData branch, this path never marks a tab as today and always uses
            // white weekday text.
            final WeatherDaily weatherDaily = (WeatherDaily)dailyData;
            final View inflate2 = dailyFragment.getLayoutInflater().inflate(R.layout.layout_weather_dailies_tab_layout, ((FragmentDailiesBinding)dailyFragment.binding).tabLayout, false);
            final LayoutWeatherDailiesTabLayoutBinding bind2 = LayoutWeatherDailiesTabLayoutBinding.bind(inflate2);
            // time is also in seconds and is scaled to milliseconds the same way.
            final Date date2 = new Date(weatherDaily.time * 1000L);
            bind2.itemDateText.setText((CharSequence)dailyFragment.timeFormat.format(date2));
            final String format2 = dailyFragment.dateFormat.format(date2);
            bind2.itemWeekText.setText((CharSequence)format2);
            bind2.itemWeekText.setTextColor(dailyFragment.getResources().getColor(android.R.color.white));
            String s;
            // In Celsius mode the max is rounded half up, so 21.5 shows as "22°"; otherwise it
            // goes through celsiusToFahrenheit and the result is appended as returned.
            if (AppSettings.isCelsius()) {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append((int)Math.round(weatherDaily.temperatureMax));
                sb2.append("°");
                s = sb2.toString();
            }
            else {
                final StringBuilder sb3 = new StringBuilder();
                sb3.append(WeatherFormat.celsiusToFahrenheit(weatherDaily.temperatureMax));
                sb3.append("°");
                s = sb3.toString();
            }
            bind2.itemTempText.setText((CharSequence)s);
            // The raw weatherCode is first mapped to a condition code id, then to the icon used
            // for both the image and the precipitation check.
            final int conditionIcon2 = WeatherDisplayUtils.getConditionIcon(WeatherDisplayUtils.toConditionCodeId(weatherDaily.weatherCode));
            Glide.with(dailyFragment.activity).load(WeatherDisplayUtils.getWeatherIconRes(conditionIcon2, true)).into(bind2.itemIcon);
            // The chance shows at 10 or more and is truncated by the int cast, so 37.8 shows "37%"
            // while 9.9 stays hidden.
            if (WeatherFormat.isPrecipitationCode(conditionIcon2) && weatherDaily.getPrecipitationProbability() >= 10.0) {
                bind2.itemDayProbText.setText((CharSequence)((int) weatherDaily.getPrecipitationProbability() + "%"));
                bind2.itemDayProbText.setVisibility(View.VISIBLE);
            }
            else {
                bind2.itemDayProbText.setVisibility(View.INVISIBLE);
            }
            tab.setCustomView(inflate2);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        final DailyPushTimeDialog dailyPushTimeDialog = (DailyPushTimeDialog) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        if (AlarmScheduler.canScheduleExactAlarms2(dailyPushTimeDialog.getContext())) {
            if (!Settings.canDrawOverlays(dailyPushTimeDialog.getContext())) {
                dailyPushTimeDialog.requestOverlayPermission();
            }
            else {
                dailyPushTimeDialog.saveTime(dailyPushTimeDialog.binding.timePicker.getCurrentHour(), dailyPushTimeDialog.binding.timePicker.getCurrentMinute());
            }
        }
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 5:
            {
                // The value is a list of earthquake Features; an empty list skips markers,
                // selection and the delayed step.
                final ActivityEarthquakeList activity = (ActivityEarthquakeList) this.target;
                final List list = (List) o;
                if (!ListUtils.isEmpty(list)) {
                    // Sorting is in place, so the observed list itself is reordered, and
                    // selectedIndex and the list handed to ResultSteps both use the sorted order.
                    Collections.sort(list, EarthquakeComparators.DEFAULT_ORDER);
                    final String stringExtra = activity.getIntent().getStringExtra("earthquake_id");
                    for (int i = 0; i < list.size(); i++) {
                        final Features features = (Features) list.get(i);
                        // When several features match, the last one wins; when the intent carries
                        // no earthquake_id, nothing matches and selectedIndex keeps its earlier
                        // value.
                        if (features.getId().equals(stringExtra)) {
                            activity.selectedIndex = i;
                        }
                        final Geometry geometry = features.getGeometry();
                        final Properties properties = features.getProperties();
                        // With the map not yet ready no markers are drawn, but the selection and
                        // the delayed step below still run.
                        if (activity.googleMap != null) {
                            // The coordinates list holds longitude at index 0 and latitude at
                            // index 1, so they are read in reverse for LatLng.
                            final LatLng latLng = new LatLng((Double) geometry.getCoordinates().get(1),
                                    (Double) geometry.getCoordinates().get(0));
                            final MarkerOptions options = new MarkerOptions();
                            // The icon is picked by magnitude and then labelled with the magnitude
                            // as text, for example "4.5"; if labelling returns null the marker
                            // keeps the default icon.
                            final Bitmap bitmap = WeatherDisplayUtils.decodeBitmap(activity, WeatherDisplayUtils.getMagnitudeIconRes(properties.getMag()));
                            final Bitmap labeledBitmap = WeatherDisplayUtils.drawTextOnBitmap("" + properties.getMag(), bitmap);
                            // zIndex 1.0 draws these markers above markers left at the default z
                            // of 0.
                            options.position(latLng).zIndex(1.0F);
                            if (labeledBitmap != null) {
                                options.icon(BitmapDescriptorFactory.fromBitmap(labeledBitmap));
                            }
                            final Marker marker = activity.googleMap.addMarker(options);
                            // addMarker can return null; only real markers get the feature tag and
                            // join activity.markers, so markers and the list need not line up
                            // index for index.
                            if (marker != null) {
                                marker.setTag(new EarthquakeFragment.FeatureItem(geometry, properties));
                                activity.markers.add(marker);
                            }
                        }
                    }
                    // The follow-up step runs 300 ms later on the activity's handler and receives
                    // the sorted list together with kind 5.
                    activity.handler.postDelayed(new ResultSteps(activity, list, 5), 300L);
                }
                return;
            }
            case 6:
            {
                final WeatherFragment weatherFragment = (WeatherFragment) this.target;
                final LocationWeather locationWeather = (LocationWeather) o;
                // A null location falls back to the one at the stored latitude and longitude;
                // case 12 does the same.
                if (locationWeather == null) {
                    weatherFragment.renderWeather(LocationWeather.findByLocation(AppSettings.getLatitude(), AppSettings.getLongitude()));
                } else {
                    weatherFragment.renderWeather(locationWeather);
                }
                return;
            }
            case 7:
            {
                // A screen of the main activity (the location screen) passes the state on.
                final BaseFragment fragment = (BaseFragment) this.target;
                // The value is a locating-state code, and the fragment's activity must be an
                // ActivityWeatherMain for the cast to succeed.
                final Integer integer = (Integer) o;
                ((ActivityWeatherMain) fragment.activity).onLocatingStateChanged(integer);
                return;
            }
            case 9:
            {
                final LocationManageFragment locationManageFragment = (LocationManageFragment) this.target;
                final LocationWeather locationWeather = (LocationWeather) o;
                // Each selection (setSelected clears LocationRegistry.initial) is handled once:
                // the flag is set again at the end even when the try block throws, so the replay
                // of the same value to a new view is skipped.
                if (!LocationRegistry.initial) {
                    final LocationAdapter adapter = locationManageFragment.cityAdapter;
                    // A null value or one already in the list is not added; otherwise it is
                    // appended and the insertion is reported at the last index.
                    if (locationWeather != null && !adapter.items.contains(locationWeather)) {
                        adapter.items.add(locationWeather);
                        adapter.notifyItemInserted(adapter.getItemCount() - 1);
                    }
                    ((FragmentLocationManageBinding) locationManageFragment.binding).imageEmpty.setVisibility(View.GONE);
                    ConfigBus.notifyLocationChanged();
                    try {
                        // The first location added becomes the main and the shown location, and
                        // both widget runnables are queued for its id.
                        if (!AppSettings.hasMainLocation()) {
                            AppSettings.setMainLocationId(locationWeather.location.getId());
                            LocationRegistry.notifyShown(locationWeather);
                            final int id = locationWeather.location.getId();
                            // Both runnables go to the shared executor, so the widget work runs
                            // off the observer's thread.
                            AppExecutors.getInstance().executor.execute(new WidgetRefreshRunnable(id, 1));
                            final int id2 = locationWeather.location.getId();
                            AppExecutors.getInstance().executor.execute(new WidgetUpdateRunnable(id2, 0));
                        }
                        AppSettings.setLocationAdded(true);
                        AppSettings.setHasLocations(true);
                        // With notifications on, the notification city is reassigned when none is
                        // stored (-1) or the stored id no longer resolves to a location, and
                        // background tasks are then re-initialised.
                        if (AppSettings.isNotificationEnabled() && (AppSettings.getNoticeCityId() == -1 || LocationWeather.findById(AppSettings.getNoticeCityId()) == null)) {
                            AppSettings.setNotificationLocationId(locationWeather.location.getId());
                            ApplicationWeather.getInstance().initBackgroundTasks();
                        }
                    } catch (Exception ignored) {}
                    LocationRegistry.initial = true;
                }
                return;
            }
            case 12:
            {
                final RealTimeInfosFragment realTimeInfosFragment = (RealTimeInfosFragment) this.target;
                final LocationWeather locationWeather = (LocationWeather) o;
                if (locationWeather == null) {
                    realTimeInfosFragment.bindWeather(LocationWeather.findByLocation(AppSettings.getLatitude(), AppSettings.getLongitude()));
                } else {
                    realTimeInfosFragment.bindWeather(locationWeather);
                }
                return;
            }
            case 15:
            {
                // The observed value is a drawable resource id, used directly as the window
                // background.
                final Activity activity = (ActivityGoRadar) this.target;
                final Integer integer = (Integer) o;
                activity.getWindow().setBackgroundDrawableResource(integer);
                return;
            }
            case 16:
                ((ActivityLocationBase) this.target).onLocatingStateChanged((Integer) o);
                return;
            default:
            {
                // Any kind not listed above lands here; the activity finishes when either the
                // location weather or its LocationBean is missing, so radar loading starts only
                // with real coordinates.
                final ActivityZoomEarthRadar activity = (ActivityZoomEarthRadar) this.target;
                final LocationWeather locationWeather = (LocationWeather) o;
                if (locationWeather == null) {
                    activity.finish();
                } else {
                    final LocationBean location = locationWeather.location;
                    if (location == null) {
                        activity.finish();
                    } else {
                        ((ZoomEarthRadarLayout) activity.radarView).startLoadRadar(location.getLat(), location.getLon());
                    }
                }
                return;
            }
        }
    }
}
