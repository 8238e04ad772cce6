/*
 * Builds an App Inventor screen with eight buttons and a Sharing and a BluetoothServer component,
 * and makes each button's Click open another screen by name. Each button sits alone in its own
 * horizontal arrangement. run declares everything: in REPL mode it applies properties and adds
 * components at once, otherwise it queues component descriptors, handlers, events and a deferred
 * screen-properties promise in list fields. $define then drains those queues in a fixed order: it
 * registers event delegation, binds global variables, forces the deferred thunks, creates every
 * component, runs their property thunks and initializes them. When an event fires, dispatchEvent
 * maps the component and event name to the handler stored in the form environment, and the inner
 * frame class routes each ModuleMethod selector to the matching Java method.
 */
package com.selvador.Bpay;

import com.google.appinventor.components.runtime.BluetoothServer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Compiled App Inventor screen: declares the screen's components, their
 * properties and their click handlers.
 */
public class Screen1 extends Form implements Runnable {

    /**
     * Holds the live screen only after $define has finished calling run. run resets it to null
     * first, so anything reading it while run executes sees null.
     */
    public static Screen1 Screen1;
    /**
     * The constructor fills these static thunk slots with zero-argument ModuleMethods, and
     * frame.apply0 maps their selectors to the static property methods below. Every new Screen1
     * overwrites them, so they point at the newest instance's frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    /**
     * The Repl thunk goes to addComponentWithinRepl in REPL mode and the plain thunk to
     * addToComponents otherwise. Both run identical property settings, so the two must be edited
     * together.
     */
    static ModuleMethod horizontalArrangement10ReplThunk = null;
    static ModuleMethod horizontalArrangement10Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod horizontalArrangement8ReplThunk = null;
    static ModuleMethod horizontalArrangement8Thunk = null;
    static ModuleMethod newIdReplThunk = null;
    static ModuleMethod newIdThunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod pointsReplThunk = null;
    static ModuleMethod pointsThunk = null;
    static ModuleMethod horizontalArrangement5ReplThunk = null;
    static ModuleMethod horizontalArrangement5Thunk = null;
    static ModuleMethod registrationReplThunk = null;
    static ModuleMethod registrationThunk = null;
    static ModuleMethod horizontalArrangement3ReplThunk = null;
    static ModuleMethod horizontalArrangement3Thunk = null;
    static ModuleMethod orderReplThunk = null;
    static ModuleMethod orderThunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod rechargeReplThunk = null;
    static ModuleMethod rechargeThunk = null;
    static ModuleMethod horizontalArrangement4ReplThunk = null;
    static ModuleMethod horizontalArrangement4Thunk = null;
    static ModuleMethod helpReplThunk = null;
    static ModuleMethod helpThunk = null;
    static ModuleMethod horizontalArrangement9ReplThunk = null;
    static ModuleMethod horizontalArrangement9Thunk = null;
    static ModuleMethod shareReplThunk = null;
    static ModuleMethod shareThunk = null;
    /**
     * The static block interns these symbols. They name procedures, components, properties,
     * handlers and coercion types for the runtime calls below.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Class-name strings passed as component types. $define hands them to Invoke.make with the
     * container as the one constructor argument, so each must name a class with such a
     * constructor.
     */
    static final FString BLUETOOTH_SERVER1_TYPE;
    static final SimpleSymbol BLUETOOTH_SERVER1;
    static final FString BLUETOOTH_SERVER1_REPL_TYPE;
    static final FString SHARING1_TYPE;
    static final SimpleSymbol SHARING1;
    static final FString SHARING1_REPL_TYPE;
    static final SimpleSymbol SHARE_CLICK;
    static final SimpleSymbol TYPE_TEXT;
    static final PairWithPosition SHARE_CLICK_ARG_TYPES;
    static final FString SHARE_TYPE;
    /**
     * Colors and sizes are IntNum values. The two-word colors are built in the static block with a
     * zero high word, which keeps them non-negative.
     */
    static final IntNum SHARE_TEXT_COLOR;
    static final IntNum SHARE_FONT_SIZE;
    static final IntNum SHARE_BACKGROUND;
    static final SimpleSymbol SHARE;
    static final FString SHARE_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT9_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT9;
    static final FString HORIZONTAL_ARRANGEMENT9_REPL_TYPE;
    static final SimpleSymbol HELP_CLICK;
    static final PairWithPosition HELP_CLICK_ARG_TYPES;
    static final FString HELP_TYPE;
    static final IntNum HELP_TEXT_COLOR;
    static final IntNum HELP_BACKGROUND;
    static final SimpleSymbol HELP;
    static final FString HELP_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
    static final FString HORIZONTAL_ARRANGEMENT4_REPL_TYPE;
    static final SimpleSymbol RECHARGE_CLICK;
    static final PairWithPosition RECHARGE_CLICK_ARG_TYPES;
    static final FString RECHARGE_TYPE;
    static final IntNum RECHARGE_TEXT_COLOR;
    static final IntNum RECHARGE_BACKGROUND;
    static final SimpleSymbol RECHARGE;
    static final FString RECHARGE_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
    static final SimpleSymbol ORDER_CLICK;
    static final PairWithPosition ORDER_CLICK_ARG_TYPES;
    static final FString ORDER_TYPE;
    static final IntNum ORDER_TEXT_COLOR;
    static final IntNum ORDER_BACKGROUND;
    static final SimpleSymbol ORDER;
    static final FString ORDER_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_REPL_TYPE;
    static final SimpleSymbol REGISTRATION_CLICK;
    static final PairWithPosition REGISTRATION_CLICK_ARG_TYPES;
    static final FString REGISTRATION_TYPE;
    static final IntNum REGISTRATION_TEXT_COLOR;
    static final IntNum REGISTRATION_BACKGROUND;
    static final SimpleSymbol REGISTRATION;
    static final FString REGISTRATION_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT5;
    static final FString HORIZONTAL_ARRANGEMENT5_REPL_TYPE;
    static final SimpleSymbol POINTS_CLICK;
    static final PairWithPosition POINTS_CLICK_ARG_TYPES;
    static final FString POINTS_TYPE;
    static final IntNum POINTS_TEXT_COLOR;
    static final IntNum POINTS_BACKGROUND;
    static final SimpleSymbol POINTS;
    static final FString POINTS_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
    static final SimpleSymbol NEW_ID_CLICK;
    static final PairWithPosition NEW_ID_CLICK_ARG_TYPES;
    static final FString NEW_ID_TYPE;
    static final IntNum NEW_ID_TEXT_COLOR;
    static final IntNum NEW_ID_BACKGROUND;
    static final SimpleSymbol NEW_ID;
    static final FString NEW_ID_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT8_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT8;
    static final FString HORIZONTAL_ARRANGEMENT8_REPL_TYPE;
    /**
     * The event name paired with every button in addToEvents. It is separate from the handler
     * symbols, which join component and event names.
     */
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK;
    static final PairWithPosition BUTTON1_CLICK_ARG_TYPES;
    static final FString BUTTON1_TYPE;
    static final IntNum BUTTON1_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol TEXT;
    /**
     * Seven buttons share this font size of 50; only Share uses SHARE_FONT_SIZE instead.
     */
    static final IntNum BUTTON_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final IntNum BUTTON1_BACKGROUND;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON1_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT10_TYPE;
    static final SimpleSymbol WIDTH;
    /**
     * The single value given to both Height and Width of every arrangement and every button on
     * this screen.
     */
    static final IntNum LENGTH_FILL_PARENT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT10;
    static final FString HORIZONTAL_ARRANGEMENT10_REPL_TYPE;
    static final SimpleSymbol VERSION_NAME;
    static final IntNum VERSION_CODE_VALUE;
    static final SimpleSymbol VERSION_CODE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SCROLLABLE;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    /**
     * One of three coercion types, with text and boolean, that setAndCoerceProperty$Ex receives
     * alongside each property value.
     */
    static final SimpleSymbol TYPE_NUMBER;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol ICON;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol ACTION_BAR;
    /**
     * The one global variable $define always binds, through nullValueThunk, to null.
     */
    static final SimpleSymbol THE_NULL_VALUE;
    /**
     * The name of the method processException calls reflectively on whatever exception object it
     * receives.
     */
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null in run and are filled in $define through SlotSet by the
     * component's symbol name. Each field name must therefore match its symbol exactly, as
     * Bluetooth_Server1 does.
     */
    public BluetoothServer Bluetooth_Server1;
    public Button Button1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement10;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public HorizontalArrangement Horizontal_Arrangement5;
    public HorizontalArrangement Horizontal_Arrangement8;
    public HorizontalArrangement Horizontal_Arrangement9;
    public Button Registration;
    public Button Share;
    public Sharing Sharing1;
    /**
     * Queue of four-element descriptors (container, type name, name, init thunk). It is newest
     * first because addToComponents conses onto the front.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs waiting for delegation registration, newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of thunks or promises that $define forces after global variables are bound. Outside
     * REPL mode it holds the screen-properties promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself, its components and the click handlers. run creates it and
     * addToFormEnvironment fills it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values; here only *the-null-value* is ever bound. run names it
     * Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of two-element (variable thunk) lists, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button help;
    public Button new_Id;
    public Button order;
    public Button points;
    public Button recharge;
    /**
     * The constructor creates each ModuleMethod below with a fixed selector, and frame dispatches
     * on that selector. Selector numbers and frame's switch cases must change together.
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
     * The click handler methods are bound in the form environment under symbols such as
     * Button1$Click, which is where lookupHandler finds them.
     */
    public final ModuleMethod Button1$Click;
    public final ModuleMethod new_Id$Click;
    public final ModuleMethod points$Click;
    public final ModuleMethod Registration$Click;
    public final ModuleMethod order$Click;
    public final ModuleMethod recharge$Click;
    public final ModuleMethod help$Click;
    public final ModuleMethod Share$Click;

    static {
        try {
            // readResolve interns each symbol, so a symbol made here is the same object as any
            // other symbol with that name. Environment lookups and identity comparisons against
            // runtime-made symbols therefore succeed.
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // The type and REPL type strings are equal for every component here. run chooses one
            // or the other depending on REPL mode.
            BLUETOOTH_SERVER1_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothServer");
            BLUETOOTH_SERVER1 = (SimpleSymbol) new SimpleSymbol("Bluetooth_Server1").readResolve();
            BLUETOOTH_SERVER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothServer");
            SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            SHARING1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARE_CLICK = (SimpleSymbol) new SimpleSymbol("Share$Click").readResolve();
            // "text" serves twice: as the coercion type of string properties and as the head of
            // each click argument type list.
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The position packs line and column as line << 12 | column: 1077324 = 263 * 4096 +
            // 76, that is line 263, column 76. callYailPrimitive takes this one-element list
            // as the argument types of the Share click handler's call.
            SHARE_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/exampledev/Bpay/Screen1.yail",
                    1077324);
            SHARE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // IntNum.make takes words low word first. {-1, 0} has low word 0xFFFFFFFF and high
            // word 0, so the value is the positive 4294967295 rather than -1. Every text color on
            // this screen uses this value.
            SHARE_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            // Share alone uses 45; the other seven buttons use BUTTON_FONT_SIZE of 50.
            SHARE_FONT_SIZE = IntNum.make(45);
            // Same two-word scheme: the low word -769226 read unsigned gives 4294967296 - 769226 =
            // 4294198070. Registration uses the same words for its background.
            SHARE_BACKGROUND = IntNum.make(new int[] { -769226, 0 });
            SHARE = (SimpleSymbol) new SimpleSymbol("Share").readResolve();
            SHARE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT9_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT9 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement9").readResolve();
            HORIZONTAL_ARRANGEMENT9_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HELP_CLICK = (SimpleSymbol) new SimpleSymbol("help$Click").readResolve();
            // 954443 splits as 233 * 4096 + 75 under the same packing as the Share entry above.
            HELP_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/exampledev/Bpay/Screen1.yail",
                    954443);
            HELP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HELP_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            // The low word -11751600 read unsigned gives 4294967296 - 11751600 = 4283215696.
            HELP_BACKGROUND = IntNum.make(new int[] { -11751600, 0 });
            HELP = (SimpleSymbol) new SimpleSymbol("help").readResolve();
            HELP_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            RECHARGE_CLICK = (SimpleSymbol) new SimpleSymbol("recharge$Click").readResolve();
            RECHARGE_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/exampledev/Bpay/Screen1.yail",
                    831568);
            RECHARGE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            RECHARGE_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            // The low word -26624 gives 4294967296 - 26624 = 4294940672. Button1's background uses
            // the same words.
            RECHARGE_BACKGROUND = IntNum.make(new int[] { -26624, 0 });
            RECHARGE = (SimpleSymbol) new SimpleSymbol("recharge").readResolve();
            RECHARGE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ORDER_CLICK = (SimpleSymbol) new SimpleSymbol("order$Click").readResolve();
            ORDER_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/exampledev/Bpay/Screen1.yail",
                    708684);
            ORDER_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ORDER_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            // order and new_Id share the low word -16537100, which PRIMARY_COLOR_DARK_VALUE also
            // uses.
            ORDER_BACKGROUND = IntNum.make(new int[] { -16537100, 0 });
            ORDER = (SimpleSymbol) new SimpleSymbol("order").readResolve();
            ORDER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            REGISTRATION_CLICK = (SimpleSymbol) new SimpleSymbol("Registration$Click").readResolve();
            REGISTRATION_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/exampledev/Bpay/Screen1.yail",
                    585811);
            REGISTRATION_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            REGISTRATION_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            // Registration and Share share this background value.
            REGISTRATION_BACKGROUND = IntNum.make(new int[] { -769226, 0 });
            REGISTRATION = (SimpleSymbol) new SimpleSymbol("Registration").readResolve();
            REGISTRATION_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
            HORIZONTAL_ARRANGEMENT5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            POINTS_CLICK = (SimpleSymbol) new SimpleSymbol("points$Click").readResolve();
            POINTS_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/exampledev/Bpay/Screen1.yail",
                    462927);
            POINTS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            POINTS_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            // points shares the low word -7617718 with PRIMARY_COLOR_VALUE.
            POINTS_BACKGROUND = IntNum.make(new int[] { -7617718, 0 });
            POINTS = (SimpleSymbol) new SimpleSymbol("points").readResolve();
            POINTS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NEW_ID_CLICK = (SimpleSymbol) new SimpleSymbol("new_Id$Click").readResolve();
            NEW_ID_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/exampledev/Bpay/Screen1.yail",
                    340042);
            NEW_ID_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            NEW_ID_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            NEW_ID_BACKGROUND = IntNum.make(new int[] { -16537100, 0 });
            NEW_ID = (SimpleSymbol) new SimpleSymbol("new_Id").readResolve();
            NEW_ID_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT8_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT8 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement8").readResolve();
            HORIZONTAL_ARRANGEMENT8_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Events are registered as (component, Click) pairs. Handlers are bound under the
            // joined names such as Button1$Click.
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1547990841460_0.17683818109628524-0/youngandroidproject/../src/com/exampledev/Bpay/Screen1.yail",
                    217163);
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BUTTON_FONT_SIZE = IntNum.make(50);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            BUTTON1_BACKGROUND = IntNum.make(new int[] { -26624, 0 });
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT10_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // A one-word IntNum; -2 is passed unchanged to every Height and Width setting.
            LENGTH_FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT10 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement10").readResolve();
            HORIZONTAL_ARRANGEMENT10_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            VERSION_CODE_VALUE = IntNum.make(19);
            VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -16537100, 0 });
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            // number, boolean and text are the only coercion types used on this screen.
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -7617718, 0 });
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Bound in the global variable environment, not in the form environment.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Any failure in the static setup is rethrown unchecked, so class loading fails with
            // the original throwable.
            throw rethrow(thrown);
        }
    }

    /** Routes the selectors of the module methods created in the constructor to this screen. */
    public class frame extends ModuleBody {
        /**
         * The constructor sets this right after creating the frame. Every case that calls an
         * instance method of the screen goes through it.
         */
        Screen1 $main;

        frame() {
        }

        @Override
        public int match0(ModuleMethod proc, CallContext ctx) {
            // Selectors 15 to 57 are exactly the zero-argument methods the constructor creates. pc
            // 0 records the argument count, and returning 0 reports a match; anything else falls
            // to ModuleBody.
            if (proc.selector >= 15 && proc.selector <= 57) {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            return super.match0(proc, ctx);
        }

        @Override
        public Object apply0(ModuleMethod method) throws Throwable {
            switch (method.selector) {
                // nullValueThunk; $define binds its result to *the-null-value*.
                case 15:
                    return nullValue();
                // $define has no result, so the empty Values is returned in its place.
                case 16:
                    this.$main.$define();
                    return Values.empty;
                case 17:
                    return screenProperties();
                case 18:
                    // Each component has a pair of selectors: the REPL property thunk first, then
                    // the queued one. Click handlers follow at every fifth selector from 22.
                    return horizontalArrangement10Repl();
                case 19:
                    return horizontalArrangement10();
                case 20:
                    return button1Repl();
                case 21:
                    return button1();
                case 22:
                    // Click handlers are instance methods and go through $main; the property
                    // thunks are static.
                    return this.$main.Button1$Click();
                case 23:
                    return horizontalArrangement8Repl();
                case 24:
                    return horizontalArrangement8();
                case 25:
                    return newIdRepl();
                case 26:
                    return newId();
                case 27:
                    return this.$main.new_Id$Click();
                case 28:
                    return horizontalArrangement1Repl();
                case 29:
                    return horizontalArrangement1();
                case 30:
                    return pointsRepl();
                case 31:
                    return points();
                case 32:
                    return this.$main.points$Click();
                case 33:
                    return horizontalArrangement5Repl();
                case 34:
                    return horizontalArrangement5();
                case 35:
                    return registrationRepl();
                case 36:
                    return registration();
                case 37:
                    return this.$main.Registration$Click();
                case 38:
                    return horizontalArrangement3Repl();
                case 39:
                    return horizontalArrangement3();
                case 40:
                    return orderRepl();
                case 41:
                    return order();
                case 42:
                    return this.$main.order$Click();
                case 43:
                    return horizontalArrangement2Repl();
                case 44:
                    return horizontalArrangement2();
                case 45:
                    return rechargeRepl();
                case 46:
                    return recharge();
                case 47:
                    return this.$main.recharge$Click();
                case 48:
                    return horizontalArrangement4Repl();
                case 49:
                    return horizontalArrangement4();
                case 50:
                    return helpRepl();
                case 51:
                    return help();
                case 52:
                    return this.$main.help$Click();
                case 53:
                    return horizontalArrangement9Repl();
                case 54:
                    return horizontalArrangement9();
                case 55:
                    return shareRepl();
                case 56:
                    return share();
                case 57:
                    return this.$main.Share$Click();
                default:
                    return super.apply0(method);
            }
        }

        @Override
        public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
            switch (proc.selector) {
                // Each listed selector takes exactly one argument. Selector 3 also appears in
                // match2 because lookup-in-form-environment accepts one or two arguments.
                case 1:
                case 3:
                case 5:
                case 10:
                case 11:
                case 12:
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                default:
                    return super.match1(proc, arg1, ctx);
            }
        }

        @Override
        public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
            switch (method.selector) {
                case 1:
                    // Calls the logging hook and returns the empty Values, since the Java method
                    // is void.
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 3:
                    // The one-argument lookup falls back to Boolean.FALSE when the symbol is
                    // unbound. A non-Symbol argument fails the cast with ClassCastException.
                    return this.$main.lookupInFormEnvironment((Symbol) arg1);
                case 5:
                    // Java booleans are boxed as Boolean.TRUE or Boolean.FALSE, the values Scheme
                    // code compares against.
                    return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                case 10:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 11:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 12:
                    this.$main.processException(arg1);
                    return Values.empty;
                default:
                    return super.apply1(method, arg1);
            }
        }

        @Override
        public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
            // Two-argument selectors. Selector 3 here is the form of lookup-in-form-environment
            // that takes an explicit default.
            switch (proc.selector) {
                case 2:
                case 3:
                case 6:
                case 7:
                case 9:
                case 14:
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                default:
                    return super.match2(proc, arg1, arg2, ctx);
            }
        }

        @Override
        public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
            switch (method.selector) {
                case 2:
                    // The first argument must be a Symbol; both environment setters cast it before
                    // storing.
                    this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                case 3:
                    return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
                case 6:
                    this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                case 7:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 9:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 14:
                    // Returns the handler bound under the joined component and event name, or
                    // FALSE when nothing is bound.
                    return this.$main.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(method, arg1, arg2);
            }
        }

        @Override
        public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
            // Only add-to-components and dispatchEvent take four arguments.
            switch (proc.selector) {
                case 8:
                case 13:
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.value3 = arg3;
                    ctx.value4 = arg4;
                    ctx.proc = proc;
                    ctx.pc = 4;
                    return 0;
                default:
                    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
            }
        }

        @Override
        public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
                throws Throwable {
            switch (method.selector) {
                case 8:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 13:
                    // The casts require a Component, two Strings and an Object array. Any other
                    // argument throws ClassCastException before dispatch begins.
                    return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                            ? Boolean.TRUE : Boolean.FALSE;
                default:
                    return super.apply4(method, arg1, arg2, arg3, arg4);
            }
        }
    }

    /**
     * Same as the two-argument form with Boolean.FALSE as default. A name bound to FALSE therefore
     * looks the same as an unbound one, and only isBoundInFormEnvironment separates them.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // The log message is formatted on every call, before androidLogForm receives it.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        // A later put for the same symbol replaces the earlier value.
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Until run creates the environment, the default is returned instead of dereferencing
        // null.
        boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // This reads form$Mnenvironment without the null check used above, so it needs run to have
        // created the environment first.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        // Binds the value for the symbol in the global variable environment; a repeat put replaces
        // the previous value.
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object the$Mncomponent, Object the$Mnevent) {
        // Prepends a (component . event) pair, so the list ends up in reverse order of
        // registration. $define walks it without reversing.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(the$Mncomponent, the$Mnevent), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object the$Mncontainer$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Builds (container type name thunk) and prepends it. $define reverses the list so that
        // components are created in declaration order, which puts each arrangement before the
        // button it holds.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(the$Mncontainer$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Stores (variable thunk). The thunk is called only in $define, after run has finished.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends. $define reverses the list and forces each entry in the order it was added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null instead of calling toString on it.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getMessage is looked up by name and called with no arguments, so ex only needs such
            // a method. A null message stays null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // A YailRuntimeError supplies its own error type as the alert's title text; every
            // other throwable gets Runtime Error. The final string is the label of the alert's
            // button.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // Any failure while reading the message or raising the alert is rethrown unchecked.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Stays false unless a handler runs to completion. False also covers an unknown name, a
        // name bound to another object and a handler that throws.
        boolean result = false;
        SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
        // If the name is not bound in the form environment, no component of this screen carries
        // it, so the delegation for that name and event is removed in the else branch.
        if (isBoundInFormEnvironment(componentNameSymbol)) {
            // Identity check: the event must come from the very object bound under that name. A
            // different object with the same name is ignored, and its delegation is not removed.
            if (lookupInFormEnvironment(componentNameSymbol) == component) {
                // For a Button1 Click this looks up the symbol run bound the handler under,
                // Button1$Click. If nothing is bound the lookup yields FALSE, applying it throws,
                // and the catch below handles that.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // args becomes a list whose elements are spread as the call's arguments. The
                    // click handlers here were created with zero arity, so they match only an
                    // empty args array.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable e) {
                    // The failure is logged, printed and shown through processException. It is not
                    // rethrown, so the caller only sees false.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // Only reached when the name is unbound; the bound-but-different case above leaves the
            // registration in place.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Both names are turned into strings, null kept as null, and joined by
        // EventDispatcher.makeFullEventName. The resulting symbol is looked up with FALSE as
        // default, for example Button1 and Click giving Button1$Click.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run fills the queues. An Exception thrown from it is reported, but $define
                // carries on with whatever had been queued by then.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Published only after run, which had cleared it.
            Screen1 = this;
            // Binding the screen under Screen1 lets the creation loop below find it as the
            // container of every top-level arrangement and of Sharing1 and Bluetooth_Server1.
            addToFormEnvironment(SCREEN1, this);
            Pair eventPair;
            // Walks the event queue newest first. Each element is (component symbol . event
            // symbol), and both parts are turned into strings for registerEventForDelegation. A
            // tail that is not a pair throws WrongType.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, so after the reverse below it is bound last. In this screen the
                // variable queue is otherwise empty, so it is the only entry.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                // Reversing restores the order in which the variables were added.
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    // Each entry is (variable thunk): car gives the variable and cadr the thunk.
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        // The variable must be a Symbol; anything else throws WrongType naming
                        // add-to-global-var-environment.
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called with no arguments and its result is bound.
                    // nullValueThunk yields null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Outside REPL mode the only entry is the screen-properties Promise. Forcing it
                // runs screenProperties once, before any component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // One reversed copy is shared by the three passes below, and each walks it in
                // declaration order. All components are created first, then all property thunks
                // run, then all components are initialized.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    // The descriptor layout is (container type name thunk): caddr is the name,
                    // cadr the type and car the container. The cadddr result is discarded here.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. The screen was bound above, and each
                    // arrangement is created and bound before the button inside it, because its
                    // descriptor comes earlier in the list.
                    Object the$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class name, passing the container as the
                    // only constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, the$Mncontainer);
                    // Stores the object in the public field named like the component, such as
                    // Button1. That is why each field name must equal its component symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binds the object by name so later descriptors can use it as their container
                    // and dispatchEvent can match it by identity.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Sharing1 and Bluetooth_Server1 were queued with FALSE instead of a thunk, so
                    // no property settings run for them.
                    if (init$Mnthunk != Boolean.FALSE) {
                        // The property thunks address components by name through
                        // setAndCoerceProperty$Ex, which is why they run only once every component
                        // is bound.
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Reads the field set in the first pass and initializes the component. This
                    // happens only after every property thunk has run.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError ex) {
                // Only YailRuntimeError is reported here; any other throwable reaches the outer
                // catch and is rethrown.
                processException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Joins the names of the given symbols into one symbol. */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Example: the symbols Button1 and $Click are collected as names in the order ($Click
        // Button1), reversed in place to (Button1 $Click), joined by string-append into
        // Button1$Click and turned back into a symbol.
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            // The tail is saved before the element is checked; the loop ends when it reaches
            // LList.Empty.
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                // Each element must be a Symbol; anything else throws WrongType naming
                // symbol->string.
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Prepending built the names in reverse, so reverseInPlace restores their order before
        // string-append joins them.
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            // string-append must return a CharSequence for string->symbol; anything else throws
            // WrongType.
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        // The value thunk for *the-null-value*.
        return null;
    }

    public Screen1() {
        // Registers this module with Kawa before any method objects are made.
        ModuleInfo.register(this);
        // One frame serves every ModuleMethod of this instance, and its $main link is how
        // selectors reach the instance methods.
        frame $instance = new frame();
        $instance.$main = this;
        // The last argument packs arity as min | max << 12: 4097 = 1 + 1 * 4096 means exactly one
        // argument, 8194 exactly two, 16388 exactly four, and 0 none.
        android$Mnlog$Mnform = new ModuleMethod($instance, 1, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 = 1 + 2 * 4096 allows one or two arguments, matching selector 3 in both match1 and
        // match2.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod($instance, 7, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod($instance, 8, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod($instance, 11, SEND_ERROR, 4097);
        // This one is named with a plain string rather than an interned symbol constant.
        process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod($instance, 13, DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod($instance, 14, LOOKUP_HANDLER, 8194);
        // Selector 4 is never created. This nameless method for selector 15 carries a
        // source-location property.
        ModuleMethod nullValueMethod = new ModuleMethod($instance, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime1845473805814737507.scm:553");
        nullValueThunk = nullValueMethod;
        // Selector 16 gives Scheme code a callable $define; frame.apply0 forwards it to this
        // instance.
        $define = new ModuleMethod($instance, 16, "$define", 0);
        // Every static thunk from here on is reassigned on each construction, so it always points
        // at the newest screen's frame.
        screenPropertiesThunk = new ModuleMethod($instance, 17, null, 0);
        horizontalArrangement10ReplThunk = new ModuleMethod($instance, 18, null, 0);
        horizontalArrangement10Thunk = new ModuleMethod($instance, 19, null, 0);
        button1ReplThunk = new ModuleMethod($instance, 20, null, 0);
        button1Thunk = new ModuleMethod($instance, 21, null, 0);
        // Each click handler is named with its handler symbol, the same symbol that keys it in the
        // form environment.
        Button1$Click = new ModuleMethod($instance, 22, BUTTON1_CLICK, 0);
        horizontalArrangement8ReplThunk = new ModuleMethod($instance, 23, null, 0);
        horizontalArrangement8Thunk = new ModuleMethod($instance, 24, null, 0);
        newIdReplThunk = new ModuleMethod($instance, 25, null, 0);
        newIdThunk = new ModuleMethod($instance, 26, null, 0);
        new_Id$Click = new ModuleMethod($instance, 27, NEW_ID_CLICK, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod($instance, 28, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod($instance, 29, null, 0);
        pointsReplThunk = new ModuleMethod($instance, 30, null, 0);
        pointsThunk = new ModuleMethod($instance, 31, null, 0);
        points$Click = new ModuleMethod($instance, 32, POINTS_CLICK, 0);
        horizontalArrangement5ReplThunk = new ModuleMethod($instance, 33, null, 0);
        horizontalArrangement5Thunk = new ModuleMethod($instance, 34, null, 0);
        registrationReplThunk = new ModuleMethod($instance, 35, null, 0);
        registrationThunk = new ModuleMethod($instance, 36, null, 0);
        Registration$Click = new ModuleMethod($instance, 37, REGISTRATION_CLICK, 0);
        horizontalArrangement3ReplThunk = new ModuleMethod($instance, 38, null, 0);
        horizontalArrangement3Thunk = new ModuleMethod($instance, 39, null, 0);
        orderReplThunk = new ModuleMethod($instance, 40, null, 0);
        orderThunk = new ModuleMethod($instance, 41, null, 0);
        order$Click = new ModuleMethod($instance, 42, ORDER_CLICK, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod($instance, 43, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod($instance, 44, null, 0);
        rechargeReplThunk = new ModuleMethod($instance, 45, null, 0);
        rechargeThunk = new ModuleMethod($instance, 46, null, 0);
        recharge$Click = new ModuleMethod($instance, 47, RECHARGE_CLICK, 0);
        horizontalArrangement4ReplThunk = new ModuleMethod($instance, 48, null, 0);
        horizontalArrangement4Thunk = new ModuleMethod($instance, 49, null, 0);
        helpReplThunk = new ModuleMethod($instance, 50, null, 0);
        helpThunk = new ModuleMethod($instance, 51, null, 0);
        help$Click = new ModuleMethod($instance, 52, HELP_CLICK, 0);
        horizontalArrangement9ReplThunk = new ModuleMethod($instance, 53, null, 0);
        horizontalArrangement9Thunk = new ModuleMethod($instance, 54, null, 0);
        shareReplThunk = new ModuleMethod($instance, 55, null, 0);
        shareThunk = new ModuleMethod($instance, 56, null, 0);
        Share$Click = new ModuleMethod($instance, 57, SHARE_CLICK, 0);
    }

    @Override
    public void run() {
        // Saves the thread's current consumer and swaps in VoidConsumer, so values written by
        // run($ctx) are discarded.
        CallContext $ctx = CallContext.getInstance();
        Consumer saveConsumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // A throwable from run($ctx) is kept rather than propagated here, and handed on below.
            run($ctx);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        // runCleanup receives the saved consumer and the failure from run($ctx), which is null on
        // success.
        ModuleBody.runCleanup($ctx, failure, saveConsumer);
    }

    public final void run(CallContext $ctx) throws Throwable {
        // Values.writeValues below writes REPL results to this consumer, which run() set to
        // VoidConsumer.
        Consumer $result = $ctx.consumer;
        // Runtime setup runs once before the environments are built and again after the fields are
        // reset.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Each run builds fresh environments: the form environment is named Screen1 and the global
        // one Screen1-global-vars, built by appending -global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define after run returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1;
        // All four queues start empty; everything below is consed onto them.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the screen properties are set at once. Otherwise the same settings are
        // wrapped in a Promise over screenPropertiesThunk and forced later by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "B Pay", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "zoom", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "20190108_112716.png", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "zoom", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, TYPE_NUMBER);
            // Only the last setter's result is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "3.2", TYPE_TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Every component follows one pattern: clear the field, then add the component either live
        // through addComponentWithinRepl or as a queued descriptor. Horizontal_Arrangement10 sits
        // directly on the screen.
        this.Horizontal_Arrangement10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT10_REPL_TYPE, HORIZONTAL_ARRANGEMENT10, horizontalArrangement10ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT10_TYPE, HORIZONTAL_ARRANGEMENT10, horizontalArrangement10Thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1 goes inside Horizontal_Arrangement10, which therefore has to be declared
            // first.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT10, BUTTON1_REPL_TYPE, BUTTON1, button1ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT10, BUTTON1_TYPE, BUTTON1, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under Button1$Click, either in the REPL's current form
            // environment or in this form's own.
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode delegation is registered at once on runtime's current form; otherwise
            // the pair waits in events$Mnto$Mnregister for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        // The remaining buttons repeat that block: an arrangement on the screen, the button inside
        // it, its handler, then its Click event.
        this.Horizontal_Arrangement8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT8_REPL_TYPE, HORIZONTAL_ARRANGEMENT8, horizontalArrangement8ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT8_TYPE, HORIZONTAL_ARRANGEMENT8, horizontalArrangement8Thunk);
        }
        this.new_Id = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // new_Id goes inside Horizontal_Arrangement8, declared just above.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT8, NEW_ID_REPL_TYPE, NEW_ID, newIdReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT8, NEW_ID_TYPE, NEW_ID, newIdThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NEW_ID_CLICK, this.new_Id$Click);
        } else {
            addToFormEnvironment(NEW_ID_CLICK, this.new_Id$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "new_Id", "Click");
        } else {
            addToEvents(NEW_ID, CLICK);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT1_REPL_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
        }
        this.points = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // points goes inside Horizontal_Arrangement1.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, POINTS_REPL_TYPE, POINTS, pointsReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, POINTS_TYPE, POINTS, pointsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(POINTS_CLICK, this.points$Click);
        } else {
            addToFormEnvironment(POINTS_CLICK, this.points$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "points", "Click");
        } else {
            addToEvents(POINTS, CLICK);
        }
        this.Horizontal_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT5_REPL_TYPE, HORIZONTAL_ARRANGEMENT5, horizontalArrangement5ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT5_TYPE, HORIZONTAL_ARRANGEMENT5, horizontalArrangement5Thunk);
        }
        this.Registration = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registration goes inside Horizontal_Arrangement5.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5, REGISTRATION_REPL_TYPE, REGISTRATION, registrationReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT5, REGISTRATION_TYPE, REGISTRATION, registrationThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(REGISTRATION_CLICK, this.Registration$Click);
        } else {
            addToFormEnvironment(REGISTRATION_CLICK, this.Registration$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Registration", "Click");
        } else {
            addToEvents(REGISTRATION, CLICK);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT3_REPL_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Thunk);
        }
        this.order = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // order goes inside Horizontal_Arrangement3.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, ORDER_REPL_TYPE, ORDER, orderReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3, ORDER_TYPE, ORDER, orderThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ORDER_CLICK, this.order$Click);
        } else {
            addToFormEnvironment(ORDER_CLICK, this.order$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "order", "Click");
        } else {
            addToEvents(ORDER, CLICK);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT2_REPL_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk);
        }
        this.recharge = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // recharge goes inside Horizontal_Arrangement2.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, RECHARGE_REPL_TYPE, RECHARGE, rechargeReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, RECHARGE_TYPE, RECHARGE, rechargeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RECHARGE_CLICK, this.recharge$Click);
        } else {
            addToFormEnvironment(RECHARGE_CLICK, this.recharge$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "recharge", "Click");
        } else {
            addToEvents(RECHARGE, CLICK);
        }
        this.Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT4_REPL_TYPE, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4Thunk);
        }
        this.help = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // help goes inside Horizontal_Arrangement4.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, HELP_REPL_TYPE, HELP, helpReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, HELP_TYPE, HELP, helpThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HELP_CLICK, this.help$Click);
        } else {
            addToFormEnvironment(HELP_CLICK, this.help$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "help", "Click");
        } else {
            addToEvents(HELP, CLICK);
        }
        this.Horizontal_Arrangement9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT9_REPL_TYPE, HORIZONTAL_ARRANGEMENT9, horizontalArrangement9ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT9_TYPE, HORIZONTAL_ARRANGEMENT9, horizontalArrangement9Thunk);
        }
        this.Share = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Share goes inside Horizontal_Arrangement9.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT9, SHARE_REPL_TYPE, SHARE, shareReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT9, SHARE_TYPE, SHARE, shareThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SHARE_CLICK, this.Share$Click);
        } else {
            addToFormEnvironment(SHARE_CLICK, this.Share$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Share", "Click");
        } else {
            addToEvents(SHARE, CLICK);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sharing1 and Bluetooth_Server1 sit on the screen with FALSE as their thunk, and
            // neither gets a handler or an event.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SHARING1_REPL_TYPE, SHARING1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, SHARING1_TYPE, SHARING1, Boolean.FALSE);
        }
        this.Bluetooth_Server1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BLUETOOTH_SERVER1_REPL_TYPE, BLUETOOTH_SERVER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, BLUETOOTH_SERVER1_TYPE, BLUETOOTH_SERVER1, Boolean.FALSE);
        }
        // Called once every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Deferred screen properties, the same settings the REPL branch of run applies directly, so
     * the two lists must stay in step. The last setter's result is returned.
     */
    static Object screenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "B Pay", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "zoom", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "20190108_112716.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "zoom", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "3.2", TYPE_TEXT);
    }

    /**
     * REPL thunk with the same body as horizontalArrangement10; both set Height and Width.
     */
    static Object horizontalArrangement10Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * The queued thunk $define runs in its property pass.
     */
    static Object horizontalArrangement10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * REPL thunk for Button1: background, bold font, size 50, Height, Width, Text and text color,
     * in the same order as button1.
     */
    static Object button1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        // The Text value is a fixed escaped string ending in a space.
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "\u091c\u0930\u0942\u0930\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 ", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * The queued twin of button1Repl; $define runs it after every component exists.
     */
    static Object button1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "\u091c\u0930\u0942\u0930\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 ", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * setThisForm makes this screen the runtime's current form before the screen named Rule is
     * opened. The argument list and BUTTON1_CLICK_ARG_TYPES each have one element, which must stay
     * paired.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Rule"), BUTTON1_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Same Height and Width pair as every other arrangement.
     */
    static Object horizontalArrangement8Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT8, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT8, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT8, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT8, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * REPL thunk for new_Id, with the same property order as the other buttons and Text Sign Up.
     */
    static Object newIdRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NEW_ID, BACKGROUND_COLOR, NEW_ID_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(NEW_ID, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(NEW_ID, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(NEW_ID, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(NEW_ID, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(NEW_ID, TEXT, "Sign Up", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(NEW_ID, TEXT_COLOR, NEW_ID_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * The queued twin of newIdRepl.
     */
    static Object newId() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NEW_ID, BACKGROUND_COLOR, NEW_ID_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(NEW_ID, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(NEW_ID, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(NEW_ID, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(NEW_ID, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(NEW_ID, TEXT, "Sign Up", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(NEW_ID, TEXT_COLOR, NEW_ID_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * Opens the screen named New; the name passed differs from the button's own name.
     */
    public Object new_Id$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("New"), NEW_ID_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * REPL thunk for Horizontal_Arrangement1.
     */
    static Object horizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * REPL thunk for points, with Text My Points and the background shared with
     * PRIMARY_COLOR_VALUE.
     */
    static Object pointsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(POINTS, BACKGROUND_COLOR, POINTS_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(POINTS, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(POINTS, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(POINTS, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(POINTS, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(POINTS, TEXT, "My Points", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(POINTS, TEXT_COLOR, POINTS_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * The queued twin of pointsRepl.
     */
    static Object points() throws Throwable {
        runtime.setAndCoerceProperty$Ex(POINTS, BACKGROUND_COLOR, POINTS_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(POINTS, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(POINTS, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(POINTS, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(POINTS, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(POINTS, TEXT, "My Points", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(POINTS, TEXT_COLOR, POINTS_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * Opens the screen named mypoints.
     */
    public Object points$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("mypoints"), POINTS_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * REPL thunk for Horizontal_Arrangement5.
     */
    static Object horizontalArrangement5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * REPL thunk for Registration; its Text is a fixed escaped string ending in a space.
     */
    static Object registrationRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(REGISTRATION, BACKGROUND_COLOR, REGISTRATION_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(REGISTRATION, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(REGISTRATION, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(REGISTRATION, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(REGISTRATION, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(REGISTRATION, TEXT, "\u0938\u092e\u0938\u094d\u092f\u093e \u0915\u093e \u0939\u0932 ", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(REGISTRATION, TEXT_COLOR, REGISTRATION_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * The queued twin of registrationRepl.
     */
    static Object registration() throws Throwable {
        runtime.setAndCoerceProperty$Ex(REGISTRATION, BACKGROUND_COLOR, REGISTRATION_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(REGISTRATION, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(REGISTRATION, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(REGISTRATION, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(REGISTRATION, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(REGISTRATION, TEXT, "\u0938\u092e\u0938\u094d\u092f\u093e \u0915\u093e \u0939\u0932 ", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(REGISTRATION, TEXT_COLOR, REGISTRATION_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * Opens the screen named Registration, the same as the button's name.
     */
    public Object Registration$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Registration"), REGISTRATION_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * REPL thunk for Horizontal_Arrangement3.
     */
    static Object horizontalArrangement3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * REPL thunk for order, with Text Order.
     */
    static Object orderRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ORDER, BACKGROUND_COLOR, ORDER_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ORDER, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(ORDER, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ORDER, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ORDER, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ORDER, TEXT, "Order", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(ORDER, TEXT_COLOR, ORDER_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * The queued twin of orderRepl.
     */
    static Object order() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ORDER, BACKGROUND_COLOR, ORDER_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ORDER, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(ORDER, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ORDER, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ORDER, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(ORDER, TEXT, "Order", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(ORDER, TEXT_COLOR, ORDER_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * Opens the screen named order, in lowercase.
     */
    public Object order$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("order"), ORDER_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * REPL thunk for Horizontal_Arrangement2.
     */
    static Object horizontalArrangement2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * REPL thunk for recharge, with Text Recharge and the same background as Button1.
     */
    static Object rechargeRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RECHARGE, BACKGROUND_COLOR, RECHARGE_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(RECHARGE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(RECHARGE, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(RECHARGE, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(RECHARGE, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(RECHARGE, TEXT, "Recharge", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(RECHARGE, TEXT_COLOR, RECHARGE_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * The queued twin of rechargeRepl.
     */
    static Object recharge() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RECHARGE, BACKGROUND_COLOR, RECHARGE_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(RECHARGE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(RECHARGE, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(RECHARGE, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(RECHARGE, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(RECHARGE, TEXT, "Recharge", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(RECHARGE, TEXT_COLOR, RECHARGE_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * Opens the screen named reacharge, exactly as written in the string below.
     */
    public Object recharge$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("reacharge"), RECHARGE_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * REPL thunk for Horizontal_Arrangement4.
     */
    static Object horizontalArrangement4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * REPL thunk for help, with Text Help.
     */
    static Object helpRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HELP, BACKGROUND_COLOR, HELP_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(HELP, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP, TEXT, "Help", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(HELP, TEXT_COLOR, HELP_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * The queued twin of helpRepl.
     */
    static Object help() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HELP, BACKGROUND_COLOR, HELP_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(HELP, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP, TEXT, "Help", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(HELP, TEXT_COLOR, HELP_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * Opens the screen named Help, capitalized unlike the button's name.
     */
    public Object help$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Help"), HELP_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * REPL thunk for Horizontal_Arrangement9.
     */
    static Object horizontalArrangement9Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * REPL thunk for Share, the only button using SHARE_FONT_SIZE of 45.
     */
    static Object shareRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SHARE, BACKGROUND_COLOR, SHARE_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SHARE, FONT_SIZE, SHARE_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        // The button's label is Gift, while its handler opens the screen named Share.
        runtime.setAndCoerceProperty$Ex(SHARE, TEXT, "Gift", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SHARE, TEXT_COLOR, SHARE_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * The queued twin of shareRepl.
     */
    static Object share() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SHARE, BACKGROUND_COLOR, SHARE_BACKGROUND, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SHARE, FONT_SIZE, SHARE_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE, HEIGHT, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE, WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE, TEXT, "Gift", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SHARE, TEXT_COLOR, SHARE_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * Opens the screen named Share; SHARE_CLICK_ARG_TYPES carries the one text type for that
     * single argument.
     */
    public Object Share$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Share"), SHARE_CLICK_ARG_TYPES, "open another screen");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked, so callers need
        // no throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(...), which ends their branch.
        throw (T) thrown;
    }
}
