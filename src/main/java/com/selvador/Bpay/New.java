/*
 * Builds and runs the "Sign Up" screen on the App Inventor runtime: eight labeled text boxes, Pay
 * and Submit buttons, two instruction labels, a Sharing component and an ActivityStarter. run(ctx)
 * resets the screen's environments and queue lists, then either applies each component and handler
 * straight to the REPL or queues it through the add-to-* methods. $define then drains those queues
 * in a fixed order: it binds the form, registers events, creates each component, runs its property
 * initializer and calls callInitialize. Events come back through dispatchEvent, which finds the
 * handler in the form environment by its "component$Event" name. Pay starts a UPI payment intent,
 * and Submit shares every field's text as one message.
 */
package com.selvador.Bpay;

import com.google.appinventor.components.runtime.ActivityStarter;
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
 * Screen named "New", the Sign Up form. run() describes its components, handlers and events; $define
 * then builds them. Pay opens a UPI app, Submit shares the filled-in fields.
 */
public class New extends Form implements Runnable {
  /** Cleared at the start of run(ctx), set by $define after run() returns. */
  public static New New;

  /** Reassigned by each constructor to a ModuleMethod on the new instance's frame. */
  static ModuleMethod nullValueThunk = null;

  /**
   * Screen-property thunk. Outside the REPL, run() wraps it in a Promise, and $define forces that
   * promise once, before any component exists.
   */
  static ModuleMethod appPropertiesThunk = null;

  /**
   * Thunk paired with label1Name for the REPL path and handed to runtime.addComponentWithinRepl.
   * Every later *ReplInitThunk field plays the same part for its own component.
   */
  static ModuleMethod label1ReplInitThunk = null;

  /**
   * Thunk queued with addToComponents outside the REPL and called in $define's second pass, after
   * every component object exists. Every later *InitThunk field works the same way for its own
   * component.
   */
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

  static ModuleMethod referReplInitThunk = null;

  static ModuleMethod referInitThunk = null;

  static ModuleMethod label5ReplInitThunk = null;

  static ModuleMethod label5InitThunk = null;

  static ModuleMethod emailReplInitThunk = null;

  static ModuleMethod emailInitThunk = null;

  static ModuleMethod label6ReplInitThunk = null;

  static ModuleMethod label6InitThunk = null;

  static ModuleMethod cityReplInitThunk = null;

  static ModuleMethod cityInitThunk = null;

  static ModuleMethod payReplInitThunk = null;

  static ModuleMethod payInitThunk = null;

  static ModuleMethod label7ReplInitThunk = null;

  static ModuleMethod label7InitThunk = null;

  static ModuleMethod upiReplInitThunk = null;

  static ModuleMethod upiInitThunk = null;

  static ModuleMethod label8ReplInitThunk = null;

  static ModuleMethod label8InitThunk = null;

  static ModuleMethod transactionReplInitThunk = null;

  static ModuleMethod transactionInitThunk = null;

  static ModuleMethod submitReplInitThunk = null;

  static ModuleMethod submitInitThunk = null;

  static ModuleMethod label9ReplInitThunk = null;

  static ModuleMethod label9InitThunk = null;

  static ModuleMethod label10ReplInitThunk = null;

  static ModuleMethod label10InitThunk = null;

  /**
   * This symbol and the eleven after it name the ModuleMethods that the constructor builds for the
   * environment, queue, error and dispatch methods.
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
   * Fully qualified class name that $define's first pass hands to Invoke.make to build
   * ActivityStarter1. Every *Type FString works this way, and each *ReplType twin holds the same
   * text for the REPL path.
   */
  static final FString activityStarter1Type;

  static final FString activityStarter1ReplType;

  static final FString sharing1Type;

  static final FString sharing1ReplType;

  static final FString label10Type;

  /**
   * Component name symbols such as this one must spell the matching public field exactly, because
   * $define writes the new object into the field found by this name.
   */
  static final SimpleSymbol label10Name;

  static final FString label10ReplType;

  static final FString label9Type;

  static final SimpleSymbol label9Name;

  static final FString label9ReplType;

  /**
   * Name under which submit$Click is bound in the form environment. lookupHandler must build the
   * same text from "submit" and "Click" for the handler to be found.
   */
  static final SimpleSymbol submitClickName;

  /**
   * Coercion target passed with every property set. It is also the element type of both
   * argument-type lists.
   */
  static final SimpleSymbol textType;

  /**
   * Argument types for Sharing1.ShareMessage: a one-element list holding textType, matching the
   * single joined message that submit$Click passes.
   */
  static final PairWithPosition shareMessageArgTypes;

  static final SimpleSymbol sharing1Name;

  static final SimpleSymbol shareMessageMethod;

  static final PairWithPosition joinArgTypes;

  static final FString submitType;

  static final SimpleSymbol submitName;

  static final FString submitReplType;

  static final FString transactionType;

  static final SimpleSymbol transactionName;

  static final FString transactionReplType;

  static final FString label8Type;

  static final SimpleSymbol label8Name;

  static final FString label8ReplType;

  static final FString upiType;

  static final SimpleSymbol upiName;

  static final FString upiReplType;

  static final FString label7Type;

  static final SimpleSymbol label7Name;

  static final FString label7ReplType;

  static final SimpleSymbol payClickName;

  /**
   * Event name queued with pay and submit by addToEvents. $define turns it into the string "Click"
   * for registration.
   */
  static final SimpleSymbol clickEvent;

  static final SimpleSymbol startActivityMethod;

  /**
   * DataUri and Action are the two ActivityStarter1 properties that pay$Click sets before calling
   * StartActivity.
   */
  static final SimpleSymbol dataUriProp;

  static final SimpleSymbol actionProp;

  static final SimpleSymbol activityStarter1Name;

  static final FString payType;

  static final SimpleSymbol payName;

  static final FString payReplType;

  static final FString cityType;

  static final SimpleSymbol cityName;

  static final FString cityReplType;

  static final FString label6Type;

  static final SimpleSymbol label6Name;

  static final FString label6ReplType;

  static final FString emailType;

  static final SimpleSymbol emailName;

  static final FString emailReplType;

  static final FString label5Type;

  static final SimpleSymbol label5Name;

  static final FString label5ReplType;

  static final FString referType;

  static final SimpleSymbol referName;

  static final FString referReplType;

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

  static final SimpleSymbol hintProp;

  static final SimpleSymbol nameName;

  static final FString nameReplType;

  static final FString label1Type;

  /**
   * Property that submit$Click reads from each box, and that the label and button initializers
   * set.
   */
  static final SimpleSymbol textProp;

  static final SimpleSymbol label1Name;

  static final FString label1ReplType;

  static final SimpleSymbol titleProp;

  static final SimpleSymbol appNameProp;

  /**
   * Global variable name that $define binds through nullValueThunk before it forces any
   * after-creation promise.
   */
  static final SimpleSymbol nullValueName;

  /**
   * Method name that processException looks up on the exception through GetNamedPart to read its
   * message.
   */
  static final SimpleSymbol getMessageName;

  /**
   * Symbol "New". It is the form's own binding in the form environment, the container of every
   * component, and the base of both environment names.
   */
  static final SimpleSymbol formName;

  /**
   * Component fields such as this one stay null from run(ctx) until $define's first pass sets them
   * through SlotSet by name.
   */
  public Label Label1;

  public TextBox name;

  public Label Label2;

  public TextBox mobile;

  public Label Label3;

  public TextBox paytm;

  public Label Label4;

  public TextBox refer;

  public Label Label5;

  public TextBox email;

  public Label Label6;

  public TextBox city;

  public Button pay;

  public Label Label7;

  public TextBox upi;

  public Label Label8;

  public TextBox transaction;

  public Button submit;

  public Label Label9;

  public Label Label10;

  public Sharing Sharing1;

  public ActivityStarter ActivityStarter1;

  /**
   * Set to Boolean.FALSE at the start of each run(ctx).
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Maps symbols to the form itself, its components and the two Click handlers. Each run(ctx)
   * replaces it with a fresh Environment, so a second run drops every earlier binding.
   */
  public Environment form$Mnenvironment;

  /**
   * Holds global variables by symbol. On this screen only *the-null-value* is added, and $define
   * adds it.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * List of (component . event) pairs, newest first because addToEvents conses onto the front.
   * After run(ctx) it is ((submit . Click) (pay . Click)).
   */
  public LList events$Mnto$Mnregister;

  /**
   * Newest-first list of (container type name thunk) descriptors. $define reverses it so that
   * components are built in declaration order.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Newest-first list of (variable thunk) pairs, which $define reverses before calling the thunks.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Newest-first list of promises, which $define reverses so they are forced in the order they
   * were added.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * These procedure wrappers let Scheme code call the instance methods of the same names. The
   * constructor binds each one to this instance's frame.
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
   * Handler procedure bound in the form environment under pay$Click. dispatchEvent reaches it
   * through lookupHandler and applies it to the event's arguments.
   */
  public final ModuleMethod pay$Click;

  public final ModuleMethod submit$Click;

  static {
    // Any throwable raised while building these constants is rethrown unchecked, which makes
    // initialization of the class fail.
    try {
      // readResolve returns the interned symbol, so these compare equal to symbols of the same name.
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
      activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      sharing1Type = new FString("com.google.appinventor.components.runtime.Sharing");
      sharing1ReplType = new FString("com.google.appinventor.components.runtime.Sharing");
      label10Type = new FString("com.google.appinventor.components.runtime.Label");
      label10Name = (SimpleSymbol)new SimpleSymbol("Label10").readResolve();
      label10ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label9Type = new FString("com.google.appinventor.components.runtime.Label");
      label9Name = (SimpleSymbol)new SimpleSymbol("Label9").readResolve();
      label9ReplType = new FString("com.google.appinventor.components.runtime.Label");
      submitClickName = (SimpleSymbol)new SimpleSymbol("submit$Click").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // This list is built from textType, so it has to come after the line that assigns textType.
      shareMessageArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1082835);
      sharing1Name = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
      shareMessageMethod = (SimpleSymbol)new SimpleSymbol("ShareMessage").readResolve();
      // One text type per part of the Submit message.
      joinArgTypes =
          PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType,
          PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType,
          PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType,
          PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType,
          LList.Empty, "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078719),
          "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078714),
          "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078709),
          "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078704),
          "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078699),
          "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078694),
          "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078689),
          "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078684),
          "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078679),
          "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078674),
          "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078669),
          "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078664),
          "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078659),
          "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078654),
          "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078649),
          "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/selvador/Bpay/New.yail", 1078644);
      submitType = new FString("com.google.appinventor.components.runtime.Button");
      submitName = (SimpleSymbol)new SimpleSymbol("submit").readResolve();
      submitReplType = new FString("com.google.appinventor.components.runtime.Button");
      transactionType = new FString("com.google.appinventor.components.runtime.TextBox");
      transactionName = (SimpleSymbol)new SimpleSymbol("transaction").readResolve();
      transactionReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label8Type = new FString("com.google.appinventor.components.runtime.Label");
      label8Name = (SimpleSymbol)new SimpleSymbol("Label8").readResolve();
      label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
      upiType = new FString("com.google.appinventor.components.runtime.TextBox");
      upiName = (SimpleSymbol)new SimpleSymbol("upi").readResolve();
      upiReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label7Type = new FString("com.google.appinventor.components.runtime.Label");
      label7Name = (SimpleSymbol)new SimpleSymbol("Label7").readResolve();
      label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
      payClickName = (SimpleSymbol)new SimpleSymbol("pay$Click").readResolve();
      clickEvent = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      startActivityMethod = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      dataUriProp = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      actionProp = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      activityStarter1Name = (SimpleSymbol)new SimpleSymbol("ActivityStarter1").readResolve();
      payType = new FString("com.google.appinventor.components.runtime.Button");
      payName = (SimpleSymbol)new SimpleSymbol("pay").readResolve();
      payReplType = new FString("com.google.appinventor.components.runtime.Button");
      cityType = new FString("com.google.appinventor.components.runtime.TextBox");
      cityName = (SimpleSymbol)new SimpleSymbol("city").readResolve();
      cityReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label6Type = new FString("com.google.appinventor.components.runtime.Label");
      label6Name = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
      label6ReplType = new FString("com.google.appinventor.components.runtime.Label");
      emailType = new FString("com.google.appinventor.components.runtime.TextBox");
      emailName = (SimpleSymbol)new SimpleSymbol("email").readResolve();
      emailReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label5Type = new FString("com.google.appinventor.components.runtime.Label");
      label5Name = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
      referType = new FString("com.google.appinventor.components.runtime.TextBox");
      referName = (SimpleSymbol)new SimpleSymbol("refer").readResolve();
      referReplType = new FString("com.google.appinventor.components.runtime.TextBox");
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
      // Property set by the text boxes' initializers. Labels and buttons set Text instead.
      hintProp = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      nameName = (SimpleSymbol)new SimpleSymbol("name").readResolve();
      nameReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      textProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      label1Name = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formName = (SimpleSymbol)new SimpleSymbol("New").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Does nothing, so every log message built in the environment methods and dispatchEvent is
   * discarded. The formatting still runs, including the string forms of the environment and the
   * value.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds name to value in the form environment. run(ctx) must have created form$Mnenvironment
   * first, or put is called on null.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    Object formatArgs[] = new Object[3];
    formatArgs[0] = name;
    formatArgs[1] = this.form$Mnenvironment;
    formatArgs[2] = value;
    // ~A prints each argument as display would, so adding the pay button logs its symbol, the
    // environment and the Button object.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", formatArgs));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue both when the environment has not been created yet and when the symbol is
   * unbound. A lookup of pay$Click before run(ctx) therefore yields the default instead of
   * failing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Defaults to Boolean.FALSE, which is what dispatchEvent and lookupHandler receive for an
   * unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookup above, it does not check for a null environment, so it must only be called
   * after run(ctx).
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment but on the global-variable environment. $define passes the
   * value a thunk returned, not the thunk itself.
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
   * Prepends a dotted pair. For example, addToEvents(pay, Click) on an empty list gives ((pay .
   * Click)).
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list that $define reads back with car (container), cadr (type), caddr
   * (name) and cadddr (init thunk). The thunk is Boolean.FALSE when there is none, as for Sharing1
   * and ActivityStarter1.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-element list. $define reads the variable with car and the thunk with cadr.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk, which run(ctx) always supplies as a Promise. $define forces it after global
   * variables are bound and before components are created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error text to RetValManager. A null error passes null rather than the string
   * "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage on ex reflectively. It then shows an alert with an
   * "End Application" button, titled with the YailRuntimeError's error type or with "Runtime
   * Error" for any other throwable.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * There are three outcomes. If the name is unbound, delegation for it is dropped and false is
   * returned. If it is bound to a different object, nothing runs and false is returned. If it is
   * bound to componentObject, the handler runs and true is returned; a throwing handler is instead
   * logged, printed and reported through processException, and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Converting the string to a symbol makes it match the symbols $define bound, so "pay" finds
    // the Button stored under payName.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: only the object currently bound under the name may run the handler. An
      // event from any other object carrying the same name is ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // LList.makeList(args, 0) turns the whole array into a list, which apply spreads as
          // arguments. Both Click handlers have arity 0, so they accept only an empty array.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      // Unregisters this name and event so the dispatcher stops delegating them to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    return handled;
  }

  /**
   * Builds the full event name from the two strings and looks it up. For ("pay", "Click") the
   * handler is found only when that name equals pay$Click, the text of payClickName; otherwise the
   * result is Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * The steps run in a fixed order. run() describes the screen, then the form is published and
   * bound, queued events are registered, globals are bound, after-creation promises are forced,
   * and three passes go over the components. A failure inside run() is reported but does not stop
   * the later steps, which then work from whatever the queues hold.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() clears the static New and every queue, so it has to come before anything here
        // reads them.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published only after run(), because run() clears it.
      New = this;
      // Binding the form under "New" must come before the component loop, because each
      // descriptor's container is formName and is resolved through this binding.
      addToFormEnvironment(formName, this);
      // Walks the list as stored, newest first, so submit's Click is registered before pay's. Each
      // pair's car and cdr become the component and event strings.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        Object eventInfo = ((Pair)rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Consed onto the front, so the reverse below binds it last. On this screen it is the only
        // entry, since run(ctx) queues no globals.
        addToGlobalVars(nullValueName, nullValueThunk);
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object varVal = ((Pair)rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // The variable receives the value the thunk returns when called with no arguments.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forcing the promise runs the screen-property thunk, which sets AppName and sets Title to
        // "Sign Up". A Promise runs its thunk at most once.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          misc.force(((Pair)rest).getCar());
        }
        // Reversed once and reused by all three passes, so each pass visits components in
        // run(ctx)'s order: Label1, name, Label2, mobile, and so on through Sharing1 and
        // ActivityStarter1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The car is the container symbol, which is formName for every component here, so this
          // returns the form bound above.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Calls the constructor of the named class with the container. For Label1 this creates a
          // new Label given this form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new object into the public field named by the symbol's text, so label1Name
          // "Label1" sets this.Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding the object by name lets the init thunks and event dispatch find it later.
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Runs only after every component exists, so an initializer can refer to any of them.
        // Boolean.FALSE marks a component with no initializer, which is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // The last pass calls callInitialize on each component, read back from its field after all
        // initializers have run.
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

  /**
   * Swaps the call context's consumer for VoidConsumer, so values that run(ctx) writes, such as
   * REPL results, are discarded. Afterwards the saved consumer and any throwable are passed to
   * ModuleBody.runCleanup.
   */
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
   * Resets all per-screen state, then describes the screen and each component: at once in the REPL,
   * otherwise queued for $define.
   */
  public final void run(CallContext ctx) throws Throwable {
    // This consumer receives each REPL result. When run(ctx) is called from run(), it is
    // VoidConsumer.
    Consumer consumer = ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates a fresh environment named after the form, "New".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    // The global environment's name is the form name plus "-global-vars", which gives
    // "New-global-vars".
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(formName), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Clears the static New, which $define sets again once run() returns.
    this.New = null;
    this.form$Mnname$Mnsymbol = formName;
    // All four queues start empty, so a repeated run does not keep earlier descriptors.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as REPL mode. The same test chooses the path for
    // each component below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Bpay", textType);
      // Only the Title result is written to the consumer; the AppName result is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "Sign Up", textType), consumer);
    } else {
      // Outside the REPL, the same two properties wait in a Promise until $define forces it.
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    } 
    // Each component's field is cleared before the component is described. The order of these
    // blocks is the order in which $define creates the components.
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
    this.refer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, referReplType, referName, referReplInitThunk), consumer);
    } else {
      addToComponents(formName, referType, referName, referInitThunk);
    } 
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label5ReplType, label5Name, label5ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label5Type, label5Name, label5InitThunk);
    } 
    this.email = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, emailReplType, emailName, emailReplInitThunk), consumer);
    } else {
      addToComponents(formName, emailType, emailName, emailInitThunk);
    } 
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label6ReplType, label6Name, label6ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label6Type, label6Name, label6InitThunk);
    } 
    this.city = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, cityReplType, cityName, cityReplInitThunk), consumer);
    } else {
      addToComponents(formName, cityType, cityName, cityInitThunk);
    } 
    this.pay = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, payReplType, payName, payReplInitThunk), consumer);
    } else {
      addToComponents(formName, payType, payName, payInitThunk);
    } 
    // Binds the Pay handler by name. In REPL mode it goes to the runtime's current form
    // environment, otherwise to this form's own.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(payClickName, this.pay$Click);
    } else {
      addToFormEnvironment(payClickName, this.pay$Click);
    } 
    // In REPL mode Click is registered at once with the runtime's current form. Otherwise the pair
    // is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "pay", "Click");
    } else {
      addToEvents(payName, clickEvent);
    } 
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label7ReplType, label7Name, label7ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label7Type, label7Name, label7InitThunk);
    } 
    this.upi = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, upiReplType, upiName, upiReplInitThunk), consumer);
    } else {
      addToComponents(formName, upiType, upiName, upiInitThunk);
    } 
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label8ReplType, label8Name, label8ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label8Type, label8Name, label8InitThunk);
    } 
    this.transaction = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, transactionReplType, transactionName, transactionReplInitThunk), consumer);
    } else {
      addToComponents(formName, transactionType, transactionName, transactionInitThunk);
    } 
    this.submit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, submitReplType, submitName, submitReplInitThunk), consumer);
    } else {
      addToComponents(formName, submitType, submitName, submitInitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(submitClickName, this.submit$Click);
    } else {
      addToFormEnvironment(submitClickName, this.submit$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "submit", "Click");
    } else {
      addToEvents(submitName, clickEvent);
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
      // Boolean.FALSE as the init thunk means Sharing1 and ActivityStarter1 have no property
      // initializer.
      Values.writeValues(runtime.addComponentWithinRepl(formName, sharing1ReplType, sharing1Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, sharing1Type, sharing1Name, Boolean.FALSE);
    } 
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, activityStarter1ReplType, activityStarter1Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, activityStarter1Type, activityStarter1Name, Boolean.FALSE);
    } 
    // Called once every component has been described.
    runtime.initRuntime();
  }

  /** Screen properties (selector 17), forced through appPropertiesThunk's promise in $define. */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Bpay", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Sign Up", textType);
  }

  /** REPL initializer of Label1 (selector 18); each compiled twin that follows is identical. */
  static Object lambda4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Name", textType);
  }

  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Name", textType);
  }

  /**
   * Sets the name box's Hint. Every text box here uses Hint where labels and buttons use Text.
   */
  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(nameName, hintProp, "Name", textType);
  }

  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(nameName, hintProp, "Name", textType);
  }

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

  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Refer ID", textType);
  }

  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Refer ID", textType);
  }

  /**
   * The refer box's hint differs from its label "Refer ID" and asks for the number of the friend
   * who sent the user.
   */
  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(referName, hintProp, "Paytm No of the friend who sent you", textType);
  }

  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(referName, hintProp, "Paytm No of the friend who sent you", textType);
  }

  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label5Name, textProp, "Email", textType);
  }

  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label5Name, textProp, "Email", textType);
  }

  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(emailName, hintProp, "Email", textType);
  }

  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(emailName, hintProp, "Email", textType);
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label6Name, textProp, "City", textType);
  }

  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label6Name, textProp, "City", textType);
  }

  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(cityName, hintProp, "City", textType);
  }

  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(cityName, hintProp, "City", textType);
  }

  /**
   * Caption of the pay button, whose Click runs pay$Click.
   */
  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(payName, textProp, "Pay", textType);
  }

  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(payName, textProp, "Pay", textType);
  }

  /** Opens the UPI payment link in any app that handles it. */
  public Object pay$Click() throws Throwable {
    // Both handlers call setThisForm before reading or setting any property.
    runtime.setThisForm();
    // With action VIEW and the upi: data URI below, the intent goes to an app that handles that
    // URI scheme.
    runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProp, "android.intent.action.VIEW", textType);
    runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProp, "upi://pay?pa=payee@example&pn=Bpay&cu=INR", textType);
    // StartActivity takes no arguments, so both the argument list and the type list are empty.
    return runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
  }

  /**
   * Label placed above the upi box.
   */
  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label7Name, textProp, "UPI ID you paid from", textType);
  }

  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label7Name, textProp, "UPI ID you paid from", textType);
  }

  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(upiName, hintProp, "UPI ID", textType);
  }

  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(upiName, hintProp, "UPI ID", textType);
  }

  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label8Name, textProp, "Transaction ID", textType);
  }

  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label8Name, textProp, "Transaction ID", textType);
  }

  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(transactionName, hintProp, "Transaction ID", textType);
  }

  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(transactionName, hintProp, "Transaction ID", textType);
  }

  /**
   * Caption of the submit button, whose Click runs submit$Click.
   */
  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(submitName, textProp, "Submit", textType);
  }

  static Object lambda39() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(submitName, textProp, "Submit", textType);
  }

  /** Shares the form's fields, one per line, through Sharing1. */
  public Object submit$Click() throws Throwable {
    runtime.setThisForm();
    // Joins sixteen parts through string-append, alternating a caption with the current Text of
    // one box. joinArgTypes must hold one text type per part, so adding a field means adding two
    // parts and two types. With an empty mobile box, the second line reads "Mobile No: " and
    // nothing more.
    Object joined = runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[] {
        "Sign Up\nName: ", runtime.getProperty(nameName, textProp),
        "\nMobile No: ", runtime.getProperty(mobileName, textProp),
        "\nPaytm No: ", runtime.getProperty(paytmName, textProp),
        "\nRefer ID: ", runtime.getProperty(referName, textProp),
        "\nEmail: ", runtime.getProperty(emailName, textProp),
        "\nCity: ", runtime.getProperty(cityName, textProp),
        "\nUPI ID you paid from: ", runtime.getProperty(upiName, textProp),
        "\nTransaction ID: ", runtime.getProperty(transactionName, textProp) }, 0), joinArgTypes, "join");
    // The joined string is ShareMessage's only argument, matching the single type in
    // shareMessageArgTypes.
    return runtime.callComponentMethod(sharing1Name, shareMessageMethod, LList.list1(joined), shareMessageArgTypes);
  }

  /**
   * First instruction line. Label10 holds the second.
   */
  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label9Name, textProp, "Press Pay to pay with any UPI app.", textType);
  }

  static Object lambda41() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label9Name, textProp, "Press Pay to pay with any UPI app.", textType);
  }

  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label10Name, textProp, "Then fill in the Transaction ID and press Submit.", textType);
  }

  static Object lambda43() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label10Name, textProp, "Then fill in the Transaction ID and press Submit.", textType);
  }

  /**
   * Takes no arguments and returns null. Unlike the other lambdas, it sets no property.
   */
  static Object lambda2() throws Throwable {
    return null;
  }

  /**
   * Each ModuleMethod's selector picks its case in New$frame, so the numbers must stay in step. The
   * last argument packs arity as (max << 12) | min.
   */
  public New() {
    // Registers this instance with ModuleInfo before any procedure is built.
    ModuleInfo.register(this);
    // A single frame serves every ModuleMethod below, and $main gives it this instance. Calls
    // through the static thunk fields therefore reach the most recently constructed form.
    New$frame frame = new New$frame();
    frame.$main = this;
    // 4097 is (1 << 12) | 1, which means exactly one argument.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    // 8194 is (2 << 12) | 2, which means exactly two arguments.
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    // 8193 is (2 << 12) | 1, which means one or two arguments, matching the two
    // lookupInFormEnvironment overloads. Selector 4 is not assigned to any procedure here.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    // 16388 is (4 << 12) | 4, which means exactly four arguments, as addToComponents and
    // dispatchEvent take.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    // This procedure is named by a string instead of a symbol.
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    // Nameless procedure with arity 0. $define calls it through applyToArgs to get the value of
    // *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1845473805814737507.scm:553");
    // $define also gets a procedure, taking no arguments, so it can be called from Scheme.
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
    referReplInitThunk = new ModuleMethod(frame, 32, null, 0);
    referInitThunk = new ModuleMethod(frame, 33, null, 0);
    label5ReplInitThunk = new ModuleMethod(frame, 34, null, 0);
    label5InitThunk = new ModuleMethod(frame, 35, null, 0);
    emailReplInitThunk = new ModuleMethod(frame, 36, null, 0);
    emailInitThunk = new ModuleMethod(frame, 37, null, 0);
    label6ReplInitThunk = new ModuleMethod(frame, 38, null, 0);
    label6InitThunk = new ModuleMethod(frame, 39, null, 0);
    cityReplInitThunk = new ModuleMethod(frame, 40, null, 0);
    cityInitThunk = new ModuleMethod(frame, 41, null, 0);
    payReplInitThunk = new ModuleMethod(frame, 42, null, 0);
    payInitThunk = new ModuleMethod(frame, 43, null, 0);
    // Handler procedure named pay$Click with arity 0. Selector 44 sits between pay's thunks (42,
    // 43) and Label7's (45), so the numbering follows run(ctx)'s order.
    this.pay$Click = new ModuleMethod(frame, 44, payClickName, 0);
    label7ReplInitThunk = new ModuleMethod(frame, 45, null, 0);
    label7InitThunk = new ModuleMethod(frame, 46, null, 0);
    upiReplInitThunk = new ModuleMethod(frame, 47, null, 0);
    upiInitThunk = new ModuleMethod(frame, 48, null, 0);
    label8ReplInitThunk = new ModuleMethod(frame, 49, null, 0);
    label8InitThunk = new ModuleMethod(frame, 50, null, 0);
    transactionReplInitThunk = new ModuleMethod(frame, 51, null, 0);
    transactionInitThunk = new ModuleMethod(frame, 52, null, 0);
    submitReplInitThunk = new ModuleMethod(frame, 53, null, 0);
    submitInitThunk = new ModuleMethod(frame, 54, null, 0);
    // Handler procedure named submit$Click with arity 0, numbered 55, between submit's thunks and
    // Label9's.
    this.submit$Click = new ModuleMethod(frame, 55, submitClickName, 0);
    label9ReplInitThunk = new ModuleMethod(frame, 56, null, 0);
    label9InitThunk = new ModuleMethod(frame, 57, null, 0);
    label10ReplInitThunk = new ModuleMethod(frame, 58, null, 0);
    label10InitThunk = new ModuleMethod(frame, 59, null, 0);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so checked throwables pass through
    // without being declared. The RuntimeException return type lets callers write throw
    // rethrow(x), so the compiler sees that path end.
    throw (T) thrown;
  }
}
