/*
 * Runnable for one startup step on LauncherFragment, chosen by its action code. Action 0, posted
 * when settings are not loaded, marks ads requested and posts MainFragmentTask to the activity's
 * refresh handler after 10 ms. Action 1 stops the icon cycle, loads a fixed icon in the chosen
 * style, fades it in and posts action 2 after 150 ms; any other code starts the ads flow.
 */
package launcher;

import com.bumptech.glide.Glide;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentLauncherBinding;
import com.px.alive.climate.uni.R;

import app.climate.ui.MainFragmentTask;
import app.weather.tasks.AppSettings;
import app.utils.ViewUtils;

public final class StartupTask implements Runnable {
  public final int action;
  public final LauncherFragment owner;

  public StartupTask(LauncherFragment owner, int i) {
    this.action = i;
    this.owner = owner;
  }

  @Override public final void run() {
    int i = LauncherFragment.INITIAL_PHASE;
    switch (action) {
      case 0:
        LauncherFragment launcherFragment = owner;
        ActivityWeatherMain activityWeatherMain = (ActivityWeatherMain) launcherFragment.activity;
        activityWeatherMain.adsRequested = true;
        activityWeatherMain.refreshHandler.postDelayed(new MainFragmentTask(activityWeatherMain, 1), 10);
        break;
      case 1:
        LauncherFragment launcherFragment2 = owner;
        // Stopping first keeps later timer ticks from replacing the fixed icon after it loads.
        launcherFragment2.stopIconCycle();
        if (AppSettings.getIconStyle() == 0) {
          Glide.with(launcherFragment2.activity)
            .load(R.drawable.ic_weather_code_09_thundery_snowy_2)
            .into(((FragmentLauncherBinding) launcherFragment2.binding).launcherIcon);
        } else {
          Glide.with(launcherFragment2.activity)
            .load(R.drawable.ic_weather_code_09_thundery_snowy_3)
            .into(((FragmentLauncherBinding) launcherFragment2.binding).launcherIcon);
        }
        ViewUtils.animateShow(((FragmentLauncherBinding) launcherFragment2.binding).launcherIcon);
        launcherFragment2.uiHandler.postDelayed(new StartupTask(launcherFragment2, 2), 150);
        break;
      default:
        ((ActivityWeatherMain) owner.activity).startAdsFlow();
        break;
    }
  }
}
