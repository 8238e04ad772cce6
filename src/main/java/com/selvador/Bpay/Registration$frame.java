/*
 * Routes calls from the Scheme runtime to the Registration form by the `selector` of each
 * `ModuleMethod` and by the number of arguments. Each `matchN` method type-checks the arguments,
 * stores them in the `CallContext` and returns 0. Each `applyN` method casts them and calls the
 * form through `$main` or a static `lambdaN` method on `Registration`. Selectors a method does not
 * handle fall back to `ModuleBody`, so the `match` and `apply` methods of each arity must list the
 * same selectors.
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
 * Dispatches the module methods of the Registration form by their selector.
 */
public class Registration$frame extends ModuleBody {
    /**
     * The form instance the instance-method cases call. It must be assigned before any such call
     * is applied, or a NullPointerException follows.
     */
    Registration $main;
    /**
     * Runs a one-argument call. Typed arguments are cast, and a failed cast becomes a `WrongType`
     * that names the procedure and the 1-based argument position. Methods that return nothing give
     * back `Values.empty`.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
        case 1: {
          $main.androidLogForm(arg1);
          return Values.empty;
        }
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
          // Boxes the boolean into the shared `Boolean` constants.
          return $main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
        }
        // There is no cast here. The `Throwable` check for this selector happens only in `match1`.
        case 12: {
          $main.processException(arg1);
          return Values.empty;
        }
        case 10: {
          $main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        }
        case 11: {
          $main.sendError(arg1);
          return Values.empty;
        }
        default:
          return super.apply1(method, arg1);
      }
    }

    /**
     * On success, stores the argument in `value1`, sets `proc` and `pc = 1`, and returns 0. A
     * nonzero negative value rejects the call, and -786431 marks the first argument as the wrong
     * type.
     */
    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
      switch (method.selector) {
      case 1: {
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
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
      case 12: {
        if (arg1 instanceof Throwable) {
          ctx.value1 = arg1;
          ctx.proc = method;
          ctx.pc = 1;
          return 0;
        } else {
          return -786431;
        }
      }
      // Selectors 10, 11 and 1 accept any object.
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
      default:
        return super.match1(method, arg1, ctx);
      }
    }

    /**
     * Runs a two-argument call. Selectors 3, 2 and 6 cast their first argument to `Symbol`, while
     * 7, 9 and 14 pass both values uncast. Selector 3 with two arguments calls the lookup form
     * that also takes a second value.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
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
        case 7: {
          $main.addToEvents(arg1, arg2);
          return Values.empty;
        }
        case 9: {
          $main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        }
        case 14: {
          // This case returns its callee's result. The other two-argument cases return
          // `Values.empty`.
          return $main.lookupHandler(arg1, arg2);
        }
        default:
          return super.apply2(method, arg1, arg2);
      }
    }

    /**
     * Mirrors `apply2`. It checks only the first argument, and only for selectors 3, 2 and 6, then
     * stores `value1`, `value2`, `proc` and `pc = 2`.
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
      case 7: {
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
      case 14: {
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
     * Runs a four-argument call. Selector 8 passes everything through, and selector 13 casts the
     * arguments for event dispatch and boxes its boolean result.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
        case 8: {
          $main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        }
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
          return $main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
        }
        default:
          return super.apply4(method, arg1, arg2, arg3, arg4);
      }
    }

    /**
     * For selector 13, checks the arguments from left to right and stops at the first mismatch,
     * returning -786431 through -786428 for positions 1 to 4. A non-`String` event name, for
     * example, returns -786429 after `value1` and `value2` are already stored.
     */
    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      switch (method.selector) {
      case 8: {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      }
      case 13: {
        if (!(arg1 instanceof Component)) {
          return -786431;
        } else {
          ctx.value1 = arg1;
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
      default:
        return super.match4(method, arg1, arg2, arg3, arg4, ctx);
      }
    }

    /**
     * Runs a call with no arguments. Selector 24 calls the instance click handler on `$main`, and
     * selector 16 runs `$main.$define()` and returns `Values.empty`. Every other case returns the
     * result of a static `lambdaN` method on `Registration`.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
        case 24: {
          return $main.Button1$Click();
        }
        case 23: {
          return Registration.lambda9();
        }
        case 18: {
          return Registration.lambda4();
        }
        case 15: {
          return Registration.lambda2();
        }
        case 16: {
          $main.$define();
          return Values.empty;
        }
        case 17: {
          return Registration.lambda3();
        }
        case 19: {
          return Registration.lambda5();
        }
        case 20: {
          return Registration.lambda6();
        }
        case 21: {
          return Registration.lambda7();
        }
        case 22: {
          return Registration.lambda8();
        }
        default:
          return super.apply0(method);
      }
    }

    /**
     * Accepts each known zero-argument selector by setting `proc` and `pc = 0`. The list must stay
     * in step with `apply0`.
     */
    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
      switch (method.selector) {
      case 24: {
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
      case 17: {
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
      default:
        return super.match0(method, ctx);
      }
    }
}
