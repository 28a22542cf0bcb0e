/*
 * Tests whether the outer frame's point falls within the square area of a single item. Four of the
 * six no-argument procedures each compare $x or $y against the item's Lit143 or Lit144 property.
 * The other two and pairs of tests together, and the outer frame ands leftTest with xAndYTest. The
 * point passes only when Lit143 <= x < Lit143 + d and Lit144 <= y < Lit144 + d, with d being
 * Lit134's Lit135 property divided by Lit140. Both staticLink and $item must be assigned before
 * any test runs.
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

public class Screen2$frame18$1frame19 extends ModuleBody {
    /**
     * The selectors 64 to 69 must agree with the cases in apply0 and match0. The final 0 marks
     * each procedure as taking zero arguments.
     */
    final ModuleMethod leftTest = new ModuleMethod(this, 64, null, 0);
    final ModuleMethod xAndYTest = new ModuleMethod(this, 69, null, 0);
    final ModuleMethod xUpperTest = new ModuleMethod(this, 65, null, 0);
    final ModuleMethod yRangeTest = new ModuleMethod(this, 68, null, 0);
    final ModuleMethod yUpperTest = new ModuleMethod(this, 66, null, 0);
    final ModuleMethod topTest = new ModuleMethod(this, 67, null, 0);
    Object $item;
    /**
     * Link to the enclosing frame. $x and $y are read through it when a test runs and are not
     * captured at construction.
     */
    Screen2$frame18 staticLink;

    Object testLeft() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.staticLink.$x, runtime.getPropertyAndCheck(this.$item, Screen2.Lit25, Screen2.Lit143)), Screen2.Lit373, ">=");
    }

    /**
     * Hands over the remaining tests as procedures, so the and-combiner can stop once one of them
     * returns false.
     */
    Object testXAndY() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.xUpperTest, this.yRangeTest});
    }

    Object testXUpper() throws Throwable {
        // The right bound is exclusive, and d is recomputed each call. For example, with Lit143 =
        // 50 and d = 25, x = 74 passes but x = 75 is outside.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.staticLink.$x, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.$item, Screen2.Lit25, Screen2.Lit143), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit374, "/")), Screen2.Lit375, "+")), Screen2.Lit376, "<");
    }

    Object testYRange() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.yUpperTest, this.topTest});
    }

    Object testYUpper() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.staticLink.$y, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.$item, Screen2.Lit25, Screen2.Lit144), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit377, "/")), Screen2.Lit378, "+")), Screen2.Lit379, "<");
    }

    Object testTop() throws Throwable {
        // An inclusive bound on y, the counterpart of testLeft for x.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.staticLink.$y, runtime.getPropertyAndCheck(this.$item, Screen2.Lit25, Screen2.Lit144)), Screen2.Lit380, ">=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Dispatches on the selector fixed when each ModuleMethod field was built. Any other
        // selector goes to ModuleBody.
        switch (moduleMethod.selector) {
            case 64:
                return testLeft();
            case 65:
                return testXUpper();
            case 66:
                return testYUpper();
            case 67:
                return testTop();
            case 68:
                return testYRange();
            case 69:
                return testXAndY();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Every selector of this frame matches a call with no arguments. pc 0 directs the call to
        // apply0, and all other selectors defer to ModuleBody.
        switch (moduleMethod.selector) {
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
