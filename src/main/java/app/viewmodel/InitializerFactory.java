/*
 * Creates view models by matching the requested class against a list of initializers and running
 * the matching initializer's lambda with the creation extras. The single-argument create path
 * always throws, so callers must pass extras.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerFactory implements d0_2.b_2 {

    public final ViewModelInitializer<?>[] initializers;

    public InitializerFactory(@NonNull ViewModelInitializer<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @NonNull
    @Override
    public final <T extends c0_2> T b(@NonNull Class<T> modelClass, @NonNull Extras extras) {
        c0_2 object = null;
        @SuppressWarnings("UnnecessaryLocalVariable")
        final ViewModelInitializer<?>[] initializers = this.initializers;
        // The loop does not stop at a match: when several initializers name the same class, each
        // one runs and the last result is kept.
        for (ViewModelInitializer<?> initializer : initializers) {
            if (Intrinsics.areEqual(initializer.viewModelClass, modelClass)) {
                @SuppressWarnings("unchecked")
                T newViewModel = (T) initializer.initializer.invoke(extras);
                // An initializer that returns null leaves object null, which leads to the
                // exception below.
                object = newViewModel instanceof c0_2 ? newViewModel : null;
            }
        }
        if (object == null) {
            throw new IllegalArgumentException("No initializer set for given class "
                    + modelClass.getName());
        }
        @SuppressWarnings("UnnecessaryLocalVariable")
        @NonNull T result = (T) object;
        return result;
    }

    @Override
    public final c0_2 a(Class modelClass) {
        // Refuses creation without extras, because every initializer needs an Extras argument.
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported.  This Factory requires "
                        + "`CreationExtras` to be passed into `create` method.");
    }
}
