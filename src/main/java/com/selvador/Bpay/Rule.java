/*
 * Builds a screen of eight text labels for an App Inventor app running on the Kawa Scheme runtime.
 * The no-argument run() wraps run(ctx), which resets the screen's environments and queues. It then
 * either pushes the app name, title and labels straight into a live REPL, or queues them as
 * component descriptors, thunks and a promise. $define calls run(), binds the form, registers
 * queued events, creates globals and forces after-creation promises. It then builds the queued
 * labels in three passes: construct, set properties, initialize. dispatchEvent later routes
 * component events to handlers looked up by name in the form environment, and failures reach the
 * user through processException's alert.
 */
package com.selvador.Bpay;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen named "Rule": eight labels listing the app's rules. No handlers.
 */
public class Rule extends Form implements Runnable {
  /**
   * Cleared at the start of run(ctx) and set by $define.
   */
  public static Rule Rule;

  /**
   * Thunks for the null-value global, the form properties and each label's Text; they are static
   * and assigned in the constructor, so they are shared by every Rule instance.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod appPropertiesThunk = null;

  /**
   * Each Repl thunk goes to addComponentWithinRepl in REPL mode; the matching non-Repl thunk is
   * stored in the compiled-mode component descriptor and called in $define's second pass.
   */
  static ModuleMethod label1ReplInitThunk = null;

  static ModuleMethod label1InitThunk = null;

  static ModuleMethod label2ReplInitThunk = null;

  static ModuleMethod label2InitThunk = null;

  static ModuleMethod label3ReplInitThunk = null;

  static ModuleMethod label3InitThunk = null;

  static ModuleMethod label4ReplInitThunk = null;

  static ModuleMethod label4InitThunk = null;

  static ModuleMethod label5ReplInitThunk = null;

  static ModuleMethod label5InitThunk = null;

  static ModuleMethod label6ReplInitThunk = null;

  static ModuleMethod label6InitThunk = null;

  static ModuleMethod label7ReplInitThunk = null;

  static ModuleMethod label7InitThunk = null;

  static ModuleMethod label8ReplInitThunk = null;

  static ModuleMethod label8InitThunk = null;

  static final SimpleSymbol lookupHandlerName;

  static final SimpleSymbol dispatchEventName;

  static final SimpleSymbol sendErrorName;

  static final SimpleSymbol addToFormDoAfterCreationName;

  static final SimpleSymbol addToGlobalVarsName;

  static final SimpleSymbol addToComponentsName;

  static final SimpleSymbol addToEventsName;

  static final SimpleSymbol addToGlobalVarEnvironmentName;

  static final SimpleSymbol isBoundInFormEnvironmentName;

  static final SimpleSymbol lookupInFormEnvironmentName;

  static final SimpleSymbol addToFormEnvironmentName;

  static final SimpleSymbol androidLogFormName;

  static final FString label8Type;

  static final SimpleSymbol label8Name;

  static final FString label8ReplType;

  static final FString label7Type;

  static final SimpleSymbol label7Name;

  static final FString label7ReplType;

  static final FString label6Type;

  static final SimpleSymbol label6Name;

  static final FString label6ReplType;

  static final FString label5Type;

  static final SimpleSymbol label5Name;

  static final FString label5ReplType;

  static final FString label4Type;

  static final SimpleSymbol label4Name;

  static final FString label4ReplType;

  static final FString label3Type;

  static final SimpleSymbol label3Name;

  static final FString label3ReplType;

  static final FString label2Type;

  static final SimpleSymbol label2Name;

  static final FString label2ReplType;

  static final FString label1Type;

  static final SimpleSymbol textProp;

  static final SimpleSymbol label1Name;

  static final FString label1ReplType;

  static final SimpleSymbol titleProp;

  /**
   * The lower-case text symbol is the coercion type passed with every property value, while the
   * capitalised Text, Title and AppName symbols are property names.
   */
  static final SimpleSymbol textType;

  static final SimpleSymbol appNameProp;

  static final SimpleSymbol nullValueName;

  static final SimpleSymbol getMessageName;

  static final SimpleSymbol formName;

  /**
   * $define fills these fields by name through SlotSet and reads them back through SlotGet, so
   * each field name must match its label symbol, Label1 to Label8.
   */
  public Label Label1;

  public Label Label2;

  public Label Label3;

  public Label Label4;

  public Label Label5;

  public Label Label6;

  public Label Label7;

  public Label Label8;

  public Boolean $Stdebug$Mnform$St;

  public Environment form$Mnenvironment;

  public Environment global$Mnvar$Mnenvironment;

  /**
   * Pairs of (component . event) from addToEvents, newest first.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Four-element descriptors (container, type, name, init thunk) from addToComponents, newest
   * first.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pairs of (var thunk) from addToGlobalVars, newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Promises from addToFormDoAfterCreation, newest first.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Wrappers for the instance procedures; each dispatches through the frame using the selector
   * number given in the constructor.
   */
  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  static {
    try {
      // readResolve hands back the interned symbol for each name, so these constants are the same
      // objects as symbols made elsewhere from the same text, and environment lookups by symbol
      // match.
      lookupHandlerName = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      // Each label gets two FStrings with the same class name: the plain one goes into the
      // compiled-mode descriptor and the Repl one to addComponentWithinRepl.
      label8Type = new FString("com.google.appinventor.components.runtime.Label");
      label8Name = (SimpleSymbol)new SimpleSymbol("Label8").readResolve();
      label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label7Type = new FString("com.google.appinventor.components.runtime.Label");
      label7Name = (SimpleSymbol)new SimpleSymbol("Label7").readResolve();
      label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label6Type = new FString("com.google.appinventor.components.runtime.Label");
      label6Name = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
      label6ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label5Type = new FString("com.google.appinventor.components.runtime.Label");
      label5Name = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      label4Name = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      label3Name = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2Name = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      textProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      label1Name = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      // Name of the global variable that $define always queues through nullValueThunk.
      nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // formName is both the form's own binding in the form environment and the container name of
      // every label, which is how $define finds this form as their parent.
      formName = (SimpleSymbol)new SimpleSymbol("Rule").readResolve();
    } catch (Throwable undeclared) {
      // Any failure while building the constants escapes class initialization unchanged through
      // rethrow.
      throw rethrow(undeclared);
    }
  }

  /**
   * Receives every log message built in this class; its body is empty, so the formatted text goes
   * nowhere.
   */
  public void androidLogForm(Object message) {}

  /**
   * Component lookups in $define and dispatchEvent read the bindings made here, so a component
   * must be added before it can act as a container or receive events. Needs form$Mnenvironment,
   * which run(ctx) creates.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    Object formatArgs[] = new Object[3];
    formatArgs[0] = name;
    formatArgs[1] = this.form$Mnenvironment;
    formatArgs[2] = value;
    // Format's ~A directives insert each argument's display form, e.g. the symbol Label1, the
    // environment and the Label object.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", formatArgs));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue both before run(ctx) has created the environment and when name is
   * unbound, so a caller can't tell a missing name from one bound to a value equal to the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * One-argument form used by dispatchEvent and lookupHandler; an unbound name yields
   * Boolean.FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Requires run(ctx) to have set form$Mnenvironment; unlike lookupInFormEnvironment, there is no
   * fallback for a missing environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging and binding as addToFormEnvironment, but into the separate global-variable
   * environment that $define fills from global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    Object formatArgs[] = new Object[3];
    formatArgs[0] = name;
    formatArgs[1] = this.global$Mnvar$Mnenvironment;
    formatArgs[2] = value;
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", formatArgs));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends the pair; $define walks this list without reversing it, so events are registered in
   * the opposite order to these calls.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each call goes to the front, so run(ctx)'s Label1 to Label8 calls leave Label8 first; $define
   * reverses the list so that Label1 is built first.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * The thunk is called in $define, and its result becomes the variable's value in the
   * global-variable environment.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The queued promises are forced in $define after globals exist and before components are built;
   * the list is reversed there, so they run in the order queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than as the text null.
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Looks up the exception's getMessage part and calls it with no arguments to get the text
      // for the alert.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      // The alert title is the YailRuntimeError's own error type, or the generic Runtime Error
      // label for any other exception, and its button reads End Application.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Stays false unless the handler call returns normally; a throwing handler or a mismatched
    // component object also gives false.
    boolean handled = false;
    // The registered name becomes a symbol so it can be found where addToFormEnvironment stored
    // the component.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: an event from an object other than the one bound under that name is
      // ignored, and its delegation is kept.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array is turned into a Scheme list starting at index zero and applied to the
          // handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          // Handler failures are logged, their stack trace printed and an alert shown; nothing is
          // rethrown, so the caller just sees false.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      // A name with no binding in the form environment has its event delegation to this form
      // removed.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Looks up the binding under the combined name that EventDispatcher.makeFullEventName builds
    // from the two names; null names are passed on as null, and an unbound handler comes back as
    // Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates the screen description.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run() is reported through processException, and setup continues with
        // whatever run(ctx) had queued before it failed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Rule = this;
      // This binding must exist before the component loop below, because each label descriptor
      // names formName as its container, and the lookup would otherwise return Boolean.FALSE.
      addToFormEnvironment(formName, this);
      // Registers each queued (component . event) pair with EventDispatcher, so those events come
      // back through dispatchEvent.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        Object eventInfo = ((Pair)rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reverse below the null-value global is also created last.
        addToGlobalVars(nullValueName, nullValueThunk);
        // Reversing restores call order; each thunk runs now, and its value is bound under its
        // symbol in the global-variable environment.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object varVal = ((Pair)rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forcing runs the queued promises, such as the compiled-mode AppName and Title settings,
        // before any label exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          misc.force(((Pair)rest).getCar());
        }
        // Reversed once and reused for all three passes, so Label1 to Label8 are handled in that
        // order each time.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is found in the form environment by the descriptor's first element; for
          // these labels that is formName, which is bound to this form above.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make builds the component from the type's class name, with the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field named like the component, then binds it in the form
          // environment so events and lookups can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Second pass: init thunks run only after every component exists, so a thunk may refer to
        // any label. A descriptor whose thunk is Boolean.FALSE is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: each component, read back from its field, gets callInitialize once all
        // properties have been set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is shown as an alert here; any other throwable reaches the outer
        // catch and is rethrown unchecked.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void run() {
    // The caller's consumer is saved and replaced with VoidConsumer, so values that run(ctx)
    // writes are discarded.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    } 
    // runCleanup receives the saved consumer and any throwable from run(ctx), so a failure is
    // handed on together with the consumer that was in place before.
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  /**
   * Resets all per-screen state, then describes the screen and its labels.
   */
  public final void run(CallContext ctx) throws Throwable {
    // When reached through run(), this is the VoidConsumer installed there.
    Consumer consumer = ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on each run drop bindings left by any earlier run.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    // With formName Rule, this gives the global environment name Rule-global-vars.
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(formName), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    this.Rule = null;
    this.form$Mnname$Mnsymbol = formName;
    // Queues start empty, so $define sees only what this run adds.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // A runtime REPL flag other than Boolean.FALSE means a live REPL session: properties are set
    // and components added right away with the Repl thunks; otherwise everything is queued for
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Bpay", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "\u091c\u0930\u0942\u0930\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940", textType), consumer);
    } else {
      // In compiled mode, AppName and Title wait in a promise around appPropertiesThunk until
      // $define forces it.
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    } 
    // Each Label field is cleared first; in compiled mode $define later fills it through SlotSet.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label1ReplType, label1Name, label1ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label1Type, label1Name, label1InitThunk);
    } 
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label2ReplType, label2Name, label2ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label2Type, label2Name, label2InitThunk);
    } 
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label3ReplType, label3Name, label3ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label3Type, label3Name, label3InitThunk);
    } 
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label4ReplType, label4Name, label4ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label4Type, label4Name, label4InitThunk);
    } 
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label5ReplType, label5Name, label5ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label5Type, label5Name, label5InitThunk);
    } 
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label6ReplType, label6Name, label6ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label6Type, label6Name, label6InitThunk);
    } 
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label7ReplType, label7Name, label7ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label7Type, label7Name, label7InitThunk);
    } 
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label8ReplType, label8Name, label8ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label8Type, label8Name, label8InitThunk);
    } 
    // Called once the whole screen description has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * Form properties (selector 17); run(ctx) sets the same values inline for the REPL.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Bpay", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "\u091c\u0930\u0942\u0930\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940", textType);
  }

  /** Label thunks: REPL (even selector) and compiled (odd), identical bodies. */
  static Object lambda4() throws Throwable {
    // Each Text value goes through setAndCoerceProperty with textType, so it is coerced as text
    // before it reaches the label.
    return runtime.setAndCoerceProperty$Ex(label1Name, textProp, "1. Sign Up first: fill in the form, pay and submit it.", textType);
  }

  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Name, textProp, "1. Sign Up first: fill in the form, pay and submit it.", textType);
  }

  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Name, textProp, "2. Your Refer ID is your Paytm No.", textType);
  }

  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Name, textProp, "2. Your Refer ID is your Paytm No.", textType);
  }

  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Name, textProp, "3. Share the app with your friends from Gift.", textType);
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Name, textProp, "3. Share the app with your friends from Gift.", textType);
  }

  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Name, textProp, "4. You get Rs.15 on every successful registration.", textType);
  }

  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Name, textProp, "4. You get Rs.15 on every successful registration.", textType);
  }

  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label5Name, textProp, "5. To order, fill in the form and press Order Now.", textType);
  }

  static Object lambda13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label5Name, textProp, "5. To order, fill in the form and press Order Now.", textType);
  }

  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label6Name, textProp, "6. Write a problem on the problem screen and send it.", textType);
  }

  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label6Name, textProp, "6. Write a problem on the problem screen and send it.", textType);
  }

  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label7Name, textProp, "7. Keep the Transaction ID of every payment.", textType);
  }

  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label7Name, textProp, "7. Keep the Transaction ID of every payment.", textType);
  }

  static Object lambda18() throws Throwable {
    // Both Label8 thunks make the same call, one reached through addComponentWithinRepl and the
    // other through $define's second pass.
    return runtime.setAndCoerceProperty$Ex(label8Name, textProp, "8. Thanks.", textType);
  }

  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label8Name, textProp, "8. Thanks.", textType);
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Selector numbers must match Rule$frame's switches. Arity packs (max << 12) | min.
   */
  public Rule() {
    // Registers this module instance with Kawa's module info before its procedures are created.
    ModuleInfo.register(this);
    Rule$frame frame = new Rule$frame();
    // The back reference lets a call through any of these ModuleMethods reach this instance.
    frame.$main = this;
    // 4097 is (1 << 12) | 1, exactly one argument; 8194 means exactly two, 8193 one or two
    // (matching both lookupInFormEnvironment forms), 16388 exactly four, and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    // Every constructor reassigns these static thunks, so they all point into the frame of the
    // most recently built Rule.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1845473805814737507.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    appPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    // Even selectors 18 to 32 are the REPL thunks and odd selectors 19 to 33 the compiled ones,
    // two per label in Label1 to Label8 order.
    label1ReplInitThunk = new ModuleMethod(frame, 18, null, 0);
    label1InitThunk = new ModuleMethod(frame, 19, null, 0);
    label2ReplInitThunk = new ModuleMethod(frame, 20, null, 0);
    label2InitThunk = new ModuleMethod(frame, 21, null, 0);
    label3ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    label3InitThunk = new ModuleMethod(frame, 23, null, 0);
    label4ReplInitThunk = new ModuleMethod(frame, 24, null, 0);
    label4InitThunk = new ModuleMethod(frame, 25, null, 0);
    label5ReplInitThunk = new ModuleMethod(frame, 26, null, 0);
    label5InitThunk = new ModuleMethod(frame, 27, null, 0);
    label6ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
    label6InitThunk = new ModuleMethod(frame, 29, null, 0);
    label7ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    label7InitThunk = new ModuleMethod(frame, 31, null, 0);
    label8ReplInitThunk = new ModuleMethod(frame, 32, null, 0);
    label8InitThunk = new ModuleMethod(frame, 33, null, 0);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so a checked throwable passes without a throws clause; the
    // RuntimeException return type lets callers write throw rethrow(x) to end a path.
    throw (T) thrown;
  }
}
