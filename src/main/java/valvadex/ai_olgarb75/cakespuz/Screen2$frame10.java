/*
 * Keeps a point in x and y and exposes applyToItemMethod, which takes one item. The method wraps
 * the item in a new bounds frame pointing back here and runs its chained tests. When the point is
 * inside, it gives component Lit123 the item's Lit26 property, places Lit123 at globals Lit14 and
 * Lit11, and records the item in global Lit19.
 */
package valvadex.ai_olgarb75.cakespuz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

public class Screen2$frame10 extends ModuleBody {
    Object x;
    Object y;


    /**
     * Selector 42 is checked by apply1 and match1; 4097 is Kawa's encoding for a minimum and
     * maximum of one argument.
     */
    final ModuleMethod applyToItemMethod = new ModuleMethod(this, 42, null, 4097);

    // When (x, y) lies inside the item, updates the target component and records the item in a global.
    Object applyToItem (Object item) throws Throwable
    {
        // A new frame per call keeps each item's tests separate.
        Screen2$frame10$1frame11 bounds = new Screen2$frame10$1frame11 ();
        bounds.outerFrame = this;
        bounds.item = item;
        if (runtime.processAndDelayed$V (new Object[] { bounds.leftTest, bounds.xAndYTest }) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex (Screen2.Lit123, Screen2.Lit26,
                    runtime.getPropertyAndCheck (bounds.item, Screen2.Lit25, Screen2.Lit26), Screen2.Lit59);
            runtime.setAndCoerceProperty$Ex (Screen2.Lit123, Screen2.Lit143,
                    runtime.lookupGlobalVarInCurrentFormEnvironment (Screen2.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            runtime.setAndCoerceProperty$Ex (Screen2.Lit123, Screen2.Lit144,
                    runtime.lookupGlobalVarInCurrentFormEnvironment (Screen2.Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            // Lit19 is updated after the three property writes, so a failing write leaves it as it
            // was.
            return runtime.addGlobalVarToCurrentFormEnvironment (Screen2.Lit19, bounds.item);
        }
        // A miss returns no value and changes nothing.
        return Values.empty;
    }

    @Override
    public Object apply1 (ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
    {
        if (paramModuleMethod.selector == 42) return applyToItem (paramObject);
        return super.apply1 (paramModuleMethod, paramObject);
    }

    @Override
    public int match1 (ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
        if (paramModuleMethod.selector == 42) { paramCallContext.value1 = paramObject; paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 1; return 0; }
        return super.match1 (paramModuleMethod, paramObject, paramCallContext);
    }
}
