package com.px.alive.wea.base.ui.widgets.config;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Configuration activity with no UI. It draws the widget and reports the result in onCreate, then
 * finishes.
 */
public abstract class ConfigureBase extends AppCompatActivity {

    /**
     * The identifier of the component this configuration should update
     */
    public int appWidgetId = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if they press the back button.
        setResult(RESULT_CANCELED);

        // appWidgetId starts at 0, the same value as INVALID_APPWIDGET_ID. An intent with no
        // extras therefore also takes the cancel branch below.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // If they gave us an intent without the widget id, just bail.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        } else {
            final Context context = ConfigureBase.this;

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // The widget is drawn before RESULT_OK so it shows content as soon as placement
            // completes. getWidgetType() selects the subclass's provider.
            updateWidget(appWidgetManager, appWidgetId, getWidgetType());

            // Make sure we pass back the original appWidgetId
            Intent resultValue = new Intent();
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            setResult(RESULT_OK, resultValue);

            finish();
        }
    }

    public abstract int getWidgetType();

    public abstract void updateWidget(AppWidgetManager appWidgetManager, int appWidgetId, int widgetType);
}
