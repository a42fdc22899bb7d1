package app.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads bundled text from the app's assets.
 */
public final class AssetUtils {
    private AssetUtils() {
    }

    /**
     * The popular cities as JSON from assets/top_city_list.json, for when raw/top_city_list cannot
     * be read; or an empty JSON array when the asset is absent
     * or unreadable, so the search screens then start with no popular cities.
     */
    public static String readTopCityFallback(Context context) {
        try (InputStream is = context.getAssets().open("top_city_list.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return "[]";
        }
    }
}
