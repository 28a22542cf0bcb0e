/*
 * Holds a point in x and y and offers applyToItemMethod, a one-argument procedure. For each item
 * it builds a bounds frame linked back here and runs that frame's tests. On a hit it copies the
 * item's Lit26 property to component Lit118 and moves Lit118 to the values in globals Lit12 and
 * Lit9. Finally it stores the item in global Lit19.
 */
package valvadex.ai_olgarb75.cakespuz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

public class Screen2$frame0 extends ModuleBody {
    Object x;
    Object y;


    /**
     * Selector 7 is the one apply1 and match1 check; 4097 is Kawa's min | (max << 12) encoding for
     * exactly one argument.
     */
    final ModuleMethod applyToItemMethod = new ModuleMethod(this, 7, null, 4097);

    // When (x, y) lies inside the item, updates the target component and records the item in a global.
    Object applyToItem (Object item) throws Throwable
    {
        // A fresh frame on each call keeps every item's tests reading their own item field.
        Screen2$frame0$1frame1 bounds = new Screen2$frame0$1frame1 ();
        bounds.outerFrame = this;
        bounds.item = item;
        if (runtime.processAndDelayed$V (new Object[] { bounds.leftTest, bounds.xAndYTest }) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex (Screen2.Lit118, Screen2.Lit26,
                    runtime.getPropertyAndCheck (bounds.item, Screen2.Lit25, Screen2.Lit26), Screen2.Lit59);
            runtime.setAndCoerceProperty$Ex (Screen2.Lit118, Screen2.Lit143,
                    runtime.lookupGlobalVarInCurrentFormEnvironment (Screen2.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            runtime.setAndCoerceProperty$Ex (Screen2.Lit118, Screen2.Lit144,
                    runtime.lookupGlobalVarInCurrentFormEnvironment (Screen2.Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            // Global Lit19 is set last, so it stays unchanged if any property update above throws.
            return runtime.addGlobalVarToCurrentFormEnvironment (Screen2.Lit19, bounds.item);
        }
        // No value is returned and nothing is changed when the point misses the item.
        return Values.empty;
    }

    @Override
    public Object apply1 (ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
    {
        if (paramModuleMethod.selector == 7) return applyToItem (paramObject);
        return super.apply1 (paramModuleMethod, paramObject);
    }

    @Override
    public int match1 (ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
        if (paramModuleMethod.selector == 7) { paramCallContext.value1 = paramObject; paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 1; return 0; }
        return super.match1 (paramModuleMethod, paramObject, paramCallContext);
    }
}
