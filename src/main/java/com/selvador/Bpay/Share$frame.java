/*
 * Adapts the Share form's methods to Kawa's procedure-calling protocol, so each ModuleMethod that
 * the Share constructor builds with this frame and a selector number can be called from Scheme
 * code. A call first goes through the matchN method for its argument count. That method checks the
 * argument types for the selector and stores the arguments in the CallContext. The call then goes
 * through applyN, which switches on the same selector and calls a wrapper here. The wrappers cast
 * their arguments, turning a failed cast into a WrongType error, then delegate to the form,
 * returning Values.empty for void results and Boolean constants for boolean ones.
 */
package com.selvador.Bpay;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Frame containing runtime bindings and closures for the Share form
 * and its components.
 */
public class Share$frame extends ModuleBody
{
  /**
   * Back-reference to the owning form, assigned by the Share constructor right after it creates
   * this frame. Every wrapper dereferences it, so a call on a frame whose form was never set
   * throws a NullPointerException.
   */
  Share form;

  /**
   * Reached through selector 1 with one argument of any type. It returns Values.empty because the
   * form method is void, so Scheme callers get no value instead of null.
   */
  public Object androidLogForm(Object message) {
    form.androidLogForm(message);
    return Values.empty;
  }

  /**
   * Selector 2, two arguments. The cast mirrors the instanceof check in match2. If a non-symbol
   * does get here, WrongType reports the Scheme name add-to-form-environment and argument position
   * 1.
   */
  public Object addToFormEnvironment(Object name, Object value) {
    Symbol name2;
    try {
        name2 = (Symbol) name;
    } catch (ClassCastException e) {
    	throw new WrongType(e, "add-to-form-environment", 1, name);
    }
    form.addToFormEnvironment(name2, value);
    return Values.empty;
  }

  /**
   * Selector 3 with one argument. The form substitutes Boolean.FALSE as the default when the name
   * is unbound.
   */
  public Object lookupInFormEnvironment(Object name) {
    Symbol name2;
    try {
        name2 = (Symbol) name;
    } catch (ClassCastException e) {
    	throw new WrongType(e, "lookup-in-form-environment", 1, name);
    }
    return form.lookupInFormEnvironment(name2);
  }

  /**
   * Also selector 3: match1 and match2 both accept it, so the argument count alone decides which
   * overload runs.
   */
  public Object lookupInFormEnvironment(Object name, Object defaultValue) {
    Symbol name2;
    try {
        name2 = (Symbol) name;
    } catch (ClassCastException e) {
    	throw new WrongType(e, "lookup-in-form-environment", 1, name);
    }
    return form.lookupInFormEnvironment(name2, defaultValue);
  }

  /**
   * Selector 5.
   */
  public Object isBoundInFormEnvironment(Object name) {
    Symbol name2;
    try {
        name2 = (Symbol) name;
    } catch (ClassCastException e) {
    	throw new WrongType(e, "is-bound-in-form-environment", 1, name);
    }
    // The primitive boolean from the form is mapped to one of the two canonical Boolean constants
    // rather than a new object.
    return form.isBoundInFormEnvironment(name2) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Selector 6. It writes into the separate global-variable environment, not the form environment.
   */
  public Object addToGlobalVarEnvironment(Object name, Object value) {
    Symbol name2;
    try {
        name2 = (Symbol) name;
    } catch (ClassCastException e) {
    	throw new WrongType(e, "add-to-global-var-environment", 1, name);
    }
    form.addToGlobalVarEnvironment(name2, value);
    return Values.empty;
  }

  /**
   * Selectors 7 through 10 take untyped arguments and only queue data on the form. None of them
   * casts, so any object is accepted and stored as is.
   */
  public Object addToEvents(Object componentName, Object eventName) {
    form.addToEvents(componentName, eventName);
    return Values.empty;
  }

  public Object addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    form.addToComponents(containerName, componentType, componentName, initThunk);
    return Values.empty;
  }

  public Object addToGlobalVars(Object var, Object valThunk) {
    form.addToGlobalVars(var, valThunk);
    return Values.empty;
  }

  public Object addToFormDoAfterCreation(Object thunk) {
    form.addToFormDoAfterCreation(thunk);
    return Values.empty;
  }

  /**
   * Selectors 11 and 12. match1 accepts any argument for selector 11 but only a Throwable for
   * selector 12.
   */
  public Object sendError(Object error) {
    form.sendError(error);
    return Values.empty;
  }

  public Object processException(Object ex) {
    form.processException(ex);
    return Values.empty;
  }

  /**
   * Selector 13. The arguments are cast in order, and the WrongType position (1 to 4) names the
   * first argument of the wrong type, matching the order in which match4 checks them.
   */
  public Object dispatchEvent(Object component, Object componentName, Object eventName, Object args) {
    Component component2;
    try {
        component2 = (Component) component;
    } catch (ClassCastException e) {
    	throw new WrongType(e, "dispatchEvent", 1, component);
    }
    String componentName2;
    try {
        componentName2 = (String) componentName;
    } catch (ClassCastException e) {
    	throw new WrongType(e, "dispatchEvent", 2, componentName);
    }
    String eventName2;
    try {
        eventName2 = (String) eventName;
    } catch (ClassCastException e) {
    	throw new WrongType(e, "dispatchEvent", 3, eventName);
    }
    Object[] args2;
    try {
        args2 = (Object[]) args;
    } catch (ClassCastException e) {
    	throw new WrongType(e, "dispatchEvent", 4, args);
    }
    // A false result means either no bound component matched the event source or its handler
    // threw.
    return form.dispatchEvent(component2, componentName2, eventName2, args2) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Selector 14. It returns whatever the form environment holds under the combined event name, or
   * Boolean.FALSE if nothing is bound there.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return form.lookupHandler(componentName, eventName);
  }

  /**
   * Selector 16, no arguments; runs the whole form setup in Share.$define.
   */
  public Object $define() {
    form.$define();
    return Values.empty;
  }

  /**
   * Selectors 20, 25, 28, 31 and 34 run the button click handlers. Any Throwable they raise passes
   * unchanged to the caller of apply0.
   */
  public Object sharebt$Click() throws Throwable {
    return form.sharebt$Click();
  }

  public Object Phonepy$Click() throws Throwable {
    return form.Phonepy$Click();
  }

  public Object tezbt$Click() throws Throwable {
    return form.tezbt$Click();
  }

  public Object shopone$Click() throws Throwable {
    return form.shopone$Click();
  }

  public Object messo$Click() throws Throwable {
    return form.messo$Click();
  }

  /**
   * Accepts every zero-argument selector from 15 to 36 without checks. It records the procedure
   * and sets pc to 0, the number of stored arguments, so the call proceeds to apply0. Other
   * selectors are passed on to ModuleBody's version.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
    case 15:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 16:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 17:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 18:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 19:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 20:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 21:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 22:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 23:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 24:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 25:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 26:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 27:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 28:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 29:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 30:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 31:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 32:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 33:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 34:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 35:  ctx.proc = proc; ctx.pc = 0; return 0;

    case 36:  ctx.proc = proc; ctx.pc = 0; return 0;

    default:
      return super.match0(proc, ctx);
    }
  }

  /**
   * Most zero-argument selectors call static Share methods that need no instance. 15 returns null
   * and 17 sets the form's own properties. Each pair such as 18 and 19 sets one component's
   * properties: the first for the REPL path and the second for the descriptor path that $define
   * runs. Selector 16 and the click selectors use the instance wrappers here.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
    case 15:  return Share.returnNull();

    case 16:  return $define();

    case 17:  return Share.setAppProperties();

    case 18:  return Share.setSharebtProperties();

    case 19:  return Share.setSharebtPropertiesNonRepl();

    case 20:  return sharebt$Click();

    case 21:  return Share.setLabel6Properties();

    case 22:  return Share.setLabel6PropertiesNonRepl();

    case 23:  return Share.setPhonepyProperties();

    case 24:  return Share.setPhonepyPropertiesNonRepl();

    case 25:  return Phonepy$Click();

    case 26:  return Share.setTezbtProperties();

    case 27:  return Share.setTezbtPropertiesNonRepl();

    case 28:  return tezbt$Click();

    case 29:  return Share.setShoponeProperties();

    case 30:  return Share.setShoponePropertiesNonRepl();

    case 31:  return shopone$Click();

    case 32:  return Share.setMessoProperties();

    case 33:  return Share.setMessoPropertiesNonRepl();

    case 34:  return messo$Click();

    case 35:  return Share.setLabel8Properties();

    case 36:  return Share.setLabel8PropertiesNonRepl();

    default:
      return super.apply0(proc);
    }
  }

  /**
   * Selectors 3, 5 and 12 require a Symbol or a Throwable as first argument. When it does not fit
   * they return a negative code instead of 0, so apply1 is never reached. Selectors 1, 10 and 11
   * accept any object. pc is set to 1, the number of stored values.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
    case 1:  ctx.value1 = arg1;
      ctx.proc = proc; ctx.pc = 1; return 0;

    case 3:  if ((arg1 instanceof Symbol)) {
        ctx.value1 = arg1;
        ctx.proc = proc; ctx.pc = 1; return 0;
      } else return -786431;

    case 5:  if ((arg1 instanceof Symbol)) {
        ctx.value1 = arg1;
        ctx.proc = proc; ctx.pc = 1; return 0;
      } else return -786431;

    case 10:  ctx.value1 = arg1;
      ctx.proc = proc; ctx.pc = 1; return 0;

    case 11:  ctx.value1 = arg1;
      ctx.proc = proc; ctx.pc = 1; return 0;

    case 12:  if ((arg1 instanceof Throwable)) {
        ctx.value1 = arg1;
        ctx.proc = proc; ctx.pc = 1; return 0;
      } else return -786431;

    default:
      return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * With selector 3 this picks the single-argument lookup, whose default is Boolean.FALSE.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
    case 1:  return androidLogForm(arg1);

    case 3:  return lookupInFormEnvironment(arg1);

    case 5:  return isBoundInFormEnvironment(arg1);

    case 10:  return addToFormDoAfterCreation(arg1);

    case 11:  return sendError(arg1);

    case 12:  return processException(arg1);

    default:
      return super.apply1(proc, arg1);
    }
  }

  /**
   * Selectors 2, 3 and 6 check that the first argument is a symbol name; 7, 9 and 14 store both
   * arguments unchecked. pc becomes 2.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
    case 2:  if ((arg1 instanceof Symbol)) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc; ctx.pc = 2; return 0;
      } else return -786431;

    case 3:  if ((arg1 instanceof Symbol)) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc; ctx.pc = 2; return 0;
      } else return -786431;

    case 6:  if ((arg1 instanceof Symbol)) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc; ctx.pc = 2; return 0;
      } else return -786431;

    case 7:  ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc; ctx.pc = 2; return 0;

    case 9:  ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc; ctx.pc = 2; return 0;

    case 14:  ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc; ctx.pc = 2; return 0;

    default:
      return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Selector 3 here reaches the two-argument lookup, so the caller's second argument replaces the
   * Boolean.FALSE default.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
    case 2:  return addToFormEnvironment(arg1, arg2);

    case 3:  return lookupInFormEnvironment(arg1, arg2);

    case 6:  return addToGlobalVarEnvironment(arg1, arg2);

    case 7:  return addToEvents(arg1, arg2);

    case 9:  return addToGlobalVars(arg1, arg2);

    case 14:  return lookupHandler(arg1, arg2);

    default:
      return super.apply2(proc, arg1, arg2);
    }
  }

  /**
   * Selector 8 stores all four arguments unchecked. Selector 13 checks them left to right and
   * returns at the first mismatch. The code differs by position: the first argument gives the
   * lowest value and the fourth the highest.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector) {
    case 8:  ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc; ctx.pc = 4; return 0;

    case 13:  if (arg1 instanceof Component) {
        ctx.value1 = arg1;
        if (arg2 instanceof String) {
          ctx.value2 = arg2;
          if (arg3 instanceof String) {
            ctx.value3 = arg3;
            if (arg4 instanceof Object[]) {
              ctx.value4 = arg4;
              ctx.proc = proc; ctx.pc = 4; return 0;
            } else {
              return -786428;
            }
          } else {
            return -786429;
          }
        } else {
          return -786430;
        }
      } else {
        return -786431;
      }

    default:
      return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * When match4 has accepted selector 13, every cast in dispatchEvent succeeds.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector) {
    case 8:  return addToComponents(arg1, arg2, arg3, arg4);

    case 13:  return dispatchEvent(arg1, arg2, arg3, arg4);

    default:
      return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }
}
