/*
 * Fills a details page with current readings and a six-hour rain outlook for one LocationWeather.
 * initData observes LocationRegistry.shown through a CallbackAdapter, and initListeners wires the
 * toolbar back arrow. initViews sets the title and, unless the app is ad-free, hands the toolbar
 * ad views to the activity. bindWeather reads the current conditions first, then the hourly list
 * from now on. A rain code in the current conditions sets isUmbrellaShowed, which skips the hourly
 * rain outlook that would otherwise fill the precipitation, rain-chance and umbrella texts.
 */
package app.weather.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ads.wrapper.video.CallbackAdapter;
import app.action.WeatherDisplayUtils;
import com.px.alive.base.ui.fragment.BaseFragment;
import app.utils.ListUtils;
import app.weather.format.WeatherFormat;
import app.weather.listeners.NavigationClickHandler;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.FragmentRealTimeInfosBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.HourBean;

import java.util.List;

public class RealTimeInfosFragment extends BaseFragment {
    public static final int PAGE_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_real_time_infos;
    }

    @Override
    public final ViewBinding bindView(View view) {
        return FragmentRealTimeInfosBinding.bind(view);
    }

    @Override
    public final void initData() {
        // Registered with this fragment as the lifecycle owner, so observation ends when the
        // fragment is destroyed.
        LocationRegistry.shown.observe(this, new CallbackAdapter(this, 12));
    }

    @Override
    public final void initListeners() {
        ((FragmentRealTimeInfosBinding) binding).layoutToolbar.arrowBackButton.setOnClickListener(new NavigationClickHandler(this, 12));
    }

    @Override
    public final void initViews() {
        ((FragmentRealTimeInfosBinding) binding).layoutToolbar.titleText.setText(getString(R.string.Wech_details));
        if (!AppSettings.isAdFree()) {
            ((ActivityWeatherMain) activity).setPushAppAdLayout(
                    ((FragmentRealTimeInfosBinding) binding).layoutToolbar.adsLayout,
                    ((FragmentRealTimeInfosBinding) binding).layoutToolbar.adsButton
            );
        }
    }

    public final void bindWeather(LocationWeather currWeather) {
        // A null weather leaves the page through the activity's back handling and binds nothing.
        if (currWeather == null) {
            ((ActivityWeatherMain) activity).onBackPressed();
            return;
        }

        CurrentBean current = currWeather.current;
        // Set only when the current conditions carry a rain code. It decides below whether the
        // hourly rain outlook is computed; with no current conditions it stays false, so the
        // outlook still runs.
        boolean isUmbrellaShowed = false;
        if (current != null) {
            /** Hiển thị giá trị */
            String feelLikesFormat = WeatherFormat.formatFeelsLike(current);
            ((FragmentRealTimeInfosBinding) binding).textFeelLikeValue.setText(feelLikesFormat);
            ((FragmentRealTimeInfosBinding) binding).textUnitValue.setText(AppSettings.isCelsius() ? "C" : "F");

            /** Hiển thị mô tả giá trị feel-likes */
            long temp = Math.round(current.getFeelslike_c());
            // The description is always chosen from the Celsius feels-like value, rounded,
            // whatever unit is shown; e.g. 21.6 becomes 22.
            String tempDesc = WeatherDisplayUtils.getSeasonalTempText(temp);
            ((FragmentRealTimeInfosBinding) binding).textFeelDesc.setText(tempDesc);

            /** Hiển thị giá trị humiditySkin */
            String humidity = current.getHumidity() + "%";
            ((FragmentRealTimeInfosBinding) binding).textHumidityValue.setText(humidity);

            String humidityDesc = "";
            final String humidityDesc1 = ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_1_dry_skin);
            final String humidityDesc2 = ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_2_dry_skin);
            final String humidityDesc3 = ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_3_dry_skin);
            final String humidityDesc4 = ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_4_dry_skin);
            final String humidityDesc5 = ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_5_dry_skin);
            double uv = current.getUv();
            double hum = current.getHumidity();
            // The first match wins and each test is an OR, so low UV or high humidity picks an
            // earlier text. For example, UV 6 and humidity 45 fail both tests in the first two
            // steps and stop at the third, since 6 <= 7.
            if (uv <= 2.0 || hum >= 80.0) {
                humidityDesc = humidityDesc1;
            } else if (uv <= 5.0 || hum >= 60.0) {
                humidityDesc = humidityDesc2;
            } else if (uv <= 7.0 || hum >= 40.0) {
                humidityDesc = humidityDesc3;
            } else if (uv <= 10.0 || hum >= 20.0) {
                humidityDesc = humidityDesc4;
            } else if (uv > 10.0 || hum >= 0.0) {
                humidityDesc = humidityDesc5;
            }
            ((FragmentRealTimeInfosBinding) binding).textHumDesc.setText(humidityDesc);

            /** Hiển thị tầm nhìn*/
            String voutformat = WeatherFormat.formatDistance(current.getVis_km());
            // Every ".0" in the formatted text is dropped, e.g. "10.0 km" shows as "10 km".
            String vout = voutformat.replace(".0","");
            ((FragmentRealTimeInfosBinding) binding).textVisibilityValue.setText(vout);

            // How clear the view is is judged in km, whatever unit shows the distance.
            double distance = current.getVis_km();
            String rout = WeatherDisplayUtils.getVisibilityText(distance);
            ((FragmentRealTimeInfosBinding) binding).textVisibilityDesc.setText(rout);


            /** Hiển thị áp suất */
            String aout = WeatherFormat.formatPressure(current.getPressure_mb());
            ((FragmentRealTimeInfosBinding) binding).textPressureValue.setText(aout);
            final String rainUmbrellaDesc = getString(R.string.Wech_seasonal_hub_subtitle_3_umbrella);

            /** Hiển thị lượng mưa */
            int weatherCode = current.getWeatherCode();
            int mResId = WeatherDisplayUtils.getConditionIcon(weatherCode);
            // The weather code is first mapped to a condition icon resource, and the rain test is
            // made on that icon id rather than on the code itself.
            boolean isPrecipitation = WeatherFormat.isPrecipitationCode(mResId);
            // When it is raining now, the current millimetres show, the rain-chance row is hidden,
            // and the six-hour keep-raining text is used without looking at the hourly list.
            if(isPrecipitation){
                // Set giá trị mưa cho precipition
                String out = WeatherFormat.formatPrecipitation(current.getPrecip_mm());
                ((FragmentRealTimeInfosBinding) binding).textPrecipitationValue.setText(out);
                ((FragmentRealTimeInfosBinding) binding).textPrecipitationValue.setVisibility(View.VISIBLE);
                // Ẩn rainProb
                ((FragmentRealTimeInfosBinding) binding).textRainProbTitle.setVisibility(View.GONE);
                ((FragmentRealTimeInfosBinding) binding).textRainProbValue.setVisibility(View.GONE);
                // Nếu chứa code mưa thì cập nhật tiêu đề mưa và dù
                isUmbrellaShowed = true;
                ((FragmentRealTimeInfosBinding) binding).textPrecipitationUmbrellaDesc.setText(rainUmbrellaDesc);

                // Nếu chứa code mưa thì cập nhật Text cho lượng mưa
                String desc6h = getResources().getString(R.string.px_rain_keep_6h);
                ((FragmentRealTimeInfosBinding) binding).textPrecipitationDesc.setText(desc6h);
                // The unit suffix is also set in the no-rain-now path below, so the unit label is
                // filled whichever branch runs.
                String unit = WeatherFormat.precipitationUnitSuffix();
                ((FragmentRealTimeInfosBinding) binding).textPrecipitationUnit.setText(unit);
            }
        }
        // Only hours from now on are used, and index 0 is taken as the current hour for heat
        // index, wind chill and dew point.
        List<HourBean> hours = WeatherFormat.filterHoursFromNow(currWeather.hourlies);
        if (!ListUtils.isEmpty(hours)) {
            // lay ban tin hien tai
            HourBean hourBean = hours.get(0);
            if (hourBean != null) {
                /** Hiển thị Heat Index (Nắng) */
                String heatlevelout = WeatherFormat.formatHeatIndex(hourBean);
                ((FragmentRealTimeInfosBinding) binding).textHeatValue.setText(heatlevelout);

                /** Hiển thị Wind Chill (Gió) */
                String windChillFormat = WeatherFormat.formatWindChill(hourBean);
                ((FragmentRealTimeInfosBinding) binding).textChillValue.setText(windChillFormat);

                /** Hiển thị Dew Point (Ẩm) */
                String dewPointFormat = WeatherFormat.formatDewPoint(hourBean);
                ((FragmentRealTimeInfosBinding) binding).textDewPointValue.setText(dewPointFormat);
            }
        }

        if(!isUmbrellaShowed){
            // Nếu không chứa code mưa thì cập nhật Text cho lượng mưa
            ((FragmentRealTimeInfosBinding) binding).textPrecipitationUnit.setText(WeatherFormat.precipitationUnitSuffix());

            // Holds one flag per hour for the next six hours. Slots past the end of the list keep
            // the default false, so a short list reads as dry hours.
            boolean[] rainArray = new boolean[6];
            for (int i = 0; i < 6; i++) {
                if (i >= hours.size()) break;
                HourBean hour = hours.get(i);
                double precip_mm = hour.getPrecip_mm();
                double chance_of_rain;
                // The chance arrives as text. When parsing throws, for a null or non-numeric
                // value, will_it_rain is used as the number instead.
                try {
                    chance_of_rain = Double.parseDouble(hour.getChance_of_rain());
                } catch (Exception e) {
                    chance_of_rain = hour.getWill_it_rain();
                }
                // An hour counts as rain when any precipitation is recorded or the chance is at
                // least 50; e.g. 0 mm at 30 is dry, while 0 mm at 50 or 0.2 mm at 10 is rain.
                if (precip_mm == 0 && !(chance_of_rain >= 50)) {
                    rainArray[i] = false;// no rain
                } else {
                    rainArray[i] = true;// will rain
                }
            }

            if (rainArray[0]) {// bây giờ có mưa
                boolean allRain = true;
                boolean intermittentRain = false;
                // willStopIndex holds the first dry hour after now, with 0 meaning none yet, which
                // works because the scan starts at 1. Rain after that dry hour marks the rain as
                // intermittent.
                int willStopIndex = 0;
                for (int i = 1; i < 6; i++) {
                    if (!rainArray[i]) {
                        allRain = false;
                        if (willStopIndex == 0) willStopIndex = i;
                    } else if (willStopIndex != 0) {
                        intermittentRain = true;
                    }
                }

                /** Hiển thị lượng mưa/6h */
                String precipOut = WeatherFormat.formatPrecipitation(hours.get(0).getPrecip_mm());
                ((FragmentRealTimeInfosBinding) binding).textPrecipitationValue.setText(precipOut);

                /** Hiển thị xác suất mưa */
                String rainProb = hours.get(0).getChance_of_rain() + "%";
                ((FragmentRealTimeInfosBinding) binding).textRainProbValue.setText(rainProb);
                ((FragmentRealTimeInfosBinding) binding).textRainProbTitle.setVisibility(View.VISIBLE);
                ((FragmentRealTimeInfosBinding) binding).textRainProbValue.setVisibility(View.VISIBLE);

                /** Hiển thị dù/6h */
                ((FragmentRealTimeInfosBinding) binding).textPrecipitationUmbrellaDesc.setText(getString(R.string.Wech_seasonal_hub_subtitle_3_umbrella));

                /** Hiển thị tổng mưa vào / 6h */
                String textDesc = getResources().getString(R.string.px_rain_keep_6h);
                // Steady rain and on-and-off rain both keep the six-hour text; only rain that
                // stops and stays stopped gets an end hour.
                if (allRain) {
                    ((FragmentRealTimeInfosBinding) binding).textPrecipitationDesc.setText(textDesc);
                } else {
                    if (intermittentRain) {
                        ((FragmentRealTimeInfosBinding) binding).textPrecipitationDesc.setText(textDesc);
                    } else {
                        // sẽ tạnh mưa vào
                        textDesc = getResources().getString(R.string.px_rain_stop_in_6h);
                        // Every '6' character in the text becomes the stop hour. For example,
                        // flags T,T,T,F,F,F give willStopIndex 3, while T,T,F,T,F,F count as
                        // intermittent and keep the six-hour text.
                        textDesc = textDesc.replace("6", willStopIndex + "");
                        ((FragmentRealTimeInfosBinding) binding).textPrecipitationDesc.setText(textDesc);
                    }
                }
            } else {// bây giờ ko mưa
                boolean isRainInFuture = false;
                // The earliest rainy hour after now wins and the loop breaks, so later rain does
                // not overwrite its start hour; e.g. F,F,T,T,F,F reports hour 2.
                for (int i = 1; i < 6; i++) {
                    if (rainArray[i]) {
                        isRainInFuture = true;
                        // sẽ mưa vào
                        String textDesc = getResources().getString(R.string.px_rain_start_in_6h);
                        textDesc = textDesc.replace("6", i + "");
                        ((FragmentRealTimeInfosBinding) binding).textPrecipitationDesc.setText(textDesc);

                        // The amount and chance come from that first rainy hour i, not from the
                        // current hour.
                        String precipOut = WeatherFormat.formatPrecipitation(hours.get(i).getPrecip_mm());
                        ((FragmentRealTimeInfosBinding) binding).textPrecipitationValue.setText(precipOut);

                        /** Hiển thị xác suất mưa */
                        String rainProb = hours.get(i).getChance_of_rain() + "%";
                        ((FragmentRealTimeInfosBinding) binding).textRainProbValue.setText(rainProb);
                        ((FragmentRealTimeInfosBinding) binding).textRainProbTitle.setVisibility(View.VISIBLE);
                        ((FragmentRealTimeInfosBinding) binding).textRainProbValue.setVisibility(View.VISIBLE);


                        String rainUmbrellaDesc2 = getString(R.string.Wech_seasonal_hub_subtitle_2_umbrella);
                        ((FragmentRealTimeInfosBinding) binding).textPrecipitationUmbrellaDesc.setText(rainUmbrellaDesc2);

                        break;
                    }
                }
                if (!isRainInFuture) {
                    ((FragmentRealTimeInfosBinding) binding).textPrecipitationDesc.setText(getResources().getString(R.string.px_rain_no_rain));

                    // With no rain in the window, the value is the literal "0.0" rather than a
                    // formatPrecipitation result, and the rain-chance row is hidden.
                    final String umbrella0 = getString(R.string.Wech_seasonal_hub_subtitle_1_umbrella);
                    ((FragmentRealTimeInfosBinding) binding).textPrecipitationUmbrellaDesc.setText(umbrella0);
                    ((FragmentRealTimeInfosBinding) binding).textPrecipitationValue.setText("0.0");

                    ((FragmentRealTimeInfosBinding) binding).textRainProbTitle.setVisibility(View.GONE);
                    ((FragmentRealTimeInfosBinding) binding).textRainProbValue.setVisibility(View.GONE);
                }
            }
        }
    }
}
