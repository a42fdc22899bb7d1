package reactive;

import b8.b_2;

import d8.n_2;

import java.util.Objects;

import z7.t_2;
import z7.u_2;
import z7.v_2;

/**
 * Maps the success value of a source {@link v_2} into a different value.
 * @param <T> the source value type
 * @param <R> the result value type
 */
public final class MapSingle<T, R> extends t_2<R> {
    public final v_2<? extends T> source;

    public final n_2<? super T, ? extends R> mapper;

    public MapSingle(v_2<? extends T> source, n_2<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void c(u_2<? super R> observer) {
        // Each subscription creates its own observer, so mapper runs once per source success.
        source.a(new MapSingleObserver<T, R>(observer, mapper));
    }

    public static final class MapSingleObserver<T, R> implements u_2<T> {

        public final u_2<? super R> downstream;

        public final n_2<? super T, ? extends R> mapper;

        public MapSingleObserver(u_2<? super R> actual, n_2<? super T, ? extends R> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public final void onSubscribe(b_2 d) {
            // The source's handle is passed straight through; this observer keeps no disposal
            // state of its own.
            downstream.onSubscribe(d);
        }

        @Override
        public final void onSuccess(T t) {
            R v;
            try {
                // A null result from mapper becomes a NullPointerException and is delivered
                // through onError, never through onSuccess.
                v = Objects.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
            } catch (Throwable e) {
                ma.v_2.j0(e);
                onError(e);
                // Returning here guarantees downstream gets either an error or a value for this
                // success, never both.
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
