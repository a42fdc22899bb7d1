package reactive;

import b8.b_2;

import e8.c_2;

import h8.i_2;

import z7.l_2;
import z7.r_2;
import z7.u_2;
import z7.v_2;

public final class SingleToObservable<T> extends l_2<T> {

    public final v_2<? extends T> source;

    public SingleToObservable(v_2<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(r_2<? super T> observer) {
        this.source.a(new SingleToObservableObserver<T>(observer));
    }

    public static final class SingleToObservableObserver<T>
            extends i_2<T>
            implements u_2<T> {

        private static final long serialVersionUID = 3786543492451018833L;

        public b_2 upstream;

        public SingleToObservableObserver(r_2<? super T> actual) {
            super(actual);
        }

        @Override
        public final void onSubscribe(b_2 d) {
            // upstream is stored and downstream notified only when c_2.k accepts d.
            if (c_2.k(this.upstream, d)) {
                this.upstream = d;

                // Downstream receives this observer itself, not upstream, as its handle.
                c.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            a(t);
        }

        @Override
        public final void onError(Throwable e) {
            b(e);
        }

        @Override
        public final void dispose() {
            super.dispose();
            // Disposal also reaches the source. This requires onSubscribe to have run first,
            // because upstream is null until then.
            upstream.dispose();
        }
    }
}
