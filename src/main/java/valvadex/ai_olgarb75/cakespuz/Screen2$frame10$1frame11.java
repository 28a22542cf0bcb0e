/*
 * Checks whether the outer frame's point lies in a half-open box anchored at the item's Lit143 and
 * Lit144 properties. The box extends on each axis by component Lit134's Lit135 divided by Lit140.
 * Each comparison is a zero-argument ModuleMethod that Kawa dispatches back through apply0 by
 * selector. The caller and the two combining tests join them with the runtime's delayed and,
 * giving the order left, x upper, y upper, top; the chain ends at the first false.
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
public class Screen2$frame10$1frame11 extends ModuleBody {
    Object item;
    /**
     * The tests read x and y through this link at call time, so they must be set before a test
     * runs.
     */
    Screen2$frame10 outerFrame;
    /**
     * Selectors 36 to 41 must agree with the cases in apply0 and match0; 0 means no arguments.
     */
    final ModuleMethod leftTest = new ModuleMethod(this, 36, null, 0);
    final ModuleMethod xUpperTest = new ModuleMethod(this, 37, null, 0);
    final ModuleMethod yUpperTest = new ModuleMethod(this, 38, null, 0);
    final ModuleMethod topTest = new ModuleMethod(this, 39, null, 0);
    final ModuleMethod yRangeTest = new ModuleMethod(this, 40, null, 0);
    final ModuleMethod xAndYTest = new ModuleMethod(this, 41, null, 0);

    Object testYRange() throws Throwable {
        // topTest is evaluated only when yUpperTest is not false.
        return runtime.processAndDelayed$V (new Object[] { yUpperTest, topTest });
    }

    Object testYUpper() throws Throwable {
        // Exclusive bottom edge, using the same size as testXUpper. With Lit144 at 200 and the
        // division giving 40, y must be below 240.
        return runtime.callYailPrimitive (Scheme.numLss, LList.list2 (outerFrame.y,
                runtime.callYailPrimitive (AddOp.$Pl, LList.list2 (
                        runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit144),
                runtime.callYailPrimitive (DivideOp.$Sl,
                        LList.list2 (runtime.getProperty$1 (Screen2.Lit134, Screen2.Lit135),
                                Screen2.Lit140),
                        Screen2.Lit299, "/")),
                Screen2.Lit300, "+")),
                Screen2.Lit301, "<");
    }

    Object testTop() throws Throwable {
        // Inclusive: y equal to the item's Lit144 value passes.
        return runtime.callYailPrimitive (Scheme.numGEq, LList.list2 (outerFrame.y,
                runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit144)),
        Screen2.Lit302, ">=");
    }

    Object testLeft() throws Throwable {
        // Lit295 gives the coercion types for both arguments; ">=" is the name the runtime shows
        // if the comparison fails on bad input.
        return runtime.callYailPrimitive (Scheme.numGEq, LList.list2 (outerFrame.x,
                runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit143)),
        Screen2.Lit295, ">=");
    }

    Object testXAndY() throws Throwable {
        // Skips the whole y range when xUpperTest is false.
        return runtime.processAndDelayed$V (new Object[] { xUpperTest, yRangeTest });
    }

    Object testXUpper() throws Throwable {
            // Right edge: the item's Lit143 plus the shared size, compared with strict less-than,
            // so a point exactly on it is outside.
            return runtime.callYailPrimitive (Scheme.numLss, LList.list2 (outerFrame.x,
                    runtime.callYailPrimitive (AddOp.$Pl, LList.list2 (
                            runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit143),
                            runtime.callYailPrimitive (DivideOp.$Sl,
                                    LList.list2 (runtime.getProperty$1 (Screen2.Lit134, Screen2.Lit135),
                                            Screen2.Lit140),
                                    Screen2.Lit296, "/")),
                    Screen2.Lit297, "+")),
                    Screen2.Lit298, "<");
    }

    /**
     * Selectors not listed here go to ModuleBody's apply0.
     */
    @Override
    public Object apply0 (ModuleMethod paramModuleMethod) throws Throwable { switch (paramModuleMethod.selector) {
        case 36: return testLeft();
        case 37: return testXUpper();
        case 38: return testYUpper();
        case 39: return testTop();
        case 40: return testYRange();
        case 41: return testXAndY();
    } return super.apply0(paramModuleMethod); }

    @Override
    public int match0 (ModuleMethod paramModuleMethod, CallContext paramCallContext) {
        // Each case stores the method and returns 0 to signal a match; pc 0 sends the call to
        // apply0.
        switch (paramModuleMethod.selector) { case 36: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 37: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 38: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 39: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 40: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 41: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0; }
        return super.match0 (paramModuleMethod, paramCallContext);
    }
}
