/*
 * Builds one screen of an App Inventor app: three labels, five buttons and five Sharing
 * components. Each button's Click handler passes a fixed text to the ShareMessage method of the
 * Sharing component named share. The constructor creates ModuleMethods that route through
 * Share$frame by selector number. $define calls run, which resets state and, depending on REPL
 * mode, either sets properties and adds components at once or queues descriptors, handler bindings
 * and event names. $define then drains those queues in a fixed order, and later events reach
 * handlers through dispatchEvent, which finds each handler in the form environment by name.
 */
package com.selvador.Bpay;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Share extends Form implements Runnable {
  /**
   * Static handle to the form. run sets it to null at the start of setup and $define assigns this
   * once run returns, so it is null while run executes.
   */
  public static Share Share;

  /**
   * Zero-argument procedure on selector 15 that returns null; $define binds its result as the
   * global *the-null-value*.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * Selector 17 procedure that sets the form's own properties. Outside REPL mode, run wraps it in
   * a Promise that $define forces after the global variables exist.
   */
  static ModuleMethod appPropertiesThunk = null;

  /**
   * Each component with properties has two thunks. The Repl one is handed to
   * runtime.addComponentWithinRepl in REPL mode; the other is stored in the component descriptor
   * and run by $define. For sharebt they are selectors 18 and 19, which call setSharebtProperties
   * and setSharebtPropertiesNonRepl.
   */
  static ModuleMethod sharebtReplInitThunk = null;

  static ModuleMethod sharebtInitThunk = null;

  static ModuleMethod label6ReplInitThunk = null;

  static ModuleMethod label6InitThunk = null;

  static ModuleMethod phonepyReplInitThunk = null;

  static ModuleMethod phonepyInitThunk = null;

  static ModuleMethod tezbtReplInitThunk = null;

  static ModuleMethod tezbtInitThunk = null;

  static ModuleMethod shoponeReplInitThunk = null;

  static ModuleMethod shoponeInitThunk = null;

  static ModuleMethod messoReplInitThunk = null;

  static ModuleMethod messoInitThunk = null;

  static ModuleMethod label8ReplInitThunk = null;

  static ModuleMethod label8InitThunk = null;

  /**
   * Names given to the ModuleMethods built in the constructor, spelled as the Scheme procedure
   * names that Share$frame's WrongType messages also use.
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
   * Fully qualified class names held as FStrings. $define passes the one in each descriptor to
   * Invoke.make, which instantiates that class. The Repl variants carry the same class name for
   * runtime.addComponentWithinRepl.
   */
  static final FString messoSharingType;

  /**
   * Names the Sharing component Messo, which differs only in case from the button messo. $define
   * stores each component in the field spelled exactly like its symbol, so the two land in
   * separate fields.
   */
  static final SimpleSymbol messoSharingName;

  static final FString messoSharingReplType;

  static final FString shop101Type;

  static final SimpleSymbol shop101Name;

  static final FString shop101ReplType;

  static final FString tezType;

  static final SimpleSymbol tezName;

  static final FString tezReplType;

  static final FString phonepayType;

  static final SimpleSymbol phonepayName;

  static final FString phonepayReplType;

  static final FString shareType;

  static final FString shareReplType;

  static final FString label8Type;

  /**
   * Color values are passed with numberType, so setAndCoerceProperty$Ex coerces them before
   * setting the property.
   */
  static final IntNum label8TextColor;

  /**
   * Property-name symbols passed to setAndCoerceProperty$Ex, which sets the component property of
   * that name, so their spelling must match the property. Height is used only by Label8.
   */
  static final SimpleSymbol heightProp;

  static final IntNum label8BackgroundColor;

  static final SimpleSymbol label8Name;

  static final FString label8ReplType;

  static final SimpleSymbol messoClickName;

  /**
   * Type symbols tell setAndCoerceProperty$Ex and callComponentMethod what to coerce a value to.
   * textType is used for strings, numberType for colors, sizes and alignment, and booleanType for
   * flags.
   */
  static final SimpleSymbol textType;

  /**
   * One-element list holding textType, with one entry for the single message argument that
   * messo$Click passes to callComponentMethod.
   */
  static final PairWithPosition messoMessageArgTypes;

  static final FString messoType;

  static final IntNum messoTextColor;

  static final IntNum messoBackgroundColor;

  static final SimpleSymbol messoName;

  static final FString messoReplType;

  static final SimpleSymbol shoponeClickName;

  static final PairWithPosition shoponeMessageArgTypes;

  static final FString shoponeType;

  static final IntNum shoponeTextColor;

  static final IntNum shoponeBackgroundColor;

  static final SimpleSymbol shoponeName;

  static final FString shoponeReplType;

  static final SimpleSymbol tezbtClickName;

  static final PairWithPosition tezbtMessageArgTypes;

  static final FString tezbtType;

  static final IntNum tezbtTextColor;

  static final IntNum tezbtBackgroundColor;

  static final SimpleSymbol tezbtName;

  static final FString tezbtReplType;

  static final SimpleSymbol phonepyClickName;

  static final PairWithPosition phonepyMessageArgTypes;

  static final FString phonepyType;

  static final IntNum phonepyTextColor;

  static final IntNum fontSize25;

  static final IntNum phonepyBackgroundColor;

  static final SimpleSymbol phonepyName;

  static final FString phonepyReplType;

  static final FString label6Type;

  static final IntNum label6TextColor;

  static final IntNum textAlignment1;

  static final SimpleSymbol textAlignmentProp;

  static final IntNum fontSize20;

  static final SimpleSymbol fontItalicProp;

  static final IntNum label6BackgroundColor;

  static final SimpleSymbol label6Name;

  static final FString label6ReplType;

  /**
   * Event-name symbol queued with each button name by addToEvents; $define converts both to
   * strings for EventDispatcher.
   */
  static final SimpleSymbol clickEvent;

  /**
   * run binds the sharebt click procedure under this symbol, and lookupHandler must rebuild the
   * same name from the component and event names for dispatch to find it.
   */
  static final SimpleSymbol sharebtClickName;

  static final PairWithPosition sharebtMessageArgTypes;

  /**
   * Method invoked on the share component by every click handler.
   */
  static final SimpleSymbol shareMessageMethod;

  static final SimpleSymbol shareName;

  static final FString sharebtType;

  static final IntNum sharebtTextColor;

  static final SimpleSymbol textColorProp;

  static final SimpleSymbol textProp;

  /**
   * Used as Width for every button and label that sets Width, and as Height for Label8.
   */
  static final IntNum lengthFillParent;

  static final SimpleSymbol widthProp;

  static final IntNum fontSize50;

  static final SimpleSymbol fontSizeProp;

  static final SimpleSymbol fontBoldProp;

  static final IntNum sharebtBackgroundColor;

  static final SimpleSymbol backgroundColorProp;

  static final SimpleSymbol sharebtName;

  static final FString sharebtReplType;

  static final FString label5Type;

  static final SimpleSymbol label5Name;

  static final FString label5ReplType;

  static final SimpleSymbol titleVisibleProp;

  static final SimpleSymbol titleProp;

  static final IntNum primaryColorDarkValue;

  static final SimpleSymbol primaryColorDarkProp;

  static final SimpleSymbol numberType;

  static final IntNum primaryColorValue;

  static final SimpleSymbol primaryColorProp;

  static final SimpleSymbol appNameProp;

  static final SimpleSymbol booleanType;

  static final SimpleSymbol actionBarProp;

  /**
   * Global variable name under which $define stores the result of nullValueThunk.
   */
  static final SimpleSymbol nullValueName;

  /**
   * Named part looked up on an exception in processException, then called with no arguments to get
   * its message.
   */
  static final SimpleSymbol getMessageName;

  /**
   * Symbol for this form. It is the key under which $define binds the form itself, the container
   * name in every descriptor and the target of the form-level setters. Its string also names both
   * environments.
   */
  static final SimpleSymbol formName;

  /**
   * Component fields start null in run and are set reflectively by $define through SlotSet, using
   * the descriptor's name symbol. Renaming a field without renaming its symbol therefore breaks
   * creation.
   */
  public Label Label5;

  public Button sharebt;

  public Label Label6;

  public Button Phonepy;

  public Button tezbt;

  public Button shopone;

  public Button messo;

  public Label Label8;

  public Sharing share;

  public Sharing phonepay;

  public Sharing tez;

  public Sharing shop101;

  public Sharing Messo;

  /**
   * Flag that run sets to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Maps symbols to the form itself, to each created component and to the click handlers;
   * dispatchEvent and lookupHandler read it. run creates it, so it is null until run has started.
   */
  public Environment form$Mnenvironment;

  /**
   * Separate environment for global variables, named by the form name plus -global-vars, giving
   * Share-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Work lists that run fills when not in REPL mode. Each add method prepends, so the lists hold
   * entries newest first. $define reverses the component, global-variable and after-creation lists
   * before use, but walks this event list as it is.
   */
  public LList events$Mnto$Mnregister;

  public LList components$Mnto$Mncreate;

  public LList global$Mnvars$Mnto$Mncreate;

  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Set to the form-name symbol by run.
   */
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Procedures routed through Share$frame. The selector given to each one in the constructor must
   * equal the case that handles it in the frame's matchN and applyN methods.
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
   * Click procedures; run binds each one in the form environment under its ...$Click symbol, which
   * is where dispatchEvent finds it.
   */
  public final ModuleMethod sharebt$Click;

  public final ModuleMethod Phonepy$Click;

  public final ModuleMethod tezbt$Click;

  public final ModuleMethod shopone$Click;

  public final ModuleMethod messo$Click;

  static {
    // Each new symbol goes through readResolve so that it becomes the shared instance for its
    // name, and symbols built here can be matched with those created elsewhere.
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
      messoSharingType = new FString("com.google.appinventor.components.runtime.Sharing");
      messoSharingName = (SimpleSymbol)new SimpleSymbol("Messo").readResolve();
      messoSharingReplType = new FString("com.google.appinventor.components.runtime.Sharing");
      shop101Type = new FString("com.google.appinventor.components.runtime.Sharing");
      shop101Name = (SimpleSymbol)new SimpleSymbol("shop101").readResolve();
      shop101ReplType = new FString("com.google.appinventor.components.runtime.Sharing");
      tezType = new FString("com.google.appinventor.components.runtime.Sharing");
      tezName = (SimpleSymbol)new SimpleSymbol("tez").readResolve();
      tezReplType = new FString("com.google.appinventor.components.runtime.Sharing");
      phonepayType = new FString("com.google.appinventor.components.runtime.Sharing");
      phonepayName = (SimpleSymbol)new SimpleSymbol("phonepay").readResolve();
      phonepayReplType = new FString("com.google.appinventor.components.runtime.Sharing");
      shareType = new FString("com.google.appinventor.components.runtime.Sharing");
      shareReplType = new FString("com.google.appinventor.components.runtime.Sharing");
      label8Type = new FString("com.google.appinventor.components.runtime.Label");
      label8TextColor = IntNum.make(new int[] { -1, 0 });
      heightProp = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      label8BackgroundColor = IntNum.make(new int[] { -769226, 0 });
      label8Name = (SimpleSymbol)new SimpleSymbol("Label8").readResolve();
      label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
      messoClickName = (SimpleSymbol)new SimpleSymbol("messo$Click").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      messoMessageArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/sampledeveloper/Bpay/Share.yail", 565515);
      messoType = new FString("com.google.appinventor.components.runtime.Button");
      messoTextColor = IntNum.make(new int[] { -1, 0 });
      messoBackgroundColor = IntNum.make(new int[] { -7617718, 0 });
      messoName = (SimpleSymbol)new SimpleSymbol("messo").readResolve();
      messoReplType = new FString("com.google.appinventor.components.runtime.Button");
      shoponeClickName = (SimpleSymbol)new SimpleSymbol("shopone$Click").readResolve();
      shoponeMessageArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/sampledeveloper/Bpay/Share.yail", 487873);
      shoponeType = new FString("com.google.appinventor.components.runtime.Button");
      shoponeTextColor = IntNum.make(new int[] { -1, 0 });
      shoponeBackgroundColor = IntNum.make(new int[] { -769226, 0 });
      shoponeName = (SimpleSymbol)new SimpleSymbol("shopone").readResolve();
      shoponeReplType = new FString("com.google.appinventor.components.runtime.Button");
      tezbtClickName = (SimpleSymbol)new SimpleSymbol("tezbt$Click").readResolve();
      tezbtMessageArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/sampledeveloper/Bpay/Share.yail", 409823);
      tezbtType = new FString("com.google.appinventor.components.runtime.Button");
      tezbtTextColor = IntNum.make(new int[] { -1, 0 });
      tezbtBackgroundColor = IntNum.make(new int[] { -16537100, 0 });
      tezbtName = (SimpleSymbol)new SimpleSymbol("tezbt").readResolve();
      tezbtReplType = new FString("com.google.appinventor.components.runtime.Button");
      phonepyClickName = (SimpleSymbol)new SimpleSymbol("Phonepy$Click").readResolve();
      phonepyMessageArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/sampledeveloper/Bpay/Share.yail", 332017);
      phonepyType = new FString("com.google.appinventor.components.runtime.Button");
      phonepyTextColor = IntNum.make(new int[] { -1, 0 });
      fontSize25 = IntNum.make(25);
      phonepyBackgroundColor = IntNum.make(new int[] { -7617718, 0 });
      phonepyName = (SimpleSymbol)new SimpleSymbol("Phonepy").readResolve();
      phonepyReplType = new FString("com.google.appinventor.components.runtime.Button");
      label6Type = new FString("com.google.appinventor.components.runtime.Label");
      label6TextColor = IntNum.make(new int[] { -1, 0 });
      textAlignment1 = IntNum.make(1);
      textAlignmentProp = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      fontSize20 = IntNum.make(20);
      fontItalicProp = (SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
      label6BackgroundColor = IntNum.make(new int[] { -16537100, 0 });
      label6Name = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
      label6ReplType = new FString("com.google.appinventor.components.runtime.Label");
      clickEvent = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      sharebtClickName = (SimpleSymbol)new SimpleSymbol("sharebt$Click").readResolve();
      sharebtMessageArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/sampledeveloper/Bpay/Share.yail", 169594);
      shareMessageMethod = (SimpleSymbol)new SimpleSymbol("ShareMessage").readResolve();
      shareName = (SimpleSymbol)new SimpleSymbol("share").readResolve();
      sharebtType = new FString("com.google.appinventor.components.runtime.Button");
      sharebtTextColor = IntNum.make(new int[] { -1, 0 });
      textColorProp = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      textProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      lengthFillParent = IntNum.make(-2);
      widthProp = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      fontSize50 = IntNum.make(50);
      fontSizeProp = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      fontBoldProp = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      sharebtBackgroundColor = IntNum.make(new int[] { -6543440, 0 });
      backgroundColorProp = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      sharebtName = (SimpleSymbol)new SimpleSymbol("sharebt").readResolve();
      sharebtReplType = new FString("com.google.appinventor.components.runtime.Button");
      label5Type = new FString("com.google.appinventor.components.runtime.Label");
      label5Name = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
      titleVisibleProp = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      primaryColorDarkValue = IntNum.make(new int[] { -16537100, 0 });
      primaryColorDarkProp = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      primaryColorValue = IntNum.make(new int[] { -7617718, 0 });
      primaryColorProp = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      actionBarProp = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formName = (SimpleSymbol)new SimpleSymbol("Share").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Receives every log message of this form and discards it; callers still format their messages
   * before calling.
   */
  public void androidLogForm(Object message) {}

  /**
   * put replaces an existing binding, so binding the same name twice keeps the later value. The ~A
   * directives format each argument in display form for the log string.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    Object formatArgs[] = new Object[3];
    formatArgs[0] = name;
    formatArgs[1] = this.form$Mnenvironment;
    formatArgs[2] = value;
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", formatArgs));
    // Throws NullPointerException if called before run has created the environment.
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue both before the environment exists and when the name is unbound, so
   * callers cannot tell these two cases apart.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Example: for an unbound symbol the result is Boolean.FALSE, the same as for a name bound to
   * false.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment this has no null check, so it must only be called after run has
   * created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same log-then-put pattern as addToFormEnvironment, applied to the global-variable environment;
   * a repeated name replaces the earlier value.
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
   * Prepends a (component . event) pair. After sharebt and then Phonepy are added, the list is
   * ((Phonepy . Click) (sharebt . Click)), and $define registers them in that order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is the list (container type name thunk). The thunk is a ModuleMethod, or
   * Boolean.FALSE when the component has no property setup. $define reads the fields by position
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores (var thunk). $define calls the thunk and binds its result, so the value is computed
   * then, not when it is queued.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are forced by $define, oldest first, once global variables are bound.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null; any other error is passed as its toString text.
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Reads getMessage as a named part of ex and calls it. A YailRuntimeError supplies its own error
   * type as the alert title; any other object gets "Runtime Error".
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      // The alert uses this form as its context and "End Application" as the final argument.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // The name is converted to a symbol because the form environment is keyed by symbols.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // This identity check means a different object bound under the same name falls through with
      // handled false, and nothing is unregistered in that case.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Expected to resolve to the procedure that run bound under the matching ...$Click symbol,
        // for example sharebt$Click for component sharebt and event Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list whose elements are spread as the handler's
          // arguments; the click handlers shown take none, so a zero-length array matches them.
          // The handler's return value is ignored.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      // A name that is not bound at all is removed from delegation for this form, so later events
      // for that component and event name are no longer routed here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null component or event names become null strings before the full event name is built. The
    // result is Boolean.FALSE when no handler is bound under that name.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language for the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported but does not stop $define, which continues with whatever
        // run managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Assigned after run, because run clears it.
      Share = this;
      // Binds the form under its own name. Every descriptor names formName as its container, so
      // the container lookup below returns this form.
      addToFormEnvironment(formName, this);
      // Walks the event list newest first, without reversing. In REPL mode run queues no events,
      // so this loop does nothing.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        Object eventInfo = ((Pair)rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reverse below it is the last global evaluated. run queues no
        // globals here, so it is the only one, and *the-null-value* ends up bound to null.
        addToGlobalVars(nullValueName, nullValueThunk);
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object varVal = ((Pair)rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // The variable name is cast to Symbol; a non-symbol name throws ClassCastException,
          // which the outer catch rethrows.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Outside REPL mode this forces the queued appPropertiesThunk, which sets the form's own
        // properties before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          misc.force(((Pair)rest).getCar());
        }
        // Reversed once and reused by all three passes, giving the order in which run queued them:
        // Label5, sharebt, Label6, Phonepy, tezbt, shopone, messo, Label8, share, phonepay, tez,
        // shop101, Messo.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component and bind it to its field and to the form environment.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Resolves the container name; for these descriptors that is formName, which was bound
          // to this form above.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Instantiates the class named by the descriptor's type string, passing the container to
          // its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the field whose name is spelled like the component name, so the symbol sharebt
          // fills the field sharebt.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Run the property initializers.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE thunk means no property setup, so Label5 and the five Sharing components are
          // skipped. For sharebt the thunk is selector 19, which calls
          // setSharebtPropertiesNonRepl. Properties are applied only after the first pass, so
          // every component already exists when any setter runs.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and initializes it, after all properties have
          // been set.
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

  public final void run(CallContext ctx) throws Throwable {
    // Reads the consumer installed by run(), which is VoidConsumer, so the writeValues calls below
    // discard their results.
    Consumer consumer = ctx.consumer;
    runtime.$instance.run();
    // Resets all form state, so each run starts from empty lists and fresh environments.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(formName), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    this.Share = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL check repeats before every step. In REPL mode properties are set and components
    // added immediately; otherwise the same work is queued for $define. For the form itself the
    // queued work is a Promise, which defers the setters until $define forces it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Bpay", textType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, titleProp, "Share it with your friends and earn unlimited.  You will get Rs.15 on every successful registration. Thanks.", textType);
      // Only the result of the last setter is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    } 
    // Each component field is cleared before its descriptor is queued; $define fills it later.
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label5 has no property thunk, so FALSE is passed in both modes.
      Values.writeValues(runtime.addComponentWithinRepl(formName, label5ReplType, label5Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, label5Type, label5Name, Boolean.FALSE);
    } 
    this.sharebt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, sharebtReplType, sharebtName, sharebtReplInitThunk), consumer);
    } else {
      addToComponents(formName, sharebtType, sharebtName, sharebtInitThunk);
    } 
    // In REPL mode the handler is bound in the runtime's current form environment, otherwise in
    // this form's environment. In both cases it goes under the ...$Click symbol that lookupHandler
    // rebuilds.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sharebtClickName, this.sharebt$Click);
    } else {
      addToFormEnvironment(sharebtClickName, this.sharebt$Click);
    } 
    // In REPL mode the event is registered at once on the runtime's current form, using string
    // names; otherwise the pair is queued and registered by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "sharebt", "Click");
    } else {
      addToEvents(sharebtName, clickEvent);
    } 
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label6ReplType, label6Name, label6ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label6Type, label6Name, label6InitThunk);
    } 
    this.Phonepy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, phonepyReplType, phonepyName, phonepyReplInitThunk), consumer);
    } else {
      addToComponents(formName, phonepyType, phonepyName, phonepyInitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(phonepyClickName, this.Phonepy$Click);
    } else {
      addToFormEnvironment(phonepyClickName, this.Phonepy$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Phonepy", "Click");
    } else {
      addToEvents(phonepyName, clickEvent);
    } 
    this.tezbt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, tezbtReplType, tezbtName, tezbtReplInitThunk), consumer);
    } else {
      addToComponents(formName, tezbtType, tezbtName, tezbtInitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(tezbtClickName, tezbt$Click);
    } else {
      addToFormEnvironment(tezbtClickName, tezbt$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "tezbt", "Click");
    } else {
      addToEvents(tezbtName, clickEvent);
    } 
    this.shopone = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, shoponeReplType, shoponeName, shoponeReplInitThunk), consumer);
    } else {
      addToComponents(formName, shoponeType, shoponeName, shoponeInitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(shoponeClickName, shopone$Click);
    } else {
      addToFormEnvironment(shoponeClickName, shopone$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "shopone", "Click");
    } else {
      addToEvents(shoponeName, clickEvent);
    } 
    this.messo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, messoReplType, messoName, messoReplInitThunk), consumer);
    } else {
      addToComponents(formName, messoType, messoName, messoInitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(messoClickName, messo$Click);
    } else {
      addToFormEnvironment(messoClickName, messo$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "messo", "Click");
    } else {
      addToEvents(messoName, clickEvent);
    } 
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label8ReplType, label8Name, label8ReplInitThunk), consumer);
    } else {
      addToComponents(formName, label8Type, label8Name, label8InitThunk);
    } 
    // The five Sharing components get no property thunk, so $define only creates and initializes
    // them. share is the one every click handler calls.
    this.share = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, shareReplType, shareName, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, shareType, shareName, Boolean.FALSE);
    } 
    this.phonepay = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, phonepayReplType, phonepayName, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, phonepayType, phonepayName, Boolean.FALSE);
    } 
    this.tez = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, tezReplType, tezName, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, tezType, tezName, Boolean.FALSE);
    } 
    this.shop101 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, shop101ReplType, shop101Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, shop101Type, shop101Name, Boolean.FALSE);
    } 
    this.Messo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, messoSharingReplType, messoSharingName, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, messoSharingType, messoSharingName, Boolean.FALSE);
    } 
    // Runs after every descriptor, handler and event has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Applies the same six form-level settings as the REPL branch of run. It is reached through
   * selector 17 when $define forces the queued Promise, and returns the result of the last setter.
   */
  static Object setAppProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Bpay", textType);
    runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDarkValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, titleProp, "Share it with your friends and earn unlimited.  You will get Rs.15 on every successful registration. Thanks.", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * Selector 18, used in REPL mode through sharebtReplInitThunk. Each call names the component by
   * symbol, so the component must already be registered under that name when this runs.
   */
  static Object setSharebtProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sharebtName, backgroundColorProp, sharebtBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(sharebtName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(sharebtName, fontSizeProp, fontSize50, numberType);
    runtime.setAndCoerceProperty$Ex(sharebtName, widthProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(sharebtName, textProp, "Share ", textType);
    return runtime.setAndCoerceProperty$Ex(sharebtName, textColorProp, sharebtTextColor, numberType);
  }

  /**
   * Selector 19, stored in sharebt's descriptor and run by $define in its second pass. It sets the
   * same six properties in the same order as the REPL variant.
   */
  static Object setSharebtPropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sharebtName, backgroundColorProp, sharebtBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(sharebtName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(sharebtName, fontSizeProp, fontSize50, numberType);
    runtime.setAndCoerceProperty$Ex(sharebtName, widthProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(sharebtName, textProp, "Share ", textType);
    return runtime.setAndCoerceProperty$Ex(sharebtName, textColorProp, sharebtTextColor, numberType);
  }

  /**
   * Makes this the current form, then calls ShareMessage on the component named share with one
   * text argument, typed by sharebtMessageArgTypes.
   */
  public Object sharebt$Click() throws Throwable {
    // Runs first so that this is the current form when the named component method is called.
    runtime.setThisForm();
    // The result of ShareMessage is returned to the caller; dispatchEvent ignores it.
    return runtime.callComponentMethod(shareName, shareMessageMethod, LList.list1("Hi Friend \u092e\u0948\u0902 \u0939\u0930 \u092e\u0939\u0940\u0928\u0947 \u0907\u0938 App \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917 \u0915\u0930\u0915\u0947 \u092b\u094d\u0930\u0940 \u0916\u0930\u0940\u0926\u093e\u0930\u0940 \u0915\u0930 \u0930\u0939\u093e \u0939\u0942\u0902  \u092f\u0926\u093f \u0906\u092a \u091a\u093e\u0939\u0947\u0902 \u0924\u094b \u0906\u092a \u092d\u0940 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902 \u092b\u094d\u0930\u0940 \u0916\u0930\u0940\u0926\u093e\u0930\u0940 \u0939\u0930 \u092e\u0939\u0940\u0928\u0947 \u0938\u093f\u0930\u094d\u092b \u0915\u0941\u091b \u091c\u0928\u0930\u0932 \u0928\u0949\u0932\u0947\u091c \u0915\u0947 \u0938\u093f\u0902\u092a\u0932 \u0938\u0947  \u0909\u0924\u094d\u0924\u0930 \u0926\u0947\u0915\u0930  \u0924\u094b \u0905\u092d\u0940 \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930 \u0932\u0940\u091c\u093f\u090f \u0926\u094b\u0928\u094b\u0902 App *Hi Friend \u0907\u0928 2 \u0910\u092a\u094b \u0915\u094b \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930\u094b \u0914\u0930 \u0938\u093e\u0927\u093e\u0930\u0923 \u0938\u0947 G K \u0915\u0947 Answer \u0926\u0947 \u0915\u0930 \u0939\u0930 \u092e\u0939\u0940\u0928\u0947\u0902  \u092a\u093e\u0913 \u20b9500 \u0938\u0947 \u0932\u0947\u0915\u0930 \u20b91000 \u0924\u0915 \u092b\u094d\u0930\u0940 \u0930\u093f\u091a\u093e\u0930\u094d\u091c \u0914\u0930 \u0936\u0949\u092a\u093f\u0902\u0917  *App No 1 =  https://links.example/app1\n\n*App No 2 = https://links.example/app2\n            \n            \n            \n            "), sharebtMessageArgTypes);
  }

  /**
   * Selector 21, for REPL mode. Unlike the buttons, Label6 also sets FontItalic and TextAlignment,
   * the latter with textAlignment1.
   */
  static Object setLabel6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label6Name, backgroundColorProp, label6BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label6Name, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label6Name, fontItalicProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label6Name, fontSizeProp, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(label6Name, widthProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label6Name, textProp, "Your Reefer ID Is Your Paytm No", textType);
    runtime.setAndCoerceProperty$Ex(label6Name, textAlignmentProp, textAlignment1, numberType);
    return runtime.setAndCoerceProperty$Ex(label6Name, textColorProp, label6TextColor, numberType);
  }

  /**
   * Selector 22, run from Label6's descriptor by $define.
   */
  static Object setLabel6PropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label6Name, backgroundColorProp, label6BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label6Name, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label6Name, fontItalicProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label6Name, fontSizeProp, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(label6Name, widthProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label6Name, textProp, "Your Reefer ID Is Your Paytm No", textType);
    runtime.setAndCoerceProperty$Ex(label6Name, textAlignmentProp, textAlignment1, numberType);
    return runtime.setAndCoerceProperty$Ex(label6Name, textColorProp, label6TextColor, numberType);
  }

  /**
   * Selector 23, for REPL mode. Phonepy uses font size 25, where sharebt uses 50.
   */
  static Object setPhonepyProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(phonepyName, backgroundColorProp, phonepyBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(phonepyName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(phonepyName, fontSizeProp, fontSize25, numberType);
    runtime.setAndCoerceProperty$Ex(phonepyName, widthProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(phonepyName, textProp, "Rs. 100", textType);
    return runtime.setAndCoerceProperty$Ex(phonepyName, textColorProp, phonepyTextColor, numberType);
  }

  /**
   * Selector 24, run from Phonepy's descriptor by $define.
   */
  static Object setPhonepyPropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(phonepyName, backgroundColorProp, phonepyBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(phonepyName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(phonepyName, fontSizeProp, fontSize25, numberType);
    runtime.setAndCoerceProperty$Ex(phonepyName, widthProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(phonepyName, textProp, "Rs. 100", textType);
    return runtime.setAndCoerceProperty$Ex(phonepyName, textColorProp, phonepyTextColor, numberType);
  }

  /**
   * Selector 25. Same pattern as sharebt$Click: it sets the current form and sends one text
   * through share's ShareMessage, typed by phonepyMessageArgTypes.
   */
  public Object Phonepy$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(shareName, shareMessageMethod, LList.list1("Use PhonePe for instant bank transfers & more! Get a scratch card up to \u20b91000 on your first money transfer on #PhonePe. Use my link - https://referral.example/phonepe"), phonepyMessageArgTypes);
  }

  /**
   * Selector 26, for REPL mode.
   */
  static Object setTezbtProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tezbtName, backgroundColorProp, tezbtBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(tezbtName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(tezbtName, fontSizeProp, fontSize25, numberType);
    runtime.setAndCoerceProperty$Ex(tezbtName, widthProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(tezbtName, textProp, "Rs. 51", textType);
    return runtime.setAndCoerceProperty$Ex(tezbtName, textColorProp, tezbtTextColor, numberType);
  }

  /**
   * Selector 27, run from tezbt's descriptor by $define.
   */
  static Object setTezbtPropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tezbtName, backgroundColorProp, tezbtBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(tezbtName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(tezbtName, fontSizeProp, fontSize25, numberType);
    runtime.setAndCoerceProperty$Ex(tezbtName, widthProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(tezbtName, textProp, "Rs. 51", textType);
    return runtime.setAndCoerceProperty$Ex(tezbtName, textColorProp, tezbtTextColor, numberType);
  }

  /**
   * Selector 28. Like the other click handlers, it sends its text through the component named
   * share.
   */
  public Object tezbt$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(shareName, shareMessageMethod, LList.list1("Join me on Google Pay, a payments app by Google. Enter my code (abc12) and then make a payment. We'll each get \u20b951! https://referral.example/googlepay"), tezbtMessageArgTypes);
  }

  /**
   * Selector 29, for REPL mode.
   */
  static Object setShoponeProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(shoponeName, backgroundColorProp, shoponeBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(shoponeName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(shoponeName, fontSizeProp, fontSize25, numberType);
    runtime.setAndCoerceProperty$Ex(shoponeName, widthProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(shoponeName, textProp, "Rs.20000", textType);
    return runtime.setAndCoerceProperty$Ex(shoponeName, textColorProp, shoponeTextColor, numberType);
  }

  /**
   * Selector 30, run from shopone's descriptor by $define.
   */
  static Object setShoponePropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(shoponeName, backgroundColorProp, shoponeBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(shoponeName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(shoponeName, fontSizeProp, fontSize25, numberType);
    runtime.setAndCoerceProperty$Ex(shoponeName, widthProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(shoponeName, textProp, "Rs.20000", textType);
    return runtime.setAndCoerceProperty$Ex(shoponeName, textColorProp, shoponeTextColor, numberType);
  }

  /**
   * Selector 31. The text is passed as is, including its line breaks.
   */
  public Object shopone$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(shareName, shareMessageMethod, LList.list1("Earn \u20b920,000+ from home. Learn how: https://links.example/learn\n\nJoin me and 1 lakh+ people who are earning money from home by reselling on Shop101 Supply.\n\nUse referral code: 5550100000\n\nGet \u20b9200 cash back on your 1st order if you signup using my referral code: 5550100000\n\nDownload now: https://shop101.com/app\n            "), shoponeMessageArgTypes);
  }

  /**
   * Selector 32. It targets the button messo, in lower case, not the Sharing component Messo.
   */
  static Object setMessoProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(messoName, backgroundColorProp, messoBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(messoName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(messoName, fontSizeProp, fontSize25, numberType);
    runtime.setAndCoerceProperty$Ex(messoName, widthProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(messoName, textProp, "Rs.20000", textType);
    return runtime.setAndCoerceProperty$Ex(messoName, textColorProp, messoTextColor, numberType);
  }

  /**
   * Selector 33, run from messo's descriptor by $define.
   */
  static Object setMessoPropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(messoName, backgroundColorProp, messoBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(messoName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(messoName, fontSizeProp, fontSize25, numberType);
    runtime.setAndCoerceProperty$Ex(messoName, widthProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(messoName, textProp, "Rs.20000", textType);
    return runtime.setAndCoerceProperty$Ex(messoName, textColorProp, messoTextColor, numberType);
  }

  /**
   * Selector 34, typed by messoMessageArgTypes.
   */
  public Object messo$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(shareName, shareMessageMethod, LList.list1("Become a Meesho Reseller & start earning from home! 30% (Max Rs. 150) discount on 1st order if you signup using my referral code: SAMPLE123. Download now - https://referral.example/meesho"), messoMessageArgTypes);
  }

  /**
   * Selector 35, for REPL mode. This is the only setter that also sets Height, and it uses the
   * same value as for Width.
   */
  static Object setLabel8Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label8Name, backgroundColorProp, label8BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label8Name, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label8Name, fontSizeProp, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(label8Name, heightProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label8Name, widthProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label8Name, textProp, "\u090a\u092a\u0930 \u0926\u093f\u090f \u0917\u090f \u0930\u0942\u092a\u092f\u094b \u0915\u094b \u092a\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u092c\u091f\u0928 \u092a\u0930 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0947\u0902 \u0914\u0930 \u0926\u0940 \u0917\u0908 \u0932\u093f\u0902\u0915 \u0915\u094b \u0915\u0949\u092a\u0940 \u0915\u0930\u0915\u0947 \u0905\u092a\u0928\u0947 \u0917\u0942\u0917\u0932 \u0915\u094d\u0930\u094b\u092e \u092a\u0930 \u0938\u0930\u094d\u091a \u0915\u0930\u0947\u0902 \u0924\u0925\u093e \u0926\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948 \u0907\u0902\u0938\u094d\u091f\u0949\u0932 \u0915\u0930\u0947\u0902 \u0914\u0930 \u0905\u092a\u0928\u093e \u0917\u093f\u092b\u094d\u091f \u092a\u093e\u090f\u0901", textType);
    runtime.setAndCoerceProperty$Ex(label8Name, textAlignmentProp, textAlignment1, numberType);
    return runtime.setAndCoerceProperty$Ex(label8Name, textColorProp, label8TextColor, numberType);
  }

  /**
   * Selector 36, run from Label8's descriptor by $define.
   */
  static Object setLabel8PropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label8Name, backgroundColorProp, label8BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label8Name, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label8Name, fontSizeProp, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(label8Name, heightProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label8Name, widthProp, lengthFillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label8Name, textProp, "\u090a\u092a\u0930 \u0926\u093f\u090f \u0917\u090f \u0930\u0942\u092a\u092f\u094b \u0915\u094b \u092a\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u092c\u091f\u0928 \u092a\u0930 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0947\u0902 \u0914\u0930 \u0926\u0940 \u0917\u0908 \u0932\u093f\u0902\u0915 \u0915\u094b \u0915\u0949\u092a\u0940 \u0915\u0930\u0915\u0947 \u0905\u092a\u0928\u0947 \u0917\u0942\u0917\u0932 \u0915\u094d\u0930\u094b\u092e \u092a\u0930 \u0938\u0930\u094d\u091a \u0915\u0930\u0947\u0902 \u0924\u0925\u093e \u0926\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948 \u0907\u0902\u0938\u094d\u091f\u0949\u0932 \u0915\u0930\u0947\u0902 \u0914\u0930 \u0905\u092a\u0928\u093e \u0917\u093f\u092b\u094d\u091f \u092a\u093e\u090f\u0901", textType);
    runtime.setAndCoerceProperty$Ex(label8Name, textAlignmentProp, textAlignment1, numberType);
    return runtime.setAndCoerceProperty$Ex(label8Name, textColorProp, label8TextColor, numberType);
  }

  /**
   * Concatenates symbol names into one symbol. The loop collects the names in reverse order,
   * reverseInPlace restores argument order, and string-append joins them, so the symbols foo and
   * bar give foobar. A non-symbol argument throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) throws Throwable {
    LList symbols = LList.makeList(symbolArgs, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    } 
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)appended);
  }

  /**
   * Body of selector 15, nullValueThunk.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Registers the module, then creates one Share$frame and points its form field back here before
   * building any procedure, since every procedure call goes through that frame.
   */
  public Share() {
    ModuleInfo.register(this);
    Share$frame share$frame = new Share$frame();
    share$frame.form = this;
    // Each ModuleMethod pairs the frame with a selector that must match the cases in Share$frame.
    // Selector 4 is not used, and selector 3 serves both lookup arities.
    this.android$Mnlog$Mnform = new ModuleMethod(share$frame, 1, androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(share$frame, 2, addToFormEnvironmentName, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(share$frame, 3, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(share$frame, 5, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(share$frame, 6, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(share$frame, 7, addToEventsName, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(share$frame, 8, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(share$frame, 9, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(share$frame, 10, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(share$frame, 11, sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(share$frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(share$frame, 13, dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(share$frame, 14, lookupHandlerName, 8194);
    // The thunks live in static fields, so each new Share replaces them with procedures bound to
    // its own frame.
    nullValueThunk = new ModuleMethod(share$frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1845473805814737507.scm:553");
    this.$define = new ModuleMethod(share$frame, 16, "$define", 0);
    appPropertiesThunk = new ModuleMethod(share$frame, 17, null, 0);
    sharebtReplInitThunk = new ModuleMethod(share$frame, 18, null, 0);
    sharebtInitThunk = new ModuleMethod(share$frame, 19, null, 0);
    this.sharebt$Click = new ModuleMethod(share$frame, 20, sharebtClickName, 0);
    label6ReplInitThunk = new ModuleMethod(share$frame, 21, null, 0);
    label6InitThunk = new ModuleMethod(share$frame, 22, null, 0);
    phonepyReplInitThunk = new ModuleMethod(share$frame, 23, null, 0);
    phonepyInitThunk = new ModuleMethod(share$frame, 24, null, 0);
    this.Phonepy$Click = new ModuleMethod(share$frame, 25, phonepyClickName, 0);
    tezbtReplInitThunk = new ModuleMethod(share$frame, 26, null, 0);
    tezbtInitThunk = new ModuleMethod(share$frame, 27, null, 0);
    this.tezbt$Click = new ModuleMethod(share$frame, 28, tezbtClickName, 0);
    shoponeReplInitThunk = new ModuleMethod(share$frame, 29, null, 0);
    shoponeInitThunk = new ModuleMethod(share$frame, 30, null, 0);
    this.shopone$Click = new ModuleMethod(share$frame, 31, shoponeClickName, 0);
    messoReplInitThunk = new ModuleMethod(share$frame, 32, null, 0);
    messoInitThunk = new ModuleMethod(share$frame, 33, null, 0);
    this.messo$Click = new ModuleMethod(share$frame, 34, messoClickName, 0);
    label8ReplInitThunk = new ModuleMethod(share$frame, 35, null, 0);
    label8InitThunk = new ModuleMethod(share$frame, 36, null, 0);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is erased, so the original throwable is thrown unchanged rather than
    // wrapped. The RuntimeException return type lets callers write throw rethrow(x) as an
    // expression.
    throw (T) thrown;
  }
}
