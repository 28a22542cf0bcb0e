/*
 * Holds one item's edge tests for Screen2$frame20.handleItem: four zero-argument comparisons of
 * the outer frame's x and y against the item's Lit143 and Lit144 properties, plus two combiners
 * that nest them. Each test is a ModuleMethod whose selector routes back through apply0, so the
 * runtime's and-evaluation can call them lazily. Because testXRange nests testYRange, the flat
 * order is x lower edge, x upper edge, y upper edge, then y lower edge.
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

public class Screen2$frame20$1frame21 extends ModuleBody {
    /**
     * The component under test, assigned by handleItem right after construction and read by every
     * test.
     */
    Object item;
    /**
     * Enclosing frame whose x and y are read when each test runs, not copied in, so they must be
     * set before the tests are invoked.
     */
    Screen2$frame20 outer;
    /**
     * Selectors 71 to 76 must agree with the cases in apply0 and match0; the final 0 declares no
     * arguments.
     */
    final ModuleMethod testXMinProc = new ModuleMethod(this, 71, null, 0);
    final ModuleMethod testXBelowMaxProc = new ModuleMethod(this, 72, null, 0);
    final ModuleMethod testYBelowMaxProc  = new ModuleMethod(this, 73, null, 0);
    final ModuleMethod testYMinProc = new ModuleMethod(this, 74, null, 0);
    final ModuleMethod testYRangeProc = new ModuleMethod(this, 75, null, 0);
    final ModuleMethod testXRangeProc = new ModuleMethod(this, 76, null, 0);

    /**
     * Lower x edge is inclusive, so x equal to the item's Lit143 value passes.
     */
    Object testXMin() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.outer.x, runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit143)), Screen2.Lit393, ">=");
    }

    // x below the item's right bound, then the y range check
    Object testXRange() throws Throwable {
        // Nesting the y check here keeps handleItem's chain at two entries while all four edges
        // still run in order.
        return runtime.processAndDelayed$V(new Object[]{this.testXBelowMaxProc, this.testYRangeProc});
    }

    Object testXBelowMax() throws Throwable {
        // Upper x edge is exclusive. For example, with the item's Lit143 at 100 and a quotient of
        // 30 from the Lit134 property divided by Lit140, x from 100 up to but not including 130
        // passes.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.outer.x, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit143), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit394, "/")), Screen2.Lit395, "+")), Screen2.Lit396, "<");
    }

    Object testYRange() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.testYBelowMaxProc, this.testYMinProc});
    }

    Object testYBelowMax() throws Throwable {
        // Same half-open rule on y, using Lit144 and the same quotient.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.outer.y, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit144), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit397, "/")), Screen2.Lit398, "+")), Screen2.Lit399, "<");
    }

    Object testYMin() throws Throwable {
        // Inclusive lower y edge, the last test reached.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.outer.y, runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit144)), Screen2.Lit400, ">=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 71:
                return testXMin();
            case 72:
                return testXBelowMax();
            case 73:
                return testYBelowMax();
            case 74:
                return testYMin();
            case 75:
                return testYRange();
            case 76:
                return testXRange();
            default:
                // Selectors this frame does not own fall through to ModuleBody.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts selectors 71 to 76 with no arguments by recording the procedure and pc 0 and
     * returning 0, so the call continues into apply0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 75:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 76:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
