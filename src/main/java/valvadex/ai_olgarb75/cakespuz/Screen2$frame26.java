package valvadex.ai_olgarb75.cakespuz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * Holds the point (x, y) for one call. The inner frame reads these fields when its checks run,
 * so both must be set before placeItem is called.
 */
public class Screen2$frame26 extends ModuleBody {
    Object x;
    Object y;
    /**
     * Arity code 4097 accepts exactly one argument. Selector 98 must match the value tested in
     * apply1 and match1, or calls fall through to the superclass.
     */
    final ModuleMethod placeItemMethod = new ModuleMethod(this, 98, null, 4097);

    // Acts only when the point (x, y) lies inside the item's cell
    Object placeItem(Object item) throws Throwable {
        Screen2$frame26$1frame27 frame = new Screen2$frame26$1frame27();
        frame.outer = this;
        frame.item = item;
        // Any result other than false means every condition held. The and-chain stops at the first
        // false condition.
        if (runtime.processAndDelayed$V(new Object[]{frame.testXMinProc, frame.testXRangeProc}) != Boolean.FALSE) {
            // All three property writes come before Lit19 is updated, so if one of them throws,
            // Lit19 keeps its previous item.
            runtime.setAndCoerceProperty$Ex(Screen2.Lit128, Screen2.Lit26, runtime.getPropertyAndCheck(frame.item, Screen2.Lit25, Screen2.Lit26), Screen2.Lit59);
            // An unbound global yields the null value rather than an error.
            runtime.setAndCoerceProperty$Ex(Screen2.Lit128, Screen2.Lit143, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit16, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            runtime.setAndCoerceProperty$Ex(Screen2.Lit128, Screen2.Lit144, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            return runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit19, frame.item);
        }
        // On a miss nothing is written and Lit19 is left unchanged.
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 98 ? placeItem(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 98) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
