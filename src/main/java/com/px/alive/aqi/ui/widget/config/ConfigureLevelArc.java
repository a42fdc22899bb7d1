/*
 * Finishes inside onCreate without showing a screen. It reads the widget id from the launching
 * intent, calls AirProviderBase.refreshWidget for that id with 4 and false, and then returns
 * RESULT_OK carrying the id.
 */
package com.px.alive.aqi.ui.widget.config;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.px.alive.aqi.ui.widget.provider.AirProviderBase;
import com.px.alive.aqi.ui.widget.provider.AirProviderLevelArc;

public class ConfigureLevelArc extends AppCompatActivity {
    public int appWidgetId;

    public ConfigureLevelArc() {
        this.appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starting as RESULT_CANCELED means an early finish tells the widget host that setup
        // failed, and the host then drops the new widget.
        setResult(0);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.appWidgetId = extras.getInt("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        // INVALID_APPWIDGET_ID is 0, so this test catches both a missing extras bundle and a
        // missing id extra.
        if (this.appWidgetId == 0) {
            finish();
            return;
        } else {
            AppWidgetManager manager = AppWidgetManager.getInstance(this);
            int style = AirProviderLevelArc.DEFAULT_VALUE;
            AirProviderBase.refreshWidget(manager, this.appWidgetId, 4, false);
        }
        Intent intent = new Intent();
        intent.putExtra("appWidgetId", this.appWidgetId);
        setResult(-1, intent);
        finish();
    }
}
