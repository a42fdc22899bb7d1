package app.viewmodel;

import checks.DateFormatter;

/**
 * Starts with a copy of the given extras' entries. With no argument it copies
 * Extras.Empty.INSTANCE.
 */
public final class MutableExtras extends Extras {

    public MutableExtras() {
        super();
        Extras extras = Extras.Empty.INSTANCE;
        DateFormatter.checkParameter(extras, "initialExtras");
        this.map.putAll(extras.map);
    }

    public MutableExtras(Extras initialExtras) {
        super();
        DateFormatter.checkParameter(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }
}
