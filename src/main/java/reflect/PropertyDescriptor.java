/*
 * A Kotlin property of type V read from two receivers, D and E. Its getter is itself a function of
 * both.
 */
package reflect;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

public interface PropertyDescriptor<D, E, V> extends KProperty<V>, Function2<D, E, V> {
    PropertyGetter<D, E, V> getter();

    interface PropertyGetter<D, E, V> extends FunctionModifiers<V>, Function2<D, E, V> {}
}
