/*
 * Decides whether the item passed to placeItem lies under the point ($x, $y). If it does, the
 * Lit129 component is updated from it and the item is recorded. placeItem builds a fresh
 * Screen2$frame28$1frame29 on each call, links it to this frame and the item, and runs its checks
 * as a short-circuit AND. When the point is outside, nothing changes and Values.empty is returned.
 */
package valvadex.ai_olgarb75.cakespuz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

public class Screen2$frame28 extends ModuleBody {
    /**
     * Point coordinates that the inner frame's checks read when they run, so they must be set
     * before placeItem is called.
     */
    Object $x;
    Object $y;
    /**
     * Dispatched through apply1 and match1 under selector 105, with the item as its single
     * argument.
     */
    final ModuleMethod placeItemMethod = new ModuleMethod(this, 105, null, 4097);

    // Acts only when the point ($x, $y) lies inside the item's cell
    Object placeItem(Object item) throws Throwable {
        Screen2$frame28$1frame29 frame = new Screen2$frame28$1frame29();
        frame.outer = this;
        frame.item = item;
        // The tests run left, right, bottom, top and stop at the first false.
        if (runtime.processAndDelayed$V(new Object[]{frame.checkLeftProc, frame.checkRightAndYProc}) != Boolean.FALSE) {
            // Copies the item's Lit26 property onto Lit129. It then positions Lit129 from the
            // globals Lit10 and Lit15, not from the item's own coordinates.
            runtime.setAndCoerceProperty$Ex(Screen2.Lit129, Screen2.Lit26, runtime.getPropertyAndCheck(frame.item, Screen2.Lit25, Screen2.Lit26), Screen2.Lit59);
            runtime.setAndCoerceProperty$Ex(Screen2.Lit129, Screen2.Lit143, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            runtime.setAndCoerceProperty$Ex(Screen2.Lit129, Screen2.Lit144, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            // The item is stored in global Lit19 as the last step, and that call's result becomes
            // placeItem's return value.
            return runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit19, frame.item);
        }
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 105 ? placeItem(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Only selector 105 is accepted here. The argument is kept in value1 with pc 1 for the
        // apply1 call that follows.
        if (moduleMethod.selector != 105) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
