package valvadex.ai_olgarb75.cakespuz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * Holds the point (x, y) for the per-item test. The inner frame reaches these fields through
 * staticLink, so they must hold values before applyToItemMethod is applied.
 */
public class Screen2$frame18 extends ModuleBody {
    /**
     * 4097 encodes max << 12 | min with both equal to 1, so this procedure takes one item.
     */
    final ModuleMethod applyToItemMethod = new ModuleMethod(this, 70, null, 4097);
    Object $x;
    Object $y;

    Object applyToItem(Object item) throws Throwable {
        Screen2$frame18$1frame19 frame = new Screen2$frame18$1frame19();
        frame.staticLink = this;
        frame.$item = item;
        // When (x, y) lies inside the item's area, update the component from the item and remember the item
        if (runtime.processAndDelayed$V(new Object[]{frame.leftTest, frame.xAndYTest}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen2.Lit125, Screen2.Lit26, runtime.getPropertyAndCheck(frame.$item, Screen2.Lit25, Screen2.Lit26), Screen2.Lit59);
            // Only Lit26 is copied from the item. Lit125 is placed at globals Lit10 and Lit13, not
            // at the item's Lit143 and Lit144.
            runtime.setAndCoerceProperty$Ex(Screen2.Lit125, Screen2.Lit143, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            runtime.setAndCoerceProperty$Ex(Screen2.Lit125, Screen2.Lit144, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit108);
            // Every match rewrites Lit19, so only the last matching item tested remains.
            return runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit19, frame.$item);
        }
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 70 ? applyToItem(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 70) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
