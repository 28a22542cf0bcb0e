/*
 * Holds one item's edge tests for Screen2$frame24.handleItem. The four comparisons check the outer
 * x and y against the item's Lit143 and Lit144 properties, each extended by the Lit134 property
 * divided by Lit140 on the upper side. Each test is a zero-argument ModuleMethod dispatched
 * through apply0. Nesting gives the order x lower edge, x upper edge, y upper edge, y lower edge,
 * and a false result anywhere ends the run.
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

public class Screen2$frame24$1frame25 extends ModuleBody {
    /**
     * Item under test; handleItem assigns it before any test can run.
     */
    Object item;
    /**
     * Source of x and y, read at call time, so the caller must fill them before testing.
     */
    Screen2$frame24 outer;
    /**
     * Selectors 85 to 90 must match the switch cases below; arity 0.
     */
    final ModuleMethod testXMinProc = new ModuleMethod(this, 85, null, 0);
    final ModuleMethod testXBelowMaxProc = new ModuleMethod(this, 86, null, 0);
    final ModuleMethod testYBelowMaxProc  = new ModuleMethod(this, 87, null, 0);
    final ModuleMethod testYMinProc = new ModuleMethod(this, 88, null, 0);
    final ModuleMethod testYRangeProc = new ModuleMethod(this, 89, null, 0);
    final ModuleMethod testXRangeProc = new ModuleMethod(this, 90, null, 0);

    Object testXMin() throws Throwable {
        // The lower bound is closed, so equality passes.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.outer.x, runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit143)), Screen2.Lit432, ">=");
    }

    // x below the item's right bound, then the y range check
    Object testXRange() throws Throwable {
        // Groups the remaining three checks behind the first x test.
        return runtime.processAndDelayed$V(new Object[]{this.testXBelowMaxProc, this.testYRangeProc});
    }

    Object testXBelowMax() throws Throwable {
        // The upper bound is open. For example, with Lit143 at 0 and a quotient of 50, x of 49
        // passes and x of 50 fails.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.outer.x, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit143), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit433, "/")), Screen2.Lit434, "+")), Screen2.Lit435, "<");
    }

    Object testYRange() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.testYBelowMaxProc, this.testYMinProc});
    }

    Object testYBelowMax() throws Throwable {
        // Same open upper bound on y, measured from Lit144.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.outer.y, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit144), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit436, "/")), Screen2.Lit437, "+")), Screen2.Lit438, "<");
    }

    Object testYMin() throws Throwable {
        // Closed lower y bound, evaluated last.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.outer.y, runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit144)), Screen2.Lit439, ">=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 85:
                return testXMin();
            case 86:
                return testXBelowMax();
            case 87:
                return testYBelowMax();
            case 88:
                return testYMin();
            case 89:
                return testYRange();
            case 90:
                return testXRange();
            default:
                // Other selectors are handled by ModuleBody.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 85 to 90 match with no arguments: the procedure and pc 0 are recorded and 0 is
     * returned so apply0 runs next.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 86:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 87:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 88:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 89:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 90:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
