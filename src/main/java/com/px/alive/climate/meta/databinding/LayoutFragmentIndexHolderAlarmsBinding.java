/*
 * Binds the layout_fragment_index_holder_alarms layout, whose root is a CardView, to typed fields
 * for an icon and four text views. bind casts the root first, then looks up each child by id. It
 * builds the instance only when all are found. inflate inflates the layout and passes the root to
 * bind.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFragmentIndexHolderAlarmsBinding implements ViewBinding {
  /**
   * Same object as holderRoot.
   */
  private final CardView rootView;

  /**
   * This is the root itself, cast in bind rather than found by id.
   */
  public final CardView holderRoot;

  public final AppCompatImageView iconAlert;

  public final AppCompatTextView textAlertCount;

  public final AppCompatTextView textAlertDesc;

  public final AppCompatTextView textAlertTitle;

  public final AppCompatTextView textHolderTitle;

  private LayoutFragmentIndexHolderAlarmsBinding(CardView rootView,
      CardView holderRoot, AppCompatImageView iconAlert,
      AppCompatTextView textAlertCount, AppCompatTextView textAlertDesc,
      AppCompatTextView textAlertTitle, AppCompatTextView textHolderTitle) {
    this.rootView = rootView;
    this.holderRoot = holderRoot;
    this.iconAlert = iconAlert;
    this.textAlertCount = textAlertCount;
    this.textAlertDesc = textAlertDesc;
    this.textAlertTitle = textAlertTitle;
    this.textHolderTitle = textHolderTitle;
  }

  /**
   * A root that is not a CardView throws ClassCastException before any lookup. Otherwise the first
   * absent id, checked in the order icon_alert, text_alert_count, text_alert_desc,
   * text_alert_title, text_holder_title, throws NullPointerException.
   */
  public static LayoutFragmentIndexHolderAlarmsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      CardView holderRoot = (CardView) rootView;

      id = R.id.icon_alert;
      AppCompatImageView iconAlert = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconAlert == null) {
        break missingId;
      }

      id = R.id.text_alert_count;
      AppCompatTextView textAlertCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAlertCount == null) {
        break missingId;
      }

      id = R.id.text_alert_desc;
      AppCompatTextView textAlertDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAlertDesc == null) {
        break missingId;
      }

      id = R.id.text_alert_title;
      AppCompatTextView textAlertTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAlertTitle == null) {
        break missingId;
      }

      id = R.id.text_holder_title;
      AppCompatTextView textHolderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHolderTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found, so no field is null.
      return new LayoutFragmentIndexHolderAlarmsBinding((CardView) rootView, holderRoot, iconAlert,
          textAlertCount, textAlertDesc, textAlertTitle, textHolderTitle);
    }
    // getResourceName yields the package:id/entry form, for example <package>:id/text_alert_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutFragmentIndexHolderAlarmsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. Inflating unattached makes the inflater return
   * the root itself, which is then added and bound.
   */
  public static LayoutFragmentIndexHolderAlarmsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_index_holder_alarms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
