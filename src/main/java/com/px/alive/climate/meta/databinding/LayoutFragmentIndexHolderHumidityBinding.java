/*
 * Binds the card layout layout_fragment_index_holder_humidity to typed fields for its four
 * required children plus the root card. inflate builds the tree and forwards it to bind. bind
 * finds the children in a fixed order, stops at the first absent one, and otherwise builds the
 * binding through the private constructor. getRoot and holderRoot return the same card.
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

public final class LayoutFragmentIndexHolderHumidityBinding implements ViewBinding {

    private final CardView rootView;

    /**
     * Same object as rootView. bind casts the root rather than searching for it, so a root that is
     * not a CardView throws ClassCastException.
     */
    public final CardView holderRoot;

    public final AppCompatImageView iconUv;

    public final AppCompatTextView textDewPoint;

    public final AppCompatTextView textHolderTitle;

    public final AppCompatTextView textHumidityValue;

    private LayoutFragmentIndexHolderHumidityBinding(CardView rootView, CardView holderRoot,
            AppCompatImageView iconUv, AppCompatTextView textDewPoint,
            AppCompatTextView textHolderTitle, AppCompatTextView textHumidityValue) {
        this.rootView = rootView;
        this.holderRoot = holderRoot;
        this.iconUv = iconUv;
        this.textDewPoint = textDewPoint;
        this.textHolderTitle = textHolderTitle;
        this.textHumidityValue = textHumidityValue;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutFragmentIndexHolderHumidityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFragmentIndexHolderHumidityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, which leaves the single addView call below
        // as the only way the root gets attached.
        View root = inflater.inflate(R.layout.layout_fragment_index_holder_humidity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFragmentIndexHolderHumidityBinding bind(View rootView) {
        int id;
        missingId: {
            CardView holderRoot = (CardView) rootView;

            // ViewBindings.findChildViewById searches the root's children, not the root itself.
            // The id is stored first so that a failed lookup leaves it naming the absent view, for
            // example R.id.text_dew_point when only that view is missing.
            id = R.id.icon_uv;
            AppCompatImageView iconUv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_uv);
            if (iconUv == null) {
                break missingId;
            }

            id = R.id.text_dew_point;
            AppCompatTextView textDewPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text_dew_point);
            if (textDewPoint == null) {
                break missingId;
            }

            id = R.id.text_holder_title;
            AppCompatTextView textHolderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    R.id.text_holder_title);
            if (textHolderTitle == null) {
                break missingId;
            }

            id = R.id.text_humidity_value;
            AppCompatTextView textHumidityValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    R.id.text_humidity_value);
            if (textHumidityValue == null) {
                break missingId;
            }

            // Each argument was checked non-null above, so callers may use the child fields
            // without null checks.
            return new LayoutFragmentIndexHolderHumidityBinding((CardView) rootView, holderRoot, iconUv, textDewPoint,
                    textHolderTitle, textHumidityValue);
        }
        // Only reached by a break, with id holding the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
