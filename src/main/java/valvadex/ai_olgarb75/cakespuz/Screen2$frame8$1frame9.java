/*
 * Performs the same square hit test as Screen2$frame6$1frame7, but for the point ($x, $y) of the
 * enclosing Screen2$frame8, with its own selectors 29 to 34. leftNotPastX and xAndYOverlap are
 * chained by the caller, and xAndYOverlap and yOverlap each join two further checks with
 * runtime.processAndDelayed$V. A check runs only if every earlier one returned true. item and
 * staticLink are filled in by Screen2$frame8.place before any procedure is called.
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

public class Screen2$frame8$1frame9 extends ModuleBody
{
  Object item;
  Screen2$frame8 staticLink;
  /**
   * Selectors must not overlap the 22 to 28 range used by the Screen2$frame6 classes, and each
   * must match a case in apply0 and match0.
   */
  final ModuleMethod leftNotPastXProc = new ModuleMethod(this, 29, null, 0);
  final ModuleMethod xAndYOverlapProc = new ModuleMethod(this, 34, null, 0);
  final ModuleMethod xBeforeRightProc = new ModuleMethod(this, 30, null, 0);
  final ModuleMethod yOverlapProc = new ModuleMethod(this, 33, null, 0);
  final ModuleMethod yBeforeBottomProc = new ModuleMethod(this, 31, null, 0);
  final ModuleMethod yAtOrBelowTopProc = new ModuleMethod(this, 32, null, 0);

  Object leftNotPastX()
    throws Throwable
  {
    // Left edge is inclusive: $x equal to the item's Lit143 value passes.
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.staticLink.$x, runtime.getPropertyAndCheck(item, Screen2.Lit25, Screen2.Lit143)), Screen2.Lit275, ">=");
  }
  
  Object xAndYOverlap()
    throws Throwable
  {
    return runtime.processAndDelayed$V(new Object[] { this.xBeforeRightProc, this.yOverlapProc });
  }
  
  Object xBeforeRight()
    throws Throwable
  {
    // Right edge is exclusive. For example, Lit143 = 40 with a Lit134 Lit135 quotient of 25 gives
    // 65, so x = 64 passes and x = 65 fails.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.staticLink.$x,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(item, Screen2.Lit25, Screen2.Lit143),
            runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140),
                Screen2.Lit276, "/")),
            Screen2.Lit277, "+")),
        Screen2.Lit278, "<");
  }
  
  Object yOverlap()
    throws Throwable
  {
    return runtime.processAndDelayed$V(new Object[] { this.yBeforeBottomProc, this.yAtOrBelowTopProc });
  }
  
  Object yBeforeBottom()
    throws Throwable
  {
    // Bottom edge is computed on Lit144 with the same quotient as the right edge.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.staticLink.$y,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getPropertyAndCheck(item, Screen2.Lit25, Screen2.Lit144),
            runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Screen2.Lit134, Screen2.Lit135), Screen2.Lit140),
                Screen2.Lit279, "/")),
            Screen2.Lit280, "+")),
        Screen2.Lit281, "<");
  }
  
  Object yAtOrBelowTop()
    throws Throwable
  {
    // Top edge is inclusive, mirroring leftNotPastX on the y axis.
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.staticLink.$y, runtime.getPropertyAndCheck(item, Screen2.Lit25, Screen2.Lit144)), Screen2.Lit282, ">=");
  }
  
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 29: 
      return leftNotPastX();
    
    case 30: 
      return xBeforeRight();
    
    case 31: 
      return yBeforeBottom();
    
    case 32: 
      return yAtOrBelowTop();
    
    case 33: 
      return yOverlap();
    
    case 34: 
      return xAndYOverlap();
    }
    // Unknown selectors are passed on to ModuleBody.
    return super.apply0(moduleMethod);
  }
  
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 29: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      
      return 0;
    
    case 30: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      
      return 0;
    
    case 31: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      
      return 0;
    
    case 32: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      
      return 0;
    
    case 33: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    
    case 34: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }
}
