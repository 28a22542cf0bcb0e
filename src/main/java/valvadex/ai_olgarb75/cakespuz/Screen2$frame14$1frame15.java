/*
 * Tests one item against the outer frame's point, using a half-open box that starts at the item's
 * Lit143 and Lit144 properties. The box spans component Lit134's Lit135 divided by Lit140 on both
 * axes. The comparisons are zero-argument ModuleMethods that Kawa routes back through apply0 by
 * selector. The runtime's delayed and chains them in the order left, x upper, y upper, top, and
 * stops at the first false.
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
public class Screen2$frame14$1frame15 extends ModuleBody {
    Object item;
    /**
     * The point is read through this link each time a test runs, so its x and y must be set first.
     */
    Screen2$frame14 outerFrame;
    /**
     * Selectors 50 to 55 must agree with apply0 and match0; 0 means no arguments.
     */
    final ModuleMethod leftTest = new ModuleMethod(this, 50, null, 0);
    final ModuleMethod xUpperTest = new ModuleMethod(this, 51, null, 0);
    final ModuleMethod yUpperTest = new ModuleMethod(this, 52, null, 0);
    final ModuleMethod topTest = new ModuleMethod(this, 53, null, 0);
    final ModuleMethod yRangeTest = new ModuleMethod(this, 54, null, 0);
    final ModuleMethod xAndYTest = new ModuleMethod(this, 55, null, 0);

    Object testLeft() throws Throwable {
        // Inclusive left edge; Lit334 lists the argument coercion types.
        return runtime.callYailPrimitive (Scheme.numGEq, LList.list2 (outerFrame.x,
                runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit143)), Screen2.Lit334, ">=");
    }

    Object testXAndY() throws Throwable {
        // yRangeTest is skipped when xUpperTest is false.
        return runtime.processAndDelayed$V (new Object[] { xUpperTest, yRangeTest });
    }

    Object testXUpper() throws Throwable {
        // With Lit143 at 10 and the division giving 25, x passes from 10 up to just below 35.
        return  runtime.callYailPrimitive (Scheme.numLss, LList.list2 (outerFrame.x,
            runtime.callYailPrimitive (AddOp.$Pl, LList.list2 (
                    runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit143),
                    runtime.callYailPrimitive (DivideOp.$Sl,
                           LList.list2 (runtime.getProperty$1 (Screen2.Lit134, Screen2.Lit135),
                                    Screen2.Lit140),
                        Screen2.Lit335, "/")),
             Screen2.Lit336, "+")), Screen2.Lit337, "<");
    }

    Object testYRange() throws Throwable {
        // topTest runs only if yUpperTest is not false.
        return runtime.processAndDelayed$V (new Object[] { yUpperTest, topTest });
    }

    Object testYUpper() throws Throwable {
        // Adds the same size as the x span to the item's Lit144, so the box has equal sides.
        return  runtime.callYailPrimitive (Scheme.numLss, LList.list2 (outerFrame.y,
            runtime.callYailPrimitive (AddOp.$Pl, LList.list2 (
                    runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit144),
                    runtime.callYailPrimitive (DivideOp.$Sl,
                            LList.list2 (runtime.getProperty$1 (Screen2.Lit134, Screen2.Lit135),
                                    Screen2.Lit140),
                            Screen2.Lit338, "/")),
        Screen2.Lit339, "+")), Screen2.Lit340, "<");
    }

    Object testTop() throws Throwable {
        // A y on the item's Lit144 value passes.
        return runtime.callYailPrimitive (Scheme.numGEq, LList.list2 (outerFrame.y,
                runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit144)), Screen2.Lit341, ">=");
    }

    /**
     * Other selectors go to ModuleBody.
     */
    @Override
    public Object apply0 (ModuleMethod paramModuleMethod) throws Throwable { switch (paramModuleMethod.selector) {
        case 50: return testLeft();
        case 51: return testXUpper();
        case 52: return testYUpper();
        case 53: return testTop();
        case 54: return testYRange();
        case 55: return testXAndY();
    } return super.apply0(paramModuleMethod); }

    @Override
    public int match0 (ModuleMethod paramModuleMethod, CallContext paramCallContext) {
        // Returning 0 with the method stored marks a match; pc 0 routes it to apply0.
        switch (paramModuleMethod.selector) { case 50: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 51: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 52: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 53: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 54: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 55: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0; }
        return super.match0 (paramModuleMethod, paramCallContext);
    }
}
