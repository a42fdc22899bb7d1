/*
 * Binds the promoted-app card layout the way generated view bindings do: bind looks up each
 * required child by ID in turn and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.px.alive.app.push.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.px.alive.app.push.R;

/**
 * Stand-in for the view binding of the maker's app-promotion module (com.px.alive.app.push): binds
 * the promoted-app card dialog_apps_details, whose R comes from aapt like every other package.
 */
public final class DialogBrameNexBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final CardView cardImage;
    @NonNull
    public final AppCompatImageView imageApps;
    @NonNull
    public final AppCompatTextView textAppName;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView textDetails;
    @NonNull
    public final AppCompatButton buttonDownload;

    private DialogBrameNexBinding(@NonNull CardView rootView, @NonNull CardView cardImage,
                                  @NonNull AppCompatImageView imageApps, @NonNull AppCompatTextView textAppName,
                                  @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView textDetails,
                                  @NonNull AppCompatButton buttonDownload) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.imageApps = imageApps;
        this.textAppName = textAppName;
        this.titleText = titleText;
        this.textDetails = textDetails;
        this.buttonDownload = buttonDownload;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBrameNexBinding bind(@NonNull View rootView) {
        int id = R.id.card_image;
        CardView cardImage = ViewBindings.findChildViewById(rootView, id);
        if (cardImage != null) {
            id = R.id.image_apps;
            AppCompatImageView imageApps = ViewBindings.findChildViewById(rootView, id);
            if (imageApps != null) {
                id = R.id.text_app_name;
                AppCompatTextView textAppName = ViewBindings.findChildViewById(rootView, id);
                if (textAppName != null) {
                    id = R.id.title_text;
                    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.text_details;
                        AppCompatTextView textDetails = ViewBindings.findChildViewById(rootView, id);
                        if (textDetails != null) {
                            id = R.id.button_download;
                            AppCompatButton buttonDownload = ViewBindings.findChildViewById(rootView, id);
                            if (buttonDownload != null) {
                                return new DialogBrameNexBinding((CardView) rootView, cardImage, imageApps,
                                        textAppName, titleText, textDetails, buttonDownload);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
