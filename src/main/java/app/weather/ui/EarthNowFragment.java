/*
 * Shows a full-screen earth view that is kept on the application object, so later instances reuse
 * it instead of building a new web view. initViews takes the cached EarthNowLayout and detaches it
 * from any earlier parent. If there is none, it builds one with an attached EarthWebNASA, caches
 * it, and then adds it to the content layout. onCreate turns the window background black.
 * onDestroyView calls removeEarthView, which restores the main background colour and detaches the
 * shared view so the next instance can add it again. onResume gives the root view key focus.
 */
package app.weather.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.FragmentEarthNowBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.earth.EarthNowLayout;
import com.px.alive.wea.base.earth.EarthWebNASA;
import com.px.alive.base.ui.fragment.BaseFragment;

public class EarthNowFragment extends BaseFragment {
    public static final int PAGE_INDEX = 0;

    public ViewGroup earthContainer;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_earth_now;
    }

    @Override
    public final ViewBinding bindView(View view) {
        return FragmentEarthNowBinding.bind(view);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
        ((FragmentEarthNowBinding) binding).arrowBackButton.setOnClickListener(v -> {
            // The back arrow acts only when the host is an ActivityWeatherMain; in any other
            // activity the tap does nothing.
            if (activity instanceof ActivityWeatherMain) {
                ((ActivityWeatherMain) activity).onBackPressed();
            }
        });
    }

    @Override
    public final void initViews() {
        // The earth view is kept on the application and reused by later instances
        earthContainer = ApplicationWeatherBase.getInstance().earthNowLayout;
        if (earthContainer != null) {
            // A View can have only one parent, and addView throws while it still has one, so a
            // view left in an earlier fragment's layout is removed first.
            if (earthContainer.getParent() != null) {
                ViewGroup vp = (ViewGroup) earthContainer.getParent();
                vp.removeView(earthContainer);
            }
        } else {
            EarthWebNASA wv = new EarthWebNASA(activity);
            EarthNowLayout earthNowLayout = new EarthNowLayout(activity);
            earthContainer = (ViewGroup) earthNowLayout;
            EarthNowLayout earthNowLayoutRef = earthNowLayout;
            earthNowLayoutRef.attachWebView(wv);
            ApplicationWeatherBase.getInstance().earthNowLayout = earthContainer;
        }
        ((FragmentEarthNowBinding) binding).contentLayout.addView(earthContainer);
    }

    public final void removeEarthView() {
        ((ActivityWeatherMain) (activity)).getWindow().setBackgroundDrawable(new ColorDrawable(ApplicationWeather.getInstance().getResources().getColor(R.color.main_background_primary)));
        ((FragmentEarthNowBinding) binding).contentLayout.removeView(earthContainer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityWeatherMain) (activity)).getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        removeEarthView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        View view = getView();
        if (view == null) return;
        // Focus is requested so the root view receives key events. The listener returns false, so
        // no key is consumed and back presses keep their normal handling.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            return false;
        });
    }
}
