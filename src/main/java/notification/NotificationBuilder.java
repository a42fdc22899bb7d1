package notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * The notification builder of the weather service: a NotificationCompat.Builder whose settings
 * are set as fields (small icon and flags on {@link #notification}, when, group, colour, priority
 * and the custom views) and applied by {@link #build()}.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    /** Holds the small icon (icon), extra flags (flags), defaults and the time (when). */
    public final Notification notification = new Notification();
    public boolean showWhen = true;
    public String groupKey;
    public boolean colorized;
    /** Whether colorized was set at all; when false the system default is kept. */
    public boolean colorizedSet;
    public int priority = NotificationCompat.PRIORITY_DEFAULT;
    public int color = NotificationCompat.COLOR_DEFAULT;
    public RemoteViews contentView;
    public RemoteViews bigContentView;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        notification.when = System.currentTimeMillis();
    }

    /**
     * The default sound and lights of an alert (the channel decides from Android 8 on).
     */
    public NotificationBuilder applyDefaults() {
        notification.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS;
        return this;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setWhen(notification.when);
        setShowWhen(showWhen);
        setDefaults(notification.defaults);
        if (groupKey != null) {
            setGroup(groupKey);
        }
        if (colorizedSet) {
            setColorized(colorized);
        }
        setPriority(priority);
        setColor(color);
        if (contentView != null) {
            setCustomContentView(contentView);
        }
        if (bigContentView != null) {
            setCustomBigContentView(bigContentView);
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
