/*
 * Tests whether the point in Screen2$frame30 falls inside the item's square cell, whose corner is
 * the item's Lit143 and Lit144 properties. The test is built as a chain of zero-argument
 * procedures that processAndDelayed$V evaluates lazily. The entry pair is checkLeft and then
 * checkRightAndY, which nests checkRight and then checkY, which in turn runs checkBottom and then
 * checkTop. Each test reads outer.$x or outer.$y and this frame's item. apply0 and match0 map
 * selectors 106 to 111 onto these methods.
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

public class Screen2$frame30$1frame31 extends ModuleBody {
    /**
     * Item whose cell is checked, assigned by Screen2$frame30.placeItem before the chain starts.
     */
    Object item;
    /**
     * Source of the point. $x and $y are read each time a check is called.
     */
    Screen2$frame30 outer;
    /**
     * Selectors 106 to 111 identify the checks, and apply0 and match0 must use the same numbers.
     */
    final ModuleMethod checkLeftProc = new ModuleMethod(this, 106, null, 0);
    final ModuleMethod checkRightProc = new ModuleMethod(this, 107, null, 0);
    final ModuleMethod checkBottomProc = new ModuleMethod(this, 108, null, 0);
    final ModuleMethod checkTopProc = new ModuleMethod(this, 109, null, 0);
    final ModuleMethod checkYProc = new ModuleMethod(this, 110, null, 0);
    final ModuleMethod checkRightAndYProc = new ModuleMethod(this, 111, null, 0);

    Object checkLeft() throws Throwable {
        // Inclusive lower bound on x: x equal to the item's Lit143 value counts as inside.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.outer.$x, runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit143)), Screen2.Lit490, ">=");
    }

    /**
     * Chains the right-edge test with checkY. It is reached only after
     * checkLeft holds.
     */
    Object checkRightAndY() throws Throwable {
        // Because checkRight comes first, an x beyond the right edge skips both vertical checks.
        return runtime.processAndDelayed$V(new Object[]{this.checkRightProc, this.checkYProc});
    }

    Object checkRight() throws Throwable {
        // Exclusive upper bound: the left value plus Lit134's Lit135 property divided by Lit140,
        // evaluated on each call. With a left value of 20 and a quotient of 40, x = 59 passes and
        // x = 60 fails.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.outer.$x, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit143), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit491, "/")), Screen2.Lit492, "+")), Screen2.Lit493, "<");
    }

    Object checkY() throws Throwable {
        // Runs checkBottom and, only if that held, checkTop.
        return runtime.processAndDelayed$V(new Object[]{this.checkBottomProc, this.checkTopProc});
    }

    Object checkBottom() throws Throwable {
        // Uses the same quotient as checkRight, so the cell's height equals its width. y must stay
        // below Lit144 plus that quotient.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.outer.$y, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit144), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit494, "/")), Screen2.Lit495, "+")), Screen2.Lit496, "<");
    }

    Object checkTop() throws Throwable {
        // Inclusive lower bound on y. With Lit144 at 20 and a quotient of 40, y passes both
        // vertical checks for values in [20, 60).
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.outer.$y, runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit144)), Screen2.Lit497, ">=");
    }

    /**
     * Any selector outside 106 to 111 is handed to ModuleBody.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors are not in declaration order: 110 is checkY and 111 is checkRightAndY.
        switch (moduleMethod.selector) {
            case 106:
                return checkLeft();
            case 107:
                return checkRight();
            case 108:
                return checkBottom();
            case 109:
                return checkTop();
            case 110:
                return checkY();
            case 111:
                return checkRightAndY();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Each listed selector is accepted with no arguments by recording the procedure and pc 0 in
     * the context. Unknown selectors are left to ModuleBody, and this list must match apply0.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 106:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 107:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 108:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 109:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 110:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 111:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
