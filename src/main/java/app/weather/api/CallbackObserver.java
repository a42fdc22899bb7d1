/*
 * Adapts an RxJava Observer to a ResultCallback: each item reaching onNext goes to onSuccess, and
 * an error goes to onFailure without its Throwable. Subscription and completion events are
 * ignored.
 */
package app.weather.api;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CallbackObserver<T> implements Observer<T> {
    public final ResultCallback<T> callback;

    public CallbackObserver(ResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public final void onSubscribe(Disposable d) {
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
