/*
 * Tests whether the outer frame's point falls in a half-open box. The box starts at the item's
 * Lit143 and Lit144 properties and spans, on both axes, component Lit134's Lit135 divided by
 * Lit140. The four comparisons are chained by the runtime's delayed and, through testXAndY,
 * testYRange and the caller. They run left, x upper, y upper, top, and stop at the first false.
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
public class Screen2$frame0$1frame1 extends ModuleBody {
    Object item;

    /**
     * The tests read x and y through this link when they run, so the outer frame must set them
     * before any test is called.
     */
    Screen2$frame0 outerFrame;
    /**
     * Selectors 1 to 6 must match the cases in apply0 and match0; the final 0 declares no
     * arguments.
     */
    final ModuleMethod leftTest = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod xUpperTest = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod yUpperTest = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod topTest = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod yRangeTest = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod xAndYTest = new ModuleMethod(this, 6, null, 0);

    /**
     * Inclusive left edge. Lit197 lists the types the two arguments are coerced to, and ">=" names
     * the primitive in runtime error reports.
     */
    Object testLeft() throws Throwable {
        return runtime.callYailPrimitive (Scheme.numGEq, LList.list2 (outerFrame.x,
                runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit143)),
        Screen2.Lit197, ">=");
    }

    Object testXAndY () throws Throwable
    {
        // yRangeTest runs only when xUpperTest is not false, so the y property reads are skipped
        // once x is out.
        return runtime.processAndDelayed$V (new Object[] { xUpperTest, yRangeTest });
    }

    /**
     * Exclusive right edge. With Lit143 at 100 and the division giving 50, x passes from 100 up to
     * just below 150 and fails at 150.
     */
    Object testXUpper() throws Throwable {
        return runtime.callYailPrimitive (Scheme.numLss, LList.list2 (outerFrame.x,
                runtime.callYailPrimitive (AddOp.$Pl, LList.list2 (
                        runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit143),
                runtime.callYailPrimitive (DivideOp.$Sl,
                        LList.list2 (runtime.getProperty$1 (Screen2.Lit134, Screen2.Lit135),
                                Screen2.Lit140),
                        Screen2.Lit198, "/")),
                Screen2.Lit199, "+")),
                Screen2.Lit200, "<");
    }

    /**
     * topTest runs only when yUpperTest is not false.
     */
    Object testYRange () throws Throwable
    {
        return runtime.processAndDelayed$V (new Object[] { yUpperTest, topTest });
    }

    /**
     * Uses the same divided size as testXUpper, so the box's width and height are equal.
     */
    Object testYUpper() throws Throwable {
        return runtime.callYailPrimitive (Scheme.numLss, LList.list2 (outerFrame.y,
                runtime.callYailPrimitive (AddOp.$Pl, LList.list2 (
                        runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit144),
                        runtime.callYailPrimitive (DivideOp.$Sl,
                                LList.list2 (runtime.getProperty$1 (Screen2.Lit134, Screen2.Lit135),
                                        Screen2.Lit140),
                                Screen2.Lit201, "/")),
                        Screen2.Lit202, "+")),
                Screen2.Lit203, "<");
    }

    /**
     * A y equal to the item's Lit144 value counts as inside.
     */
    Object testTop() throws Throwable {
        return runtime.callYailPrimitive (Scheme.numGEq, LList.list2 (outerFrame.y,
                runtime.getPropertyAndCheck (item, Screen2.Lit25, Screen2.Lit144)),
        Screen2.Lit204, ">=");
    }

    /**
     * Any selector not set in the fields above falls through to ModuleBody.
     */
    @Override
    public Object apply0 (ModuleMethod paramModuleMethod) throws Throwable { switch (paramModuleMethod.selector) {
        case 1: return testLeft();
        case 2: return testXUpper();
        case 3: return testYUpper();
        case 4: return testTop();
        case 5: return testYRange();
        case 6: return testXAndY();
    } return super.apply0(paramModuleMethod); }

    @Override
    public int match0 (ModuleMethod paramModuleMethod, CallContext paramCallContext) {
        // Storing the method and returning 0 tells Kawa the call matches; pc 0 routes it to
        // apply0.
        switch (paramModuleMethod.selector) { case 1: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 2: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 3: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 4: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 5: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
        case 6: paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0; }
        return super.match0 (paramModuleMethod, paramCallContext);
    }
}
