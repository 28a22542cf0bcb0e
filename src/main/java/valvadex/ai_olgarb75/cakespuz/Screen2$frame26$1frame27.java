/*
 * Holds one item's edge tests for Screen2$frame26, comparing the outer frame's x and y with the
 * item's Lit143 and Lit144 properties. The lower edges use an inclusive >= comparison. The upper
 * edges use a strict < comparison against the property plus the Lit134 property divided by Lit140.
 * Each test and combiner is a zero-argument ModuleMethod that apply0 dispatches by selector, so
 * the runtime can evaluate them lazily through its and-combination. testXRange wraps testYRange to
 * produce the nested order.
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
 * Closure created per item with edge tests that placeItem chains in the order xMin, xBelowMax,
 * yBelowMax, yMin. The chain stops at the first false result.
 */
public class Screen2$frame26$1frame27 extends ModuleBody {
    /**
     * Item being tested, assigned right after construction and read by every comparison.
     */
    Object item;
    /**
     * Owner of x and y, read live at test time, so both must be set before any test runs.
     */
    Screen2$frame26 outer;
    /**
     * Selectors 92 to 97 must line up with the cases in apply0 and match0; the trailing 0 means no
     * arguments.
     */
    final ModuleMethod testXMinProc = new ModuleMethod(this, 92, null, 0);
    final ModuleMethod testXBelowMaxProc = new ModuleMethod(this, 93, null, 0);
    final ModuleMethod testYBelowMaxProc  = new ModuleMethod(this, 94, null, 0);
    final ModuleMethod testYMinProc = new ModuleMethod(this, 95, null, 0);
    final ModuleMethod testYRangeProc = new ModuleMethod(this, 96, null, 0);
    final ModuleMethod testXRangeProc = new ModuleMethod(this, 97, null, 0);

    Object testXMin() throws Throwable {
        // Inclusive test, so an x equal to the item's Lit143 value passes.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.outer.x, runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit143)), Screen2.Lit451, ">=");
    }

    // x below the item's right bound, then the y range check
    Object testXRange() throws Throwable {
        // This is the second entry of the caller's two-step chain and expands into the remaining
        // three edges.
        return runtime.processAndDelayed$V(new Object[]{this.testXBelowMaxProc, this.testYRangeProc});
    }

    Object testXBelowMax() throws Throwable {
        // Exclusive upper x edge. With Lit143 at 200 and a quotient of 40, x from 200 up to but
        // not including 240 passes, and 240 itself fails.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.outer.x, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit143), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit452, "/")), Screen2.Lit453, "+")), Screen2.Lit454, "<");
    }

    Object testYRange() throws Throwable {
        // Checks the upper y edge first, then the lower.
        return runtime.processAndDelayed$V(new Object[]{this.testYBelowMaxProc, this.testYMinProc});
    }

    Object testYBelowMax() throws Throwable {
        // Same exclusive rule on y, starting from Lit144.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.outer.y, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit144), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit455, "/")), Screen2.Lit456, "+")), Screen2.Lit457, "<");
    }

    Object testYMin() throws Throwable {
        // Inclusive lower y edge.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.outer.y, runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit144)), Screen2.Lit458, ">=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 92:
                return testXMin();
            case 93:
                return testXBelowMax();
            case 94:
                return testYBelowMax();
            case 95:
                return testYMin();
            case 96:
                return testYRange();
            case 97:
                return testXRange();
            default:
                // Selectors outside 92 to 97 are left to ModuleBody.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts selectors 92 to 97 with no arguments by storing the procedure and pc 0 and returning
     * 0, which lets the call reach apply0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 92:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 93:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 94:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 95:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 96:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 97:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
