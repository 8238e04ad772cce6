/*
 * Dispatches calls to the procedures of the order module by selector number, in the same
 * match/apply pattern used for Rule. Each matchN validates an N-argument call and stores its
 * arguments and arity in the CallContext, and applyN runs the chosen method on the $main order
 * instance or a static lambda. Selector 52 is the single zero-argument case that reaches an
 * instance event handler, Order_Now$Click, instead of a lambda. The one- to four-argument
 * selectors line up with the Rule frame, giving both forms the same environment, event and
 * component bookkeeping calls.
 */
package com.selvador.Bpay;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class order$frame extends ModuleBody
{
  /**
   * order instance behind every non-lambda selector, including the $define step and the
   * Order_Now$Click handler; it must be assigned before those selectors are applied.
   */
  order $main;
  
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    // Selectors 15 through 56 are the zero-argument procedures; the whole range shares one success
    // path because there are no types to check.
    switch (proc.selector)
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
      return super.match0(proc, ctx);
    }
    // Setting pc to 0 makes the context-driven call land in apply0, and the 0 result signals a
    // match to the caller.
    ctx.proc = proc;
    ctx.pc = 0;
    return 0;
  }
  
  public Object apply0(ModuleMethod proc)
    throws Throwable
  {
    switch (proc.selector)
    {
    case 16: 
      // Selector 16 defines the module's contents through $define and yields Values.empty instead
      // of a value.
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
    // Selector 52 calls an instance method and returns its result, unlike its neighbours, which
    // call static lambdas.
    case 52: 
      return this.$main.Order_Now$Click();
    // The lambda number is the selector minus 14 from 17 up to 51, and the selector minus 15 from
    // 53 to 56 because 52 is used by Order_Now$Click; 15 maps to lambda2 since 16 is $define.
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
    // Any selector outside this switch is left to ModuleBody's default apply0.
    return super.apply0(proc);
  }
  
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
    // Selectors 10, 11 and 1 take any value, 12 takes only a Throwable, and 5 and 3 take only a
    // Symbol.
    case 10: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 12: 
      if ((arg1 instanceof Throwable))
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      // A negative code rejects a first argument of the wrong type, without recording the
      // procedure or arity in ctx.
      return -786431;
    case 11: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 5: 
      if ((arg1 instanceof Symbol))
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    case 3: 
      if ((arg1 instanceof Symbol))
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    case 1: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
  
  public Object apply1(ModuleMethod proc, Object arg1)
    throws Throwable
  {
    switch (proc.selector)
    {
    case 10: 
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 12: 
      this.$main.processException(arg1);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg1);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try
      {
        // apply1 casts again because it can run without a prior match1; a ClassCastException is
        // turned into a WrongType for is-bound-in-form-environment, argument 1.
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This is the one-argument lookup; the same selector in apply2 calls the two-argument
      // overload with arg2.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 1: 
      this.$main.androidLogForm(arg1);
      return Values.empty;
    }
    return super.apply1(proc, arg1);
  }
  
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
    {
    // Selectors 14, 7 and 9 take any two values, while 6, 3 and 2 only require the first to be a
    // Symbol.
    case 14: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 7: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 6: 
      if ((arg1 instanceof Symbol))
      {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      return -786431;
    case 9: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 3: 
      if ((arg1 instanceof Symbol))
      {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      return -786431;
    case 2: 
      if ((arg1 instanceof Symbol))
      {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      return -786431;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }
  
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
    throws Throwable
  {
    switch (proc.selector)
    {
    case 14: 
      // lookupHandler's result is returned as is, while the other two-argument calls return
      // Values.empty after running.
      return this.$main.lookupHandler(arg1, arg2);
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
    return super.apply2(proc, arg1, arg2);
  }
  
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
    {
    // Selector 8 stores four arguments without checks; selector 13 needs a Component, two Strings
    // and an Object array, in that order.
    case 8: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 13: 
      if ((arg1 instanceof Component))
      {
        ctx.value1 = arg1;
        if ((arg2 instanceof String))
        {
          ctx.value2 = arg2;
          if ((arg3 instanceof String))
          {
            ctx.value3 = arg3;
            if ((arg4 instanceof Object[]))
            {
              ctx.value4 = arg4;
              ctx.proc = proc;
              ctx.pc = 4;
              return 0;
            }
            // A failing argument returns its own code, from -786431 for the first to -786428 for
            // the fourth, so the caller learns which position was wrong.
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }
  
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (proc.selector)
    {
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
    {
      Component component;
      try
      {
        // Casting each argument in its own try lets the WrongType name dispatchEvent and the exact
        // failing position, checked from 1 to 4.
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE for the caller.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    // Four-argument selectors other than 8 and 13 fall through to ModuleBody's default apply4.
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }
}
