package reflect;

import g9.p_2;

import reflect.g_2;

public interface PropertyDescriptor<D, E, V> extends g_2<V>, p_2<D, E, V> {
    PropertyGetter<D, E, V> getter();

    /**
     * A getter shares its property's D, E and V and also carries the function modifiers.
     */
    interface PropertyGetter<D, E, V> extends FunctionModifiers, p_2<D, E , V> {}
}
