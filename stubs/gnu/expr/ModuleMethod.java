// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its ModuleBody runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
    final ModuleBody module;
    public final int selector;

    /** The name and numArgs are accepted as compiled code passes them; the module's match methods check the arity. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        // The name and numArgs are dropped here; Kawa's ModuleMethod keeps both as the procedure's
        // name and arity.
        this.module = module;
        this.selector = selector;
    }

    public Object apply0() throws Throwable {
        CallContext context = new CallContext();
        return run(module.match0(this, context), context);
    }

    public Object apply1(Object arg) throws Throwable {
        CallContext context = new CallContext();
        return run(module.match1(this, arg, context), context);
    }

    /** A non-zero match answer refuses the call; pc 0 or 1 says which apply method takes it. */
    private Object run(int matchAnswer, CallContext context) throws Throwable {
        if (matchAnswer != 0) {
            throw new IllegalArgumentException("wrong number of arguments for procedure " + selector);
        }
        return context.pc == 0 ? module.apply0(this) : module.apply1(this, context.value1);
    }
}
