/*
 * Routes calls to the procedures of the Rule module by selector number. Each matchN checks the
 * argument types of an N-argument call and stores the arguments in the CallContext, and the paired
 * applyN runs the call. Instance calls go through the $main Rule object, while the numbered
 * lambdas are static methods of Rule. A match must fill ctx.proc, ctx.pc and the valueN fields
 * before the context-driven call runs, and applyN repeats the casts so that a direct call still
 * fails with a WrongType naming the procedure and argument position.
 */
package com.selvador.Bpay;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Rule$frame extends ModuleBody
{
  /**
   * Rule instance that receives every non-lambda call; if it is unset when such a selector is
   * applied, the call throws NullPointerException.
   */
  Rule $main;
  
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    // Selectors 15 through 33 take no arguments, so they share one success path with nothing to
    // type-check; any other selector goes to ModuleBody's default matching.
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
      break;
    default: 
      return super.match0(proc, ctx);
    }
    // pc 0 records the argument count so the later call through ctx reaches apply0, and returning
    // 0 reports a successful match.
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
      // Selector 16 runs the module's $define step and returns Values.empty, the zero-value
      // result, rather than null.
      this.$main.$define();
      return Values.empty;
    // For selectors 17 to 33 the lambda number is the selector minus 14, but 15 maps to lambda2
    // because 16 is taken by $define.
    case 32: 
      return Rule.lambda18();
    case 31: 
      return Rule.lambda17();
    case 30: 
      return Rule.lambda16();
    case 29: 
      return Rule.lambda15();
    case 28: 
      return Rule.lambda14();
    case 27: 
      return Rule.lambda13();
    case 26: 
      return Rule.lambda12();
    case 25: 
      return Rule.lambda11();
    case 24: 
      return Rule.lambda10();
    case 23: 
      return Rule.lambda9();
    case 22: 
      return Rule.lambda8();
    case 21: 
      return Rule.lambda7();
    case 20: 
      return Rule.lambda6();
    case 19: 
      return Rule.lambda5();
    case 18: 
      return Rule.lambda4();
    case 17: 
      return Rule.lambda3();
    case 15: 
      return Rule.lambda2();
    case 33: 
      return Rule.lambda19();
    }
    return super.apply0(proc);
  }
  
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
    // Selectors 10, 11 and 1 accept any argument, 12 needs a Throwable, and 5 and 3 need a Symbol.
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
      // A negative result rejects the call for a bad first argument, and ctx.proc and ctx.pc are
      // not set on that path.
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
        // The cast repeats the match check because apply1 can also be reached without it; a
        // failure becomes a WrongType that names is-bound-in-form-environment and argument 1.
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The Java boolean is mapped to the shared Boolean constants so the caller gets a boxed
      // value.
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
      // Selector 3 is also handled in apply2, so lookup-in-form-environment has a one-argument
      // form and a two-argument form that passes arg2 through.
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
    // Selectors 14, 7 and 9 accept any pair, while 6, 3 and 2 require a Symbol first and never
    // check the second argument.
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
    // Selector 8 accepts four arguments of any type, while 13 checks all four in order and stops
    // at the first mismatch.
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
        // Each argument is stored as soon as it passes its check, so after a later failure ctx
        // still holds the earlier values, but the negative result tells the caller not to apply.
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
            // The rejection codes rise by one with each argument position, -786431 for the first
            // up to -786428 for the fourth, so the caller can tell which argument failed.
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
        // Each cast is wrapped on its own so the WrongType reports the exact 1-based position that
        // failed, and positions are checked in order 1 to 4.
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
      // dispatchEvent's boolean result is returned as Boolean.TRUE or Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }
}
