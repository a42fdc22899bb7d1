package reflect;

import reflect.b_2;

public interface FunctionModifiers<R> extends b_2<R>, x8.a_2<R> {
    public boolean isExternal();
    public boolean isInfix();
    public boolean isInline();
    public boolean isOperator();
    @Override
    public boolean isSuspend();
}
