package app.utils;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Names by which phone makers' ROMs show up in Build.BRAND or Build.MANUFACTURER (the first entry
 * of each array is the ROM's name), plus the cached result of detecting the ROM.
 */
public final class RomUtils {
    public static final String[] ROM_HUAWEI = {"huawei"};
    public static final String[] ROM_VIVO = {"vivo"};
    public static final String[] ROM_XIAOMI = {"xiaomi"};
    public static final String[] ROM_OPPO = {"oppo"};
    public static final String[] ROM_LEECO = {"leeco", "letv"};
    public static final String[] ROM_360 = {"360", "qiku"};
    public static final String[] ROM_ZTE = {"zte"};
    public static final String[] ROM_ONEPLUS = {"oneplus"};
    public static final String[] ROM_NUBIA = {"nubia"};
    public static final String[] ROM_COOLPAD = {"coolpad", "yulong"};
    public static final String[] ROM_LG = {"lg", "lge"};
    public static final String[] ROM_GOOGLE = {"google"};
    public static final String[] ROM_SAMSUNG = {"samsung"};
    public static final String[] ROM_MEIZU = {"meizu"};
    public static final String[] ROM_LENOVO = {"lenovo"};
    public static final String[] ROM_SMARTISAN = {"smartisan", "deltainno"};
    public static final String[] ROM_HTC = {"htc"};
    public static final String[] ROM_SONY = {"sony"};
    public static final String[] ROM_GIONEE = {"gionee", "amigo"};
    public static final String[] ROM_MOTOROLA = {"motorola"};

    /**
     * The detected ROM, filled once by the first caller; null until then.
     */
    public static RomInfo romInfo;

    /**
     * True when the lowercased brand or manufacturer contains one of the names.
     */
    public static boolean isRightRom(String brand, String manufacturer, String... names) {
        for (String name : names) {
            if (brand.contains(name) || manufacturer.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads a system property as the ROM version. An empty name, or a property that is unset,
     * falls back to Build.DISPLAY; the result is never null and is "unknown" when nothing is
     * found.
     */
    public static String getSystemProperty(String name) {
        String value = "";
        if (!TextUtils.isEmpty(name)) {
            value = readProperty(name);
        }
        if (TextUtils.isEmpty(value) || "unknown".equals(value)) {
            try {
                String display = Build.DISPLAY;
                if (!TextUtils.isEmpty(display)) {
                    value = display.toLowerCase();
                }
            } catch (Throwable e) {
                // keep the empty value
            }
        }
        return TextUtils.isEmpty(value) ? "unknown" : value;
    }

    private static String readProperty(String name) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            String value = (String) get.invoke(properties, name, "");
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }

    public static final class RomInfo {
        public String name;
        public String version;
    }
}
