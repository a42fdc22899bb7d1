package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.c0_2;

import functions.Invokable;

/**
 * Utility class, which can construct an instance of class {@code T} with
 * initialization code, represented by the {@code initializer}.
 * @param <T> {@link c0_2} subtype to be instantiated
 */
public final class ViewModelInitializer<T extends c0_2> {

    public final Class<T> viewModelClass;

    public final Invokable<Extras, T> initializer;

    /**
     * Instantiate a {@code ViewModelInitializer} with required parameters.
     *
     * @param viewModelClass a class object for {@code T} type
     * @param initializer a lambda, which represents creation logic and returns an
     *                    instance of {@code T}
     */
    public ViewModelInitializer(@NonNull Class<T> viewModelClass,
                                @NonNull Invokable<? super Extras, ? extends T> initializer) {
        this.viewModelClass = viewModelClass;
        // This unchecked cast holds in practice because the initializer only takes Extras in and
        // returns a T. Treating it as Invokable<Extras, T> therefore never passes or returns a
        // wrong type.
        this.initializer = (Invokable<Extras, T>) (Invokable) initializer;
    }
}
