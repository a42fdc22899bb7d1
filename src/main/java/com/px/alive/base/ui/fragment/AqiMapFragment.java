/*
 * Map fragment that lays a transparent full-size FrameLayout over the map so it sees each touch
 * first. On every press and release, if touchListener has been set, it hides the aqi layout of the
 * air quality fragment reached through that listener. The event is then passed on unchanged, so
 * map gestures keep working. Until touchListener is assigned from outside, touches only reach the
 * map.
 */
package com.px.alive.base.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.px.alive.climate.meta.databinding.FragmentAirQualityBinding;

import air.quality.AirQualityFragment;
import air.quality.MapEventListener;
import com.px.alive.base.ui.fragment.BaseFragment;

public class AqiMapFragment extends com.google.android.gms.maps.SupportMapFragment {


    public AqiMapFragment() {
    }

    /**
     * Empty interface; the wrapper casts the instance to MapEventListener to reach its fragment.
     */
    public interface AqiMapTouchListener {
    }

    public AqiMapTouchListener touchListener;


    public TouchableWrapper touchWrapper;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        // A new overlay is made on each onCreateView; the map's root view must be a ViewGroup for
        // it to be added on top.
        touchWrapper = new TouchableWrapper(getActivity());
        touchWrapper.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) layout).addView(touchWrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }


    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public final boolean dispatchTouchEvent(MotionEvent event) {
            // Only ACTION_DOWN and ACTION_UP do anything; moves and other actions pass straight
            // through.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    // The field is read once into a local, so the null check and the use see the
                    // same listener.
                    AqiMapTouchListener listener = touchListener;
                    if (listener != null) {
                        // The listener must be a MapEventListener whose fragment binding is
                        // a FragmentAirQualityBinding, or the cast throws. The aqi layout is
                        // hidden whenever the map is touched.
                        BaseFragment fragment = ((MapEventListener) listener).fragment;
                        int zeroCode = AirQualityFragment.DEFAULT_MODE;
                        ((FragmentAirQualityBinding) fragment.binding).aqiLayout.setVisibility(View.GONE);
                    }
                    break;
            }
            // The overlay has no children and no click listener, so this normally returns false
            // and the parent hands the event to the map beneath.
            return super.dispatchTouchEvent(event);
        }

    }

}
