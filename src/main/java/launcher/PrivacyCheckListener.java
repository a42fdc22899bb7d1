/*
 * Mirrors the privacy checkbox onto the launcher start button: ticking enables and checks the
 * button, unticking disables and unchecks it, so the user can proceed only after consenting.
 */
package launcher;

import android.widget.CompoundButton;

import com.px.alive.climate.meta.databinding.FragmentLauncherBinding;

public final class PrivacyCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final LauncherFragment host;

  public PrivacyCheckListener(LauncherFragment host) {
    this.host = host;
  }

  @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    LauncherFragment launcherFragment = host;
    ((FragmentLauncherBinding) launcherFragment.binding).startButton.setEnabled(isChecked);
    ((FragmentLauncherBinding) launcherFragment.binding).startButton.setChecked(isChecked);
  }
}
