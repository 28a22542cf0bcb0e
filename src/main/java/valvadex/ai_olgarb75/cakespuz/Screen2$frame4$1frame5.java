/*
 * Checks whether the point held by Screen2$frame4 is within the item's square cell, whose corner
 * is taken from the item's Lit143 and Lit144 properties. The six checks are zero-argument
 * procedures combined by processAndDelayed$V, which stops at the first false result. checkLeft
 * runs first, then checkRightAndY, which runs checkRight and then checkY, which runs checkBottom
 * and then checkTop. All of them read outer.$x or outer.$y and this frame's item. Selectors 15 to
 * 20 are routed by apply0 and match0.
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

public class Screen2$frame4$1frame5 extends ModuleBody {
    /**
     * Item under test, set by Screen2$frame4.placeItem immediately after construction.
     */
    Object item;
    /**
     * Frame providing $x and $y, read each time a check runs.
     */
    Screen2$frame4 outer;
    /**
     * Selectors 15 to 20 name the checks and must agree with apply0 and match0.
     */
    final ModuleMethod checkLeftProc = new ModuleMethod(this, 15, null, 0);
    final ModuleMethod checkRightProc = new ModuleMethod(this, 16, null, 0);
    final ModuleMethod checkBottomProc = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod checkTopProc = new ModuleMethod(this, 18, null, 0);
    final ModuleMethod checkYProc = new ModuleMethod(this, 19, null, 0);
    final ModuleMethod checkRightAndYProc = new ModuleMethod(this, 20, null, 0);

    Object checkLeft() throws Throwable {
        // x must be at least the item's Lit143 value, so the left edge itself is inside.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.outer.$x, runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit143)), Screen2.Lit235, ">=");
    }

    Object checkRightAndY() throws Throwable {
        // Combines the right-edge test with checkY. It runs only once
        // checkLeft has held.
        return runtime.processAndDelayed$V(new Object[]{this.checkRightProc, this.checkYProc});
    }

    Object checkRight() throws Throwable {
        // x must be below the left value plus Lit134's Lit135 property divided by Lit140. For a
        // left value of 0 and a quotient of 80, x = 79 passes and x = 80 fails.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.outer.$x, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit143), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit236, "/")), Screen2.Lit237, "+")), Screen2.Lit238, "<");
    }

    Object checkY() throws Throwable {
        // checkTop is evaluated only when checkBottom returned a non-false value.
        return runtime.processAndDelayed$V(new Object[]{this.checkBottomProc, this.checkTopProc});
    }

    Object checkBottom() throws Throwable {
        // Same quotient as checkRight, giving a square cell. y equal to Lit144 plus that quotient
        // is outside.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.outer.$y, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit144), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit239, "/")), Screen2.Lit240, "+")), Screen2.Lit241, "<");
    }

    Object checkTop() throws Throwable {
        // y must be at least the item's Lit144 value. With 0 and a quotient of 80, y in [0, 80)
        // passes both vertical checks.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.outer.$y, runtime.getPropertyAndCheck(this.item, Screen2.Lit25, Screen2.Lit144)), Screen2.Lit242, ">=");
    }

    /**
     * Unknown selectors are passed to ModuleBody.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // 19 dispatches to checkY and 20 to checkRightAndY, which is not declaration order.
        switch (moduleMethod.selector) {
            case 15:
                return checkLeft();
            case 16:
                return checkRight();
            case 17:
                return checkBottom();
            case 18:
                return checkTop();
            case 19:
                return checkY();
            case 20:
                return checkRightAndY();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts selectors 15 to 20 with no arguments by setting proc and pc 0, and sends others to
     * ModuleBody. It must stay in step with apply0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
