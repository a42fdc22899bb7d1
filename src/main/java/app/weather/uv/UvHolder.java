package app.weather.uv;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.base.ui.holder.HolderMainBase;
import com.px.alive.climate.meta.databinding.LayoutHolderWeatherUltravioletBinding;
import com.px.alive.wea.api.bean.CurrentBean;

import app.action.WeatherDisplayUtils;
import app.events.CallbackRouter;
import app.utils.DisplayUtils;
import app.weather.format.WeatherFormat;
import app.weather.ui.NavClickListener;
import app.weather.work.LocationWeather;

import com.px.alive.views.ring.RingItem;

import java.util.ArrayList;

/**
 * ViewHolder for the UV card: shows the current UV index in a ring and its description,
 * colored by UV level.
 */
public final class UvHolder extends HolderMainBase<LayoutHolderWeatherUltravioletBinding, LocationWeather> {
    /**
     * Also passed as action 0 to HolderClickListener, which opens the UV dialog. Changing this
     * value changes what a description click does.
     */
    public static final int LAYOUT_TYPE = 0;

    public final ArrayList<RingItem> ringItems = new ArrayList<>();

    public UvHolder(@NonNull View itemView, RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adap) {
        super(itemView, adap);
    }

    /**
     * Sets the ring select listener and the click listeners of description, "more" button and card.
     */
    @Override
    public final void initViews() {
        binding.uvIndexRing.setOnSelectRing(new CallbackRouter(this, 18));

        // Description click: open UV dialog
        binding.itemUvDescText.setOnClickListener(new HolderClickListener(this, LAYOUT_TYPE));

        // Shared static listener. Card clicks reach it through HolderClickListener action 1.
        binding.moreButton.setOnClickListener(NavClickListener.FEEDBACK);

        // Card click: same as the "more" button
        binding.holderUv.setOnClickListener(new HolderClickListener(this, 1));
    }

    /**
     * Binds UV data: hides if null, sets description/ring, shows card.
     *
     * @param weatherData LocationWeather with current.getUv().
     */
    @Override
    public final void setData(LocationWeather weatherData) {
        // Null data hides the whole card and skips binding.
        if (weatherData == null) {
            hideView(binding.holderUv);
            return;
        }

        CurrentBean current = weatherData.current;
        // Missing current data hides the card in the same way.
        if (current == null) {
            hideView(binding.holderUv);
            return;
        }

        // The cast truncates: 7.8 shows as 7 in the ring, text and color.
        final int uvIndex = (int) current.getUv();

        binding.itemUvDescText.setText(WeatherDisplayUtils.getUvIndexText(uvIndex));

        // Cleared first so the ring always holds exactly one item.
        ringItems.clear();
        int uvColorRes = WeatherFormat.uvColorRes(uvIndex);
        int itemColor = itemView.getContext().getResources().getColor(uvColorRes);

        binding.itemUvDescText.setTextColor(itemColor);
        RingItem ringItem = new RingItem(uvIndex, String.valueOf(uvIndex), "", itemColor, itemColor);
        ringItems.add(ringItem);

        // Animate draw: 1500ms duration
        final int RING_DURATION_MS = 1500;
        binding.uvIndexRing.setItems(ringItems, RING_DURATION_MS);

        // Example: 10 dp at density 2 is 20 px, and the last margin gets half, 10 px. Integer
        // division rounds odd values down, so 21 gives 10.
        final int PADDING_NORMAL = (int) DisplayUtils.dpToPx(10.0F);
        final int PADDING_SMALL = PADDING_NORMAL / 2;
        showWithMargins(
                binding.holderUv,
                PADDING_NORMAL,
                PADDING_NORMAL,
                PADDING_NORMAL,
                PADDING_SMALL
        );
    }
}
