/*
 * Tests whether the outer frame's point lies in a square cell anchored at the item's Lit143 and
 * Lit144 properties. The test is split into six zero-argument procedures joined by short-circuit
 * AND. placeItem in Screen2$frame28 starts with checkLeft and then checkRightAndY. checkRightAndY
 * runs checkRight and then checkY, and checkY runs checkBottom and then checkTop. Each edge test
 * reads outer.$x or outer.$y together with this frame's item, so one instance serves one item.
 * apply0 and match0 route selectors 99 to 104 to those methods.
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

public class Screen2$frame28$1frame29 extends ModuleBody {
    /**
     * Component whose cell is tested. placeItem sets it right after construction, before any check
     * runs.
     */
    Object item;
    /**
     * Enclosing frame that supplies the point. The checks read its $x and $y each time they are
     * called, not when the frame is built.
     */
    Screen2$frame28 outer;
    /**
     * Each ModuleMethod wraps one check under its own selector so processAndDelayed$V can call it
     * lazily through apply0. These selector numbers must match the cases in apply0 and match0.
     */
    final ModuleMethod checkLeftProc = new ModuleMethod(this, 99, null, 0);
    final ModuleMethod checkRightProc = new ModuleMethod(this, 100, null, 0);
    final ModuleMethod checkBottomProc = new ModuleMethod(this, 101, null, 0);
    final ModuleMethod checkTopProc = new ModuleMethod(this, 102, null, 0);
    final ModuleMethod checkYProc = new ModuleMethod(this, 103, null, 0);
    final ModuleMethod checkRightAndYProc = new ModuleMethod(this, 104, null, 0);

    /**
     * Left edge, inclusive: the test passes when x is at least the item's Lit143 value, so an x
     * equal to that value is inside.
     */
    Object checkLeft() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.outer.$x, runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit143)), Screen2.Lit471, ">=");
    }

    /**
     * The right-edge test and-ed with checkY. It runs only after
     * checkLeft has passed.
     */
    Object checkRightAndY() throws Throwable {
        // checkRight runs first, so the vertical tests are never evaluated when x is past the
        // right edge.
        return runtime.processAndDelayed$V(new Object[]{this.checkRightProc, this.checkYProc});
    }

    /**
     * Right edge, exclusive. The cell size is Lit134's Lit135 property divided by Lit140,
     * recomputed on every call. If Lit143 is 100 and the quotient is 50, x = 149 passes and x =
     * 150 fails, which gives the half-open range [100, 150).
     */
    Object checkRight() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.outer.$x, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit143), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit472, "/")), Screen2.Lit473, "+")), Screen2.Lit474, "<");
    }

    /**
     * Vertical half of the test, with the same short-circuit: checkTop runs only if checkBottom
     * held.
     */
    Object checkY() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.checkBottomProc, this.checkTopProc});
    }

    /**
     * Adds the same quotient as checkRight to the item's Lit144 value, so the cell is square. y
     * must be strictly less than that sum.
     */
    Object checkBottom() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.outer.$y, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit144), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit475, "/")), Screen2.Lit476, "+")), Screen2.Lit477, "<");
    }

    /**
     * Inclusive like checkLeft. With Lit144 at 100 and the quotient at 50, y in [100, 150) passes
     * both vertical tests.
     */
    Object checkTop() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.outer.$y, runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit144)), Screen2.Lit478, ">=");
    }

    /**
     * Runs the check bound to the selector. Any other selector goes to ModuleBody.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The mapping does not follow declaration order: 103 is checkY and 104 is checkRightAndY.
        switch (moduleMethod.selector) {
            case 99:
                return checkLeft();
            case 100:
                return checkRight();
            case 101:
                return checkBottom();
            case 102:
                return checkTop();
            case 103:
                return checkY();
            case 104:
                return checkRightAndY();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts the six zero-argument selectors by storing the procedure in the context with pc 0,
     * and leaves the rest to ModuleBody. It must list the same selectors as apply0.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 99:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 100:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 101:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 102:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 103:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 104:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
