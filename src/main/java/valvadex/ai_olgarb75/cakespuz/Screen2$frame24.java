/*
 * Runs an item through a fresh Screen2$frame24$1frame25. When the item contains x and y, it sets
 * component Lit130's Lit26 from the item and its Lit143 and Lit144 from globals Lit12 and Lit15,
 * then saves the item in global Lit19. Selector 91 is the single entry.
 */
package valvadex.ai_olgarb75.cakespuz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

public class Screen2$frame24 extends ModuleBody {
    Object x;
    Object y;
    /**
     * 4097 packs min 1 and max 1 arguments, so this takes exactly one.
     */
    final ModuleMethod itemHandler = new ModuleMethod(this, 91, null, 4097);

    // When (x, y) lies inside the item's area, copy its properties and remember it
    Object handleItem(Object item) throws Throwable {
        // A per-call inner frame binds this item to its own tests.
        Screen2$frame24$1frame25 frame = new Screen2$frame24$1frame25();
        frame.outer = this;
        frame.item = item;
        // Anything but Boolean.FALSE is treated as a hit.
        if (runtime.processAndDelayed$V(new Object[]{frame.testXMinProc, frame.testXRangeProc}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen2.Lit130, Screen2.Lit26, runtime.getPropertyAndCheck(frame.item, Screen2.Lit25, Screen2.Lit26), Screen2.Lit59);
            // Globals Lit12 and Lit15 default to the runtime's null value when unset.
            runtime.setAndCoerceProperty$Ex(Screen2.Lit130, Screen2.Lit143, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            runtime.setAndCoerceProperty$Ex(Screen2.Lit130, Screen2.Lit144, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            // Overwrites the shared global Lit19, so the last hit wins.
            return runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit19, frame.item);
        }
        return Values.empty;
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 91 ? handleItem(obj) : super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 91) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // The argument goes to value1 for apply1, with pc 1 for the one-argument call.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
