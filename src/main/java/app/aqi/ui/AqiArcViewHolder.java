/*
 * Binds one air-quality card with a location-and-time caption, a colored AQI level label, six
 * pollutant values each with a tinted icon, and an arc gauge scaled to an AQI of 500. bindData
 * fills every view from an AqiArcItem and then expands the card root, while a null item calls
 * hideContent, which collapses the root to zero height. AqiColorUtils supplies the color resources
 * and level text, and DateFormatter turns the item's epoch seconds and time zone into the
 * caption's time.
 */
package app.aqi.ui;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.aqi.R;
import com.px.alive.aqi.databinding.LayoutWidgetAqiStyleLevelArcBinding;
import com.px.alive.aqi.widgets.AqiLevelArcView;

import app.time.DateFormatter;

import app.aqi.color.AqiColorUtils;

public final class AqiArcViewHolder extends RecyclerView.ViewHolder {
    public LayoutWidgetAqiStyleLevelArcBinding binding;

    public AqiArcViewHolder(View view) {
        super(view);
        binding = LayoutWidgetAqiStyleLevelArcBinding.bind(view);
        // The title is set once per holder rather than on each bind, because it does not depend on
        // the item.
        binding.aqiTitleTv.setText(view.getContext().getString(R.string.Accu_AirQuality) + " (μg/m3)");
    }

    public void bindData(AqiArcItem item) {
        if (item == null) {
            hideContent();
            return;
        }

        // The cast truncates epochSeconds to whole seconds before scaling to milliseconds, so
        // 1700000000.9 becomes 1700000000000 ms.
        String formattedTime = DateFormatter.formatTime((long) item.epochSeconds * 1000L, item.timeZone);
        String displayText = item.locationName + " " + formattedTime;
        binding.tvLocationName.setText(displayText);

        int aqiColorResId = AqiColorUtils.getAqiColorRes(item.aqiValue);
        // AqiColorUtils returns a color resource ID, and getColor turns it into the color int that
        // setTextColor needs.
        binding.aqiText.setTextColor(itemView.getContext().getResources().getColor(aqiColorResId));
        binding.aqiText.setText(AqiColorUtils.getAqiLevelText(item.aqiValue));

        binding.tvValueSo2.setText(String.valueOf(item.so2));
        binding.ivValueSo2.setColorFilter(itemView.getContext().getResources().getColor(AqiColorUtils.getSo2ColorRes(item.so2)));

        binding.tvValueNo2.setText(String.valueOf(item.no2));
        binding.ivValueNo2.setColorFilter(itemView.getContext().getResources().getColor(AqiColorUtils.getNo2ColorRes(item.no2)));

        binding.tvValueO3.setText(String.valueOf(item.o3));
        binding.ivValueO3.setColorFilter(itemView.getContext().getResources().getColor(AqiColorUtils.getO3ColorRes(item.o3)));

        binding.tvValueCo.setText(String.valueOf(item.co));
        binding.ivValueCo.setColorFilter(itemView.getContext().getResources().getColor(AqiColorUtils.getCoColorRes(item.co)));

        binding.tvValuePm25.setText(String.valueOf(item.pm25));
        binding.ivValuePm25.setColorFilter(itemView.getContext().getResources().getColor(AqiColorUtils.getAqiColorRes(item.pm25)));

        binding.tvValuePm10.setText(String.valueOf(item.pm10));
        binding.ivValuePm10.setColorFilter(itemView.getContext().getResources().getColor(AqiColorUtils.getPm10ColorRes(item.pm10)));

        // 设置仪表盘圆弧数值 计算百分比并更新AQI仪表盘圆弧
        binding.aqiArcView.setValueTextColor(Color.WHITE);
        AqiLevelArcView aqiArcView = binding.aqiArcView;
        int aqiValue = item.aqiValue;
        aqiArcView.maxValue = 500;
        // The sweep is the AQI's share of 500, capped at 1, times 275 degrees: AQI 150 gives 0.3 ×
        // 275 = 82.5, and AQI 600 caps at 275.
        aqiArcView.sweepAngle = Math.min(1.0F, aqiValue * 1.0F / 500) * 275.0F;
        aqiArcView.value = aqiValue;

        // The gauge fields are plain assignments that run no view code, so postInvalidate is what
        // requests a redraw with the new values.
        aqiArcView.postInvalidate();

        // This undoes hideContent: the root becomes visible and its height wraps its content
        // again. If the root's layout params are not RecyclerView.LayoutParams, the cast throws
        // and the exception is only printed.
        try {
            binding.aqiContentRoot.setVisibility(View.VISIBLE);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.aqiContentRoot.getLayoutParams();
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            binding.aqiContentRoot.setLayoutParams(params);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * INVISIBLE alone would keep the row's space, so the height is also set to 0 and the row takes
     * no space until bindData restores it.
     */
    public void hideContent() {
        try {
            binding.aqiContentRoot.setVisibility(View.INVISIBLE);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.aqiContentRoot.getLayoutParams();
            params.height = 0;
            binding.aqiContentRoot.setLayoutParams(params);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    public static final class AqiArcItem {
        public int sequence;
        public String locationName;
        public int aqiValue;
        public int pm25;
        public int pm10;
        public int so2;
        public int no2;
        public int o3;
        public int co;
        public double epochSeconds;
        public String timeZone;

        /**
         * Pollutant amounts arrive as doubles and the int casts truncate them toward zero, so 35.9
         * is stored and shown as 35. epochSeconds stays a double until bindData converts it.
         */
        public AqiArcItem(int sequence, String locationName, int aqiValue, double pm25, double pm10, double so2,
                          double no2, double o3, double co, double epochSeconds, String timeZone) {
            this.sequence = sequence;
            this.locationName = locationName;
            this.aqiValue = aqiValue;
            this.pm25 = (int) pm25;
            this.pm10 = (int) pm10;
            this.so2 = (int) so2;
            this.no2 = (int) no2;
            this.o3 = (int) o3;
            this.co = (int) co;
            this.epochSeconds = epochSeconds;
            this.timeZone = timeZone;
        }
    }
}
