/*
 * Tests whether the point ($x, $y) held by the enclosing Screen2$frame6 lies inside one item's
 * square area. Left and top edges count as inside, while right and bottom edges do not. Each bound
 * is a zero-argument procedure, and the caller chains leftNotPastXProc and xAndYOverlapProc
 * through runtime.processAndDelayed$V. xAndYOverlap and yOverlap nest the remaining three checks
 * in the same way. The Kawa runtime reaches every procedure through apply0, where the ModuleMethod
 * selector picks the method. item and staticLink must be set before any procedure runs.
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

public class Screen2$frame6$1frame7 extends ModuleBody
{
  Object item;
  /**
   * The enclosing frame is shared, not copied, so each check reads $x and $y at the moment it
   * runs.
   */
  Screen2$frame6 staticLink;
  /**
   * Each selector number here must match a case in apply0 and match0, and the final 0 declares
   * that the procedure takes no arguments.
   */
  final ModuleMethod leftNotPastXProc = new ModuleMethod(this, 22, null, 0);
  final ModuleMethod xAndYOverlapProc = new ModuleMethod(this, 27, null, 0);
  final ModuleMethod xBeforeRightProc = new ModuleMethod(this, 23, null, 0);
  final ModuleMethod yOverlapProc = new ModuleMethod(this, 26, null, 0);
  final ModuleMethod yBeforeBottomProc = new ModuleMethod(this, 24, null, 0);
  final ModuleMethod yAtOrBelowTopProc = new ModuleMethod(this, 25, null, 0);

  Object leftNotPastX()
    throws Throwable
  {
    // Left edge: true when $x is at least the item's Lit143 value, so an x exactly on the edge
    // counts as inside.
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.staticLink.$x, runtime.getPropertyAndCheck(item, Screen2.Lit25, Screen2.Lit143)), Screen2.Lit255, ">=");
  }
  
  Object xAndYOverlap()
    throws Throwable
  {
    return runtime.processAndDelayed$V(new Object[] { this.xBeforeRightProc, this.yOverlapProc });
  }
  
  Object xBeforeRight()
    throws Throwable
  {
    // Right edge is the item's Lit143 plus the Lit134 Lit135 value divided by Lit140. For example,
    // Lit143 = 80 with a quotient of 30 gives 110, so x = 100 passes and x = 110 fails.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.staticLink.$x,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(item, Screen2.Lit25, Screen2.Lit143),
            runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140),
                Screen2.Lit256, "/")),
            Screen2.Lit257, "+")),
        Screen2.Lit258, "<");
  }
  
  Object yOverlap()
    throws Throwable
  {
    return runtime.processAndDelayed$V(new Object[] { this.yBeforeBottomProc, this.yAtOrBelowTopProc });
  }
  
  Object yBeforeBottom()
    throws Throwable
  {
    // Same shape as xBeforeRight, but on $y and Lit144, with the same quotient added, so the
    // tested area is as tall as it is wide.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.staticLink.$y,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(item, Screen2.Lit25, Screen2.Lit144),
            runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140),
                Screen2.Lit259, "/")),
            Screen2.Lit260, "+")),
        Screen2.Lit261, "<");
  }
  
  Object yAtOrBelowTop()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.staticLink.$y, runtime.getPropertyAndCheck(item, Screen2.Lit25, Screen2.Lit144)), Screen2.Lit262, ">=");
  }
  
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 22: 
      return leftNotPastX();
    
    case 23: 
      return xBeforeRight();
    
    case 24: 
      return yBeforeBottom();
    
    case 25: 
      return yAtOrBelowTop();
    
    case 26: 
      return yOverlap();
    
    case 27: 
      return xAndYOverlap();
    }
    // A selector outside 22 to 27 falls through to ModuleBody's default handling.
    return super.apply0(moduleMethod);
  }
  
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 22: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      
      return 0;
    
    case 23: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      
      return 0;
    
    case 24: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      
      return 0;
    
    case 25: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    
    case 26: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    
    case 27: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }
}
