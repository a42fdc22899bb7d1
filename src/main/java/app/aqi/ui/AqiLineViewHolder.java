/*
 * Binds a compact air-quality row with the location name, the numeric AQI, a colored level title
 * with its description, a line gauge set to the AQI, and a separately formatted date. A null item
 * hides the row through hideContent, and a non-null one fills the views and restores the root's
 * visibility and wrap-content height.
 */
package app.aqi.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.aqi.R;
import com.px.alive.aqi.databinding.LayoutWidgetAqiStyleLevelLineBinding;

import app.time.DateFormatter;

import app.aqi.color.AqiColorUtils;

public final class AqiLineViewHolder extends RecyclerView.ViewHolder {
    public LayoutWidgetAqiStyleLevelLineBinding binding;

    public AqiLineViewHolder(View view) {
        super(view);
        binding = LayoutWidgetAqiStyleLevelLineBinding.bind(view);
        binding.aqiTitleTv.setText(view.getContext().getString(R.string.Accu_AirQuality) + " (μg/m3)");
    }

    public void bindData(AqiLineItem item) {
        if (item == null) {
            hideContent();
            return;
        }

        binding.tvLocationName.setText(item.locationName);
        binding.aqiTextValue.setText(String.valueOf(item.aqiValue));

        int aqiColorResId = AqiColorUtils.getAqiColorRes(item.aqiValue);

        binding.aqiValueTitle.setTextColor(itemView.getContext().getResources().getColor(aqiColorResId));
        binding.aqiValueTitle.setText(AqiColorUtils.getAqiLevelText(item.aqiValue));
        binding.aqiTextDesc.setText(AqiColorUtils.getAqiDescription(item.aqiValue));

        // The line view receives the raw AQI, and any scaling is left to setValue.
        binding.aqiLineView.setValue(item.aqiValue);

        // The long cast truncates epochSeconds to whole seconds before it is multiplied to
        // milliseconds for DateFormatter.
        String formattedDateTime = DateFormatter.formatTime((long) item.epochSeconds * 1000L, item.timeZone);
        binding.tvDate.setText(formattedDateTime);

        // This reverses hideContent's zero height. If the root's layout params are not
        // RecyclerView.LayoutParams, the cast throws and the exception is only printed.
        try {
            binding.aqiContentRoot.setVisibility(View.VISIBLE);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.aqiContentRoot.getLayoutParams();
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            binding.aqiContentRoot.setLayoutParams(params);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void hideContent() {
        try {
            // Setting the height to 0 alongside INVISIBLE removes the row's space as well as its
            // content.
            binding.aqiContentRoot.setVisibility(View.INVISIBLE);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.aqiContentRoot.getLayoutParams();
            params.height = 0;
            binding.aqiContentRoot.setLayoutParams(params);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    // 模型类
    public static final class AqiLineItem {
        public int sequence;
        public String locationName;
        public int aqiValue;
        public double epochSeconds;
        public String timeZone;

        /**
         * Holds the values bindData reads, with the timestamp kept in seconds.
         */
        public AqiLineItem(int sequence, String locationName, int aqiValue, double epochSeconds, String timeZone) {
            this.sequence = sequence;
            this.locationName = locationName;
            this.aqiValue = aqiValue;
            this.epochSeconds = epochSeconds;
            this.timeZone = timeZone;
        }
    }
}
