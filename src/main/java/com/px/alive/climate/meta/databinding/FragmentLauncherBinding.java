/*
 * Gives typed access to the widgets of the launcher screen's layout, whose root must be a
 * ConstraintLayout. The inflate overloads load R.layout.fragment_launcher, attach the root to a
 * parent when asked, and then pass it to bind. bind looks up the ten child views by id in a fixed
 * order and constructs the binding only when every one of them is found. On the first missing id
 * it throws a NullPointerException whose message gives that id's resource name.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.uni.R;

import okio.TimeUtils;

/**
 * Every public field is final and non-null once constructed, since bind creates the object only
 * after all lookups have succeeded.
 */
public final class FragmentLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView launcherBg;

  @NonNull
  public final AppCompatImageView launcherIcon;

  @NonNull
  public final AppCompatTextView launcherProgressText;

  @NonNull
  public final AppCompatImageView launcherText;

  @NonNull
  public final AppCompatCheckBox privacyCb;

  @NonNull
  public final AppCompatTextView privacyHtmlText;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final AppCompatTextView privacyStartText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton startButton;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private FragmentLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView launcherBg, @NonNull AppCompatImageView launcherIcon,
      @NonNull AppCompatTextView launcherProgressText, @NonNull AppCompatImageView launcherText,
      @NonNull AppCompatCheckBox privacyCb, @NonNull AppCompatTextView privacyHtmlText,
      @NonNull LinearLayout privacyLayout, @NonNull AppCompatTextView privacyStartText,
      @NonNull ProgressBar progressBar, @NonNull RadioButton startButton) {
    this.rootView = rootView;
    this.launcherBg = launcherBg;
    this.launcherIcon = launcherIcon;
    this.launcherProgressText = launcherProgressText;
    this.launcherText = launcherText;
    this.privacyCb = privacyCb;
    this.privacyHtmlText = privacyHtmlText;
    this.privacyLayout = privacyLayout;
    this.privacyStartText = privacyStartText;
    this.progressBar = progressBar;
    this.startButton = startButton;
  }

  /**
   * Returns the ConstraintLayout at the top of the inflated launcher layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller has to add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that fitting LayoutParams are created; attaching is done by the
    // flag check that follows.
    View root = inflater.inflate(R.layout.fragment_launcher, parent, false);
    // Requires a non-null parent whenever the flag is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup either yields a view or breaks out of the labeled block; the statement after the
   * block only runs on a failure.
   */
  @NonNull
  public static FragmentLauncherBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.launcher_bg;
      // The cast fixes the expected widget class; a view of a different type under this id throws
      // a ClassCastException here.
      AppCompatImageView launcherBg = (AppCompatImageView) TimeUtils.findChildView(rootView, id);
      if (launcherBg == null) {
        break missingId;
      }

      id = R.id.launcher_icon;
      AppCompatImageView launcherIcon = (AppCompatImageView) TimeUtils.findChildView(rootView, id);
      if (launcherIcon == null) {
        break missingId;
      }

      id = R.id.launcher_progress_text;
      AppCompatTextView launcherProgressText = (AppCompatTextView) TimeUtils.findChildView(rootView, id);
      if (launcherProgressText == null) {
        break missingId;
      }

      id = R.id.launcher_text;
      AppCompatImageView launcherText = (AppCompatImageView) TimeUtils.findChildView(rootView, id);
      if (launcherText == null) {
        break missingId;
      }

      id = R.id.privacy_cb;
      AppCompatCheckBox privacyCb = (AppCompatCheckBox) TimeUtils.findChildView(rootView, id);
      if (privacyCb == null) {
        break missingId;
      }

      id = R.id.privacy_html_text;
      AppCompatTextView privacyHtmlText = (AppCompatTextView) TimeUtils.findChildView(rootView, id);
      if (privacyHtmlText == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      LinearLayout privacyLayout = (LinearLayout) TimeUtils.findChildView(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.privacy_start_text;
      AppCompatTextView privacyStartText = (AppCompatTextView) TimeUtils.findChildView(rootView, id);
      if (privacyStartText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) TimeUtils.findChildView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.start_button;
      RadioButton startButton = (RadioButton) TimeUtils.findChildView(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a root of another type passes
      // every lookup and then fails on this cast.
      return new FragmentLauncherBinding((ConstraintLayout) rootView, launcherBg, launcherIcon,
          launcherProgressText, launcherText, privacyCb, privacyHtmlText, privacyLayout,
          privacyStartText, progressBar, startButton);
    }
    // The numeric id is turned into its resource name so the failing view can be identified in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
