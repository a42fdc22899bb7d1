/*
 * Exposes a Single as an Observable that emits at most one item. Each subscriber gets a
 * SingleToObservableObserver, which is both the SingleObserver subscribed upstream and the
 * Disposable handed downstream. Success goes through DeferredScalarDisposable.complete, which
 * emits the value and then completes. Errors go through error.
 */
package reactive;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.internal.observers.DeferredScalarDisposable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class SingleToObservable<T> extends Observable<T> {

    public final SingleSource<? extends T> source;

    public SingleToObservable(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new SingleToObservableObserver<T>(observer));
    }

    public static final class SingleToObservableObserver<T>
            extends DeferredScalarDisposable<T>
            implements SingleObserver<T> {

        private static final long serialVersionUID = 3786543492451018833L;

        /**
         * This is set in onSubscribe, and dispose relies on it having been set.
         */
        public Disposable upstream;

        public SingleToObservableObserver(Observer<? super T> actual) {
            super(actual);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // upstream is stored and downstream notified only when DisposableHelper.validate accepts d.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // The observer passes itself rather than d, so a downstream dispose goes through
                // the override below and cancels both the deferred value and the upstream.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            complete(t);
        }

        @Override
        public final void onError(Throwable e) {
            error(e);
        }

        @Override
        public final void dispose() {
            // super.dispose marks the deferred scalar as disposed so that a late value is not
            // emitted; the next line then cancels the Single itself.
            super.dispose();
            upstream.dispose();
        }
    }
}
