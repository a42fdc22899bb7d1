/*
 * A Single operator that applies a mapper to the upstream success value. subscribeActual wraps the
 * downstream observer in a MapSingleObserver and subscribes that to the source. Subscription and
 * error signals pass straight through; only onSuccess maps first. A mapper that throws or returns
 * null turns the success into an error.
 */
package reactive;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Function;

import java.util.Objects;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * Maps the success value of a source {@link SingleSource} into a different value.
 * @param <T> the source value type
 * @param <R> the result value type
 */
public final class MapSingle<T, R> extends Single<R> {
    public final SingleSource<? extends T> source;

    public final Function<? super T, ? extends R> mapper;

    public MapSingle(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> observer) {
        source.subscribe(new MapSingleObserver<T, R>(observer, mapper));
    }

    public static final class MapSingleObserver<T, R> implements SingleObserver<T> {

        public final SingleObserver<? super R> downstream;

        public final Function<? super T, ? extends R> mapper;

        public MapSingleObserver(SingleObserver<? super R> actual, Function<? super T, ? extends R> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // The upstream Disposable is passed unchanged, so disposing downstream cancels the
            // source directly.
            downstream.onSubscribe(d);
        }

        @Override
        public final void onSuccess(T t) {
            R v;
            try {
                // A null result makes requireNonNull throw a NullPointerException, which the catch
                // below turns into an error signal.
                v = Objects.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
            } catch (Throwable e) {
                // Errors that RxJava treats as fatal are rethrown here instead of being delivered
                // to onError.
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                onError(e);
                // Returning here keeps onSuccess from following onError, so downstream receives
                // exactly one terminal signal.
                return;
            }

            downstream.onSuccess(v);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }
    }

}
