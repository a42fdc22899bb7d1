/*
 * Frame layout that inflates the earth-now layout as its first child and later hosts a web view
 * passed in from outside. attachWebView moves that web view into the binding's earth layout,
 * stretches it to fill, and sets its load listener to this layout's ProgressListener, which then
 * drives the binding's progress spinner.
 */
package com.px.alive.wea.base.earth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.LayoutEarthNowBinding;

public class EarthNowLayout extends FrameLayout {

  public LayoutEarthNowBinding binding;
  /**
   * Built before the constructor body assigns binding; it reads binding only later, when progress
   * arrives.
   */
  public final ProgressListener progressListener = new ProgressListener(this);

  public EarthWebNASA webView;

  public EarthNowLayout(Context context) {
    this(context, null);
  }

  public EarthNowLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EarthNowLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    View earthLayout = LayoutInflater.from(getContext())
        .inflate(R.layout.layout_earth_now, this, false);
    addView(earthLayout);
    binding = LayoutEarthNowBinding.bind(earthLayout);
  }

  public final void attachWebView(@NonNull EarthWebNASA earthWebView) {
    this.webView = earthWebView;
    // A view can have only one parent, so it is detached from any old one first; otherwise addView
    // throws IllegalStateException.
    if (webView.getParent() != null) {
      ViewGroup parentView = (ViewGroup) webView.getParent();
      parentView.removeView(webView);
    }

    binding.earthLayout.addView(webView, 0);

    ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    webView.setEarthNowLoadListener(progressListener);
  }
}
