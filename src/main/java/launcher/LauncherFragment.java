/*
 * Launcher screen that either asks for privacy consent or shows a loading state and schedules the
 * next startup step. Without consent, initData starts the icon cycle and leaves the start button
 * disabled for PrivacyCheckListener to enable; with it, initData shows a fixed icon and progress
 * bar and calls checkState. The cycle's Timer advances iconIndex on its own thread and hands each
 * redraw to IconCycleTask on the UI thread.
 */
package launcher;

import android.content.res.ColorStateList;
import android.os.Handler;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.databinding.FragmentLauncherBinding;
import com.px.alive.climate.uni.R;

import java.util.Timer;
import java.util.TimerTask;

import com.px.alive.base.ui.fragment.BaseFragment;
import ui.listeners.ClickListener;
import app.weather.listeners.NavigationClickHandler;
import app.weather.tasks.AppSettings;
import app.utils.ViewUtils;

public class LauncherFragment extends BaseFragment {

  public static final int INITIAL_PHASE = 0;
  public Timer timer;
  public IconTimerTask timerTask;
  public final Handler uiHandler = new Handler();
  /**
   * Written by IconTimerTask on the timer thread and read by IconCycleTask on the UI thread, hence
   * volatile; starting at -1 makes the first tick select index 0.
   */
  public volatile int iconIndex = -1;
  /**
   * Lets startIconCycle create the timer at most once per instance; stopIconCycle does not reset
   * it, so a later startIconCycle call does nothing.
   */
  public boolean scheduled = false;

  /**
   * iconIndex wraps against this array's length but also indexes weatherIconsAlt, so both arrays
   * must keep the same length and order.
   */
  public final int[] weatherIcons = {
    R.drawable.ic_weather_code_01_sunny_day_2,
    R.drawable.ic_weather_code_06_rainy_2,
    R.drawable.ic_weather_code_07_thundery_rainy_2,
    R.drawable.ic_weather_code_02_sunny_night_2,
    R.drawable.ic_weather_code_03_cloudy_day_2,
    R.drawable.ic_weather_code_10_haily_2,
    R.drawable.ic_weather_code_04_cloudy_night_2,
    R.drawable.ic_weather_code_05_overcast_2,
    R.drawable.ic_weather_code_08_snowy_2,
    R.drawable.ic_weather_code_09_thundery_snowy_2,
    R.drawable.ic_weather_code_11_fog_2
  };

  public final int[] weatherIconsAlt = {
    R.drawable.ic_weather_code_01_sunny_day_3,
    R.drawable.ic_weather_code_06_rainy_3,
    R.drawable.ic_weather_code_07_thundery_rainy_3,
    R.drawable.ic_weather_code_02_sunny_night_3,
    R.drawable.ic_weather_code_03_cloudy_day_3,
    R.drawable.ic_weather_code_10_haily_3,
    R.drawable.ic_weather_code_04_cloudy_night_3,
    R.drawable.ic_weather_code_05_overcast_3,
    R.drawable.ic_weather_code_08_snowy_3,
    R.drawable.ic_weather_code_09_thundery_snowy_3,
    R.drawable.ic_weather_code_11_fog_3,
  };

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_launcher;
  }

  @Override
  public final ViewBinding bindView(View root) {
    return FragmentLauncherBinding.bind(root);
  }

  @Override
  public final void initViews() {
  }

  @Override
  public final void initData() {
    if (AppSettings.isLoaded()) {
      AppSettings.clearLoaded();
    }

    if (!AppSettings.isPrivacyAccepted()) {
      startIconCycle();
      ((FragmentLauncherBinding) binding).startButton.setVisibility(View.VISIBLE);
      ((FragmentLauncherBinding) binding).privacyLayout.setVisibility(View.VISIBLE);
      ((FragmentLauncherBinding) binding).startButton.setEnabled(false);
      ((FragmentLauncherBinding) binding).privacyCb.setOnCheckedChangeListener(new PrivacyCheckListener(this));
      ((FragmentLauncherBinding) binding).privacyHtmlText.getPaint().setUnderlineText(true);
      ((FragmentLauncherBinding) binding).privacyHtmlText.setOnClickListener(new ClickListener(this, 11));
      ((FragmentLauncherBinding) binding).startButton.setOnClickListener(new NavigationClickHandler(this, 13));
    } else {
      ((FragmentLauncherBinding) binding).launcherIcon.setImageResource(R.drawable.ic_weather_code_09_thundery_snowy_2);
      // Already consented: fade in the fixed icon and show an indeterminate progress bar tinted
      // from a color resource before choosing the next step.
      ViewUtils.animateShow(((FragmentLauncherBinding) binding).launcherIcon);
      int color = ApplicationWeather.getInstance().getResources().getColor(R.color.tract_color);
      ((FragmentLauncherBinding) binding).progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
      ((FragmentLauncherBinding) binding).progressBar.setIndeterminate(true);
      ((FragmentLauncherBinding) binding).progressBar.setVisibility(View.VISIBLE);
      checkState();
    }
  }

  @Override
  public final void initListeners() {
  }

  /**
   * Without a location yet, the location screen follows after 1 s. With one, an ad-free user goes
   * on after 150 ms; otherwise the first launch waits 1 s and later launches wait 5 s.
   */
  public final void checkState() {
    synchronized (this) {
      if (!AppSettings.isLoaded()) {
        uiHandler.postDelayed(new StartupTask(this, 0), 1000L);
        return;
      }
      long delay = 1000L;
      if (AppSettings.isAdFree()) {
        uiHandler.postDelayed(new IconCycleTask(this, 0), 150L);
        return;
      }

      if (!ApplicationWeather.getInstance().firstLaunch) delay = 5000L;

      // Only the 5000 ms case passes this test, so just later launches hide the bottom navigation
      // and cycle icons during the wait; a first launch at 1000 ms skips it.
      if (delay > 3000L) {
        ((ActivityWeatherMain) activity).hideBottomNavigation();
        startIconCycle();
      }
      uiHandler.postDelayed(new StartupTask(this, 1), delay);
      // Cleared after scheduling, so the next loaded, non-ad-free check picks the 5000 ms delay.
      ApplicationWeather.getInstance().firstLaunch = false;
    }
  }

  public final void startIconCycle() {
    if (!scheduled) {
      scheduled = true;
      timer = new Timer();
      timerTask = new IconTimerTask();
      // Switches to the next weather icon every 1150 ms.
      timer.schedule(timerTask, 0L, 1150L);
    }
  }

  /**
   * Cancels and purges the timer, then nulls both fields, so a second call or one before
   * startIconCycle only reassigns nulls.
   */
  public final void stopIconCycle() {
    if (timer != null) {
      timer.cancel();
      timer.purge();
    }

    if (timerTask != null) {
      timerTask.cancel();
    }

    timer = null;
    timerTask = null;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    if (!AppSettings.isAdFree()) {
      stopIconCycle();
      ((ActivityWeatherMain) activity).showBannerAd();
    }
  }

  public final class IconTimerTask extends TimerTask {
    @Override public final void run() {
      // Skips the tick once the fragment is detached or its activity destroyed; the timer itself
      // keeps ticking.
      if (isDetached()) return;
      if (((ActivityWeatherMain) activity).isDestroyed()) return;
      // Wraps past the last icon: with 11 icons, index 10 gives 11, which resets to 0.
      int next = iconIndex + 1;
      if (next >= weatherIcons.length) next = 0;
      iconIndex = next;
      // Swallowing the exception keeps it from ending the Timer's thread, which would stop all
      // later ticks.
      try {
        ((ActivityWeatherMain) activity).runOnUiThread(new IconCycleTask(LauncherFragment.this, 1));
      } catch (Exception ignored) {
      }
    }
  }
}
