/*
 * Tests one item with a fresh Screen2$frame20$1frame21. On a hit, it copies the item's Lit26
 * property and two globals onto the Lit127 component and records the item in global Lit19. The
 * only entry point is selector 77.
 */
package valvadex.ai_olgarb75.cakespuz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

public class Screen2$frame20 extends ModuleBody {
    Object x;
    Object y;
    /**
     * 4097 is Kawa's packed arity, with max 1 in the high bits and min 1 in the low 12 bits, so
     * exactly one argument is accepted.
     */
    final ModuleMethod itemHandler = new ModuleMethod(this, 77, null, 4097);

    // When (x, y) lies inside the item's area, copy its properties and remember it
    Object handleItem(Object item) throws Throwable {
        // A new inner frame per call keeps each item's tests bound to that item.
        Screen2$frame20$1frame21 frame = new Screen2$frame20$1frame21();
        frame.outer = this;
        frame.item = item;
        // Any result other than Boolean.FALSE counts as a hit.
        if (runtime.processAndDelayed$V(new Object[]{frame.testXMinProc, frame.testXRangeProc}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen2.Lit127, Screen2.Lit26, runtime.getPropertyAndCheck(frame.item, Screen2.Lit25, Screen2.Lit26), Screen2.Lit59);
            // If Lit14 or Lit13 is unset, the runtime's null value is used in its place.
            runtime.setAndCoerceProperty$Ex(Screen2.Lit127, Screen2.Lit143, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            runtime.setAndCoerceProperty$Ex(Screen2.Lit127, Screen2.Lit144, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            // Every hit overwrites the same global, so across several items the last hit remains.
            return runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit19, frame.item);
        }
        return Values.empty;
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 77 ? handleItem(obj) : super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 77) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // The argument is stored for apply1, with pc 1 matching the one-argument arity.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
