/*
 * Gives typed access to the views of the activity_privacy layout, whose root is a LinearLayout: a
 * back-button image, a MarqueeTextView title and a WebView. inflate creates the tree and passes it
 * to bind. bind finds the three children in order and throws, naming the first missing one, so
 * every field of a returned binding is non-null. activityRoot is the root view itself.
 */
package com.px.alive.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.px.alive.base.R;
import com.px.alive.views.widget.MarqueeTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final AppCompatImageView toolbarBackBtn;

  @NonNull
  public final MarqueeTextView toolbarTitleTv;

  @NonNull
  public final WebView webPrivacyText;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull AppCompatImageView toolbarBackBtn,
      @NonNull MarqueeTextView toolbarTitleTv, @NonNull WebView webPrivacyText) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarTitleTv = toolbarTitleTv;
    this.webPrivacyText = webPrivacyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, and the add is done below, so bind receives the layout's own root. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or this cast throws before any child is searched. The
    // result is the same object later stored as rootView.
    LinearLayout activityRoot = (LinearLayout) rootView;

    int id;
    // Lookups run in the order back button, title, web view. The id left in place at a break names
    // the first one that was not found.
    missingId: {
      id = R.id.toolbar_back_btn;
      AppCompatImageView toolbarBackBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      MarqueeTextView toolbarTitleTv = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.web_privacy_text;
      WebView webPrivacyText = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webPrivacyText == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((LinearLayout) rootView, activityRoot, toolbarBackBtn,
          toolbarTitleTv, webPrivacyText);
    }
    // This is reached only through a break. The numeric id becomes its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
