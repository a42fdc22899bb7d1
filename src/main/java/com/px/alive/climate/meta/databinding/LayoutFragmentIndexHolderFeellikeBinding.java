/*
 * Binds the card layout layout_fragment_index_holder_feellike to typed public fields, one for each
 * required child view. Either inflate overload builds the view tree and passes it to bind, which
 * looks up each child by id, casts it, and hands them all to the private constructor. bind also
 * works on a tree inflated elsewhere. The root card is held twice, as the private rootView
 * returned by getRoot and as the public holderRoot, and both are the same object.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.px.alive.climate.uni.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFragmentIndexHolderFeellikeBinding implements ViewBinding {

    private final CardView rootView;

    /**
     * Not looked up: bind assigns the root card itself to this field.
     */
    public final CardView holderRoot;

    public final AppCompatImageView iconNotice;

    public final LottieAnimationView iconUv;

    public final AppCompatTextView textFeelLikeTitle;

    public final AppCompatTextView textFeelLikeValue;

    public final AppCompatTextView textHolderTitle;

    public final AppCompatTextView textUnitValue;

    private LayoutFragmentIndexHolderFeellikeBinding(CardView rootView, CardView holderRoot,
            AppCompatImageView iconNotice, LottieAnimationView iconUv,
            AppCompatTextView textFeelLikeTitle, AppCompatTextView textFeelLikeValue,
            AppCompatTextView textHolderTitle, AppCompatTextView textUnitValue) {
        this.rootView = rootView;
        this.holderRoot = holderRoot;
        this.iconNotice = iconNotice;
        this.iconUv = iconUv;
        this.textFeelLikeTitle = textFeelLikeTitle;
        this.textFeelLikeValue = textFeelLikeValue;
        this.textHolderTitle = textHolderTitle;
        this.textUnitValue = textUnitValue;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutFragmentIndexHolderFeellikeBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static LayoutFragmentIndexHolderFeellikeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is left to the addView call
        // below, so a true attachToParent with a null parent fails at that call.
        View root = inflater.inflate(R.layout.layout_fragment_index_holder_feellike, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFragmentIndexHolderFeellikeBinding bind(View rootView) {
        int id;
        missingId: {
            CardView holderRoot = (CardView) rootView;

            // Setting id before each lookup lets the code after the block name the missing view.
            // If icon_notice is found but icon_uv is not, the block exits with id equal to
            // R.id.icon_uv.
            id = R.id.icon_notice;
            AppCompatImageView iconNotice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_notice);
            if (iconNotice == null) {
                break missingId;
            }

            id = R.id.icon_uv;
            LottieAnimationView iconUv = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.icon_uv);
            if (iconUv == null) {
                break missingId;
            }

            id = R.id.text_feel_like_title;
            AppCompatTextView textFeelLikeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    R.id.text_feel_like_title);
            if (textFeelLikeTitle == null) {
                break missingId;
            }

            id = R.id.text_feel_like_value;
            AppCompatTextView textFeelLikeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    R.id.text_feel_like_value);
            if (textFeelLikeValue == null) {
                break missingId;
            }

            id = R.id.text_holder_title;
            AppCompatTextView textHolderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    R.id.text_holder_title);
            if (textHolderTitle == null) {
                break missingId;
            }

            id = R.id.text_unit_value;
            AppCompatTextView textUnitValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    R.id.text_unit_value);
            if (textUnitValue == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null, so every child field of the
            // binding is set.
            return new LayoutFragmentIndexHolderFeellikeBinding((CardView) rootView, holderRoot, iconNotice, iconUv,
                    textFeelLikeTitle, textFeelLikeValue, textHolderTitle, textUnitValue);
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        // Separately, the cast on each lookup throws ClassCastException if a view with that id
        // exists but has another type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
