/*
 * Runnable that performs one launcher-icon step chosen by its action code. Action 0 starts the
 * activity's ads flow; action 1 hides the icon, loads the drawable at the fragment's current
 * iconIndex, and posts action 2 after 200 ms; any other code fades the icon in. IconTimerTask
 * posts action 1 to the UI thread each tick, and checkState posts action 0 for ad-free users.
 */
package launcher;

import android.view.View;

import com.bumptech.glide.Glide;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentLauncherBinding;

import app.weather.tasks.AppSettings;
import app.utils.ViewUtils;

public final class IconCycleTask implements Runnable {
  public final int action;
  public final LauncherFragment owner;

  public IconCycleTask(LauncherFragment owner, int i) {
    this.action = i;
    this.owner = owner;
  }

  @Override public final void run() {
    switch (action) {
      case 0:
        LauncherFragment launcherFragment = owner;
        int i = LauncherFragment.INITIAL_PHASE;
        ((ActivityWeatherMain) launcherFragment.activity).startAdsFlow();
        break;
      case 1:
        LauncherFragment launcherFragment2 = owner;
        ((FragmentLauncherBinding) launcherFragment2.binding).launcherIcon.setVisibility(View.INVISIBLE);
        // Style 0 uses weatherIcons and any other style weatherIconsAlt; both hold 11 drawables,
        // so one index fits either.
        if (AppSettings.getIconStyle() == 0) {
          Glide.with(launcherFragment2.activity).load(launcherFragment2.weatherIcons[launcherFragment2.iconIndex]).into(((FragmentLauncherBinding) launcherFragment2.binding).launcherIcon);
        } else {
          Glide.with(launcherFragment2.activity).load(launcherFragment2.weatherIconsAlt[launcherFragment2.iconIndex]).into(((FragmentLauncherBinding) launcherFragment2.binding).launcherIcon);
        }
        launcherFragment2.uiHandler.postDelayed(new IconCycleTask(launcherFragment2, 2), 200);
        break;
      default:
        ViewUtils.animateShow(((FragmentLauncherBinding) owner.binding).launcherIcon);
        break;
    }
  }
}
