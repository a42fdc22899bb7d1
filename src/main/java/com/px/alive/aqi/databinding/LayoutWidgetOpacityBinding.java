/*
 * Binds a layout whose root is a single AppCompatImageView with no looked-up children. inflate
 * builds R.layout.layout_widget_opacity, and bind wraps that root as both rootView and layoutRoot.
 */
package com.px.alive.aqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.px.alive.aqi.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutWidgetOpacityBinding implements ViewBinding {
   private final AppCompatImageView rootView;
   public final AppCompatImageView layoutRoot;

   private LayoutWidgetOpacityBinding(AppCompatImageView rootView, AppCompatImageView layoutRoot) {
      this.rootView = rootView;
      this.layoutRoot = layoutRoot;
   }

   @Override
   public AppCompatImageView getRoot() {
      return this.rootView;
   }

   /**
    * No child lookups are needed here. A null root throws NullPointerException with the message
    * rootView, and a root that is not an AppCompatImageView throws ClassCastException from the
    * cast.
    */
   public static LayoutWidgetOpacityBinding bind(View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         AppCompatImageView appCompatImageView = (AppCompatImageView)rootView;
         return new LayoutWidgetOpacityBinding(appCompatImageView, appCompatImageView);
      }
   }

   public static LayoutWidgetOpacityBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Follows the same attach pattern as the other bindings: inflate detached, add to parent only
    * when attachToParent is true, then bind.
    */
   public static LayoutWidgetOpacityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_widget_opacity, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
