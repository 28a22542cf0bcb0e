/*
 * Decides whether the outer frame's point lies inside a half-open box for one item. The box starts
 * at the item's Lit143 and Lit144 properties and is as wide and as tall as component Lit134's
 * Lit135 divided by Lit140. The runtime's delayed and links the caller, testXAndY and testYRange.
 * The checks therefore run left, x upper, y upper, top, and each runs only if all before it
 * passed.
 */
package valvadex.ai_olgarb75.cakespuz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.standard.Scheme;

/**
 * Closure frame holding one item; its tests check whether the outer
 * frame's point (x, y) lies inside the item's bounds.
 */
public class Screen2$frame12$1frame13 extends ModuleBody {
    Object item;
    /**
     * The tests read x and y through this link when they run, so they must already be set.
     */
    Screen2$frame12 outerFrame;
    /**
     * Selectors 43 to 48 must match the cases in apply0 and match0; the 0 declares no arguments.
     */
    final ModuleMethod leftTest = new ModuleMethod(this, 43, null, 0);
    final ModuleMethod xUpperTest = new ModuleMethod(this, 44, null, 0);
    final ModuleMethod yUpperTest = new ModuleMethod(this, 45, null, 0);
    final ModuleMethod topTest = new ModuleMethod(this, 46, null, 0);
    final ModuleMethod yRangeTest = new ModuleMethod(this, 47, null, 0);
    final ModuleMethod xAndYTest = new ModuleMethod(this, 48, null, 0);

    Object testLeft() throws Throwable {
        // Inclusive: x equal to the item's Lit143 counts as inside; ">=" is the name used in
        // runtime error reports.
        return runtime.callYailPrimitive (Scheme.numGEq, LList.list2 (outerFrame.x,
                runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit143)), Screen2.Lit315, ">=");
    }

    Object testXAndY() throws Throwable {
        // yRangeTest is reached only when xUpperTest is not false.
        return runtime.processAndDelayed$V (new Object[] { xUpperTest, yRangeTest });
    }

    Object testXUpper() throws Throwable {
        // With Lit143 at 30 and the division giving 60, x passes for 30 up to just under 90.
        return  runtime.callYailPrimitive (Scheme.numLss, LList.list2 (outerFrame.x,
            runtime.callYailPrimitive (AddOp.$Pl, LList.list2 (
                    runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit143),
                    runtime.callYailPrimitive (DivideOp.$Sl,
                           LList.list2 (runtime.getProperty$1 (Screen2.Lit134, Screen2.Lit135),
                                    Screen2.Lit140),
                        Screen2.Lit316, "/")),
             Screen2.Lit317, "+")), Screen2.Lit318, "<");
    }

    Object testYRange() throws Throwable {
        // topTest runs only after yUpperTest is not false.
        return runtime.processAndDelayed$V (new Object[] { yUpperTest, topTest });
    }

    Object testYUpper() throws Throwable {
        // Same size as the x span, added to the item's Lit144 and compared strictly.
        return  runtime.callYailPrimitive (Scheme.numLss, LList.list2 (outerFrame.y,
            runtime.callYailPrimitive (AddOp.$Pl, LList.list2 (
                    runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit144),
                    runtime.callYailPrimitive (DivideOp.$Sl,
                            LList.list2 (runtime.getProperty$1 (Screen2.Lit134, Screen2.Lit135),
                                    Screen2.Lit140),
                            Screen2.Lit319, "/")),
        Screen2.Lit320, "+")), Screen2.Lit321, "<");
    }

    Object testTop() throws Throwable {
        // Inclusive top edge on the item's Lit144 value.
        return runtime.callYailPrimitive (Scheme.numGEq, LList.list2 (outerFrame.y,
                runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit144)), Screen2.Lit322, ">=");
    }

    /**
     * Unknown selectors fall through to ModuleBody.
     */
    @Override
    public Object apply0 (ModuleMethod paramModuleMethod) throws Throwable { switch (paramModuleMethod.selector) {
        case 43: return testLeft();
        case 44: return testXUpper();
        case 45: return testYUpper();
        case 46: return testTop();
        case 47: return testYRange();
        case 48: return testXAndY();
    } return super.apply0(paramModuleMethod); }

    @Override
    public int match0 (ModuleMethod paramModuleMethod, CallContext paramCallContext) {
        // Returning 0 after storing the method marks a match; pc 0 leads to apply0.
        switch (paramModuleMethod.selector) { case 43: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 44: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 45: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 46: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 47: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 48: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0; }
        return super.match0 (paramModuleMethod, paramCallContext);
    }
}
