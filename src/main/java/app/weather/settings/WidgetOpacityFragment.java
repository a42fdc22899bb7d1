/*
 * Lets the user set the widget background opacity and grey level with two seek bars. Each change
 * is saved at once to the preference store and previewed on a label's background, while the
 * widgets are asked to refresh only when a drag ends. For users who are not pro, it also fills a
 * collision view with one icon per PushApp entry, except this app's own package, and moves the
 * icons as the device tilts using the accelerometer. The sensor listener is registered in onResume
 * and removed in onPause. The banner ad is hidden in onCreate and shown again for users who are
 * not pro when the view is destroyed.
 */
package app.weather.settings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import com.px.alive.app.push.collision.CollisionView;
import com.px.alive.app.push.ui.AppPushView;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.FragmentWidgetsOpacityBinding;
import com.px.alive.location.R;

import app.weather.appref.AppReference;
import com.px.alive.base.ui.fragment.BaseFragment;
import app.weather.listeners.ClickDispatcher;
import app.weather.listeners.NavigationClickHandler;
import app.weather.tasks.AppSettings;
import push.PushApp;
import okio.TimeUtils;
import app.utils.DisplayUtils;
import widget.WidgetAppState;

public class WidgetOpacityFragment extends BaseFragment implements SensorEventListener {

    /**
     * Both stay null for pro users, which makes onResume and onPause skip sensor registration.
     */
    public SensorManager sensorManager;
    public Sensor sensor;

    /**
     * Created once and kept across initData calls; only its children are rebuilt.
     */
    public CollisionView collisionView;
    /**
     * Scaled x reading at the last applied gravity update, used to ignore small changes.
     */
    public float lastTilt;
    /**
     * Shared base Glide options that cache both the source data and the decoded image on disk.
     */
    public final RequestOptions requestOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    @Override
    public int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_widgets_opacity;
    }

    @Override
    public ViewBinding bindView(View view) {
        return FragmentWidgetsOpacityBinding.bind(view);
    }

    @Override
    public void initViews() {
        ((FragmentWidgetsOpacityBinding) binding).widgetsOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                ((FragmentWidgetsOpacityBinding) binding).widgetsOpacityTv.setText(progress + "%");

                // The float is written on every progress step, including setProgress calls from
                // initData. The label background alpha follows, e.g. progress 50 gives (int)(0.5 *
                // 255) = 127.
                TimeUtils.putFloat(AppSettings.appContext, "setting_widgets_opacity", progress);
                ((FragmentWidgetsOpacityBinding) binding).widgetsOpacityTv.getBackground().setAlpha((int) (((float) progress/1f / 100) * 255));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.d("FragmentWidgetOpacity", "onStartTrackingTouch: ");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("FragmentWidgetOpacity", "onStopTrackingTouch: ");
                // Widget work is scheduled and an update posted only when the drag ends, giving
                // one refresh per gesture rather than one per step.
                WidgetAppState.scheduleWork();
                AppReference.postUpdate();
            }
        });

        ((FragmentWidgetsOpacityBinding) binding).widgetsBackgroundColorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int color, boolean fromUser) {

                // The progress value is stored as the grey level and used for all three channels.
                // SRC_IN tints the label background with that grey at the current opacity, e.g.
                // grey 200 at 40% gives argb(102, 200, 200, 200).
                TimeUtils.saveInt(AppSettings.appContext, "setting_widgets_color", color);

                float alphaFraction = ((float) AppSettings.getWidgetOpacity()) / 100f;
                int argb = Color.argb((int) (255 * alphaFraction), color, color, color);

                ((FragmentWidgetsOpacityBinding) binding).widgetsOpacityTv.getBackground().setColorFilter(new PorterDuffColorFilter(argb, PorterDuff.Mode.SRC_IN));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                WidgetAppState.scheduleWork();
                AppReference.postUpdate();
            }
        });

    }

    @Override
    public void initListeners() {
        ((FragmentWidgetsOpacityBinding) binding).layoutToolbar.titleText.setOnClickListener(new NavigationClickHandler(this, 18));
    }

    @Override
    public void initData() {

        ((FragmentWidgetsOpacityBinding) binding).layoutToolbar.titleText.setText(getString(R.string.widget_opacity));

        // The stored float is truncated for the label and bar. setProgress may fire the listener
        // above, which writes the value back as a float.
        int progress = (int) AppSettings.getWidgetOpacity();
        ((FragmentWidgetsOpacityBinding) binding).widgetsOpacityTv.setText(progress + "%");
        ((FragmentWidgetsOpacityBinding) binding).widgetsOpacitySeekBar.setProgress(progress);

        int color = AppSettings.getBackgroundTint();
        ((FragmentWidgetsOpacityBinding) binding).widgetsBackgroundColorSeekBar.setProgress(color);

        // Applies the same grey-with-alpha tint as the colour bar listener, so the preview is
        // right before any drag.
        float alphaFraction = ((float) AppSettings.getWidgetOpacity()) / 100f;
        int argb = Color.argb((int) (255 * alphaFraction), color, color, color);

        ((FragmentWidgetsOpacityBinding) binding).widgetsOpacityTv.getBackground().setColorFilter(new PorterDuffColorFilter(argb, PorterDuff.Mode.SRC_IN));
        // The tilting icon area, or the ad layout in its place, is set up only for users who are
        // not pro.
        if (!AppSettings.isProUser()) {
            sensorManager = (SensorManager) ((ActivityWeatherMain) activity).getSystemService(Context.SENSOR_SERVICE);
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

            // When no sensor manager is available, the toolbar ad layout is set up instead of the
            // icon area.
            if (sensorManager != null) {

                // Each icon is 45 dp square and centred; all icons share this one params object.
                int size = (int) DisplayUtils.dpToPx(45.0F);

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
                layoutParams.gravity = Gravity.CENTER;

                ((FragmentWidgetsOpacityBinding) binding).collisionRoot.setVisibility(View.VISIBLE);

                // The collision view is created and attached only once. Later calls reuse it and
                // clear its children first, so icons are not added twice.
                if (collisionView == null) {
                    collisionView = new CollisionView(activity);
                    ((FragmentWidgetsOpacityBinding) binding).collisionRoot.addView(collisionView);
                    collisionView.setLayoutParams((new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)));
                }

                collisionView.removeAllViews();
                // Adds one icon per PushApp value, skipping the entry whose package name equals
                // this app's own.
                for (PushApp pushApp : PushApp.values()) {
                    if (pushApp.packageName.equals(((ActivityWeatherMain) activity).getPackageName()))
                        continue;
                    AppPushView pushView = new AppPushView(activity);

                    // Loads the icon through Glide straight into the view with a 350 ms
                    // cross-fade, centre-inside, then a circle crop.
                    RequestBuilder<Drawable> request = Glide.with(ApplicationWeather.getInstance())
                            .load(pushApp.iconRes);
                    DrawableTransitionOptions transitionOptions = DrawableTransitionOptions.withCrossFade(350);
                    RequestBuilder<Drawable> requestWithTransition = request.transition(transitionOptions);
                    RequestOptions transformedOptions = this.requestOptions.centerInside();
                    requestWithTransition
                            .apply(transformedOptions.circleCrop())
                            .into(pushView);

                    pushView.setTint(pushApp.tint);

                    collisionView.addView(pushView, layoutParams);
                    // The click handler carries this fragment, the icon's PushApp entry and the
                    // code 4.
                    pushView.setOnClickListener(new ClickDispatcher(this, pushApp, 4));
                }

                ((FragmentWidgetsOpacityBinding) binding).collisionRoot.setVisibility(View.VISIBLE);
            } else {
                ((ActivityWeatherMain) activity).setPushAppAdLayout(((FragmentWidgetsOpacityBinding) binding).layoutToolbar.adsLayout, ((FragmentWidgetsOpacityBinding) binding).layoutToolbar.adsButton);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityWeatherMain) activity).hideBannerAd();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!AppSettings.isProUser()) {
            ((ActivityWeatherMain) activity).showBannerAd();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registration happens only when initData created the sensor manager, so pause and resume
        // stay paired.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    // Moves the app icons in the collision view with the device tilt.
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Readings are ignored while the icon area is hidden. Both axes are scaled by 4 and x is
        // negated before being passed on. A new gravity is applied only when the scaled x moves by
        // more than 0.2 from the last applied value, e.g. raw x 1.00 then 1.04 gives 4.00 then
        // 4.16, a change of 0.16, so it is skipped. A change in y alone never triggers an update.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER && ((FragmentWidgetsOpacityBinding) binding).collisionRoot.getVisibility() == View.VISIBLE) {
            float tilt = event.values[0] * 4.0F;
            float gForce = event.values[1] * 4.0F;
            float tiltDiff = Math.abs(lastTilt - tilt);
            if (tiltDiff > 0.2) {
                collisionView.applyGravity(-tilt, gForce);

                lastTilt = tilt;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
