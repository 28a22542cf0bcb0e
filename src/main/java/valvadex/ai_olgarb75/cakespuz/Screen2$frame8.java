package valvadex.ai_olgarb75.cakespuz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

public class Screen2$frame8 extends ModuleBody
{
  Object $x;
  Object $y;
  /**
   * 4097 packs a minimum and maximum of one argument, which matches the single item taken under
   * selector 35 in apply1 and match1.
   */
  final ModuleMethod placeMethod = new ModuleMethod(this, 35, null, 4097);
  
  // When ($x, $y) lies within the item's area, updates component Lit122 from the item and remembers the item.
  Object place(Object item)
    throws Throwable
  {
    Screen2$frame8$1frame9 frame = new Screen2$frame8$1frame9();
    frame.staticLink = this;
    frame.item = item;
    
    // leftNotPastX runs first, and the other three bounds are checked only if it returns true.
    // Any result other than false counts as a hit.
    if (runtime.processAndDelayed$V(new Object[] { frame.leftNotPastXProc, frame.xAndYOverlapProc }) != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(Screen2.Lit122, Screen2.Lit26,
          runtime.getPropertyAndCheck(frame.item, Screen2.Lit25, Screen2.Lit26), Screen2.Lit59);
      // Lit143 comes from global Lit12 here, while Lit144 shares Lit11 with frame6. A missing
      // global falls back to the null value.
      runtime.setAndCoerceProperty$Ex(Screen2.Lit122, Screen2.Lit143,
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St),
          Screen2.Lit108);
      runtime.setAndCoerceProperty$Ex(Screen2.Lit122, Screen2.Lit144,
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
          Screen2.Lit108);
      // The item is recorded in Lit19 only after all three properties are set.
      return runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit19, frame.item);
    }
    // On a miss there is no value and Lit19 keeps its previous item.
    return Values.empty;
  }
  
  public Object apply1(ModuleMethod moduleMethod, Object arg1)
    throws Throwable
  {
    if (moduleMethod.selector == 35) {
      return place(arg1);
    }
    return super.apply1(moduleMethod, arg1);
  }
  
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext)
  {
    if (moduleMethod.selector == 35)
    {
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      
      return 0;
    }
    return super.match1(moduleMethod, arg1, callContext);
  }
}
