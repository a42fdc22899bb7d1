/*
 * Builds an Extras whose map starts as a copy of the entries in the given extras, or of the empty
 * instance when none is given.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableExtras extends Extras {

    public MutableExtras() {
        super();
        Extras extras = Extras.Empty.INSTANCE;
        Intrinsics.checkNotNullParameter(extras, "initialExtras");
        this.map.putAll(extras.map);
    }

    public MutableExtras(Extras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }
}
