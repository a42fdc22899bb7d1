/*
 * A Kotlin callable that also reports whether it is external, infix, inline, operator or suspend.
 */
package reflect;

import kotlin.Function;
import kotlin.reflect.KCallable;

public interface FunctionModifiers<R> extends KCallable<R>, Function<R> {
    public boolean isExternal();
    public boolean isInfix();
    public boolean isInline();
    public boolean isOperator();
    @Override
    public boolean isSuspend();
}
