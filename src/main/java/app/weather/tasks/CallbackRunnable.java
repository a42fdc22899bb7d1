package app.weather.tasks;

import app.data.repo.CurrentWeatherRepo;

import com.px.alive.wea.base.earth.ProgressListener;

/**
 * Same dispatch pattern as WeatherTaskRunnable, with an int argument. Any type other than 1 goes
 * to the progress update.
 */
public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int argument;

    public CallbackRunnable(Object target, int argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            // Kind 0 was the font library's failure callback, merged here by R8; the library runs it.
            case 1:
                ((CurrentWeatherRepo) target).dao.deleteByLocationId(argument);
                break;
            default:
                ProgressListener.updateProgress((ProgressListener) target, argument);
        }
    }
}
