package com.px.alive.app.push.ui;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the maker's app-promotion module (com.px.alive.app.push): the icon of a promoted
 * app. This placeholder is a plain image view whose tint is its background colour.
 */
public class AppPushView extends AppCompatImageView {
    public int tint;

    public AppPushView(Context context) {
        super(context);
    }

    public void setTint(int color) {
        this.tint = color;
        setBackgroundColor(color);
    }
}
