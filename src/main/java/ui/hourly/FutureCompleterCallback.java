/*
 * Completion handler that passes a deferred's outcome to a futures completer. A null throwable
 * sets the deferred's result, a CancellationException cancels the future, and any other throwable
 * fails it. (The kotlinx-coroutines/concurrent-futures bridge that R8 placed here; written with
 * the libraries' public API.)
 */
package ui.hourly;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class FutureCompleterCallback implements Function1<Throwable, Unit> {
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final Deferred<Object> deferred;

    public FutureCompleterCallback(CallbackToFutureAdapter.Completer<Object> completer, Deferred<Object> deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        if (throwable == null) {
            completer.set(deferred.getCompleted());
        } else if (throwable instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(throwable);
        }
        return Unit.INSTANCE;
    }
}
