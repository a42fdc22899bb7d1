package callbacks;

import weather.WeatherManager;

/**
 * Tells a callback on the thread that runs this task; kind picks the callback type. Kind 6 tells
 * a WeatherManager.WeatherListener that the Open-Meteo cache is loaded.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                if (target != null) {
                    ((WeatherManager.WeatherListener) target).onLoaded();
                }
        }
    }
}
