package com.selvador.Bpay;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame for the order form. It uses the same selector scheme as the other form frames:
 * selectors 1 to 14 reach form-environment and event methods on $main, and selectors 15 to 56 take
 * no arguments. Adding a selector means adding it to both the match and the apply of its arity.
 */
public class order$frame extends ModuleBody
{
  /**
   * Form instance used by every instance-bound selector, including the Order_Now click handler.
   * Those calls throw a NullPointerException until it is assigned; the static lambdas do not
   * depend on it.
   */
  order $main;
  
  /**
   * Accepts all 42 zero-argument selectors, 15 through 56, without type checks; any other selector
   * is deferred to ModuleBody.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
      break;
    default: 
      return super.match0(paramModuleMethod, paramCallContext);
    }
    // proc and pc 0 must be recorded before returning the 0 match code, since apply0 is invoked
    // with this context afterwards.
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 0;
    return 0;
  }
  
  /**
   * Selector 16 runs $define and returns no values. Selector 52 calls an instance method on $main;
   * the rest call static order lambdas and return their results unchanged.
   */
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 16: 
      this.$main.$define();
      return Values.empty;
    case 56: 
      return order.lambda41();
    case 55: 
      return order.lambda40();
    case 54: 
      return order.lambda39();
    case 53: 
      return order.lambda38();
    case 52: 
      // Unlike the neighbouring lambda selectors, this one goes through $main, so it only works
      // once the form instance is attached. The click handler's result is returned as is.
      return this.$main.Order_Now$Click();
    case 51: 
      return order.lambda37();
    case 50: 
      return order.lambda36();
    case 49: 
      return order.lambda35();
    case 48: 
      return order.lambda34();
    case 47: 
      return order.lambda33();
    case 46: 
      return order.lambda32();
    case 45: 
      return order.lambda31();
    case 44: 
      return order.lambda30();
    case 43: 
      return order.lambda29();
    case 42: 
      return order.lambda28();
    case 41: 
      return order.lambda27();
    case 40: 
      return order.lambda26();
    case 39: 
      return order.lambda25();
    case 38: 
      return order.lambda24();
    case 37: 
      return order.lambda23();
    case 36: 
      return order.lambda22();
    case 35: 
      return order.lambda21();
    case 34: 
      return order.lambda20();
    case 33: 
      return order.lambda19();
    case 32: 
      return order.lambda18();
    case 31: 
      return order.lambda17();
    case 30: 
      return order.lambda16();
    case 29: 
      return order.lambda15();
    case 28: 
      return order.lambda14();
    case 27: 
      return order.lambda13();
    case 26: 
      return order.lambda12();
    case 25: 
      return order.lambda11();
    case 24: 
      return order.lambda10();
    case 23: 
      return order.lambda9();
    case 22: 
      return order.lambda8();
    case 21: 
      return order.lambda7();
    case 20: 
      return order.lambda6();
    case 19: 
      return order.lambda5();
    case 18: 
      return order.lambda4();
    case 17: 
      return order.lambda3();
    case 15: 
      return order.lambda2();
    }
    return super.apply0(paramModuleMethod);
  }
  
  /**
   * The single argument is kept in value1. Selectors 12, 5 and 3 refuse a wrongly typed argument
   * here with -786431, the first-argument refusal, before apply1 would attempt a cast.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 10: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 12: 
      if ((paramObject instanceof Throwable))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      }
      return -786431;
    case 11: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 5: 
      if ((paramObject instanceof Symbol))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      }
      return -786431;
    case 3: 
      if ((paramObject instanceof Symbol))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      }
      return -786431;
    case 1: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  /**
   * Methods with no result return Values.empty instead of null, so the caller sees zero values.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 10: 
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 12: 
      this.$main.processException(paramObject);
      return Values.empty;
    case 11: 
      this.$main.sendError(paramObject);
      return Values.empty;
    case 5: 
    {
      order form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        // The cast failure is rethrown as WrongType with the script-level procedure name and
        // argument position 1, so the reported error points at the script call.
        throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
      }
      return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 3: 
    {
      order form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
      }
      // Selector 3 also exists with two arguments; this path uses the one-parameter
      // lookupInFormEnvironment.
      return form.lookupInFormEnvironment(symbol);
    }
    case 1: 
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    }
    return super.apply1(paramModuleMethod, paramObject);
  }
  
  /**
   * Selectors 14, 7 and 9 accept any two arguments. Selectors 6, 3 and 2 demand a Symbol first and
   * leave the second unchecked.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 14: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 7: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 6: 
      if ((paramObject1 instanceof Symbol))
      {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      }
      return -786431;
    case 9: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 3: 
      if ((paramObject1 instanceof Symbol))
      {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      }
      return -786431;
    case 2: 
      if ((paramObject1 instanceof Symbol))
      {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      }
      return -786431;
    }
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }
  
  /**
   * Selectors 7 and 9 pass both arguments through untyped. Selectors 6, 3 and 2 cast the first to
   * Symbol and report a failed cast as WrongType at position 1.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 14: 
      return this.$main.lookupHandler(paramObject1, paramObject2);
    case 7: 
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 6: 
    {
      order form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
      }
      form.addToGlobalVarEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 9: 
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 3: 
    {
      order form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
      }
      // The two-argument selector 3 calls the overload that also takes the second argument.
      return form.lookupInFormEnvironment(symbol, paramObject2);
    }
    case 2: 
    {
      order form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
      }
      form.addToFormEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    }
    return super.apply2(paramModuleMethod, paramObject1, paramObject2);
  }
  
  /**
   * Selector 8 is accepted with any four arguments. Selector 13 checks each argument in order and
   * returns at the first mismatch. The code counts up from -786431 for position 1 to -786428 for
   * position 4, so the caller can tell which argument failed.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 8: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 13: 
      if ((paramObject1 instanceof Component))
      {
        paramCallContext.value1 = paramObject1;
        if ((paramObject2 instanceof String))
        {
          paramCallContext.value2 = paramObject2;
          if ((paramObject3 instanceof String))
          {
            paramCallContext.value3 = paramObject3;
            if ((paramObject4 instanceof Object[]))
            {
              paramCallContext.value4 = paramObject4;
              paramCallContext.proc = paramModuleMethod;
              paramCallContext.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    }
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }
  
  /**
   * Selector 8 forwards all four arguments to addToComponents untouched. Selector 13 casts each
   * argument separately so an error can name its position.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 8: 
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    case 13: 
    {
      order form = this.$main;
      Component component;
      try
      {
        component = (Component)paramObject1;
      }
      catch (ClassCastException e)
      {
        // Casts run from the first argument to the fourth, so when several are wrong, only the
        // earliest is reported.
        throw new WrongType(e, "dispatchEvent", 1, paramObject1);
      }
      String componentName;
      try
      {
        componentName = (String)paramObject2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, paramObject2);
      }
      String eventName;
      try
      {
        eventName = (String)paramObject3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, paramObject3);
      }
      Object[] args;
      try
      {
        args = (Object[])paramObject4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, paramObject4);
      }
      // dispatchEvent's boolean is returned as Boolean.TRUE or Boolean.FALSE.
      return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }
}
