/*
 * Builds and shows the daily push weather card as a floating window over other apps, for the first
 * forecast day of one location. showDailyPush copies the location's daily forecasts and combines
 * the first day with the hourly entries from now on. It then fills the bound layout with the city
 * name, condition, temperatures, wind, UV, rain chance and the date in the location's time zone.
 * The static dialog field is the shared guard: it is set once the card is shown and cleared by
 * DialogDismissListener, so while one card is open further calls return at once.
 */
package app.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.DialogDailyPushBinding;

import app.utils.DisplayUtils;
import app.utils.ListUtils;
import app.weather.appref.AppReference;
import app.action.WeatherDisplayUtils;
import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class DailyPushDialogHelper {
    /**
     * Non-null while a card is open; DialogDismissListener resets it to null, which lets
     * showDailyPush open the next card.
     */
    public static AlertDialog dialog;

    public DailyPushDialogHelper() {
    }

    public static void showDailyPush(WeakReference<Context> context,
                                     LocationWeather locationWeather) {
        try {
            // One card at a time: a push that arrives while a card is open is dropped, not queued.
            if (dialog != null) {
                return;
            }
            if (locationWeather != null) {
                LocationBean location = locationWeather.location;
                if (location != null) {

                    // Works on a copy of the dailies; an empty list or a null first entry ends the
                    // call with nothing shown and the guard left null.
                    List<DailyBean> dailyBeans = WeatherFormat.copyDailyBeans(locationWeather.dailies);
                    if (ListUtils.isEmpty(dailyBeans)) {
                        return;
                    }
                    if (dailyBeans.get(0) == null) {
                        return;
                    }
                    // Inflated without a parent; the view reaches the screen later through the
                    // window's setContentView after show().
                    View content = LayoutInflater.from(context.get()).inflate(R.layout.dialog_daily_push, null);
                    DialogDailyPushBinding binding = DialogDailyPushBinding.bind(content);
                    binding.itemCityNameText.setText(location.getName());
                    if (location.isLocated()) {
                        binding.iconLocation.setVisibility(View.VISIBLE);
                    } else {
                        binding.iconLocation.setVisibility(View.GONE);
                    }
                    // Index 0 is the first forecast day; buildDailyData gets only the hourly
                    // entries from now on, and its result supplies the wind fields read below.
                    DailyData dailyData = WeatherFormat.buildDailyData(dailyBeans, WeatherFormat.filterHoursFromNow(locationWeather.hourlies)).get(0);
                    DailyBean dailyBean = dailyData.dailyBean;
                    int mainWeatherId = WeatherDisplayUtils.getConditionIcon(dailyBean.getCondition_code());
                    binding.iconImage.setImageResource(WeatherDisplayUtils.getWeatherIcon(mainWeatherId, 1));
                    binding.itemDescText.setText(AppReference.callback.getConditionText(dailyBean.getCondition_text(), dailyBean.getCondition_code(), 1, ApplicationWeatherBase.getInstance().getLanguageCode()));
                    binding.contentLayout.setBackgroundResource(AppReference.callback.getConditionBackground(mainWeatherId, 1));
                    binding.itemMaxTempText.setText(WeatherFormat.formatDailyMaxTemp(dailyBean));
                    binding.itemMinTempText.setText(WeatherFormat.formatDailyMinTemp(dailyBean));
                    // Example: with a formatted speed S, direction NE and degree 45 the text is "S
                    // , NE 45°".
                    String windInfo = WeatherFormat.formatWindSpeed(dailyData.wind_speed) + " , " + dailyData.wind_direction + " " + dailyData.wind_degree + "°";
                    binding.itemWindText.setText(windInfo);
                    // The int cast drops any fraction, so a UV value of 6.8 shows as "6".
                    String uvText = (int) dailyBean.getUv() + "";
                    binding.itemUvIndexText.setText(uvText);
                    String daily_chance_of_rain = dailyBean.getDaily_chance_of_rain() + "%";
                    binding.itemRainProbText.setText(daily_chance_of_rain);
                    DateFormat dateFormat = AppSettings.getDateFormat();
                    // The formatter gets the location's time zone, so the date is the card city's
                    // local day and not the device's.
                    dateFormat.setTimeZone(location.getTimezone());
                    // The epoch value is in seconds; multiplying by the long 1000L gives
                    // milliseconds without int overflow, so 86400 becomes 86400000.
                    String date = dateFormat.format(new Date(dailyBean.getDate_epoch() * 1000L));
                    binding.itemDateText.setText(date);
                    AlertDialog dialog = new AlertDialog.Builder(context.get()).create();
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setWindowAnimations(R.style.AppTheme_FullScreenDialogFragment_Anim);
                        // From Android O on, overlay windows must use TYPE_APPLICATION_OVERLAY,
                        // which needs the draw-over-apps permission that DailyPushTimeDialog asks
                        // for; older versions use TYPE_TOAST.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                        } else {
                            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
                        }
                        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

                        // Three quarters of the screen width, dividing first: 1080 px gives 1080 /
                        // 4 = 270, times 3 = 810.
                        lp.width = (DisplayUtils.getScreenWidth(context.get()) / 4) * 3;
                        dialog.getWindow().setAttributes(lp);
                    }
                    // AlertDialog installs its own layout when it is first shown. The custom
                    // content and the transparent background are therefore applied after show(),
                    // and the width is set again so that it holds after showing.
                    dialog.show();
                    if (dialog.getWindow() != null) {
                        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                        lp.width = (DisplayUtils.getScreenWidth(context.get()) / 4) * 3;
                        dialog.getWindow().setAttributes(lp);
                        dialog.getWindow().setContentView(content);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    }

                    // Dismissing by any path, including the detail button, clears the static guard
                    // and calls setDailyPushAlarm.
                    dialog.setOnDismissListener(new DialogDismissListener(context));

                    binding.detailButton.setOnClickListener(new DetailClickListener(context, location, dialog));

                    // Stored last, after the card is on screen.
                    DailyPushDialogHelper.dialog = dialog;
                }
            }

        } catch (Exception e) {
            // Any exception while building or showing the card is swallowed here; the catch
            // dismisses whatever card the static field still holds.
            Dialog dialog = DailyPushDialogHelper.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

}
