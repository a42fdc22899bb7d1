/*
 * Shows a list of WindLevel entries given at construction, one row per entry, with its name, an
 * optional speed text, the level number and an icon. Rows alternate between a faint grey and a
 * transparent background.
 */
package app.weather.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.wea.base.R;

import app.settings.WindForceDialog.WindLevel;
import app.weather.format.WeatherFormat;

import java.util.List;

public final class WindForceAdapter extends RecyclerView.Adapter {

    /**
     * Held as passed in. The adapter never changes it or sends change notices.
     */
    public final List<WindLevel> levels;

    public WindForceAdapter(List<WindLevel> list) {
        this.levels = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new WindForceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_wind_force_item, parent, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WindForceHolder holder = (WindForceHolder) viewHolder;
        WindLevel level = levels.get(i);
        holder.levelName.setText(level.name);
        // Visibility is set back to VISIBLE on every bind.
        holder.itemView.setVisibility(View.VISIBLE);
        String scaleText = WeatherFormat.getWindScaleText(level.level);
        // The speed line is GONE when WeatherFormat has no text for the level. TextUtils.isEmpty
        // treats null and "" alike.
        if (!TextUtils.isEmpty(scaleText)) {
            holder.levelSpeed.setText(scaleText);
            holder.levelSpeed.setVisibility(View.VISIBLE);
        } else {
            holder.levelSpeed.setVisibility(View.GONE);
        }
        holder.levelText.setText(String.valueOf(level.level));
        holder.levelImage.setImageResource(level.iconRes);
        // Even rows get a grey with alpha 0x10, and odd rows get 0 (fully transparent). Setting
        // both cases clears any colour left on a recycled row.
        if (i % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#10666666"));
        } else {
            holder.itemView.setBackgroundColor(0);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return levels.size();
    }

    /**
     * Looks each child view up by id once, when the holder is created, so binds do no searching.
     */
    public static final class WindForceHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView levelName;
        public AppCompatTextView levelSpeed;
        public AppCompatTextView levelText;
        public AppCompatImageView levelImage;

        public WindForceHolder(View view) {
            super(view);
            this.levelName = (AppCompatTextView) view.findViewById(R.id.wind_level_name);
            this.levelSpeed = (AppCompatTextView) view.findViewById(R.id.wind_level_speed);
            this.levelText = (AppCompatTextView) view.findViewById(R.id.wind_level_tv);
            this.levelImage = (AppCompatImageView) view.findViewById(R.id.wind_level_image);
        }
    }
}
