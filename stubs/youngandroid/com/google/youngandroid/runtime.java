// Stand-in for App Inventor's YAIL runtime, com.google.youngandroid.runtime (no registry serves
// it): what compiled screens call to set and read properties, call component methods and
// primitives, and open screens. Components are looked up by name in the current screen's form
// environment; values are coerced to the type named for them (number, text, boolean).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** Boolean.FALSE: a compiled app, not the live-testing REPL. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The screen the calls act on. */
  public static Object $Stthis$Mnform$St;
  /** (open-another-screen name). */
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  private static boolean ready;

  /** Sets the runtime up, once: Scheme is the language. */
  @Override
  public void run() {
    if (!ready) {
      Language.setDefaults(Scheme.getInstance());
      ready = true;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return call(lookup(component), property, new Object[] { coerce(value, type) });
  }

  public static Object getProperty(Object component, Object property) throws Throwable {
    return call(lookup(component), property, new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return call(lookup(component), method, coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    // The name argument is unused here; App Inventor's runtime uses it in error messages.
    return ((Procedure) primitive).applyN(coerceAll(args, types));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    call($Stthis$Mnform$St, "addToFormEnvironment", new Object[] { name, value });
  }

  /** Creates the component in its container at once, binds it, and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod proc, Object arg) throws Throwable {
    if (proc != open$Mnanother$Mnscreen) {
      return super.apply1(proc, arg);
    }
    ((Form) $Stthis$Mnform$St).switchForm(arg.toString());
    return Values.empty;
  }

  private static Object lookup(Object componentName) throws Throwable {
    return call($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] { componentName });
  }

  private static Object call(Object target, Object method, Object[] args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return values;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        // Text that is not a number throws NumberFormatException here; App Inventor's runtime
        // reports a coercion error.
        return value instanceof Number ? value : Double.valueOf(value.toString().trim());
      case "text":
        return value.toString();
      // Other types, boolean among them, pass unchanged here; App Inventor's runtime coerces them
      // too.
      default:
        return value;
    }
  }
}
