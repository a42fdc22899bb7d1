package config;

/**
 * Receives what ConfigBus posts. Subclasses override only the callbacks they care about.
 */
public abstract class CardListener {

    /**
     * A setting changed. Codes: 0 temperature unit, 1 wind unit, 2 pressure unit, 3 precipitation
     * unit, 4 visibility unit, 5 date format, 6 time format, 7 map style, 8 data source, 9 icon
     * style.
     */
    public void onSettingChanged(int code) {
    }

    /**
     * A screen was asked for: tag is the fragment's class name, arg an optional payload.
     */
    public void onEvent(String tag, Object arg) {
    }

    /**
     * The list of saved locations changed.
     */
    public void onLocationChanged() {
    }
}
