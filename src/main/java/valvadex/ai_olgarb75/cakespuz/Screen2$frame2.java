package valvadex.ai_olgarb75.cakespuz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * Holds the point (x, y) for the per-item test. The inner frame reads both fields through
 * staticLink, so they must be set before applyToItemMethod is applied.
 */
public class Screen2$frame2 extends ModuleBody {
    /**
     * 4097 packs max << 12 | min with both equal to 1, so one item is passed per call.
     */
    final ModuleMethod applyToItemMethod = new ModuleMethod(this, 14, null, 4097);
    Object $x;
    Object $y;

    Object applyToItem(Object item) throws Throwable {
        Screen2$frame2$1frame3 frame = new Screen2$frame2$1frame3();
        frame.staticLink = this;
        frame.$item = item;
        // When (x, y) lies inside the item's area, update the component from the item and remember the item
        if (runtime.processAndDelayed$V(new Object[]{frame.leftTest, frame.xAndYTest}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen2.Lit119, Screen2.Lit26, runtime.getPropertyAndCheck(frame.$item, Screen2.Lit25, Screen2.Lit26), Screen2.Lit59);
            // Only Lit26 is copied from the item. Lit119 gets its position from globals Lit14 and
            // Lit9, not from the item's Lit143 and Lit144.
            runtime.setAndCoerceProperty$Ex(Screen2.Lit119, Screen2.Lit143, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            runtime.setAndCoerceProperty$Ex(Screen2.Lit119, Screen2.Lit144, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            // Lit19 is replaced on each match, so the last matching item tested is what remains.
            return runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit19, frame.$item);
        }
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 14 ? applyToItem(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 14) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
