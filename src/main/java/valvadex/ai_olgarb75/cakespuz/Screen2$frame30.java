/*
 * Checks whether the point ($x, $y) lies in the cell of the item given to placeItem. If it does,
 * the Lit124 component is updated and the item is stored in a global. Each call creates its own
 * Screen2$frame30$1frame31, points it at this frame and the item, and evaluates its bound checks
 * as a short-circuit AND. If any check is false, Values.empty is returned and no property is
 * touched.
 */
package valvadex.ai_olgarb75.cakespuz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

public class Screen2$frame30 extends ModuleBody {
    /**
     * Read by the inner frame's checks during placeItem, so both must be assigned beforehand.
     */
    Object $x;
    Object $y;
    /**
     * placeItem's procedure object, selector 112, invoked with one argument through apply1 and
     * match1.
     */
    final ModuleMethod placeItemMethod = new ModuleMethod(this, 112, null, 4097);

    // Acts only when the point ($x, $y) lies inside the item's cell
    Object placeItem(Object item) throws Throwable {
        Screen2$frame30$1frame31 frame = new Screen2$frame30$1frame31();
        frame.outer = this;
        frame.item = item;
        // Evaluation stops at the first false bound.
        if (runtime.processAndDelayed$V(new Object[]{frame.checkLeftProc, frame.checkRightAndYProc}) != Boolean.FALSE) {
            // Lit124 takes the item's Lit26 property. Its position then comes from the globals
            // Lit16 and Lit11, not from the item.
            runtime.setAndCoerceProperty$Ex(Screen2.Lit124, Screen2.Lit26, runtime.getPropertyAndCheck(frame.item, Screen2.Lit25, Screen2.Lit26), Screen2.Lit59);
            runtime.setAndCoerceProperty$Ex(Screen2.Lit124, Screen2.Lit143, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit16, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            runtime.setAndCoerceProperty$Ex(Screen2.Lit124, Screen2.Lit144, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            // Storing the item in global Lit19 is the final step, and its result is what placeItem
            // returns.
            return runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit19, frame.item);
        }
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 112 ? placeItem(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Only selector 112 matches. The item goes into value1 with pc 1 so apply1 receives it.
        if (moduleMethod.selector != 112) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
