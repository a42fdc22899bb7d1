package app.events;

import androidx.lifecycle.Observer;

import com.px.alive.views.ring.RingItem;
import com.px.alive.views.widget.ring.RingProgressBar;

import app.weather.uv.UvHolder;
import app.weather.uv.UvIndexFragment;
import app.weather.work.LocationWeather;

/**
 * Callbacks of the UV screens that R8 merged; kind picks the screen: 17 is the UV page's
 * location observer, 18 the ring tap of the UV card on the main list.
 */
public final class CallbackRouter implements Observer<Object>, RingProgressBar.OnSelectRingListener {
    public final int kind;
    public final Object target;

    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ((UvIndexFragment) target).renderWeather((LocationWeather) value);
    }

    /**
     * A tap on the ring does what a tap on the card does: the UV page opens.
     */
    @Override
    public final void onSelectRing(int index, RingItem item) {
        ((UvHolder) target).binding.moreButton.callOnClick();
    }
}
