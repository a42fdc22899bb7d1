/*
 * Gives typed access to the views of the dialog_layout_ultraviolet_info layout: a close image, a
 * ConstraintLayout, a description text, a title text and a TableLayout, held in public final
 * fields beside a private FrameLayout root. Both inflate methods end in bind, which can also be
 * called directly on a view inflated elsewhere, and getRoot returns that root. bind either finds
 * every required view or throws, so it never returns a partly filled binding.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.px.alive.wea.base.R;

import androidx.viewbinding.ViewBindings;

public final class DialogLayoutUltravioletInfoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView closeButton;

  public final ConstraintLayout dialogView;

  public final AppCompatTextView textDesc;

  public final TextView titleText;

  public final TableLayout tlContent;

  private DialogLayoutUltravioletInfoBinding(FrameLayout rootView, AppCompatImageView closeButton,
      ConstraintLayout dialogView, AppCompatTextView textDesc, TextView titleText,
      TableLayout tlContent) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogView = dialogView;
    this.textDesc = textDesc;
    this.titleText = titleText;
    this.tlContent = tlContent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogLayoutUltravioletInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLayoutUltravioletInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater returns the parent rather than the new view
    // when it attaches. Adding the view by hand keeps bind working on the layout root. Setting
    // attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout_ultraviolet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLayoutUltravioletInfoBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from any check lands on the throw after this block, so the constructor runs only
    // once all five lookups succeed.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.text_desc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tl_content;
      TableLayout tlContent = ViewBindings.findChildViewById(rootView, id);
      if (tlContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast fails with a ClassCastException.
      return new DialogLayoutUltravioletInfoBinding((FrameLayout) rootView, closeButton, dialogView,
          textDesc, titleText, tlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
