// Stand-in for Kawa's gnu.expr.ModuleBody: the frame whose apply and match methods serve its ModuleMethods.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    static final int REFUSED = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw new IllegalArgumentException("no procedure of no argument has selector " + method.selector);
    }

    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        throw new IllegalArgumentException("no procedure of one argument has selector " + method.selector);
    }

    public int match0(ModuleMethod method, CallContext context) {
        return REFUSED;
    }

    public int match1(ModuleMethod method, Object arg, CallContext context) {
        return REFUSED;
    }
}
