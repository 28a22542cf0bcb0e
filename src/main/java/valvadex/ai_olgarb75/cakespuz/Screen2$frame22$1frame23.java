/*
 * Holds one item's edge tests for Screen2$frame22.handleItem, comparing the outer x and y with the
 * item's Lit143 and Lit144 properties. Each comparison and combiner is a ModuleMethod that
 * dispatches back through apply0 by selector. The nesting of testYRange inside testXRange yields
 * the order x lower edge, x upper edge, y upper edge, then y lower edge, all evaluated lazily by
 * the runtime's and-combination.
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

public class Screen2$frame22$1frame23 extends ModuleBody {
    /**
     * Item being tested, set by handleItem immediately after the frame is created.
     */
    Object item;
    /**
     * Link to the frame22 that owns x and y; the tests read them live, so they must be assigned
     * beforehand.
     */
    Screen2$frame22 outer;
    /**
     * Selectors 78 to 83 must stay in step with apply0 and match0; 0 means no arguments.
     */
    final ModuleMethod testXMinProc = new ModuleMethod(this, 78, null, 0);
    final ModuleMethod testXBelowMaxProc = new ModuleMethod(this, 79, null, 0);
    final ModuleMethod testYBelowMaxProc  = new ModuleMethod(this, 80, null, 0);
    final ModuleMethod testYMinProc = new ModuleMethod(this, 81, null, 0);
    final ModuleMethod testYRangeProc = new ModuleMethod(this, 82, null, 0);
    final ModuleMethod testXRangeProc = new ModuleMethod(this, 83, null, 0);

    Object testXMin() throws Throwable {
        // An x exactly on the item's Lit143 value counts as inside.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.outer.x, runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit143)), Screen2.Lit412, ">=");
    }

    // x below the item's right bound, then the y range check
    Object testXRange() throws Throwable {
        // Keeps the caller's chain short while preserving the four-step order.
        return runtime.processAndDelayed$V(new Object[]{this.testXBelowMaxProc, this.testYRangeProc});
    }

    Object testXBelowMax() throws Throwable {
        // An x exactly on the upper edge fails. With Lit143 at 40 and a quotient of 25, x values
        // 40 up to 64.99 pass but 65 does not.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.outer.x, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit143), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit413, "/")), Screen2.Lit414, "+")), Screen2.Lit415, "<");
    }

    Object testYRange() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.testYBelowMaxProc, this.testYMinProc});
    }

    Object testYBelowMax() throws Throwable {
        // Same exclusive upper edge on y, measured from Lit144.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.outer.y, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit144), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit416, "/")), Screen2.Lit417, "+")), Screen2.Lit418, "<");
    }

    Object testYMin() throws Throwable {
        // Inclusive y lower edge, run last.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.outer.y, runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit144)), Screen2.Lit419, ">=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 78:
                return testXMin();
            case 79:
                return testXBelowMax();
            case 80:
                return testYBelowMax();
            case 81:
                return testYMin();
            case 82:
                return testYRange();
            case 83:
                return testXRange();
            default:
                // Unknown selectors go to the ModuleBody default.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * For selectors 78 to 83, records the procedure with pc 0 and returns 0 to signal a match,
     * which leads to apply0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 78:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 79:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 80:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
