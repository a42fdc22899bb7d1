package app.widget;

import android.net.Uri;

/**
 * The data URI that sets a widget button's intent apart. PendingIntents are matched by action,
 * component and data, not by extras or (across widgets) by the small request-code offsets, so
 * without it one widget's button could take over another's extras under FLAG_UPDATE_CURRENT.
 */
public final class WidgetIntents {

    private WidgetIntents() {
    }

    /** For example widget://3/12/next for the next button of the level-line widget 12. */
    public static Uri buttonUri(int widgetStyle, int appWidgetId, String button) {
        return Uri.parse("widget://" + widgetStyle + "/" + appWidgetId + "/" + button);
    }
}
