/*
 * Shows one radar view full screen, shared app-wide through ApplicationWeatherBase.radarView.
 * initViews takes that view from its current parent, or creates it and stores it there, and adds
 * it to contentLayout with full height and radar mode 3. onBackPressed puts it back in its old
 * parent at 400 dp, and onDestroy sets it to mode 0. Because the view outlives this screen, each
 * move between parents must detach it first.
 */
package com.px.alive.wea.base.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import app.counter.CounterHolder;
import app.ui.ActionClickListener;
import app.utils.DisplayUtils;
import app.weather.work.LocationRegistry;
import ads.wrapper.video.CallbackAdapter;
import com.px.alive.base.ui.activity.ActivityBase;
import com.px.alive.location.DialogClickListener;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.ActivityZoomEarthRadarFullBinding;
import com.px.alive.wea.base.radar.ZoomEarthRadarLayout;
import com.px.alive.wea.base.radar.ZoomEarthRadarWeb;
import actions.ActionListener;

public class ActivityZoomEarthRadar extends ActivityBase<ActivityZoomEarthRadarFullBinding> {

    public static final int INITIAL_MODE = 0;

    /**
     * Set in initData from the launch extra, and true when the extra is absent. initViews reads
     * it, so the bottom padding follows the extra only if initData has run before initViews.
     */
    public boolean needRadarPaddingBottom;
    public ViewGroup radarView;
    /**
     * The parent the shared view was taken from. It stays null when the view was created here or
     * had no parent, and then onBackPressed leaves the view detached.
     */
    public ViewGroup originalParent;

    /**
     * The extra key must match the one initData reads, or the activity falls back to true.
     */
    public static void launch(Context c, boolean needPaddingBottom) {
        Intent i = new Intent(c, ActivityZoomEarthRadar.class);
        i.putExtra("needRadarPaddingBottom", needPaddingBottom);
        c.startActivity(i);
    }

    @Override
    public final void initViews() {
        // A View can have only one parent and addView throws IllegalStateException otherwise, so
        // the reused view is detached before contentLayout takes it.
        radarView = ApplicationWeatherBase.getInstance().radarView;
        if (radarView != null) {
            if (radarView.getParent() != null) {
                originalParent = (ViewGroup) radarView.getParent();
                originalParent.removeView(radarView);
            }
        } else {
            // The new view is stored on the application so the next screen that needs the radar
            // reuses this instance.
            ZoomEarthRadarWeb radarWebView;
            radarWebView = new ZoomEarthRadarWeb(getApplicationContext());
            radarView = new ZoomEarthRadarLayout(getApplicationContext());
            ((ZoomEarthRadarLayout)radarView).addRadarWeb(radarWebView);
            ApplicationWeatherBase app = ApplicationWeatherBase.getInstance();
            ViewGroup v = radarView;
            app.radarView = v;
        }

        binding.contentLayout.addView(radarView);

        // This runs after addView because addView gives the view layout params if it had none, so
        // getLayoutParams is not null here.
        radarView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        ((ZoomEarthRadarLayout)radarView).setRadarMode(3);

        if (needRadarPaddingBottom) {

            Resources resources = getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height",
                    "dimen", "android");
            // getIdentifier returns 0 when the dimen is not found, and the padding then falls back
            // to 0 pixels.
            int heightPixels = resourceId != 0 ? resources.getDimensionPixelSize(resourceId) : 0;

            binding.contentLayout.setPadding(0, 0, 0, heightPixels);

        }

        LocationRegistry.shown.observe(this, new CallbackAdapter(this, 17));

    }

    @Override
    public final void initListeners() {

        binding.layoutToolbar.arrowBackButton.setOnClickListener(new DialogClickListener(this,6));
        binding.layoutToolbar.titleText.setOnClickListener(new ActionClickListener(this, 2));

    }

    @Override
    public final void initData() {

        needRadarPaddingBottom = getIntent().getBooleanExtra("needRadarPaddingBottom", true);

        setFullScreen();
        binding.layoutToolbar.titleText.setText(getString(R.string.radar_map));
        binding.layoutToolbar.titleView.setVisibility(View.GONE);

        getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));

        CounterHolder.count.observe(this, new ActionListener(this, 21));

    }

    @Override
    public final void onBackPressed() {

        exitFullScreen();

        // The view leaves this screen first. Only when an old parent is known is it detached from
        // anything else and re-added there with a fixed 400 dp height, overriding the MATCH_PARENT
        // set in initViews.
        binding.contentLayout.removeView(radarView);
        if(originalParent != null) {

            if (radarView.getParent() != null) {
                ((ViewGroup) radarView.getParent()).removeView(radarView);
            }

            if (radarView.getParent() == null) {
                originalParent.addView(radarView);
                radarView.getLayoutParams().height = (int) DisplayUtils.dpToPx(400);
            }

        }

        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // The shared view lives on after this activity, so its mode is reset here. The null check
        // covers a destroy before initViews ran.
        if(radarView != null)
        {
            ((ZoomEarthRadarLayout)radarView).setRadarMode(0);
        }
        super.onDestroy();
    }

}
