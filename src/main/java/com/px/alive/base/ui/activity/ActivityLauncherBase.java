/*
 * Splash and launcher activity that redirects to an existing task, goes straight to the main
 * screen, or shows a privacy-consent prompt. onCreate registers the activity in ActivityStack and
 * runs initConfig before inflating R.layout.activity_launcher. It then sets window flags and picks
 * one of three paths. The subclass supplies the target activity, the navigation step and its own
 * privacy check. onDestroy removes the activity from ActivityStack again.
 */
package com.px.alive.base.ui.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import ui.listeners.ClickListener;

import com.px.alive.base.R;
import com.px.alive.base.databinding.ActivityLauncherBinding;

import app.ui.listener.CheckedChangeListener;

import app.weather.listeners.NavigationClickHandler;

import app.weather.tasks.AppSettings;

import app.utils.ActivityLifecycleTracker;

import app.util.ActivityStack;

public abstract class ActivityLauncherBase extends AppCompatActivity {
    /**
     * Zero is passed to setVisibility, where it equals View.VISIBLE, and to
     * overridePendingTransition, where it means no animation.
     */
    public static final int DEFAULT_CODE = 0;
    public ActivityLauncherBinding binding;

    public abstract Class<? extends Activity> getTargetActivity();

    public abstract void goToMainActivity();

    public abstract void initConfig();

    public abstract boolean isPrivacyAccepted();

    public abstract long getSplashDelay();

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityStack.getInstance();
        ActivityStack.activities.add(this);
        initConfig();
        getSplashDelay();
        // The layout is inflated without a parent, bound, and then set as the content view, so
        // binding and the displayed hierarchy are the same views.
        final View inflate = LayoutInflater.from(this).inflate(R.layout.activity_launcher, null, false);
        this.binding = ActivityLauncherBinding.bind(inflate);
        setContentView(inflate);
        // Visibility is reset to 0 before the raw flags are applied; the window is then sized to
        // fill, and on API 28 and up its cutout mode is changed.
        getWindow().getDecorView().setSystemUiVisibility(DEFAULT_CODE);
        getWindow().getDecorView().setSystemUiVisibility(1030);
        getWindow().setLayout(-1, -1);
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            getWindow().setAttributes(attributes);
        }
        // This path runs when the target activity is already in ActivityStack and startedCount
        // does not exceed stoppedCount, for example 2 and 2. It relaunches the target by component
        // name with a MAIN intent and raw flags, suppresses the transition and finishes the
        // splash.
        if (ActivityStack.getInstance().hasActivity(getTargetActivity()) && !(ActivityLifecycleTracker.startedCount > ActivityLifecycleTracker.stoppedCount)) {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setComponent(new ComponentName(getApplicationContext().getPackageName(), getTargetActivity().getName()));
            intent.setAction("android.intent.action.MAIN");
            intent.setFlags(270532608);
            startActivity(intent);
            overridePendingTransition(DEFAULT_CODE, DEFAULT_CODE);
            finish();
        } else if (AppSettings.isPrivacyAccepted()) {
            goToMainActivity();
        } else if (isPrivacyAccepted()) {
            goToMainActivity();
        } else {
            // Otherwise the start button and privacy layout are shown, with the button disabled.
            // privacyCb gets a CheckedChangeListener, the underlined privacy text gets a
            // NavigationClickHandler (mode 2), and the button gets a ClickListener (mode 1), all
            // bound to this activity.
            this.binding.startButton.setVisibility(DEFAULT_CODE);
            this.binding.privacyLayout.setVisibility(DEFAULT_CODE);
            this.binding.startButton.setEnabled(false);
            this.binding.privacyCb.setOnCheckedChangeListener(new CheckedChangeListener(this));
            this.binding.privacyHtmlText.getPaint().setUnderlineText(true);
            this.binding.privacyHtmlText.setOnClickListener(new NavigationClickHandler(this, 2));
            this.binding.startButton.setOnClickListener(new ClickListener(this, 1));
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance();
        ActivityStack.activities.remove(this);
    }

    @Override // android.app.Activity
    public final void finish() {
        super.finish();
    }
}
