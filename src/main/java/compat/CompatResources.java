/*
 * Resolves drawables and colour state lists from resources, and caches inflated colour lists per
 * resources-and-theme key. getColorStateList first checks a shared cache under one lock and drops
 * any entry whose configuration or theme hash no longer matches. On a miss it reads the resource
 * value and inflates XML-based lists. Plain colours and failed inflations go to the framework
 * fallback. New results are stored under the same lock.
 */
package compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.b0_2;

import app.weather.tasks.c_2;
import app.weather.tasks.g_2;

import java.util.WeakHashMap;

@SuppressLint("RestrictedAPI")
public final class CompatResources {

    public static Drawable getDrawable(Context context, int id) {

        return b0_2.d().f(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {

        // Touches the compat class so its static state is initialised.
        Object lock = a0.a_2.a;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The key pairs resources with theme, so one id can hold different lists under different
        // themes.
        g_2.d_2 key = new g_2.d_2(resources, theme);

        // Look for a cached entry that still matches the configuration and theme.
        ColorStateList cached = null;
        synchronized (g_2.c) {
            SparseArray<g_2.c_2> entries = g_2.b.get(key);
            if (entries != null && entries.size() > 0) {
                g_2.c_2 entry = entries.get(id);
                if (entry != null) {
                    // A null theme is stored as hash 0; an entry cached with no theme is reused
                    // only while the theme is still null, and a stale entry is removed so the
                    // lookup below replaces it.
                    if (entry.b.equals(resources.getConfiguration())
                            && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                        cached = entry.a;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }

        ThreadLocal<TypedValue> typedValues = g_2.a;
        // The TypedValue is kept per thread, so calls on different threads never share one.
        TypedValue value = typedValues.get();
        if (value == null) {
            value = new TypedValue();
            typedValues.set(value);
        }
        resources.getValue(id, value, true);
        int type = value.type;

        // Plain colour values are not inflated from XML.
        ColorStateList inflated = null;
        if (!(type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT)) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                inflated = c_2.a(resources, parser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }

        if (inflated == null) {
            // Framework fallback results are not cached here, so each such call reaches the
            // framework again.
            return g_2.b_2.b(resources, id, theme);
        }

        synchronized (g_2.c) {
            WeakHashMap<g_2.d_2, SparseArray<g_2.c_2>> cache = g_2.b;
            SparseArray<g_2.c_2> entries = cache.get(key);
            if (entries == null) {
                entries = new SparseArray<>();
                cache.put(key, entries);
            }
            entries.append(id, new g_2.c_2(inflated, key.a.getConfiguration(), theme));
        }

        return inflated;
    }

}
