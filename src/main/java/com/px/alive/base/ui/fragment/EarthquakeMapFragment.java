/*
 * Map fragment that covers the map with a transparent full-size FrameLayout to watch touches. On
 * each press and release with touchListener set, it reaches the EarthquakeFragment through the
 * listener cast to EarthquakeListObserver. It then posts a UiSteps runnable built with that
 * fragment and 10 on the fragment's handler, delayed 150 ms, and stops ancestors from intercepting
 * the gesture. Every event then goes on to the map.
 */
package com.px.alive.base.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.UiSteps;

import com.px.alive.climate.meta.earthquake.EarthquakeFragment;

import earthquake.ui.EarthquakeListObserver;

public class EarthquakeMapFragment extends com.google.android.gms.maps.SupportMapFragment {

    public EarthquakeMapFragment() {
    }

    /**
     * Empty interface; the instance must be an EarthquakeListObserver, or the cast in
     * dispatchTouchEvent throws ClassCastException.
     */
    public interface EarthquakeMapTouchListener {
    }

    public EarthquakeMapTouchListener touchListener;

    public TouchableWrapper touchWrapper;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);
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
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    EarthquakeMapTouchListener listener = touchListener;
                    if (listener != null) {
                        EarthquakeFragment fragment = ((EarthquakeListObserver) listener).fragment;
                        Handler handler = fragment.handler;
                        // One tap posts two runnables, one for down and one for up, each 150 ms
                        // after its event; the fragment's handler must not be null.
                        handler.postDelayed(new UiSteps(fragment, 10), 150L);
                    }
                    // Keep the parent from stealing map gestures
                    requestDisallowInterceptTouchEvent(true);
                    break;
            }
            // The overlay does not consume the event, so the map under it still receives the
            // gesture.
            return super.dispatchTouchEvent(event);
        }

    }
}
