/*
 * Keeps the launcher's start button in step with a checkbox: checking it enables and checks the
 * button, and unchecking disables and unchecks it.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.px.alive.base.ui.activity.ActivityLauncherBase;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final ActivityLauncherBase activity;

    public CheckedChangeListener(ActivityLauncherBase launcher) {
        activity = launcher;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ActivityLauncherBase activity = this.activity;
        // The button's enabled state and checked state always take the same value, so a disabled
        // button is never left checked.
        activity.binding.startButton.setEnabled(isChecked);
        activity.binding.startButton.setChecked(isChecked);
    }
}
