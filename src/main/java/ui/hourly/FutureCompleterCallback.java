/*
 * Completion handler that passes a deferred's outcome to a futures completer. A null throwable
 * sets the deferred's result, a CancellationException cancels the future, and any other throwable
 * fails it. Each branch first marks the completer done. It calls the completer's a() only when the
 * set, cancel or failure call returns true.
 */
package ui.hourly;

import androidx.concurrent.futures.d_2;

import g9.l_2;

import h9.i_2;

import java.util.concurrent.CancellationException;

import q9.e0_2;

import app.common.model.g_2;

public final class FutureCompleterCallback extends i_2 implements l_2 {
    public final androidx.concurrent.futures.b_2<Object> completer;
    public final e0_2<Object> deferred;

    public FutureCompleterCallback(androidx.concurrent.futures.b_2<Object> completer, e0_2<Object> deferred) {
        super(1);
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        if (throwable == null) {
            Object result = deferred.f();
            completer.d = true;
            d_2<Object> future = completer.b;
            if (future != null && future.d.set(result)) {
                completer.a();
            }
        } else if (throwable instanceof CancellationException) {
            completer.d = true;
            d_2<Object> future = completer.b;
            if ((future != null && future.d.cancel(true)) ? true : false) {
                completer.a();
            }
        } else {
            completer.d = true;
            d_2<Object> future = completer.b;
            if (future != null && future.a(throwable)) {
                completer.a();
            }
        }
        return g_2.a;
    }
}
