/*
 * Tests whether the item given to placeItem covers the point ($x, $y). On a hit it updates the
 * Lit120 component and records the item in a global. Each call makes a new Screen2$frame4$1frame5
 * bound to this frame and the item, and evaluates its checks as a short-circuit AND. A miss
 * returns Values.empty and changes nothing.
 */
package valvadex.ai_olgarb75.cakespuz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

public class Screen2$frame4 extends ModuleBody {
    /**
     * Point coordinates read by the inner frame's checks, so they need values before placeItem
     * runs.
     */
    Object $x;
    Object $y;
    /**
     * Selector 21 identifies placeItem in apply1 and match1, called with one argument.
     */
    final ModuleMethod placeItemMethod = new ModuleMethod(this, 21, null, 4097);

    // Acts only when the point ($x, $y) lies inside the item's cell
    Object placeItem(Object obj) throws Throwable {
        Screen2$frame4$1frame5 frame = new Screen2$frame4$1frame5();
        frame.outer = this;
        frame.item = obj;
        // The bounds are tested left, right, bottom, top.
        if (runtime.processAndDelayed$V(new Object[]{frame.checkLeftProc, frame.checkRightAndYProc}) != Boolean.FALSE) {
            // Lit120 takes the item's Lit26 property. Its position comes from the globals Lit16
            // and Lit9, not from the item's coordinates.
            runtime.setAndCoerceProperty$Ex(Screen2.Lit120, Screen2.Lit26, runtime.getPropertyAndCheck(frame.item, Screen2.Lit25, Screen2.Lit26), Screen2.Lit59);
            runtime.setAndCoerceProperty$Ex(Screen2.Lit120, Screen2.Lit143, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit16, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            runtime.setAndCoerceProperty$Ex(Screen2.Lit120, Screen2.Lit144, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            // Recording the item in global Lit19 comes last, and its result is returned.
            return runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit19, frame.item);
        }
        return Values.empty;
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 21 ? placeItem(obj) : super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Only selector 21 matches, with the item kept in value1 and pc 1 for apply1.
        if (moduleMethod.selector != 21) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
