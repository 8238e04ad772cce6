/*
 * Builds a screen holding a label, a text box, a send button and a sharing component, on top of a
 * Scheme runtime. run(ctx) resets the form's state. Outside the REPL it only records work on
 * lists: component descriptors, event registrations, global thunks and after-creation promises.
 * $define calls run(), registers the recorded events, evaluates globals, forces the promises, and
 * then creates, configures and initializes the components in recorded order. Inside the REPL,
 * run(ctx) sets properties and adds components at once instead. Events reach dispatchEvent, which
 * finds the handler under a composed name, applies it, and turns any failure into a runtime error
 * alert.
 */
package com.selvador.Bpay;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.lists.PairWithPosition;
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
 * Screen named "Registration": the user writes a problem and shares it with Send.
 */
public class Registration extends Form implements Runnable {
  /**
   * Cleared at the start of run(ctx) and set by $define once run() returns.
   */
  public static Registration Registration;

  /**
   * Built by each constructed instance with selector 15; $define pairs it with the
   * *the-null-value* symbol in the global-variable list.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * Selector 17; outside the REPL run(ctx) wraps it in a Promise, so AppName and Title are set
   * only when $define forces it.
   */
  static ModuleMethod appPropertiesThunk = null;

  /**
   * Selector 18; handed to runtime.addComponentWithinRepl only when the REPL flag is set.
   */
  static ModuleMethod label1ReplInitThunk = null;

  /**
   * Selector 19; stored as the fourth element of Label1's descriptor and applied in $define's
   * second component pass.
   */
  static ModuleMethod label1InitThunk = null;

  /**
   * Selector 20, the REPL counterpart of textBox1InitThunk.
   */
  static ModuleMethod textBox1ReplInitThunk = null;

  /**
   * Selector 21; TextBox1's descriptor thunk for $define's second pass.
   */
  static ModuleMethod textBox1InitThunk = null;

  /**
   * Selector 22, the REPL counterpart of button1InitThunk.
   */
  static ModuleMethod button1ReplInitThunk = null;

  /**
   * Selector 23; Button1's descriptor thunk for $define's second pass.
   */
  static ModuleMethod button1InitThunk = null;

  /**
   * This symbol and those down to androidLogFormName name the ModuleMethods the constructor
   * builds.
   */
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

  /**
   * Class name that $define passes to Invoke.make; the Repl variant below holds the same name and
   * goes to addComponentWithinRepl.
   */
  static final FString sharing1Type;

  static final FString sharing1ReplType;

  /**
   * Recorded with button1Name by addToEvents, so $define registers Button1's Click event.
   */
  static final SimpleSymbol clickEvent;

  /**
   * Key for the click handler. If it differed from the name EventDispatcher.makeFullEventName
   * builds, lookupHandler would return Boolean.FALSE and applying it would fail inside
   * dispatchEvent.
   */
  static final SimpleSymbol button1ClickName;

  /**
   * One-element list holding textType, which gives ShareMessage's parameter types to
   * callComponentMethod.
   */
  static final PairWithPosition shareMessageArgTypes;

  static final SimpleSymbol shareMessageMethod;

  static final SimpleSymbol sharing1Name;

  static final FString button1Type;

  static final SimpleSymbol button1Name;

  static final FString button1ReplType;

  static final FString textBox1Type;

  static final SimpleSymbol hintProp;

  static final SimpleSymbol textBox1Name;

  static final FString textBox1ReplType;

  static final FString label1Type;

  /**
   * Used to set the Text of Label1 and Button1, and to read TextBox1's Text in the click handler.
   */
  static final SimpleSymbol textProp;

  static final SimpleSymbol label1Name;

  static final FString label1ReplType;

  static final SimpleSymbol titleProp;

  /**
   * Coercion type passed with every property set in this class.
   */
  static final SimpleSymbol textType;

  static final SimpleSymbol appNameProp;

  static final SimpleSymbol nullValueName;

  /**
   * Named part fetched from an exception in processException to call its message getter.
   */
  static final SimpleSymbol getMessageName;

  /**
   * Names the form environment, the global-variable environment (with -global-vars appended), the
   * container of every component, and the binding of this form itself.
   */
  static final SimpleSymbol formName;

  /**
   * Component fields stay null until $define creates each one and stores it by name, so each field
   * name must equal its component symbol.
   */
  public Label Label1;

  public TextBox TextBox1;

  public Button Button1;

  public Sharing Sharing1;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Maps symbols to components, handlers and the form itself; run(ctx) makes a new one each time.
   */
  public Environment form$Mnenvironment;

  public Environment global$Mnvar$Mnenvironment;

  /**
   * Pairs of (component . event), newest first, because each one is prepended; $define registers
   * them in that order without reversing.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Four-element descriptors, newest first; $define reverses the list before use.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Two-element (var thunk) lists, newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Promises, newest first; $define reverses them before forcing.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Scheme-callable wrappers built in the constructor, each routed through Registration$frame by
   * its selector.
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

  /**
   * Bound into the form environment by run(ctx) so dispatchEvent can find and apply it.
   */
  public final ModuleMethod Button1$Click;

  static {
    // readResolve returns the symbol from the symbol table, so equal names give one shared
    // instance and environment lookups by symbol match.
    try {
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
      sharing1Type = new FString("com.google.appinventor.components.runtime.Sharing");
      sharing1ReplType = new FString("com.google.appinventor.components.runtime.Sharing");
      clickEvent = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button1ClickName = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      // Must be assigned before the next line, which builds shareMessageArgTypes from it.
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      shareMessageArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/Registration.yail", 115012);
      shareMessageMethod = (SimpleSymbol)new SimpleSymbol("ShareMessage").readResolve();
      sharing1Name = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      button1Name = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      textBox1Type = new FString("com.google.appinventor.components.runtime.TextBox");
      hintProp = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      textBox1Name = (SimpleSymbol)new SimpleSymbol("TextBox1").readResolve();
      textBox1ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      textProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      label1Name = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formName = (SimpleSymbol)new SimpleSymbol("Registration").readResolve();
    } catch (Throwable undeclared) {
      // Any failure while building the constants propagates unchecked.
      throw rethrow(undeclared);
    }
  }

  /**
   * Empty body: the messages callers format for it are discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * Logs, then binds name; a second put under the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    Object formatArgs[] = new Object[3];
    formatArgs[0] = name;
    formatArgs[1] = this.form$Mnenvironment;
    formatArgs[2] = value;
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", formatArgs));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment does not exist yet or name is unbound, so a missing
   * binding is not an error.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Boolean.FALSE is the not-found value; because dispatchEvent compares the result with a
   * component by identity, FALSE never matches.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Does not check form$Mnenvironment for null, unlike lookupInFormEnvironment, so it needs
   * run(ctx) to have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but binds into the global-variable environment.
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
   * Prepending keeps each call constant-time; the order is fixed up, where needed, by the reader.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor order is container, type, name, init thunk; $define reads them with car, cadr,
   * caddr and cadddr, so this order must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * The thunk is only stored here; $define applies it later.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * run(ctx) passes a Promise, which $define later forces.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Gets the message by calling the exception's message getter through a named-part lookup. The
   * alert title is the error type for a YailRuntimeError and otherwise Runtime Error, and the
   * button reads End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Stays false unless the handler is applied without throwing.
    boolean handled = false;
    // Turns the registered name into a symbol so it can be looked up in the form environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the handler runs only when the bound object is the very component that
      // fired, so another object using the same name is ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // For Button1 and Click this finds the Button1$Click binding made by run(ctx).
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Applies the handler to the event arguments as a list; Button1$Click has arity 0, so a
          // Click must arrive with an empty args array.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          // A failure is logged, printed and shown as an alert, and handled stays false.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    } else {
      // The name is not bound at all, so the delegation for that component and event is removed
      // from this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null parts are passed on as null; an unbound name yields Boolean.FALSE through the lookup
    // default.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is reported, and construction goes on with whatever was recorded
        // before it.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run(), because run(ctx) clears it.
      Registration = this;
      // Binding the form under formName lets descriptors whose container is formName resolve to
      // this instance in the creation pass.
      addToFormEnvironment(formName, this);
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        Object eventInfo = ((Pair)rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Null names are passed on as null strings.
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Prepended last, so after the reverse it is evaluated after any globals that run(ctx)
        // recorded; on this screen it is the only entry.
        addToGlobalVars(nullValueName, nullValueThunk);
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object varVal = ((Pair)rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is applied now, and its result is stored under the variable's symbol.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Promises run in recording order; here this sets AppName and Title before any component
        // exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          misc.force(((Pair)rest).getCar());
        }
        // Reversed once and reused by all three passes, so components are handled in the order
        // run(ctx) recorded them: Label1, TextBox1, Button1, Sharing1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component and bind it to its field and to the form environment.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol is resolved to an object; for formName that is this form, bound
          // above.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Constructs the component from its type name, with the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the public field of the same name, such as Button1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Run the property initializers.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Sharing1's descriptor holds FALSE instead of a thunk, so it gets no property setup.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // This pass runs only after every component exists and has its properties, then calls
          // initialize on each field's value.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from these passes is shown as an alert; other throwables reach
        // rethrow.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void run() {
    // The consumer is swapped for a void one so values written during run(ctx) are dropped.
    // runCleanup then receives the saved consumer and any caught throwable.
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
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  /**
   * Resets the per-screen state, then describes the screen's properties and components.
   */
  public final void run(CallContext ctx) throws Throwable {
    // The consumer installed by the caller; when called from run() this is the void consumer.
    Consumer consumer = ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on each run, named Registration and Registration-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(formName), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // These resets let a repeated run start with empty lists and no published instance.
    this.Registration = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL, properties are set at once and the result is written to the consumer; otherwise
    // setting them is deferred as a promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Bpay", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "\u0938\u092e\u0938\u094d\u092f\u093e \u0915\u093e \u0939\u0932", textType), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    }
    // Cleared before the component is recorded; $define or the REPL fills it.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label1ReplType, label1Name, label1ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label1Type, label1Name, label1InitThunk);
    }
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, textBox1ReplType, textBox1Name, textBox1ReplInitThunk), consumer);
    } else {
      addToComponents(formName, textBox1Type, textBox1Name, textBox1InitThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, button1ReplType, button1Name, button1ReplInitThunk), consumer);
    } else {
      addToComponents(formName, button1Type, button1Name, button1InitThunk);
    }
    // Bound as Button1$Click, the name lookupHandler builds from "Button1" and "Click".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the handler goes into the runtime's current form environment instead of this
      // one.
      runtime.addToCurrentFormEnvironment(button1ClickName, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickName, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers the event at once on the runtime's current form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Name, clickEvent);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of an init thunk: Sharing1 has no properties to set.
      Values.writeValues(runtime.addComponentWithinRepl(formName, sharing1ReplType, sharing1Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, sharing1Type, sharing1Name, Boolean.FALSE);
    }
    // Runs after every component and event has been described.
    runtime.initRuntime();
  }

  /**
   * Value thunk for *the-null-value*, so that global is bound to null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Form properties (selector 17). run(ctx) sets the same values inline for the REPL.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Bpay", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "\u0938\u092e\u0938\u094d\u092f\u093e \u0915\u093e \u0939\u0932", textType);
  }

  /**
   * REPL initializer (selector 18). It must stay identical to lambda5.
   */
  static Object lambda4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Write your problem and press Send.", textType);
  }

  /**
   * Non-REPL initializer (selector 19), applied in $define's second pass.
   */
  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Write your problem and press Send.", textType);
  }

  /**
   * REPL initializer (selector 20). It must stay identical to lambda7.
   */
  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox1Name, hintProp, "Your problem", textType);
  }

  /**
   * Non-REPL initializer (selector 21), applied in $define's second pass.
   */
  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox1Name, hintProp, "Your problem", textType);
  }

  /**
   * REPL initializer (selector 22). It must stay identical to lambda9.
   */
  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Name, textProp, "Send", textType);
  }

  /**
   * Non-REPL initializer (selector 23), applied in $define's second pass.
   */
  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Name, textProp, "Send", textType);
  }

  /**
   * Shares TextBox1's text through Sharing1's ShareMessage.
   */
  public Object Button1$Click() throws Throwable {
    // Makes this form the runtime's current form so the symbol lookups below resolve against it.
    runtime.setThisForm();
    // Reads TextBox1's Text at the moment of the click and passes it as ShareMessage's single text
    // argument.
    return runtime.callComponentMethod(sharing1Name, shareMessageMethod, LList.list1(runtime.getProperty(textBox1Name, textProp)), shareMessageArgTypes);
  }

  /**
   * Each selector must match a case in Registration$frame. The last argument packs arity as
   * (max << 12) | min.
   */
  public Registration() {
    // Registers this module before any method wrapper is built.
    ModuleInfo.register(this);
    Registration$frame frame = new Registration$frame();
    // Back reference so the frame's selector cases can reach this instance.
    frame.$main = this;
    // 4097 = (1 << 12) | 1, so exactly one argument.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    // 8194 = (2 << 12) | 2, so exactly two arguments.
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    // 8193 = (2 << 12) | 1, so one or two arguments, matching both lookupInFormEnvironment
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    // 16388 = (4 << 12) | 4, so exactly four arguments, like dispatchEvent below.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    // Arity 0: thunks take no arguments. The static thunks are reassigned by every constructed
    // instance, so they point at the newest frame.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1845473805814737507.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    appPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    label1ReplInitThunk = new ModuleMethod(frame, 18, null, 0);
    label1InitThunk = new ModuleMethod(frame, 19, null, 0);
    textBox1ReplInitThunk = new ModuleMethod(frame, 20, null, 0);
    textBox1InitThunk = new ModuleMethod(frame, 21, null, 0);
    button1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    button1InitThunk = new ModuleMethod(frame, 23, null, 0);
    // Arity 0 matches Button1$Click taking no parameters.
    this.Button1$Click = new ModuleMethod(frame, 24, button1ClickName, 0);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return type
    // lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
