/*
 * Shows the settings screen. On first layout it reads each stored preference from AppSettings and
 * the TimeUtils preference store, and writes a readable label into the matching row of
 * FragmentSettingsBinding. It then gives every row a click listener. The public update methods
 * each redraw one row from its stored value, so a single row can be refreshed after its setting
 * changes. onResume checks again whether system notifications are allowed, acting on
 * awaitingPermission, and redraws the rows that can change while the screen is away.
 * tempRemindEntries is shared state and must be loaded before updateTempPushTime indexes into it.
 */
package app.weather.settings;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.px.alive.ads.controller.AdsController;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.FragmentSettingsBinding;
import com.px.alive.climate.uni.R;

import java.text.DateFormat;
import java.util.Date;

import com.px.alive.base.ui.fragment.BaseFragment;
import app.weather.format.WeatherFormat;
import app.location.manage.ManageTask;
import app.weather.tasks.AppSettings;
import okio.TimeUtils;
import theme.ThemeUtils;
import app.util.NotificationUtil;
import app.weather.work.LocationWeather;

public class SettingsFragment extends BaseFragment {

    // Set while the user is sent to the system settings to allow notifications.
    public boolean awaitingPermission = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public ViewBinding bindView(View view) {
        return FragmentSettingsBinding.bind(view);
    }

    @Override
    public void initViews() {
        // Pro status is read fresh on each call, and ads are released only for users who are not
        // pro.
        if (!AppSettings.isProUser()) {
            AdsController.getInstance().releaseAds();
        }

        ((FragmentSettingsBinding) binding).viewBottomStub.setVisibility(View.VISIBLE);
        ((FragmentSettingsBinding) binding).swNotification.setChecked(AppSettings.isPushEnabled() && !NotificationUtil.isNotificationDisabled(ApplicationWeather.getInstance()));
        // The title joins the two strings with no space, giving the form
        // "<earthquake>(<magnitude>)".
        String earthquakeTitle = getString(R.string.px_earthquake) + "(" + getString(R.string.px_magnitude) + ")";
        ((FragmentSettingsBinding) binding).textEarthquakePush.setText(earthquakeTitle);

        // Unit 0 selects the plain reminder labels and any other unit value selects the _f array.
        // This has to happen before updateTempPushTime below, which indexes into
        // tempRemindEntries.
        int remindArrayId = (AppSettings.getTempUnit() == 0) ? R.array.temp_remind_entries : R.array.temp_remind_entries_f;
        tempRemindEntries = getResources().getStringArray(remindArrayId);

        updateTempPushTime();
        updateDailyPushTime();

        updateIconStyle();
        // updateTempUnit reloads tempRemindEntries for the same unit and calls updateTempPushTime
        // itself, so that row is drawn a second time here.
        updateTempUnit();
        ((FragmentSettingsBinding) binding).tvWindUnit.setText(WeatherFormat.speedUnitSuffix());
        updatePressureUnit();
        ((FragmentSettingsBinding) binding).tvPrecipitationUnit.setText(WeatherFormat.precipitationUnitSuffix());
        ((FragmentSettingsBinding) binding).tvVisibilityUnit.setText(WeatherFormat.distanceUnitSuffix());
        updateWidgetOpacity();
        // The animation flag is read under "background_anim_enable" and counts as on when the key
        // has never been written.
        boolean animEnabled = TimeUtils.getBoolean(AppSettings.appContext, "background_anim_enable", true);
        ((FragmentSettingsBinding) binding).swIndexBackground.setChecked(animEnabled);
        updateDateFormat();
        updateTimeFormat();
        updateMapStyle();
        updateDatasource();
        updateEarthquakeMag();
        updateTheme();
    }

    /**
     * Labels for the temperature reminder choices, indexed by AppSettings.getTempPushIndex(). Null
     * until initViews or updateTempUnit fills it.
     */
    public String[] tempRemindEntries;

    /**
     * Each row gets a SettingsClickListener or a SettingsRowClickListener built with this fragment
     * and an integer code. The same code appears in both listener types for different rows, so a
     * row is identified by the pair of class and code, not by the code alone.
     */
    @Override
    public void initListeners() {

        ((FragmentSettingsBinding) binding).viewNotificationSwitch.setOnClickListener(new SettingsClickListener(this, 0));
        ((FragmentSettingsBinding) binding).swNotification.setOnClickListener(new SettingsRowClickListener(this, 5));
        ((FragmentSettingsBinding) binding).swNotification.setOnCheckedChangeListener(SettingsCheckListener.DISABLED_LISTENER);

        ((FragmentSettingsBinding) binding).viewBugPro.setOnClickListener(new SettingsRowClickListener(this, 11));

        ((FragmentSettingsBinding) binding).viewNotificationStyle.setOnClickListener(new SettingsClickListener(this, 8));
        ((FragmentSettingsBinding) binding).viewDailyPush.setOnClickListener(new SettingsClickListener(this, 9));

        ((FragmentSettingsBinding) binding).viewTempPush.setOnClickListener(new SettingsRowClickListener(this, 10));
        ((FragmentSettingsBinding) binding).viewEarthquakePush.setOnClickListener(new SettingsRowClickListener(this, 12));

        ((FragmentSettingsBinding) binding).viewIconStyle.setOnClickListener(new SettingsClickListener(this, 10));

        ((FragmentSettingsBinding) binding).viewWidgetList.setOnClickListener(new SettingsRowClickListener(this, 9));
        ((FragmentSettingsBinding) binding).viewWidgetOpacity.setOnClickListener(new SettingsRowClickListener(this, 0));

        ((FragmentSettingsBinding) binding).viewMapStyle.setOnClickListener(new SettingsClickListener(this, 1));

        ((FragmentSettingsBinding) binding).viewDatasource.setOnClickListener(new SettingsRowClickListener(this, 1));

        ((FragmentSettingsBinding) binding).viewTempUnit.setOnClickListener(new SettingsClickListener(this, 2));

        ((FragmentSettingsBinding) binding).viewWindUnit.setOnClickListener(new SettingsRowClickListener(this, 2));

        ((FragmentSettingsBinding) binding).viewPressureUnit.setOnClickListener(new SettingsClickListener(this, 3));

        ((FragmentSettingsBinding) binding).viewPrecipitationUnit.setOnClickListener(new SettingsRowClickListener(this, 3));

        ((FragmentSettingsBinding) binding).viewVisibilityUnit.setOnClickListener(new SettingsClickListener(this, 4));

        ((FragmentSettingsBinding) binding).viewTheme.setOnClickListener(new SettingsRowClickListener(this, 13));
        ((FragmentSettingsBinding) binding).viewIndexBackground.setOnClickListener(new SettingsRowClickListener(this, 4));
        ((FragmentSettingsBinding) binding).swIndexBackground.setOnCheckedChangeListener(SettingsCheckListener.ENABLED_LISTENER);

        ((FragmentSettingsBinding) binding).viewDateFormat.setOnClickListener(new SettingsClickListener(this, 5));

        ((FragmentSettingsBinding) binding).viewTimeFormat.setOnClickListener(new SettingsRowClickListener(this, 6));

        ((FragmentSettingsBinding) binding).viewShare.setOnClickListener(new SettingsClickListener(this, 6));

        ((FragmentSettingsBinding) binding).viewRateForUs.setOnClickListener(new SettingsRowClickListener(this, 7));

        ((FragmentSettingsBinding) binding).viewPrivacy.setOnClickListener(new SettingsClickListener(this, 7));

        ((FragmentSettingsBinding) binding).viewOtherApplications.setOnClickListener(new SettingsRowClickListener(this, 8));
    }

    /**
     * The purchase title and its row always share one visibility: gone for pro users, visible
     * otherwise.
     */
    @Override
    public void initData() {
        ((FragmentSettingsBinding) binding).titleBugPro.setVisibility(AppSettings.isProUser() ? View.GONE : View.VISIBLE);
        ((FragmentSettingsBinding) binding).viewBugPro.setVisibility(AppSettings.isProUser() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // After the user was sent to allow notifications, the outcome is read here. If
        // notifications are now allowed, the push setting is turned on, the style row is shown or
        // hidden to match, a delayed task is posted and the flag is cleared. If they are still
        // blocked, the switch is unchecked and the flag stays set, so the next resume checks
        // again.
        if (awaitingPermission) {
            boolean notificationsActive = !NotificationUtil.isNotificationDisabled(ApplicationWeather.getInstance());
            if (notificationsActive) {
                AppSettings.setNotificationEnabled(true);
                ((FragmentSettingsBinding) binding).swNotification.setChecked(AppSettings.isPushEnabled());
                if (AppSettings.isPushEnabled()) {
                    ((FragmentSettingsBinding) binding).viewNotificationStyle.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentSettingsBinding) binding).viewNotificationStyle.setVisibility(View.GONE);
                }
                // ManageTask.TWO_TASK runs 300 ms later on the looper of the thread that created
                // this Handler, not at once.
                new Handler().postDelayed((ManageTask.TWO_TASK), 300);
                awaitingPermission = false;
                ((FragmentSettingsBinding) binding).swNotification.setChecked(true);
            } else {
                ((FragmentSettingsBinding) binding).swNotification.setChecked(false);
            }
        } else {
            ((FragmentSettingsBinding) binding).swNotification.setChecked(AppSettings.isPushEnabled() && !NotificationUtil.isNotificationDisabled(ApplicationWeather.getInstance()));
        }
        // The style label is filled only when push is on in settings and the system allows
        // notifications; otherwise it is blanked. Styles 0 and 2 read as hourly and 1 and 3 as
        // daily. Any other value leaves the earlier text in place.
        if (AppSettings.isPushEnabled() && !NotificationUtil.isNotificationDisabled(ApplicationWeather.getInstance())) {
            switch (AppSettings.getNotificationStyle()) {
                case 0:
                case 2:
                    ((FragmentSettingsBinding) binding).tvNotificationStyle.setText(getString(com.px.alive.location.R.string.hourly));
                    break;
                case 1:
                case 3:
                    ((FragmentSettingsBinding) binding).tvNotificationStyle.setText(getString(com.px.alive.location.R.string.daily));
                    break;
            }
        } else {
            ((FragmentSettingsBinding) binding).tvNotificationStyle.setText("");
        }

        // These two rows are redrawn on every resume, so values written elsewhere show up on
        // return; for example, WidgetOpacityFragment writes the opacity preference.
        updateWidgetOpacity();
        updateIconStyle();
    }

    /**
     * Unit 0 is labelled Celsius and any other value Fahrenheit.
     */
    public final void updateTempUnit() {
        int unit = AppSettings.getTempUnit();
        ((FragmentSettingsBinding) binding).tvTempUnit.setText(getString(unit == 0 ? com.px.alive.location.R.string.temp_c : com.px.alive.location.R.string.temp_f));
        // The reminder labels follow the unit, so the temperature push row is redrawn with them.
        tempRemindEntries = getResources().getStringArray(unit == 0 ? R.array.temp_remind_entries : R.array.temp_remind_entries_f);
        updateTempPushTime();
    }

    /** The minimum magnitude of the earthquake push, as EarthquakeMagDialog stores it. */
    public final void updateEarthquakeMag() {
        ((FragmentSettingsBinding) binding).earthquakeMag.setText(String.valueOf(AppSettings.getMinMagnitude()));
    }

    /** The theme chosen in ThemeDialog. */
    public final void updateTheme() {
        int mode = ThemeUtils.getThemeMode();
        // Any mode other than MODE_LIGHT or MODE_DARK, unknown values included, falls back to the
        // system-theme label.
        int label = mode == ThemeUtils.MODE_LIGHT ? R.string.settings2_theme_light
                : mode == ThemeUtils.MODE_DARK ? R.string.settings2_theme_dark : R.string.settings2_theme_system;
        ((FragmentSettingsBinding) binding).tvTheme.setText(label);
    }

    /**
     * Maps stored units 0 to 3 to the abbreviations mb, inHg, mmHg and Pa. Any other value shows
     * an empty label.
     */
    public final void updatePressureUnit() {

        TextView textPressureUnitName = ((FragmentSettingsBinding) binding).tvPressureUnit;
        int unit = AppSettings.getPressureUnit();

        String[][] unitNames = WeatherFormat.windScaleTable;
        String unitName = "";
        if (unit == 0)unitName = "mb"; else if (unit == 1) unitName = "inHg"; else if (unit == 2) unitName = "mmHg"; else if (unit == 3) unitName = "Pa";
        textPressureUnitName.setText(unitName);
    }

    public final void updateMapStyle() {

        int mapStyle = AppSettings.getMapStyle();
        // Style 0 gets the light label, 2 the dark label and 1 the night label. Other values leave
        // the earlier text unchanged.
        if (mapStyle == 0) {
            ((FragmentSettingsBinding) binding).textMapStyle.setText(getString(R.string.Wech_map_style_light));
        } else if (mapStyle == 2) {
            ((FragmentSettingsBinding) binding).textMapStyle.setText(getString(R.string.Wech_map_style_dark));
        } else if (mapStyle == 1) {
            ((FragmentSettingsBinding) binding).textMapStyle.setText(getString(com.px.alive.location.R.string.Accu_Night));
        }
    }

    public final void updateDatasource() {

        // Sources 0 and 1 map to fixed provider names. Any other value keeps the earlier text.
        if (AppSettings.getDataSource() == 0) {
            ((FragmentSettingsBinding) binding).textDatasource.setText("Weather API");
        } else if (AppSettings.getDataSource() == 1) {
            ((FragmentSettingsBinding) binding).textDatasource.setText("Open Meteo");
        }
    }

    /**
     * Shows the current time as a sample of the chosen format: "HH:mm" when 24-hour is set,
     * otherwise "h:mm a", e.g. 14:05 or 2:05 PM. The location is looked up by id and index; if it
     * or its location is null, the format keeps the time zone createDateFormat gave it.
     */
    public final void updateTimeFormat() {
        LocationWeather weatherInfo = LocationWeather.getOrAt(AppSettings.getLocationId(), AppSettings.getLocationIndex());
        String timeFormat = "h:mm a";
        if (AppSettings.is24HourFormat()) timeFormat = "HH:mm";
        DateFormat currentTimeFormat = AppSettings.createDateFormat(timeFormat);
        if (weatherInfo != null && weatherInfo.location != null) {
            currentTimeFormat.setTimeZone(weatherInfo.location.getTimezone());
        }
        ((FragmentSettingsBinding) binding).tvTimeFormat.setText(currentTimeFormat.format(new Date(System.currentTimeMillis())));
    }

    /**
     * Same sample as updateTimeFormat, but using the stored date pattern and the current
     * location's time zone when one is known.
     */
    public final void updateDateFormat() {
        LocationWeather weatherInfo = LocationWeather.getOrAt(AppSettings.getLocationId(), AppSettings.getLocationIndex());
        DateFormat currentDateFormat = AppSettings.getDateFormat();
        if (weatherInfo != null && weatherInfo.location != null) {
            currentDateFormat.setTimeZone(weatherInfo.location.getTimezone());
        }
        ((FragmentSettingsBinding) binding).tvDateFormat.setText(currentDateFormat.format(new Date(System.currentTimeMillis())));
    }

    public final void updateWidgetOpacity() {
        // Opacity is stored as a float percentage; the label truncates it to an int and appends "%
        // , ".
        String percentText = ((int) AppSettings.getWidgetOpacity() + "% , ");
        ((FragmentSettingsBinding) binding).textWidgetOpacity.setText(percentText);
        // The percentage is scaled to a 0 to 255 alpha, e.g. 60% gives (int)(0.6 * 255) = 153. The
        // stored tint is used for all three colour channels, so the swatch is always a grey.
        int alphaValue = (int) (((float) AppSettings.getWidgetOpacity() / 100) * 255);
        int colorValue = AppSettings.getBackgroundTint();
        int colorWithAlpha = Color.argb(alphaValue, colorValue, colorValue, colorValue);
        ((FragmentSettingsBinding) binding).textWidgetColor.setTextColor(colorWithAlpha);
    }

    public final void updateDailyPushTime() {
        String pushTime = AppSettings.getDailyPushTime();
        // A null or empty stored time shows the Off string; otherwise the stored text is shown as
        // is.
        if (TextUtils.isEmpty(pushTime)) {
            ((FragmentSettingsBinding) binding).dailyPushTime.setText(getString(com.px.alive.location.R.string.abc_capital_off));
        } else {
            ((FragmentSettingsBinding) binding).dailyPushTime.setText(pushTime);
        }
    }

    public final void updateTempPushTime() {
        int tempPushIndex = AppSettings.getTempPushIndex();
        // Index 0 means off. Any other index is read from tempRemindEntries, so it must lie inside
        // that array and the array must already be loaded.
        if (tempPushIndex == 0) {
            ((FragmentSettingsBinding) binding).tempPushTime.setText(getString(com.px.alive.location.R.string.abc_capital_off));
        } else {
            ((FragmentSettingsBinding) binding).tempPushTime.setText(tempRemindEntries[tempPushIndex]);
        }
    }

    public final void updateIconStyle() {
        // Styles 0 and 1 each set all three preview icons; other values leave the icons as they
        // were.
        if (AppSettings.getIconStyle() == 0) {
            ((FragmentSettingsBinding) binding).iconStyleTmp1.setImageResource(R.drawable.ic_weather_code_01_sunny_day_2);
            ((FragmentSettingsBinding) binding).iconStyleTmp2.setImageResource(R.drawable.ic_weather_code_07_thundery_rainy_2);
            ((FragmentSettingsBinding) binding).iconStyleTmp3.setImageResource(R.drawable.ic_weather_code_08_snowy_2);
        } else if (AppSettings.getIconStyle() == 1) {
            ((FragmentSettingsBinding) binding).iconStyleTmp1.setImageResource(2131231109);
            ((FragmentSettingsBinding) binding).iconStyleTmp2.setImageResource(2131231121);
            ((FragmentSettingsBinding) binding).iconStyleTmp3.setImageResource(2131231123);
        }
        // The badge shows when "has_new_icon" is true or missing. Nothing in this method hides it,
        // so once shown it stays visible for the life of the view.
        boolean hasNewIcon = TimeUtils.getBoolean(AppSettings.appContext, "has_new_icon", true);
        if (hasNewIcon) ((FragmentSettingsBinding) binding).iconStyleBadge.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
