/*
 * Builds one screen as a set of Kawa procedures on top of the Form runtime: run(ctx) resets the
 * per-screen state and, depending on the REPL flag, either applies each component and property at
 * once or queues them in four lists. $define then drains those lists in a fixed order: it
 * registers the queued events, creates global variables, forces the after-creation promises,
 * constructs every component, runs each component's init thunk and finally initializes each
 * component. Events come back through dispatchEvent, which checks that the component raising them
 * is the one bound under its name and applies the handler bound under the full event name. The
 * only handler, Order_Now$Click, reads the eight text boxes and passes one joined message to
 * Sharing1's ShareMessage.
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
 * Screen named "order": a form of labelled text boxes whose Order Now button shares the details
 * as one message.
 */
public class order extends Form implements Runnable {
  /**
   * Set by $define, cleared at the start of run(ctx).
   */
  public static order order;

  /**
   * Reassigned by each constructor to a ModuleMethod on the new instance's frame.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * Wrapped in a Promise by run(ctx) outside the REPL and forced by $define after the global
   * variables exist, so AppName and Title are set before any component is created.
   */
  static ModuleMethod appPropertiesThunk = null;

  /**
   * Each component has a Repl thunk, passed to addComponentWithinRepl, and an Init thunk, queued
   * through addToComponents; run(ctx) picks one of the two by the REPL flag.
   */
  static ModuleMethod label1ReplInitThunk = null;

  static ModuleMethod label1InitThunk = null;

  static ModuleMethod nameReplInitThunk = null;

  static ModuleMethod nameInitThunk = null;

  static ModuleMethod label2ReplInitThunk = null;

  static ModuleMethod label2InitThunk = null;

  static ModuleMethod mobileReplInitThunk = null;

  static ModuleMethod mobileInitThunk = null;

  static ModuleMethod label3ReplInitThunk = null;

  static ModuleMethod label3InitThunk = null;

  static ModuleMethod paytmReplInitThunk = null;

  static ModuleMethod paytmInitThunk = null;

  static ModuleMethod label4ReplInitThunk = null;

  static ModuleMethod label4InitThunk = null;

  static ModuleMethod productReplInitThunk = null;

  static ModuleMethod productInitThunk = null;

  static ModuleMethod label5ReplInitThunk = null;

  static ModuleMethod label5InitThunk = null;

  static ModuleMethod quantityReplInitThunk = null;

  static ModuleMethod quantityInitThunk = null;

  static ModuleMethod label6ReplInitThunk = null;

  static ModuleMethod label6InitThunk = null;

  static ModuleMethod addressReplInitThunk = null;

  static ModuleMethod addressInitThunk = null;

  static ModuleMethod label7ReplInitThunk = null;

  static ModuleMethod label7InitThunk = null;

  static ModuleMethod cityReplInitThunk = null;

  static ModuleMethod cityInitThunk = null;

  static ModuleMethod label8ReplInitThunk = null;

  static ModuleMethod label8InitThunk = null;

  static ModuleMethod pinReplInitThunk = null;

  static ModuleMethod pinInitThunk = null;

  static ModuleMethod orderNowReplInitThunk = null;

  static ModuleMethod orderNowInitThunk = null;

  static ModuleMethod label9ReplInitThunk = null;

  static ModuleMethod label9InitThunk = null;

  static ModuleMethod label10ReplInitThunk = null;

  static ModuleMethod label10InitThunk = null;

  /**
   * Interned in the static block; symbols that name procedures exposed through the ModuleMethod
   * fields below.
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
   * Each component has a Type and a ReplType holding the same class name; the Type is queued for
   * Invoke.make in $define, while the ReplType goes to addComponentWithinRepl.
   */
  static final FString sharing1Type;

  static final SimpleSymbol sharing1Name;

  static final FString sharing1ReplType;

  static final FString label10Type;

  static final SimpleSymbol label10Name;

  static final FString label10ReplType;

  static final FString label9Type;

  static final SimpleSymbol label9Name;

  static final FString label9ReplType;

  /**
   * Key under which run(ctx) binds the Click handler, matching the name lookupHandler builds for
   * component Order_Now and event Click.
   */
  static final SimpleSymbol orderNowClickName;

  static final SimpleSymbol textType;

  /**
   * Argument types for ShareMessage: a one-element list holding the text type, matching the single
   * joined message.
   */
  static final PairWithPosition shareMessageArgTypes;

  /**
   * Sixteen text types, one for each literal or box value joined by Order_Now$Click; the count
   * must match the argument list built there.
   */
  static final PairWithPosition joinArgTypes;

  static final SimpleSymbol shareMessageMethod;

  static final FString orderNowType;

  static final SimpleSymbol clickEvent;

  static final SimpleSymbol orderNowName;

  static final FString orderNowReplType;

  static final FString pinType;

  static final SimpleSymbol pinName;

  static final FString pinReplType;

  static final FString label8Type;

  static final SimpleSymbol label8Name;

  static final FString label8ReplType;

  static final FString cityType;

  static final SimpleSymbol cityName;

  static final FString cityReplType;

  static final FString label7Type;

  static final SimpleSymbol label7Name;

  static final FString label7ReplType;

  static final FString addressType;

  static final SimpleSymbol addressName;

  static final FString addressReplType;

  static final FString label6Type;

  static final SimpleSymbol label6Name;

  static final FString label6ReplType;

  static final FString quantityType;

  static final SimpleSymbol quantityName;

  static final FString quantityReplType;

  static final FString label5Type;

  static final SimpleSymbol label5Name;

  static final FString label5ReplType;

  static final FString productType;

  static final SimpleSymbol productName;

  static final FString productReplType;

  static final FString label4Type;

  static final SimpleSymbol label4Name;

  static final FString label4ReplType;

  static final FString paytmType;

  static final SimpleSymbol paytmName;

  static final FString paytmReplType;

  static final FString label3Type;

  static final SimpleSymbol label3Name;

  static final FString label3ReplType;

  static final FString mobileType;

  static final SimpleSymbol mobileName;

  static final FString mobileReplType;

  static final FString label2Type;

  static final SimpleSymbol label2Name;

  static final FString label2ReplType;

  static final FString nameType;

  /**
   * Property symbols shared by every component of the same kind: Hint for the text boxes, Text for
   * labels and the button.
   */
  static final SimpleSymbol hintProp;

  static final SimpleSymbol nameName;

  static final FString nameReplType;

  static final FString label1Type;

  static final SimpleSymbol textProp;

  static final SimpleSymbol label1Name;

  static final FString label1ReplType;

  static final SimpleSymbol titleProp;

  static final SimpleSymbol appNameProp;

  static final SimpleSymbol nullValueName;

  static final SimpleSymbol getMessageName;

  static final SimpleSymbol formName;

  /**
   * Component fields are nulled by run(ctx) and, outside the REPL, set in $define through SlotSet
   * by a name that must equal the component's symbol exactly.
   */
  public Label Label1;

  public TextBox name;

  public Label Label2;

  public TextBox mobile;

  public Label Label3;

  public TextBox paytm;

  public Label Label4;

  public TextBox product;

  public Label Label5;

  public TextBox quantity;

  public Label Label6;

  public TextBox address;

  public Label Label7;

  public TextBox city;

  public Label Label8;

  public TextBox pin;

  public Button Order_Now;

  public Label Label9;

  public Label Label10;

  /**
   * Sharing1 has no properties to set, so it is queued with FALSE in place of an init thunk.
   */
  public Sharing Sharing1;

  /**
   * Set to FALSE by run(ctx) on each run.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Made fresh by run(ctx); binds the form under "order", every created component under its name
   * and the handler under Order_Now$Click, and is what dispatchEvent consults.
   */
  public Environment form$Mnenvironment;

  /**
   * Filled by $define from global-vars-to-create; each value is the result of calling that
   * variable's thunk.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Pairs of (component . event), consed at the front, so the newest comes first; $define walks it
   * without reversing.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Four-element lists (container, type, name, init thunk), newest first; $define reverses it once
   * and walks it three times.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Two-element lists (symbol, value thunk), newest first; $define reverses it so variables are
   * created in the order added.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Promises or thunks forced by $define after the global variables and before any component is
   * built.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Procedure objects that expose the Java methods of this class to Scheme code by name; each is
   * built in the constructor with its own selector.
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
   * Bound in the form environment under Order_Now$Click by run(ctx), which is how dispatchEvent
   * finds and applies it.
   */
  public final ModuleMethod Order_Now$Click;

  static {
    // Symbols are passed through readResolve so each name yields the shared interned symbol;
    // environment keys made later by string$To$Symbol must be the same symbols for lookups to
    // match.
    try {
      // Source name recorded, with a position, on each element of the argument type lists built
      // below.
      String file = "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/order.yail";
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
      sharing1Name = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
      sharing1ReplType = new FString("com.google.appinventor.components.runtime.Sharing");
      label10Type = new FString("com.google.appinventor.components.runtime.Label");
      label10Name = (SimpleSymbol)new SimpleSymbol("Label10").readResolve();
      label10ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label9Type = new FString("com.google.appinventor.components.runtime.Label");
      label9Name = (SimpleSymbol)new SimpleSymbol("Label9").readResolve();
      label9ReplType = new FString("com.google.appinventor.components.runtime.Label");
      orderNowClickName = (SimpleSymbol)new SimpleSymbol("Order_Now$Click").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // A one-element list of the text type with its source position attached.
      shareMessageArgTypes = PairWithPosition.make(textType, LList.Empty, file, 2303132);
      // One text type per part joined by Order_Now$Click, nested innermost last.
      joinArgTypes =
        PairWithPosition.make(textType,
          PairWithPosition.make(textType,
            PairWithPosition.make(textType,
              PairWithPosition.make(textType,
                PairWithPosition.make(textType,
                  PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                      PairWithPosition.make(textType,
                        PairWithPosition.make(textType,
                          PairWithPosition.make(textType,
                            PairWithPosition.make(textType,
                              PairWithPosition.make(textType,
                                PairWithPosition.make(textType,
                                  PairWithPosition.make(textType,
                                    PairWithPosition.make(textType,
                                      PairWithPosition.make(textType, LList.Empty, file, 2303115),
                                    file, 2303110),
                                  file, 2303105),
                                file, 2303100),
                              file, 2303095),
                            file, 2303090),
                          file, 2303085),
                        file, 2303080),
                      file, 2303075),
                    file, 2303070),
                  file, 2303065),
                file, 2303060),
              file, 2303055),
            file, 2303050),
          file, 2303045),
        file, 2303040);
      // Component method called by Order_Now$Click with the joined message.
      shareMessageMethod = (SimpleSymbol)new SimpleSymbol("ShareMessage").readResolve();
      orderNowType = new FString("com.google.appinventor.components.runtime.Button");
      clickEvent = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      orderNowName = (SimpleSymbol)new SimpleSymbol("Order_Now").readResolve();
      orderNowReplType = new FString("com.google.appinventor.components.runtime.Button");
      pinType = new FString("com.google.appinventor.components.runtime.TextBox");
      pinName = (SimpleSymbol)new SimpleSymbol("pin").readResolve();
      pinReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label8Type = new FString("com.google.appinventor.components.runtime.Label");
      label8Name = (SimpleSymbol)new SimpleSymbol("Label8").readResolve();
      label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
      cityType = new FString("com.google.appinventor.components.runtime.TextBox");
      cityName = (SimpleSymbol)new SimpleSymbol("city").readResolve();
      cityReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label7Type = new FString("com.google.appinventor.components.runtime.Label");
      label7Name = (SimpleSymbol)new SimpleSymbol("Label7").readResolve();
      label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
      addressType = new FString("com.google.appinventor.components.runtime.TextBox");
      addressName = (SimpleSymbol)new SimpleSymbol("address").readResolve();
      addressReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label6Type = new FString("com.google.appinventor.components.runtime.Label");
      label6Name = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
      label6ReplType = new FString("com.google.appinventor.components.runtime.Label");
      quantityType = new FString("com.google.appinventor.components.runtime.TextBox");
      quantityName = (SimpleSymbol)new SimpleSymbol("quantity").readResolve();
      quantityReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label5Type = new FString("com.google.appinventor.components.runtime.Label");
      label5Name = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
      productType = new FString("com.google.appinventor.components.runtime.TextBox");
      productName = (SimpleSymbol)new SimpleSymbol("product").readResolve();
      productReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      label4Name = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      paytmType = new FString("com.google.appinventor.components.runtime.TextBox");
      paytmName = (SimpleSymbol)new SimpleSymbol("paytm").readResolve();
      paytmReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      label3Name = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      mobileType = new FString("com.google.appinventor.components.runtime.TextBox");
      mobileName = (SimpleSymbol)new SimpleSymbol("mobile").readResolve();
      mobileReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2Name = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      nameType = new FString("com.google.appinventor.components.runtime.TextBox");
      hintProp = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      nameName = (SimpleSymbol)new SimpleSymbol("name").readResolve();
      nameReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      textProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      label1Name = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      // Name of the one global variable $define always adds, with nullValueThunk as its value
      // thunk.
      nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol: names both environments, is the container of every queued
      // component, and is bound to this form in $define.
      formName = (SimpleSymbol)new SimpleSymbol("order").readResolve();
    } catch (Throwable undeclared) {
      // Any failure while building these constants is rethrown unchecked, so class initialization
      // fails rather than leaving a field null.
      throw rethrow(undeclared);
    }
  }

  /** Logging hook with an empty body. */
  public void androidLogForm(Object message) {}

  /**
   * Logs the binding and then stores it; storing a second value under the same symbol replaces the
   * first. Requires run(ctx) to have created form-environment.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    Object formatArgs[] = new Object[3];
    formatArgs[0] = name;
    formatArgs[1] = this.form$Mnenvironment;
    formatArgs[2] = value;
    // The three ~A directives print the name, the environment and the value; the message is
    // formatted even though androidLogForm discards it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", formatArgs));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment does not exist yet or the name is unbound; a name
   * bound to null returns null, not the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * FALSE is the default here, so dispatchEvent's identity comparison with a real component fails
   * for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment it does not check for a missing environment, so it needs
   * run(ctx) to have run first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same log-then-store pattern as addToFormEnvironment, against the global variable environment.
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
   * Example: adding (Order_Now, Click) to an empty list yields ((Order_Now . Click)); $define
   * later reads car as the component name and cdr as the event name.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The element order matters: $define reads the container with car, the type with cadr, the name
   * with caddr and the thunk with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * $define reads the symbol with car and the thunk with cadr.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error passes null on; anything else is sent as its toString text.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Shows the exception's message in a runtime alert whose title is the error type for a
   * YailRuntimeError and "Runtime Error" otherwise, with an "End Application" button.
   */
  public void processException(Object ex) {
    try {
      // GetNamedPart yields ex's getMessage bound to ex, and applyToArgs calls it with no
      // arguments, so any object with a getMessage method works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared) {
      // A failure while building or showing the alert is rethrown unchecked.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // The string name becomes a symbol so it can be looked up in the form environment, whose keys
    // are symbols.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An event for a name this form no longer binds is unregistered so the dispatcher stops
    // delivering it here.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: only the exact object bound under the registered name may trigger the
      // handler, so another component reusing the name is ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // For component Order_Now and event Click this finds the procedure bound under
        // Order_Now$Click by run(ctx).
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list starting at index 0; Order_Now$Click takes
          // none, so Click arrives with an empty array.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    return handled;
  }

  /**
   * Builds the full event name from the two parts, passing null through for a null part, and
   * returns the binding or FALSE when none exists.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before the screen body runs, so the Kawa procedures
      // called below evaluate as Scheme.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Builds the queues; an exception here is reported but does not stop the rest of $define,
        // which then works with whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run(), since run(ctx) clears it.
      order = this;
      // Binds the form under its own symbol so that each queued component, whose container is that
      // symbol, resolves to this form during creation.
      addToFormEnvironment(formName, this);
      // Registers each queued event with the dispatcher, newest first; here the list holds only
      // (Order_Now . Click).
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        Object eventInfo = ((Pair)rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Added before reversal, so it ends up last; run(ctx) queues no other global variable, so
        // it is the only one created.
        addToGlobalVars(nullValueName, nullValueThunk);
        // Each value thunk is called with no arguments and its result bound under the variable's
        // symbol.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object varVal = ((Pair)rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forced in queueing order; outside the REPL the only item is the promise for the AppName
        // and Title thunk.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          misc.force(((Pair)rest).getCar());
        }
        // Reversed once so creation, property setting and initialization all follow the order of
        // run(ctx): Label1, name, Label2 and so on through Order_Now, Label9, Label10 and
        // Sharing1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol is formName for every component here, which resolves to this form
          // through the binding made above.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Constructs the class named by the type string, passing the container to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The field named exactly as the component's symbol receives the component.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding the new object in the form environment is what lets dispatchEvent's identity
          // check pass for its events.
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Second pass: every component exists before any property thunk runs, so a thunk may refer
        // to any component; Sharing1's FALSE is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: each component is initialized only after all properties on the screen have
        // been set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void run() {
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
   * Resets the per-screen state, then describes the screen: in the REPL each step takes effect
   * at once, otherwise it is queued for $define.
   */
  public final void run(CallContext ctx) throws Throwable {
    // When called through run(), this is already the VoidConsumer, so the values written below in
    // REPL mode are discarded.
    Consumer consumer = ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Environments are named from the form symbol; for "order" the globals environment is named
    // "order-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(formName), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Clears the static reference until $define sets it again after the body has run.
    this.order = null;
    this.form$Mnname$Mnsymbol = formName;
    // All four queues start empty so that running the body again does not repeat earlier
    // components or events.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than FALSE counts as REPL mode, in which each step takes effect at once
    // instead of being queued.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Bpay", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "Order", textType), consumer);
    } else {
      // A Promise so that $define's force runs the property thunk once.
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    } 
    // Every component follows this pattern: its field is nulled, then it is either created now in
    // the REPL or queued with its Init thunk.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label1ReplType, label1Name, label1ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label1Type, label1Name, label1InitThunk);
    } 
    this.name = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, nameReplType, nameName, nameReplInitThunk), consumer);
    } else {
      addToComponents(formName, nameType, nameName, nameInitThunk);
    } 
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label2ReplType, label2Name, label2ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label2Type, label2Name, label2InitThunk);
    } 
    this.mobile = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, mobileReplType, mobileName, mobileReplInitThunk), consumer);
    } else {
      addToComponents(formName, mobileType, mobileName, mobileInitThunk);
    } 
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label3ReplType, label3Name, label3ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label3Type, label3Name, label3InitThunk);
    } 
    this.paytm = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, paytmReplType, paytmName, paytmReplInitThunk), consumer);
    } else {
      addToComponents(formName, paytmType, paytmName, paytmInitThunk);
    } 
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label4ReplType, label4Name, label4ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label4Type, label4Name, label4InitThunk);
    } 
    this.product = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, productReplType, productName, productReplInitThunk), consumer);
    } else {
      addToComponents(formName, productType, productName, productInitThunk);
    } 
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label5ReplType, label5Name, label5ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label5Type, label5Name, label5InitThunk);
    } 
    this.quantity = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, quantityReplType, quantityName, quantityReplInitThunk), consumer);
    } else {
      addToComponents(formName, quantityType, quantityName, quantityInitThunk);
    } 
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label6ReplType, label6Name, label6ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label6Type, label6Name, label6InitThunk);
    } 
    this.address = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, addressReplType, addressName, addressReplInitThunk), consumer);
    } else {
      addToComponents(formName, addressType, addressName, addressInitThunk);
    } 
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label7ReplType, label7Name, label7ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label7Type, label7Name, label7InitThunk);
    } 
    this.city = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, cityReplType, cityName, cityReplInitThunk), consumer);
    } else {
      addToComponents(formName, cityType, cityName, cityInitThunk);
    } 
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label8ReplType, label8Name, label8ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label8Type, label8Name, label8InitThunk);
    } 
    this.pin = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, pinReplType, pinName, pinReplInitThunk), consumer);
    } else {
      addToComponents(formName, pinType, pinName, pinInitThunk);
    } 
    this.Order_Now = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, orderNowReplType, orderNowName, orderNowReplInitThunk), consumer);
    } else {
      addToComponents(formName, orderNowType, orderNowName, orderNowInitThunk);
    } 
    // The handler must be bound before any Click can be dispatched; the REPL binds it in the
    // runtime's current form environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(orderNowClickName, this.Order_Now$Click);
    } else {
      addToFormEnvironment(orderNowClickName, this.Order_Now$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once against the runtime's current form; otherwise
      // $define registers it from the queue.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Order_Now", "Click");
    } else {
      addToEvents(orderNowName, clickEvent);
    } 
    this.Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label9ReplType, label9Name, label9ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label9Type, label9Name, label9InitThunk);
    } 
    this.Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label10ReplType, label10Name, label10ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label10Type, label10Name, label10InitThunk);
    } 
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // No property thunk exists for Sharing1, so FALSE is passed and $define skips it in the
      // property pass.
      Values.writeValues(runtime.addComponentWithinRepl(formName, sharing1ReplType, sharing1Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, sharing1Type, sharing1Name, Boolean.FALSE);
    } 
    // Called after every component and event has been described or queued.
    runtime.initRuntime();
  }

  /**
   * Form properties (selector 17); run(ctx) sets the same values inline for the REPL.
   */
  static Object lambda3() throws Throwable {
    // Each setter coerces the string to the text type before assigning the property.
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Bpay", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Order", textType);
  }

  /** Label1's REPL thunk (selector 18); each pair of thunks below has identical bodies. */
  static Object lambda4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Name", textType);
  }

  /**
   * Label1's queued thunk, run in $define's property pass.
   */
  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Name", textType);
  }

  /**
   * Name text box's Hint, the same words as Label1's Text.
   */
  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(nameName, hintProp, "Name", textType);
  }

  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(nameName, hintProp, "Name", textType);
  }

  /**
   * Each label and the text box after it carry the same words, here "Mobile No" for Label2 and
   * mobile.
   */
  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Name, textProp, "Mobile No", textType);
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Name, textProp, "Mobile No", textType);
  }

  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(mobileName, hintProp, "Mobile No", textType);
  }

  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(mobileName, hintProp, "Mobile No", textType);
  }

  /**
   * Label3 and paytm use "Paytm No".
   */
  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Name, textProp, "Paytm No", textType);
  }

  static Object lambda13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Name, textProp, "Paytm No", textType);
  }

  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(paytmName, hintProp, "Paytm No", textType);
  }

  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(paytmName, hintProp, "Paytm No", textType);
  }

  /**
   * Label4 and product use "Product".
   */
  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Product", textType);
  }

  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Product", textType);
  }

  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(productName, hintProp, "Product", textType);
  }

  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(productName, hintProp, "Product", textType);
  }

  /**
   * Label5 and quantity use "Quantity"; the box's text is passed on unchecked by Order_Now$Click.
   */
  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label5Name, textProp, "Quantity", textType);
  }

  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label5Name, textProp, "Quantity", textType);
  }

  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(quantityName, hintProp, "Quantity", textType);
  }

  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(quantityName, hintProp, "Quantity", textType);
  }

  /**
   * Label6 and address use "Address".
   */
  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label6Name, textProp, "Address", textType);
  }

  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label6Name, textProp, "Address", textType);
  }

  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(addressName, hintProp, "Address", textType);
  }

  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(addressName, hintProp, "Address", textType);
  }

  /**
   * Label7 and city use "City".
   */
  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label7Name, textProp, "City", textType);
  }

  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label7Name, textProp, "City", textType);
  }

  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(cityName, hintProp, "City", textType);
  }

  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(cityName, hintProp, "City", textType);
  }

  /**
   * Label8 and pin use "Pin Code".
   */
  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label8Name, textProp, "Pin Code", textType);
  }

  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label8Name, textProp, "Pin Code", textType);
  }

  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(pinName, hintProp, "Pin Code", textType);
  }

  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(pinName, hintProp, "Pin Code", textType);
  }

  /**
   * Button caption; the REPL thunk and the queued thunk set the same text.
   */
  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(orderNowName, textProp, "Order Now", textType);
  }

  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(orderNowName, textProp, "Order Now", textType);
  }

  /**
   * Shares the entered details through Sharing1 as one text, one "label: value" line per field.
   */
  public Object Order_Now$Click() throws Throwable {
    // Makes this form the runtime's current form, so the property reads below resolve component
    // names against it.
    runtime.setThisForm();
    // Joins sixteen parts in order, reading each box's Text as typed; with every box empty the
    // result is "Order" followed by eight lines such as "Name: " with nothing after the colon, and
    // a quantity of 2 gives the line "Quantity: 2".
    Object joined = runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[] {
        "Order\nName: ", runtime.getProperty(nameName, textProp),
        "\nMobile No: ", runtime.getProperty(mobileName, textProp),
        "\nPaytm No: ", runtime.getProperty(paytmName, textProp),
        "\nProduct: ", runtime.getProperty(productName, textProp),
        "\nQuantity: ", runtime.getProperty(quantityName, textProp),
        "\nAddress: ", runtime.getProperty(addressName, textProp),
        "\nCity: ", runtime.getProperty(cityName, textProp),
        "\nPin Code: ", runtime.getProperty(pinName, textProp) }, 0), joinArgTypes, "join");
    // ShareMessage receives the joined text as its only argument; its result is this handler's
    // return value.
    return runtime.callComponentMethod(sharing1Name, shareMessageMethod, LList.list1(joined), shareMessageArgTypes);
  }

  static Object lambda38() throws Throwable {
    // Label9 and Label10 are set the same way in both modes and take no input.
    return runtime.setAndCoerceProperty$Ex(label9Name, textProp, "Your order is sent through the app you choose.", textType);
  }

  static Object lambda39() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label9Name, textProp, "Your order is sent through the app you choose.", textType);
  }

  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label10Name, textProp, "Check your details before you press Order Now.", textType);
  }

  static Object lambda41() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label10Name, textProp, "Check your details before you press Order Now.", textType);
  }

  static Object lambda2() throws Throwable {
    return null;
  }

  /**
   * Creates each ModuleMethod at the selector order$frame dispatches; arity is (max << 12) | min.
   */
  public order() {
    // Registers this instance as the module's body before any procedure is created.
    ModuleInfo.register(this);
    order$frame frame = new order$frame();
    // Points the frame back at this instance so a ModuleMethod's selector reaches this object's
    // methods.
    frame.$main = this;
    // Worked arity: 4097 = (1 << 12) | 1, exactly one argument, matching androidLogForm(Object).
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    // 8193 = (2 << 12) | 1, one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    // 16388 = (4 << 12) | 4, exactly four arguments: container, type, name and thunk.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    // Thunks have arity 0, since $define and the runtime call them with no arguments.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1845473805814737507.scm:553");
    // The body procedure also takes no arguments.
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    appPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    label1ReplInitThunk = new ModuleMethod(frame, 18, null, 0);
    label1InitThunk = new ModuleMethod(frame, 19, null, 0);
    nameReplInitThunk = new ModuleMethod(frame, 20, null, 0);
    nameInitThunk = new ModuleMethod(frame, 21, null, 0);
    label2ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    label2InitThunk = new ModuleMethod(frame, 23, null, 0);
    mobileReplInitThunk = new ModuleMethod(frame, 24, null, 0);
    mobileInitThunk = new ModuleMethod(frame, 25, null, 0);
    label3ReplInitThunk = new ModuleMethod(frame, 26, null, 0);
    label3InitThunk = new ModuleMethod(frame, 27, null, 0);
    paytmReplInitThunk = new ModuleMethod(frame, 28, null, 0);
    paytmInitThunk = new ModuleMethod(frame, 29, null, 0);
    label4ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    label4InitThunk = new ModuleMethod(frame, 31, null, 0);
    productReplInitThunk = new ModuleMethod(frame, 32, null, 0);
    productInitThunk = new ModuleMethod(frame, 33, null, 0);
    label5ReplInitThunk = new ModuleMethod(frame, 34, null, 0);
    label5InitThunk = new ModuleMethod(frame, 35, null, 0);
    quantityReplInitThunk = new ModuleMethod(frame, 36, null, 0);
    quantityInitThunk = new ModuleMethod(frame, 37, null, 0);
    label6ReplInitThunk = new ModuleMethod(frame, 38, null, 0);
    label6InitThunk = new ModuleMethod(frame, 39, null, 0);
    addressReplInitThunk = new ModuleMethod(frame, 40, null, 0);
    addressInitThunk = new ModuleMethod(frame, 41, null, 0);
    label7ReplInitThunk = new ModuleMethod(frame, 42, null, 0);
    label7InitThunk = new ModuleMethod(frame, 43, null, 0);
    cityReplInitThunk = new ModuleMethod(frame, 44, null, 0);
    cityInitThunk = new ModuleMethod(frame, 45, null, 0);
    label8ReplInitThunk = new ModuleMethod(frame, 46, null, 0);
    label8InitThunk = new ModuleMethod(frame, 47, null, 0);
    pinReplInitThunk = new ModuleMethod(frame, 48, null, 0);
    pinInitThunk = new ModuleMethod(frame, 49, null, 0);
    orderNowReplInitThunk = new ModuleMethod(frame, 50, null, 0);
    orderNowInitThunk = new ModuleMethod(frame, 51, null, 0);
    // Arity 0 because the Click handler receives no event arguments.
    this.Order_Now$Click = new ModuleMethod(frame, 52, orderNowClickName, 0);
    label9ReplInitThunk = new ModuleMethod(frame, 53, null, 0);
    label9InitThunk = new ModuleMethod(frame, 54, null, 0);
    label10ReplInitThunk = new ModuleMethod(frame, 55, null, 0);
    label10InitThunk = new ModuleMethod(frame, 56, null, 0);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable propagates unwrapped; the
    // RuntimeException return type lets callers write throw rethrow(e) to end a block.
    throw (T) thrown;
  }
}
