package app.weather.api;

import z7.r_2;

/**
 * Each emitted item goes to onSuccess, and any error goes to onFailure with the Throwable dropped.
 * Subscription and completion are ignored.
 */
public final class CallbackObserver<T> implements r_2<T> {
    public final ResultCallback<T> callback;

    public CallbackObserver(ResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public final void onSubscribe(b8.b_2 d) {
    }

    @Override
    public final void onNext(T data) {
        callback.onSuccess(data);
    }

    @Override
    public final void onError(Throwable e) {
        callback.onFailure();
    }

    @Override
    public final void onComplete() {
    }
}
