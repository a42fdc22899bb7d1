/*
 * Holds typed references to the image and text views of R.layout.layout_appwidget_add_item, whose
 * root is a LinearLayout. Both inflate overloads inflate that layout without attaching it, then
 * pass the view to bind. bind looks up each required child by id and throws if one is absent.
 * getRoot returns the root view that bind was given.
 */
package com.px.alive.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.px.alive.base.R;

public final class LayoutAppwidgetAddItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatImageView itemImage;
    public final LinearLayout itemRoot;
    public final AppCompatTextView itemText;

    /**
     * itemRoot and rootView end up as the same object, because bind passes the cast root view for
     * both arguments.
     */
    private LayoutAppwidgetAddItemBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.itemImage = appCompatImageView;
        this.itemRoot = linearLayout2;
        this.itemText = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * id is reassigned before each lookup, so the exception names the lookup that failed; a
     * missing item_text reports item_text, not item_image. The root is cast to LinearLayout with
     * no check, so a different root type throws ClassCastException instead.
     */
    public static LayoutAppwidgetAddItemBinding bind(View view) {
        int id = R.id.item_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            LinearLayout linearLayout = (LinearLayout)view;
            id = R.id.item_text;
            AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                return new LayoutAppwidgetAddItemBinding(linearLayout, appCompatImageView, linearLayout, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutAppwidgetAddItemBinding inflate(LayoutInflater layoutInflater) {
        return LayoutAppwidgetAddItemBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always called with attachToParent false, and the view is added to viewGroup
     * by hand only when requested; with attachToParent true, viewGroup must be non-null.
     */
    public static LayoutAppwidgetAddItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.layout_appwidget_add_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return LayoutAppwidgetAddItemBinding.bind(view);
    }
}
