/*
 * Decides whether the point held by the outer frame lies inside one item's square area. Each of
 * the six tests is a no-argument procedure: four compare the outer frame's $x or $y with the
 * item's Lit143 or Lit144 property, and two combine other tests with an and. The outer frame ands
 * leftTest with xAndYTest, so a pass needs Lit143 <= x < Lit143 + d and Lit144 <= y < Lit144 + d,
 * where d is Lit134's Lit135 property divided by Lit140. The outer frame must set staticLink and
 * $item before any test is applied.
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

public class Screen2$frame16$1frame17 extends ModuleBody {
    /**
     * Each selector here must match a case in both apply0 and match0. The trailing 0 declares that
     * the procedure takes no arguments.
     */
    final ModuleMethod leftTest = new ModuleMethod(this, 57, null, 0);
    final ModuleMethod xAndYTest = new ModuleMethod(this, 62, null, 0);
    final ModuleMethod xUpperTest = new ModuleMethod(this, 58, null, 0);
    final ModuleMethod yRangeTest = new ModuleMethod(this, 61, null, 0);
    final ModuleMethod yUpperTest = new ModuleMethod(this, 59, null, 0);
    final ModuleMethod topTest = new ModuleMethod(this, 60, null, 0);
    Object $item;
    /**
     * The outer frame. $x and $y are read through it each time a test runs, so a test sees their
     * values at that moment rather than when this frame was made.
     */
    Screen2$frame16 staticLink;

    Object testLeft() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.staticLink.$x, runtime.getPropertyAndCheck(this.$item, Screen2.Lit25, Screen2.Lit143)), Screen2.Lit353, ">=");
    }

    /**
     * Passes xUpperTest and yRangeTest as procedures rather than values, so the and-combiner runs
     * a later test only if the earlier ones did not return false.
     */
    Object testXAndY() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.xUpperTest, this.yRangeTest});
    }

    /**
     * The upper edge is exclusive, and d is computed again on every call. For example, with Lit143
     * = 100 and d = 20, x = 119 passes but x = 120 fails.
     */
    Object testXUpper() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.staticLink.$x, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.$item, Screen2.Lit25, Screen2.Lit143), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit354, "/")), Screen2.Lit355, "+")), Screen2.Lit356, "<");
    }

    Object testYRange() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.yUpperTest, this.topTest});
    }

    Object testYUpper() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.staticLink.$y, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.$item, Screen2.Lit25, Screen2.Lit144), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit357, "/")), Screen2.Lit358, "+")), Screen2.Lit359, "<");
    }

    /**
     * The lower bound for y is inclusive, matching testLeft for x.
     */
    Object testTop() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.staticLink.$y, runtime.getPropertyAndCheck(this.$item, Screen2.Lit25, Screen2.Lit144)), Screen2.Lit360, ">=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Routes each selector to its test. An unknown selector falls through to ModuleBody.
        switch (moduleMethod.selector) {
            case 57:
                return testLeft();
            case 58:
                return testXUpper();
            case 59:
                return testYUpper();
            case 60:
                return testTop();
            case 61:
                return testYRange();
            case 62:
                return testXAndY();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts each selector of this frame with no argument. Setting pc to 0 makes the call go
        // through apply0, and other selectors are left to ModuleBody.
        switch (moduleMethod.selector) {
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
