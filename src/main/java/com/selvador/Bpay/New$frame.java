/*
 * Routes calls from the Scheme runtime to the New form, choosing the target by the `selector`
 * number on each `ModuleMethod` and by how many arguments the call has. For each arity there is a
 * pair of methods. The `matchN` method checks the argument types, stores the arguments in the
 * `CallContext`, and returns 0 to accept the call. The `applyN` method casts the arguments and
 * calls the form's instance methods through `$main` or static `lambdaN` methods on `New`.
 * Selectors a pair does not handle go to `ModuleBody`. A selector added to one method of a pair
 * must also be added to the other.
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
 * Dispatches the module methods of the New form by their selector.
 */
public class New$frame extends ModuleBody {
    /**
     * The form instance that every instance-method case calls. It must be set before any such
     * selector is applied, or the call throws NullPointerException.
     */
    New $main;
    /**
     * Runs a one-argument call. Typed arguments are cast here, and a wrong type becomes a
     * `WrongType` that names the Scheme procedure and the 1-based argument position. Methods that
     * return nothing give back `Values.empty`.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
        // Selector 3 also appears in `apply2`. With one argument it calls the single-argument
        // lookup, and with two it passes the second argument along as well.
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol);
        }
        case 5: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The Java boolean is boxed to the shared `Boolean` constants so the runtime gets an
          // object.
          return $main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
        }
        case 10: {
          $main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        }
        case 11: {
          $main.sendError(arg1);
          return Values.empty;
        }
        // There is no cast here because the parameter is passed as `Object`. The `Throwable`
        // requirement is only enforced in `match1`.
        case 12: {
          $main.processException(arg1);
          return Values.empty;
        }
        case 1: {
          $main.androidLogForm(arg1);
          return Values.empty;
        }
        // Unknown selectors fall back to `ModuleBody`, which handles calls this frame does not
        // define.
        default:
          return super.apply1(method, arg1);
      }
    }

    /**
     * Accepts or rejects a one-argument call before it is applied. On success it stores the
     * argument in `value1`, sets `proc` to the method and `pc` to the argument count (1), and
     * returns 0.
     */
    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
      switch (method.selector) {
      case 12: {
        if (arg1 instanceof Throwable) {
          ctx.value1 = arg1;
          ctx.proc = method;
          ctx.pc = 1;
          return 0;
        } else {
          // A nonzero negative result rejects the call. The value names the failing position:
          // -786431 for the first argument, -786430 for the second, and so on, as `match4` shows.
          return -786431;
        }
      }
      case 5: {
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = method;
          ctx.pc = 1;
          return 0;
        } else {
          return -786431;
        }
      }
      case 3: {
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = method;
          ctx.pc = 1;
          return 0;
        } else {
          return -786431;
        }
      }
      // Selectors 10, 11 and 1 take any object, so they never reject.
      case 10: {
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      }
      case 11: {
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      }
      case 1: {
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      }
      default:
        return super.match1(method, arg1, ctx);
      }
    }

    /**
     * Runs a two-argument call. Selectors 3, 2 and 6 need a `Symbol` first argument. Selectors 14,
     * 9 and 7 pass both arguments through without casts.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // A single local is shared by all the cases that cast their first argument.
        Symbol symbol;
        switch (method.selector) {
        case 3: {
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol, arg2);
        }
        case 2: {
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 6: {
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
        // This is the only two-argument case that returns its callee's result rather than
        // `Values.empty`.
        case 14: {
          return $main.lookupHandler(arg1, arg2);
        }
        case 9: {
          $main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        }
        case 7: {
          $main.addToEvents(arg1, arg2);
          return Values.empty;
        }
        default:
          return super.apply2(method, arg1, arg2);
      }
    }

    /**
     * Mirrors `apply2`. Only the first argument is checked, and only for selectors 3, 2 and 6. An
     * accepted call stores `value1`, `value2`, `proc`, and `pc = 2`.
     */
    @Override
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
      switch (method.selector) {
      case 3: {
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = method;
          ctx.pc = 2;
          return 0;
        }
      }
      case 2: {
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = method;
          ctx.pc = 2;
          return 0;
        }
      }
      case 6: {
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = method;
          ctx.pc = 2;
          return 0;
        }
      }
      case 14: {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      }
      case 9: {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      }
      case 7: {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      }
      default:
        return super.match2(method, arg1, arg2, ctx);
      }
    }

    /**
     * Runs a four-argument call. Selector 13 casts each argument in order and reports the first
     * one that fails. Selector 8 passes all four through untyped.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
        case 13: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The event dispatch result is boxed to a `Boolean` for the runtime.
          return $main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
        }
        case 8: {
          $main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        }
        default:
          return super.apply4(method, arg1, arg2, arg3, arg4);
      }
    }

    /**
     * Checks selector 13's arguments from left to right and stops at the first mismatch. For
     * example, a `Component`, a `String`, an `Integer` and an array stop at the third check and
     * return -786429.
     */
    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      switch (method.selector) {
      case 13: {
        if (!(arg1 instanceof Component)) {
          return -786431;
        } else {
          ctx.value1 = arg1;
          // Earlier slots such as `value1` are already written when a later check fails. Only the
          // nonzero result tells the caller the call was not accepted.
          if (!(arg2 instanceof String)) {
            return -786430;
          } else {
            ctx.value2 = arg2;
            if (!(arg3 instanceof String)) {
              return -786429;
            } else {
              ctx.value3 = arg3;
              if (!(arg4 instanceof Object[])) {
                return -786428;
              } else {
                ctx.value4 = arg4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
              }
            }
          }
        }
      }
      // Selector 8 accepts any four values, just as `apply4` hands them over uncast.
      case 8: {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      }
      default:
        return super.match4(method, arg1, arg2, arg3, arg4, ctx);
      }
    }

    /**
     * Runs a call with no arguments. Selector 16 runs `$main.$define()` and returns
     * `Values.empty`. Selectors 44 and 55 call instance click methods on `$main`. Every other case
     * returns the result of a static `lambdaN` method on `New`.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
        case 15: {
          return New.lambda2();
        }
        case 16: {
          // Unlike the other zero-argument cases, this one gives back no value of its own.
          $main.$define();
          return Values.empty;
        }
        case 23: {
          return New.lambda9();
        }
        case 18: {
          return New.lambda4();
        }
        case 19: {
          return New.lambda5();
        }
        case 20: {
          return New.lambda6();
        }
        case 21: {
          return New.lambda7();
        }
        case 22: {
          return New.lambda8();
        }
        case 17: {
          return New.lambda3();
        }
        case 33: {
          return New.lambda19();
        }
        case 28: {
          return New.lambda14();
        }
        case 34: {
          return New.lambda20();
        }
        case 30: {
          return New.lambda16();
        }
        case 29: {
          return New.lambda15();
        }
        case 38: {
          return New.lambda24();
        }
        case 39: {
          return New.lambda25();
        }
        case 32: {
          return New.lambda18();
        }
        case 42: {
          return New.lambda28();
        }
        case 35: {
          return New.lambda21();
        }
        case 36: {
          return New.lambda22();
        }
        case 24: {
          return New.lambda10();
        }
        case 25: {
          return New.lambda11();
        }
        case 31: {
          return New.lambda17();
        }
        case 26: {
          return New.lambda12();
        }
        case 27: {
          return New.lambda13();
        }
        case 40: {
          return New.lambda26();
        }
        case 41: {
          return New.lambda27();
        }
        case 43: {
          return New.lambda29();
        }
        case 50: {
          return New.lambda35();
        }
        case 54: {
          return New.lambda39();
        }
        case 59: {
          return New.lambda43();
        }
        case 46: {
          return New.lambda31();
        }
        case 37: {
          return New.lambda23();
        }
        case 57: {
          return New.lambda41();
        }
        case 45: {
          return New.lambda30();
        }
        case 53: {
          return New.lambda38();
        }
        case 56: {
          return New.lambda40();
        }
        case 58: {
          return New.lambda42();
        }
        case 44: {
          // This handler is an instance method, so it needs `$main` to be set, while the
          // neighbouring static `lambdaN` cases do not.
          return $main.pay$Click();
        }
        case 47: {
          return New.lambda32();
        }
        case 48: {
          return New.lambda33();
        }
        case 55: {
          return $main.submit$Click();
        }
        case 51: {
          return New.lambda36();
        }
        case 52: {
          return New.lambda37();
        }
        case 49: {
          return New.lambda34();
        }
        default:
          return super.apply0(method);
      }
    }

    /**
     * With no arguments there is nothing to check. Each known selector is accepted by setting
     * `proc` and `pc = 0`. This list must hold the same selectors as `apply0`.
     */
    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
      switch (method.selector) {
      case 15: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 16: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 23: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 18: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 19: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 20: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 21: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 22: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 17: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 33: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 28: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 34: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 30: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 29: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 38: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 39: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 32: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 42: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 35: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 36: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 24: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 25: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 31: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 26: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 27: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 40: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 41: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 43: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 50: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 54: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 59: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 46: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 37: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 57: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 45: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 53: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 56: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 58: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 44: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 47: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 48: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 55: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 51: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 52: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      case 49: {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      default:
        // Selectors not listed are left for `ModuleBody` to accept or reject.
        return super.match0(method, ctx);
      }
    }
}
