/*
 * Checks whether the point stored in the outer frame lies inside one item's square region. Four
 * no-argument tests compare the outer frame's $x or $y with the item's Lit143 or Lit144 property,
 * and two more and pairs of tests. The outer frame ands leftTest with xAndYTest, requiring Lit143
 * <= x < Lit143 + d and Lit144 <= y < Lit144 + d, where d is Lit134's Lit135 property divided by
 * Lit140. staticLink and $item have to be set first, or the tests have nothing to read.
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

public class Screen2$frame2$1frame3 extends ModuleBody {
    /**
     * The selectors 8 to 13 must line up with the cases in apply0 and match0. The trailing 0 gives
     * each procedure zero arguments.
     */
    final ModuleMethod leftTest = new ModuleMethod(this, 8, null, 0);
    final ModuleMethod xAndYTest = new ModuleMethod(this, 13, null, 0);
    final ModuleMethod xUpperTest = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod yRangeTest = new ModuleMethod(this, 12, null, 0);
    final ModuleMethod yUpperTest = new ModuleMethod(this, 10, null, 0);
    final ModuleMethod topTest = new ModuleMethod(this, 11, null, 0);
    Object $item;
    /**
     * The enclosing frame, whose $x and $y are fetched at the moment each test runs.
     */
    Screen2$frame2 staticLink;

    Object testLeft() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.staticLink.$x, runtime.getPropertyAndCheck(this.$item, Screen2.Lit25, Screen2.Lit143)), Screen2.Lit216, ">=");
    }

    /**
     * Passes both tests as procedures, so the and-combiner evaluates them in order and can skip
     * the rest after a false result.
     */
    Object testXAndY() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.xUpperTest, this.yRangeTest});
    }

    /**
     * The bound is exclusive and d is taken afresh each call. For example, with Lit143 = 0 and d =
     * 30, x = 29 passes while x = 30 fails.
     */
    Object testXUpper() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.staticLink.$x, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.$item, Screen2.Lit25, Screen2.Lit143), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit217, "/")), Screen2.Lit218, "+")), Screen2.Lit219, "<");
    }

    Object testYRange() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.yUpperTest, this.topTest});
    }

    Object testYUpper() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.staticLink.$y, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(this.$item, Screen2.Lit25, Screen2.Lit144), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140), Screen2.Lit220, "/")), Screen2.Lit221, "+")), Screen2.Lit222, "<");
    }

    /**
     * Inclusive on y, just as testLeft is inclusive on x.
     */
    Object testTop() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.staticLink.$y, runtime.getPropertyAndCheck(this.$item, Screen2.Lit25, Screen2.Lit144)), Screen2.Lit223, ">=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selects the test that matches the ModuleMethod's selector. Unknown selectors are passed
        // to ModuleBody.
        switch (moduleMethod.selector) {
            case 8:
                return testLeft();
            case 9:
                return testXUpper();
            case 10:
                return testYUpper();
            case 11:
                return testTop();
            case 12:
                return testYRange();
            case 13:
                return testXAndY();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Each of this frame's selectors matches a zero-argument call. pc 0 routes the call to
        // apply0, and anything else is handed to ModuleBody.
        switch (moduleMethod.selector) {
            case 8:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 9:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 10:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 11:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 12:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 13:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
