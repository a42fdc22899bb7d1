package com.px.alive.app.push.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's app-promotion module (com.px.alive.app.push): the screen listing the
 * maker's other apps. The module is not rebuilt here, so this placeholder shows only a line saying
 * there is nothing to list.
 */
public class ActivityPush extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("No apps to show");
        setContentView(text);
    }
}
