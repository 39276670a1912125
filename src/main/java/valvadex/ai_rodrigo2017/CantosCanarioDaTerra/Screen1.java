/*
 * Builds one App Inventor screen as a Kawa module. The screen has a picture, seven buttons that
 * each start and stop their own looping audio player, and a menu for sharing, rating, more apps
 * and exit, plus ad, activity-starter and sharing components. run(CallContext) declares
 * everything. In the REPL it applies properties, handlers and components at once; otherwise it
 * queues them in lists. $define() drains those lists in a fixed order: events, global variables,
 * deferred form properties, component creation, init thunks, then callInitialize. Events arrive
 * through dispatchEvent, which checks the firing component against the form environment and calls
 * the handler bound under its Component$Event symbol; handler failures go to processException,
 * which reports them and shows an alert.
 */
package valvadex.ai_rodrigo2017.CantosCanarioDaTerra;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ReplApplication;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that also serves as the Kawa module body. Its instance fields hold the component
 * objects, the pending-creation queues and two environments. Handlers and init routines exist both
 * as Java methods and as ModuleMethod objects built in the constructor, so the runtime can bind
 * and call them by symbol.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the current form. run(CallContext) clears it and $define() sets it to this
   * only after run returns, so anything reading it while run is still executing sees null.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument ModuleMethods assigned in the constructor. $Stnull$Mnvalue$Stthunk supplies the
   * value of the *the-null-value* global in $define. $Stform$Mnproperties$St$Mnthunk is wrapped in
   * a Promise so the form properties are applied only when $define forces it.
   */
  static ModuleMethod $Stnull$Mnvalue$Stthunk = null;
  static ModuleMethod $Stform$Mnproperties$St$Mnthunk = null;
  /**
   * Each component with design properties has two init thunks. The ReplInit one is handed to
   * addComponentWithinRepl and the plain one is queued by addToComponents. Because these fields
   * are static, every new Screen1 overwrites them with methods on its own frame.
   */
  static ModuleMethod adMob1ReplInitThunk = null;
  static ModuleMethod adMob1InitThunk = null;
  static ModuleMethod image1ReplInitThunk = null;
  static ModuleMethod image1InitThunk = null;
  static ModuleMethod button1ReplInitThunk = null;
  static ModuleMethod button1InitThunk = null;
  static ModuleMethod button2ReplInitThunk = null;
  static ModuleMethod button2InitThunk = null;
  static ModuleMethod button3ReplInitThunk = null;
  static ModuleMethod button3InitThunk = null;
  static ModuleMethod button4ReplInitThunk = null;
  static ModuleMethod button4InitThunk = null;
  static ModuleMethod button5ReplInitThunk = null;
  static ModuleMethod button5InitThunk = null;
  static ModuleMethod button6ReplInitThunk = null;
  static ModuleMethod button6InitThunk = null;
  static ModuleMethod button7ReplInitThunk = null;
  static ModuleMethod button7InitThunk = null;
  static ModuleMethod player1ReplInitThunk = null;
  static ModuleMethod player1InitThunk = null;
  static ModuleMethod player2ReplInitThunk = null;
  static ModuleMethod player2InitThunk = null;
  static ModuleMethod player3ReplInitThunk = null;
  static ModuleMethod player3InitThunk = null;
  static ModuleMethod player4ReplInitThunk = null;
  static ModuleMethod player4InitThunk = null;
  static ModuleMethod player5ReplInitThunk = null;
  static ModuleMethod player5InitThunk = null;
  static ModuleMethod player6ReplInitThunk = null;
  static ModuleMethod player6InitThunk = null;
  static ModuleMethod player7ReplInitThunk = null;
  static ModuleMethod player7InitThunk = null;
  /**
   * Symbols for runtime procedures, components, properties, events and type tags. Each is passed
   * through readResolve so the constant is the shared instance for its name, which lets it match
   * symbols made elsewhere, such as the string-to-symbol conversions in dispatchEvent and
   * lookupHandler.
   */
  static final SimpleSymbol ANY;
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
   * Fully qualified component class names used as component types. Each plain and _REPL pair holds
   * the same text: the plain copy is queued by addToComponents and later instantiated by $define,
   * and the REPL copy goes to addComponentWithinRepl.
   */
  static final FString SHARING_CLASS;
  static final FString SHARING_CLASS_REPL;
  static final FString PLAYER7_CLASS;
  static final FString PLAYER7_CLASS_REPL;
  static final FString PLAYER6_CLASS;
  static final FString PLAYER6_CLASS_REPL;
  static final FString PLAYER5_CLASS;
  static final FString PLAYER5_CLASS_REPL;
  static final FString PLAYER4_CLASS;
  static final FString PLAYER4_CLASS_REPL;
  static final FString PLAYER3_CLASS;
  static final FString PLAYER3_CLASS_REPL;
  static final FString PLAYER2_CLASS;
  static final FString PLAYER2_CLASS_REPL;
  static final FString ACTIVITY_STARTER_CLASS;
  static final FString ACTIVITY_STARTER_CLASS_REPL;
  static final FString PLAYER1_CLASS;
  /**
   * Volume given to all seven players in both of their init thunks.
   */
  static final IntNum FULL_VOLUME;
  static final SimpleSymbol VOLUME;
  static final SimpleSymbol SOURCE;
  static final SimpleSymbol RUN_IN_BACKGROUND;
  static final SimpleSymbol LOOP;
  static final FString PLAYER1_CLASS_REPL;
  static final SimpleSymbol BUTTON7_LONG_CLICK;
  static final SimpleSymbol BUTTON7_CLICK;
  static final SimpleSymbol PLAYER7;
  static final FString BUTTON7_CLASS;
  static final SimpleSymbol BUTTON7;
  static final FString BUTTON7_CLASS_REPL;
  static final SimpleSymbol BUTTON6_LONG_CLICK;
  static final SimpleSymbol BUTTON6_CLICK;
  static final SimpleSymbol PLAYER6;
  static final FString BUTTON6_CLASS;
  static final SimpleSymbol BUTTON6;
  static final FString BUTTON6_CLASS_REPL;
  static final SimpleSymbol BUTTON5_LONG_CLICK;
  static final SimpleSymbol BUTTON5_CLICK;
  static final SimpleSymbol PLAYER5;
  static final FString BUTTON5_CLASS;
  static final SimpleSymbol BUTTON5;
  static final FString BUTTON5_CLASS_REPL;
  static final SimpleSymbol BUTTON4_LONG_CLICK;
  static final SimpleSymbol BUTTON4_CLICK;
  static final SimpleSymbol PLAYER4;
  static final FString BUTTON4_CLASS;
  static final SimpleSymbol BUTTON4;
  static final FString BUTTON4_CLASS_REPL;
  static final SimpleSymbol BUTTON3_LONG_CLICK;
  static final SimpleSymbol BUTTON3_CLICK;
  static final SimpleSymbol PLAYER3;
  static final FString BUTTON3_CLASS;
  static final SimpleSymbol BUTTON3;
  static final FString BUTTON3_CLASS_REPL;
  static final SimpleSymbol BUTTON2_LONG_CLICK;
  static final SimpleSymbol BUTTON2_CLICK;
  static final SimpleSymbol PLAYER2;
  static final FString BUTTON2_CLASS;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_CLASS_REPL;
  static final SimpleSymbol LONG_CLICK;
  static final SimpleSymbol BUTTON1_LONG_CLICK;
  static final SimpleSymbol STOP;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK;
  static final SimpleSymbol START;
  static final SimpleSymbol PLAYER1;
  static final FString BUTTON1_CLASS;
  /**
   * Width value for all seven buttons, set in both init thunks of each button.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol IMAGE;
  /**
   * Font size shared by all seven buttons.
   */
  static final IntNum FONT_SIZE_20;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_CLASS_REPL;
  static final FString IMAGE_CLASS;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE_CLASS_REPL;
  static final FString ADMOB_CLASS;
  static final SimpleSymbol AD_UNIT_ID;
  static final SimpleSymbol ADMOB1;
  static final FString ADMOB_CLASS_REPL;
  static final SimpleSymbol MENU_ITEM_SELECTED;
  static final SimpleSymbol SCREEN1_MENU_ITEM_SELECTED;
  /**
   * Argument type lists passed alongside runtime calls. Each EQUAL_ list describes the two
   * any-typed operands of one yail-equal? test in MenuItemSelected, and each MENU_ITEM_ADD list
   * describes the two text arguments of one MenuItemAdd call in InitializeMenu.
   */
  static final PairWithPosition EQUAL_ARG_TYPES_SAIR;
  static final PairWithPosition EQUAL_ARG_TYPES_MORE_APPS;
  static final SimpleSymbol START_ACTIVITY;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol ACTIVITY_PACKAGE;
  static final SimpleSymbol ACTIVITY_CLASS;
  static final SimpleSymbol ACTION;
  static final SimpleSymbol ACTIVITY_STARTER1;
  static final PairWithPosition EQUAL_ARG_TYPES_AVALIE;
  static final SimpleSymbol TYPE_TEXT;
  static final PairWithPosition SHARE_MESSAGE_ARG_TYPES;
  static final SimpleSymbol SHARE_MESSAGE;
  static final SimpleSymbol SHARING1;
  static final PairWithPosition EQUAL_ARG_TYPES_COMPARTILHAR;
  static final SimpleSymbol INITIALIZE_MENU;
  static final SimpleSymbol SCREEN1_INITIALIZE_MENU;
  static final PairWithPosition MENU_ITEM_ADD_ARG_TYPES_4;
  static final PairWithPosition MENU_ITEM_ADD_ARG_TYPES_3;
  static final PairWithPosition MENU_ITEM_ADD_ARG_TYPES_2;
  static final PairWithPosition MENU_ITEM_ADD_ARG_TYPES_1;
  static final SimpleSymbol MENU_ITEM_ADD;
  static final SimpleSymbol MENU_CLEAR_ALL;
  static final SimpleSymbol VERSION_NAME;
  static final SimpleSymbol VERSION_CODE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol ICON;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APPLICATION_NAME;
  static final SimpleSymbol TYPE_NUMBER;
  /**
   * Shared by the AlignHorizontal and VersionCode form properties, so changing this one constant
   * changes both.
   */
  static final IntNum NUM_3;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  /**
   * Name of the single global variable that $define binds.
   */
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null, and run(CallContext) nulls them again. $define fills each one
   * through SlotSet, using the component symbol as the field name, so a field can only be renamed
   * together with its symbol and its class-name constant.
   */
  public ActivityStarter ActivityStarter1;
  public AdMob AdMob1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public Button Button7;
  public Image Image1;
  public Player Player1;
  public Player Player2;
  public Player Player3;
  public Player Player4;
  public Player Player5;
  public Player Player6;
  public Player Player7;
  public Sharing Sharing1;
  /**
   * Work queued by run(CallContext) outside the REPL. Every add method conses onto the front, so
   * each list holds entries newest first. $define reverses the component, global-variable and
   * after-creation lists, but walks the event list as it is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component symbols, handler symbols and the Screen1 symbol to their objects. Global
   * variables live in the separate environment below.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers for the helper methods, each created in the constructor with its own
   * index and name symbol so Scheme-side code can reach the Java method.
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
   * Event handlers as ModuleMethods. run(CallContext) binds each under its Component$Event symbol,
   * which is the key lookupHandler rebuilds from the component and event names.
   */
  public final ModuleMethod Screen1$InitializeMenu;
  public final ModuleMethod Screen1$MenuItemSelected;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button1$LongClick;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button2$LongClick;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button3$LongClick;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button4$LongClick;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod Button5$LongClick;
  public final ModuleMethod Button6$Click;
  public final ModuleMethod Button6$LongClick;
  public final ModuleMethod Button7$Click;
  public final ModuleMethod Button7$LongClick;

  static {
    // Any failure while building the constants is rethrown unchanged through rethrowUnchecked
    // rather than wrapped in an initializer error.
    try {
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
      SHARING_CLASS = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
      PLAYER7_CLASS = new FString("com.google.appinventor.components.runtime.Player");
      PLAYER7_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Player");
      PLAYER6_CLASS = new FString("com.google.appinventor.components.runtime.Player");
      PLAYER6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Player");
      PLAYER5_CLASS = new FString("com.google.appinventor.components.runtime.Player");
      PLAYER5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Player");
      PLAYER4_CLASS = new FString("com.google.appinventor.components.runtime.Player");
      PLAYER4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Player");
      PLAYER3_CLASS = new FString("com.google.appinventor.components.runtime.Player");
      PLAYER3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Player");
      PLAYER2_CLASS = new FString("com.google.appinventor.components.runtime.Player");
      PLAYER2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Player");
      ACTIVITY_STARTER_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      PLAYER1_CLASS = new FString("com.google.appinventor.components.runtime.Player");
      FULL_VOLUME = IntNum.make(100);
      VOLUME = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
      SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      RUN_IN_BACKGROUND = (SimpleSymbol) new SimpleSymbol("RunInBackground").readResolve();
      LOOP = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
      PLAYER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Player");
      BUTTON7_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("Button7$LongClick").readResolve();
      BUTTON7_CLICK = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
      PLAYER7 = (SimpleSymbol) new SimpleSymbol("Player7").readResolve();
      BUTTON7_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
      BUTTON7_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON6_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("Button6$LongClick").readResolve();
      BUTTON6_CLICK = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
      PLAYER6 = (SimpleSymbol) new SimpleSymbol("Player6").readResolve();
      BUTTON6_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      BUTTON6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$LongClick").readResolve();
      BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      PLAYER5 = (SimpleSymbol) new SimpleSymbol("Player5").readResolve();
      BUTTON5_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      BUTTON5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$LongClick").readResolve();
      BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      PLAYER4 = (SimpleSymbol) new SimpleSymbol("Player4").readResolve();
      BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      BUTTON4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$LongClick").readResolve();
      BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      PLAYER3 = (SimpleSymbol) new SimpleSymbol("Player3").readResolve();
      BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$LongClick").readResolve();
      BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      PLAYER2 = (SimpleSymbol) new SimpleSymbol("Player2").readResolve();
      BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LONG_CLICK = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
      BUTTON1_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$LongClick").readResolve();
      STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      PLAYER1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
      BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      FONT_SIZE_20 = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      ADMOB_CLASS = new FString("com.google.appinventor.components.runtime.AdMob");
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      ADMOB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
      MENU_ITEM_SELECTED = (SimpleSymbol) new SimpleSymbol("MenuItemSelected").readResolve();
      SCREEN1_MENU_ITEM_SELECTED = (SimpleSymbol) new SimpleSymbol("Screen1$MenuItemSelected").readResolve();
      // These lists need ANY, so ANY must be assigned earlier in this block; reordering these
      // assignments would build lists that contain null.
      EQUAL_ARG_TYPES_SAIR = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 95845), "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 95840);
      EQUAL_ARG_TYPES_MORE_APPS = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 95236), "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 95231);
      START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTIVITY_PACKAGE = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
      ACTIVITY_CLASS = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
      ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      EQUAL_ARG_TYPES_AVALIE = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 94617), "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 94612);
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // TYPE_TEXT is assigned on the line above. It must precede this list and the four
      // MENU_ITEM_ADD lists below that use it.
      SHARE_MESSAGE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 94502);
      SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      EQUAL_ARG_TYPES_COMPARTILHAR = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 94318), "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 94313);
      INITIALIZE_MENU = (SimpleSymbol) new SimpleSymbol("InitializeMenu").readResolve();
      SCREEN1_INITIALIZE_MENU = (SimpleSymbol) new SimpleSymbol("Screen1$InitializeMenu").readResolve();
      MENU_ITEM_ADD_ARG_TYPES_4 = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 86502), "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 86496);
      MENU_ITEM_ADD_ARG_TYPES_3 = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 86402), "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 86396);
      MENU_ITEM_ADD_ARG_TYPES_2 = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 86301), "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 86295);
      MENU_ITEM_ADD_ARG_TYPES_1 = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 86199), "/tmp/1433285539256_0.9595864326847556-0/youngandroidproject/../src/valvadex/ai_sampleuser/CantosCanarioDaTerra/Screen1.yail", 86193);
      MENU_ITEM_ADD = (SimpleSymbol) new SimpleSymbol("MenuItemAdd").readResolve();
      MENU_CLEAR_ALL = (SimpleSymbol) new SimpleSymbol("MenuClearAll").readResolve();
      VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APPLICATION_NAME = (SimpleSymbol) new SimpleSymbol("ApplicationName").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      NUM_3 = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable th) {
      // Sneaky rethrow: the static block cannot declare checked exceptions, and this passes them
      // through without wrapping.
      throw rethrowUnchecked(th);
    }
  }

  // Sets up the form: in the REPL properties, handlers and components are applied at once,
  // otherwise they are queued and applied later by $define().
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the youngandroid runtime module and runs its body before any runtime call below. A
    // module object that is not a Runnable is reported as a WrongType error naming Runnable.run.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Names the form environment after the screen symbol and the global-variable environment
    // Screen1-global-vars, which keeps globals apart from component and handler bindings.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars").toString());
    // Cleared here; $define assigns this form to it after this method returns.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1;
    // All four queues restart empty, so a rerun does not inherit entries. Every add call below
    // prepends to them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time, now after the environments and queues
    // exist.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // A *this-is-the-repl* value other than FALSE selects the live branch, where properties,
    // handlers and components go straight into the current form. Otherwise the same work is
    // deferred to $define. Every block below makes the same choice.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APPLICATION_NAME, "Cantos Canario da Terra", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "ceu.jpg", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "canarioterra150.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Cantos - Can\u00e1rio da Terra", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, NUM_3, TYPE_NUMBER);
      // Only the result of the last property setter is written to the consumer. When run() is the
      // caller, that consumer is VoidConsumer, so the value is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "1.2", TYPE_TEXT), $result);
    } else {
      // Outside the REPL the properties thunk is wrapped in a Promise. $define forces it after
      // binding globals and before creating components.
      addToFormDoAfterCreation(new Promise($Stform$Mnproperties$St$Mnthunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The InitializeMenu handler is bound under Screen1$InitializeMenu, which lookupHandler
      // derives from component Screen1 and event InitializeMenu.
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_MENU, Screen1$InitializeMenu);
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE_MENU, Screen1$InitializeMenu);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, delegation is registered with the current form at once. Outside it, the pair
      // (Screen1 . InitializeMenu) is queued, and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "InitializeMenu");
    } else {
      addToEvents(SCREEN1, INITIALIZE_MENU);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // MenuItemSelected follows the same pattern: bind the handler symbol first, then register
      // the event it answers.
      runtime.addToCurrentFormEnvironment(SCREEN1_MENU_ITEM_SELECTED, Screen1$MenuItemSelected);
    } else {
      addToFormEnvironment(SCREEN1_MENU_ITEM_SELECTED, Screen1$MenuItemSelected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "MenuItemSelected");
    } else {
      addToEvents(SCREEN1, MENU_ITEM_SELECTED);
    }
    // The field is nulled before creation. Outside the REPL, $define later assigns the new
    // instance to it by name.
    AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Components are queued in this order. $define reverses the queue, so they are created,
      // initialized and callInitialize'd in the order written here: AdMob1, Image1, Button1 to
      // Button7, Player1, ActivityStarter1, Player2 to Player7, Sharing1.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ADMOB_CLASS_REPL, ADMOB1, adMob1ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, ADMOB_CLASS, ADMOB1, adMob1InitThunk);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, IMAGE_CLASS_REPL, IMAGE1, image1ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, IMAGE_CLASS, IMAGE1, image1InitThunk);
    }
    // Each button takes four steps: add or queue the component with its init thunk, bind the Click
    // handler, register Click, then do the same for LongClick. An event registered without a bound
    // handler would make lookupHandler return FALSE.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON1_CLASS_REPL, BUTTON1, button1ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, BUTTON1_CLASS, BUTTON1, button1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_LONG_CLICK, Button1$LongClick);
    } else {
      addToFormEnvironment(BUTTON1_LONG_CLICK, Button1$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "LongClick");
    } else {
      addToEvents(BUTTON1, LONG_CLICK);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON2_CLASS_REPL, BUTTON2, button2ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, BUTTON2_CLASS, BUTTON2, button2InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(BUTTON2, CLICK);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_LONG_CLICK, Button2$LongClick);
    } else {
      addToFormEnvironment(BUTTON2_LONG_CLICK, Button2$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "LongClick");
    } else {
      addToEvents(BUTTON2, LONG_CLICK);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON3_CLASS_REPL, BUTTON3, button3ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, BUTTON3_CLASS, BUTTON3, button3InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, Button3$Click);
    } else {
      addToFormEnvironment(BUTTON3_CLICK, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(BUTTON3, CLICK);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON3_LONG_CLICK, Button3$LongClick);
    } else {
      addToFormEnvironment(BUTTON3_LONG_CLICK, Button3$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "LongClick");
    } else {
      addToEvents(BUTTON3, LONG_CLICK);
    }
    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON4_CLASS_REPL, BUTTON4, button4ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, BUTTON4_CLASS, BUTTON4, button4InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, Button4$Click);
    } else {
      addToFormEnvironment(BUTTON4_CLICK, Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(BUTTON4, CLICK);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON4_LONG_CLICK, Button4$LongClick);
    } else {
      addToFormEnvironment(BUTTON4_LONG_CLICK, Button4$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "LongClick");
    } else {
      addToEvents(BUTTON4, LONG_CLICK);
    }
    Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON5_CLASS_REPL, BUTTON5, button5ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, BUTTON5_CLASS, BUTTON5, button5InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON5_CLICK, Button5$Click);
    } else {
      addToFormEnvironment(BUTTON5_CLICK, Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(BUTTON5, CLICK);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON5_LONG_CLICK, Button5$LongClick);
    } else {
      addToFormEnvironment(BUTTON5_LONG_CLICK, Button5$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "LongClick");
    } else {
      addToEvents(BUTTON5, LONG_CLICK);
    }
    Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON6_CLASS_REPL, BUTTON6, button6ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, BUTTON6_CLASS, BUTTON6, button6InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON6_CLICK, Button6$Click);
    } else {
      addToFormEnvironment(BUTTON6_CLICK, Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
    } else {
      addToEvents(BUTTON6, CLICK);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON6_LONG_CLICK, Button6$LongClick);
    } else {
      addToFormEnvironment(BUTTON6_LONG_CLICK, Button6$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "LongClick");
    } else {
      addToEvents(BUTTON6, LONG_CLICK);
    }
    Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON7_CLASS_REPL, BUTTON7, button7ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, BUTTON7_CLASS, BUTTON7, button7InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON7_CLICK, Button7$Click);
    } else {
      addToFormEnvironment(BUTTON7_CLICK, Button7$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
    } else {
      addToEvents(BUTTON7, CLICK);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON7_LONG_CLICK, Button7$LongClick);
    } else {
      addToFormEnvironment(BUTTON7_LONG_CLICK, Button7$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "LongClick");
    } else {
      addToEvents(BUTTON7, LONG_CLICK);
    }
    // Players have init thunks but no event handlers here. They are driven only by the button
    // handlers through START and STOP.
    Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PLAYER1_CLASS_REPL, PLAYER1, player1ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, PLAYER1_CLASS, PLAYER1, player1InitThunk);
    }
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE replaces an init thunk. ActivityStarter1 gets no design-time properties, and
      // $define skips its init step. Its properties are set only when MenuItemSelected needs them.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER_CLASS_REPL, ACTIVITY_STARTER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN1, ACTIVITY_STARTER_CLASS, ACTIVITY_STARTER1, Boolean.FALSE);
    }
    Player2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PLAYER2_CLASS_REPL, PLAYER2, player2ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, PLAYER2_CLASS, PLAYER2, player2InitThunk);
    }
    Player3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PLAYER3_CLASS_REPL, PLAYER3, player3ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, PLAYER3_CLASS, PLAYER3, player3InitThunk);
    }
    Player4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PLAYER4_CLASS_REPL, PLAYER4, player4ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, PLAYER4_CLASS, PLAYER4, player4InitThunk);
    }
    Player5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PLAYER5_CLASS_REPL, PLAYER5, player5ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, PLAYER5_CLASS, PLAYER5, player5InitThunk);
    }
    Player6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PLAYER6_CLASS_REPL, PLAYER6, player6ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, PLAYER6_CLASS, PLAYER6, player6InitThunk);
    }
    Player7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PLAYER7_CLASS_REPL, PLAYER7, player7ReplInitThunk), $result);
    } else {
      addToComponents(SCREEN1, PLAYER7_CLASS, PLAYER7, player7InitThunk);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SHARING_CLASS_REPL, SHARING1, Boolean.FALSE), $result);
    } else {
      // Sharing1 likewise has no init thunk; its single use is ShareMessage in MenuItemSelected.
      addToComponents(SCREEN1, SHARING_CLASS, SHARING1, Boolean.FALSE);
    }
    // Runtime initialization comes last, after every declaration above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Deferred copy of the form properties set in the REPL branch of run(CallContext). It runs
   * through the Promise that $define forces, so the two lists must be kept identical. Returns the
   * result of the last setter, VersionName.
   */
  static Object $Stform$Mnproperties$St() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN1, APPLICATION_NAME, "Cantos Canario da Terra", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "ceu.jpg", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "canarioterra150.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Cantos - Can\u00e1rio da Terra", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, NUM_3, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "1.2", TYPE_TEXT);
  }

  /**
   * Handles Screen1.InitializeMenu. After setThisForm it calls MenuClearAll, then adds four items,
   * each a label and an icon file. The labels are the exact strings MenuItemSelected compares
   * against, so renaming one here needs the same change there.
   */
  public Object Screen1$InitializeMenu() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SCREEN1, MENU_CLEAR_ALL, LList.Empty, LList.Empty);
    runtime.callComponentMethod(SCREEN1, MENU_ITEM_ADD, LList.list2("Compartilhar", "compartilhe.png"), MENU_ITEM_ADD_ARG_TYPES_1);
    runtime.callComponentMethod(SCREEN1, MENU_ITEM_ADD, LList.list2("Avalie", "avalie.png"), MENU_ITEM_ADD_ARG_TYPES_2);
    runtime.callComponentMethod(SCREEN1, MENU_ITEM_ADD, LList.list2("+App", "it_mais.png"), MENU_ITEM_ADD_ARG_TYPES_3);
    return runtime.callComponentMethod(SCREEN1, MENU_ITEM_ADD, LList.list2("Sair", "fechar.png"), MENU_ITEM_ADD_ARG_TYPES_4);
  }

  /**
   * Handles Screen1.MenuItemSelected. It tests the selected label against each menu label in turn,
   * and only the first match acts. A label matching none of the four returns Values.empty and
   * changes nothing.
   */
  public Object Screen1$MenuItemSelected(Object $menuItem) throws Throwable {
    // The raw event argument is sanitized into runtime data before it is compared.
    Object menuItem = runtime.sanitizeComponentData($menuItem);
    runtime.setThisForm();
    Object result;
    // Compartilhar: ShareMessage sends a single text argument, a store link for this app, through
    // Sharing1.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(menuItem, "Compartilhar"), EQUAL_ARG_TYPES_COMPARTILHAR, "=") != Boolean.FALSE) {
      result = runtime.callComponentMethod(SHARING1, SHARE_MESSAGE, LList.list1("https://play.google.com/store/apps/details?id=valvadex.ai_sampleuser.CantosCanarioDaTerra"), SHARE_MESSAGE_ARG_TYPES);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(menuItem, "Avalie"), EQUAL_ARG_TYPES_AVALIE, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTIVITY_CLASS, "com.android.vending.AssetBrowserActivity", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTIVITY_PACKAGE, "com.android.vending", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "market://details?id=valvadex.ai_sampleuser.CantosCanarioDaTerra", TYPE_TEXT);
      result = runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(menuItem, "+App"), EQUAL_ARG_TYPES_MORE_APPS, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTIVITY_CLASS, "com.android.vending.AssetBrowserActivity", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTIVITY_PACKAGE, "com.android.vending", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://play.google.com/store/apps/developer?id=Sample+Developer", TYPE_TEXT);
      result = runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
    } else {
      // Sair closes the application through the runtime's close-application primitive. Any other
      // label falls through to Values.empty.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(menuItem, "Sair"), EQUAL_ARG_TYPES_SAIR, "=") != Boolean.FALSE
          ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
    }
    return result;
  }

  /**
   * AdMob1 REPL init sets AdUnitID as text. It is identical to adMob1Init, so both must change
   * together.
   */
  static Object adMob1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TYPE_TEXT);
  }

  /**
   * Queued counterpart of adMob1ReplInit, run by $define in its init-thunk pass.
   */
  static Object adMob1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TYPE_TEXT);
  }

  /**
   * Image1 shows the same image file that the form uses as its Icon.
   */
  static Object image1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "canarioterra150.png", TYPE_TEXT);
  }

  /**
   * Queued copy of image1ReplInit; the two must stay in step.
   */
  static Object image1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "canarioterra150.png", TYPE_TEXT);
  }

  /**
   * Button1 design properties: bold 20-point text, the idle background bt_base.png, its label, and
   * FILL_PARENT width. The plain variant below must match.
   */
  static Object button1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "bt_base.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Metralha 1 Nota", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Queued counterpart run by $define. Only after it runs does Button1 show its idle image, the
   * one its LongClick handler restores.
   */
  static Object button1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "bt_base.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Metralha 1 Nota", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Click starts Player1 and switches the button to bt_base_on.png. Because Player1 has Loop set,
   * the sound keeps repeating until a long click stops it.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER1, START, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "bt_base_on.png", TYPE_TEXT);
  }

  /**
   * LongClick stops Player1 and restores bt_base.png, the image set at init, so the button returns
   * to its idle look.
   */
  public Object Button1$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER1, STOP, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "bt_base.png", TYPE_TEXT);
  }

  /**
   * Button2 uses the same style as Button1. Across the seven buttons only the Text property
   * differs.
   */
  static Object button2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON2, IMAGE, "bt_base.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Metralha 2 Notas", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Queued copy of button2ReplInit, applied in the second pass of $define.
   */
  static Object button2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON2, IMAGE, "bt_base.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Metralha 2 Notas", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Click on Button2 starts Player2, matched to this button by number, and shows the on image.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER2, START, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, IMAGE, "bt_base_on.png", TYPE_TEXT);
  }

  /**
   * Long click stops Player2 and brings back the idle image.
   */
  public Object Button2$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER2, STOP, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, IMAGE, "bt_base.png", TYPE_TEXT);
  }

  /**
   * Button3 shares the common button style; only its label differs.
   */
  static Object button3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON3, IMAGE, "bt_base.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Estalo", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Queued copy for Button3; keep it identical to the REPL variant.
   */
  static Object button3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON3, IMAGE, "bt_base.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Estalo", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Click starts Player3 and shows the on image. The image stays on until a long click, even if
   * the player is stopped some other way.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER3, START, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, IMAGE, "bt_base_on.png", TYPE_TEXT);
  }

  /**
   * Long click stops Player3 and restores the idle image.
   */
  public Object Button3$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER3, STOP, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, IMAGE, "bt_base.png", TYPE_TEXT);
  }

  /**
   * Button4 style and label, REPL variant.
   */
  static Object button4ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON4, IMAGE, "bt_base.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Estalo Canto Longo", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Queued copy for Button4.
   */
  static Object button4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON4, IMAGE, "bt_base.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Estalo Canto Longo", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Click starts Player4 and shows the on image.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER4, START, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, IMAGE, "bt_base_on.png", TYPE_TEXT);
  }

  /**
   * Long click stops Player4 and restores the idle image.
   */
  public Object Button4$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER4, STOP, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, IMAGE, "bt_base.png", TYPE_TEXT);
  }

  /**
   * Button5 style and label, REPL variant.
   */
  static Object button5ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON5, IMAGE, "bt_base.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "Estalo com Carretilha", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Queued copy for Button5.
   */
  static Object button5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON5, IMAGE, "bt_base.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "Estalo com Carretilha", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Click starts Player5, whose source is a .wav file, and shows the on image.
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER5, START, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, IMAGE, "bt_base_on.png", TYPE_TEXT);
  }

  /**
   * Long click stops Player5 and restores the idle image.
   */
  public Object Button5$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER5, STOP, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, IMAGE, "bt_base.png", TYPE_TEXT);
  }

  /**
   * Button6 style and label, REPL variant.
   */
  static Object button6ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON6, IMAGE, "bt_base.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "Carretilha", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Queued copy for Button6.
   */
  static Object button6Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON6, IMAGE, "bt_base.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "Carretilha", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Click starts Player6 and shows the on image.
   */
  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER6, START, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(BUTTON6, IMAGE, "bt_base_on.png", TYPE_TEXT);
  }

  /**
   * Long click stops Player6 and restores the idle image.
   */
  public Object Button6$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER6, STOP, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(BUTTON6, IMAGE, "bt_base.png", TYPE_TEXT);
  }

  /**
   * Button7 style and label, REPL variant.
   */
  static Object button7ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON7, IMAGE, "bt_base.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON7, TEXT, "Retinido", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Queued copy for Button7.
   */
  static Object button7Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_SIZE, FONT_SIZE_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON7, IMAGE, "bt_base.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON7, TEXT, "Retinido", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Click starts Player7 and shows the on image.
   */
  public Object Button7$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER7, START, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(BUTTON7, IMAGE, "bt_base_on.png", TYPE_TEXT);
  }

  /**
   * Long click stops Player7 and restores the idle image.
   */
  public Object Button7$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER7, STOP, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(BUTTON7, IMAGE, "bt_base.png", TYPE_TEXT);
  }

  /**
   * Player1 setup: Loop and RunInBackground set true, a Source file from the app assets, and
   * Volume FULL_VOLUME. All seven players get these four properties, and only Source differs
   * between them.
   */
  static Object player1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAYER1, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER1, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER1, SOURCE, "Canario-da-Terra-Metralha-1-Nota.mp3", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(PLAYER1, VOLUME, FULL_VOLUME, TYPE_NUMBER);
  }

  /**
   * Queued copy of player1ReplInit; Source must match in both.
   */
  static Object player1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAYER1, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER1, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER1, SOURCE, "Canario-da-Terra-Metralha-1-Nota.mp3", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(PLAYER1, VOLUME, FULL_VOLUME, TYPE_NUMBER);
  }

  /**
   * Player2 setup, REPL variant, with its own source file.
   */
  static Object player2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAYER2, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER2, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER2, SOURCE, "Canario-da-Terra-Metralha-2-Notas.mp3", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(PLAYER2, VOLUME, FULL_VOLUME, TYPE_NUMBER);
  }

  /**
   * Queued copy for Player2.
   */
  static Object player2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAYER2, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER2, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER2, SOURCE, "Canario-da-Terra-Metralha-2-Notas.mp3", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(PLAYER2, VOLUME, FULL_VOLUME, TYPE_NUMBER);
  }

  /**
   * Player3 setup, REPL variant.
   */
  static Object player3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAYER3, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER3, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER3, SOURCE, "Canario-da-Terra-Estalo.mp3", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(PLAYER3, VOLUME, FULL_VOLUME, TYPE_NUMBER);
  }

  /**
   * Queued copy for Player3.
   */
  static Object player3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAYER3, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER3, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER3, SOURCE, "Canario-da-Terra-Estalo.mp3", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(PLAYER3, VOLUME, FULL_VOLUME, TYPE_NUMBER);
  }

  /**
   * Player4 setup, REPL variant.
   */
  static Object player4ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAYER4, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER4, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER4, SOURCE, "Canario-da-Terra-Estalo-Canto-Longo.mp3", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(PLAYER4, VOLUME, FULL_VOLUME, TYPE_NUMBER);
  }

  /**
   * Queued copy for Player4.
   */
  static Object player4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAYER4, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER4, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER4, SOURCE, "Canario-da-Terra-Estalo-Canto-Longo.mp3", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(PLAYER4, VOLUME, FULL_VOLUME, TYPE_NUMBER);
  }

  /**
   * Player5 setup, REPL variant. Its Source is the one .wav file; the others are .mp3.
   */
  static Object player5ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAYER5, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER5, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER5, SOURCE, "Canario-da-Terra-Estalo-com-Carretilha.wav", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(PLAYER5, VOLUME, FULL_VOLUME, TYPE_NUMBER);
  }

  /**
   * Queued copy for Player5.
   */
  static Object player5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAYER5, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER5, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER5, SOURCE, "Canario-da-Terra-Estalo-com-Carretilha.wav", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(PLAYER5, VOLUME, FULL_VOLUME, TYPE_NUMBER);
  }

  /**
   * Player6 setup, REPL variant.
   */
  static Object player6ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAYER6, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER6, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER6, SOURCE, "Canario-da-Terra-Carretilha.mp3", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(PLAYER6, VOLUME, FULL_VOLUME, TYPE_NUMBER);
  }

  /**
   * Queued copy for Player6.
   */
  static Object player6Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAYER6, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER6, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER6, SOURCE, "Canario-da-Terra-Carretilha.mp3", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(PLAYER6, VOLUME, FULL_VOLUME, TYPE_NUMBER);
  }

  /**
   * Player7 setup, REPL variant.
   */
  static Object player7ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAYER7, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER7, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER7, SOURCE, "Canario-da-Terra-Retinido.mp3", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(PLAYER7, VOLUME, FULL_VOLUME, TYPE_NUMBER);
  }

  /**
   * Queued copy for Player7.
   */
  static Object player7Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PLAYER7, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER7, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PLAYER7, SOURCE, "Canario-da-Terra-Retinido.mp3", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(PLAYER7, VOLUME, FULL_VOLUME, TYPE_NUMBER);
  }

  /**
   * Receives the log messages built by the environment helpers, dispatchEvent and $define. The
   * body is empty, so those messages go nowhere.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // The message is formatted before the call even though androidLogForm discards it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    // Binds or rebinds the name, so binding a handler symbol a second time replaces the earlier
    // handler.
    form$Mnenvironment.put(name, value);
  }

  // Returns the default value when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike the two-argument lookup, this does not check for a null environment, so it relies on
   * run(CallContext) having created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Counterpart of addToFormEnvironment for the global-variable environment; $define calls it once
   * for each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Queues a (component . event) pair at the front. For example, after Button1 Click and then
   * Button1 LongClick, the list starts with (Button1 . LongClick).
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor (container, type, name, init thunk), newest first. $define
   * reads it with car, cadr, caddr and cadddr, so the element order here is fixed.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a (variable, value thunk) pair, newest first. $define reverses the list and binds each
   * variable to the value its thunk returns.
   */
  public void addToGlobalVars(Object var, Object get$Mnvalue$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get$Mnvalue$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or promise for $define to force, oldest first, after globals are bound and
   * before components exist.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports a failure to the runtime and shows an alert. A non-Throwable argument raises
   * WrongType, and any failure inside is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Throwable th;
      try {
        th = (Throwable) ex;
      } catch (ClassCastException castError) {
        throw new WrongType(castError, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(th);
      // Reads the message by calling getMessage through Kawa's named-part lookup rather than a
      // direct Java call.
      Object error$Mnmessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // The alert uses the YailRuntimeError's error type when the exception is one, otherwise
      // Runtime Error, and End Application as the button text.
      RuntimeErrorAlert.alert(this, error$Mnmessage == null ? null : error$Mnmessage.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable failure) {
      throw rethrowUnchecked(failure);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Converts the name to a symbol so it matches the symbols that $define bound with
    // addToFormEnvironment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison. If a different object, or the default FALSE, is found under the name,
      // the event stays unhandled and delegation is not removed.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Scheme list and the handler is applied to it.
          // MenuItemSelected receives a one-element list, and the button handlers receive an empty
          // one.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          // A throwing handler is logged, printed and passed to processException, and handled
          // stays false.
          processException(exception);
        }
      }
    } else {
      // A name that is no longer bound is unregistered, so the dispatcher stops delivering that
      // event to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
    // Builds the full event name from the two strings and looks up its symbol. For Button1 and
    // Click the handler was bound under Button1$Click; a miss returns Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname != null ? event$Mnname.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before the module body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // If the body throws, the exception is logged and reported, and $define continues with
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Binding Screen1 to this lets the container lookup below resolve to the form.
      addToFormEnvironment(SCREEN1, this);
      LList events = events$Mnto$Mnregister;
      Pair eventsPair;
      // Events are registered in list order, which is reverse declaration order because
      // addToEvents prepends. A non-pair in the list raises WrongType.
      for (Object l = events; l != LList.Empty; l = eventsPair.getCdr()) {
        try {
          eventsPair = (Pair) l;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, l);
        }
        Object event$Mninfo = eventsPair.getCar();
        Object componentNameObject = lists.car.apply1(event$Mninfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }
      try {
        // Queued after anything run added, so after the reverse it is bound last. This screen's
        // run queues no other globals, so it is the only one.
        addToGlobalVars(THE_NULL_VALUE, $Stnull$Mnvalue$Stthunk);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varsPair;
        for (Object l = var$Mnval$Mnpairs; l != LList.Empty; l = varsPair.getCdr()) {
          try {
            varsPair = (Pair) l;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, l);
          }
          Object var$Mnval = varsPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object get$Mnvalue$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called with no arguments and its result becomes the variable's value. A
          // non-symbol variable name raises WrongType.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(get$Mnvalue$Mnthunk));
        }
        Pair afterCreationPair;
        // Deferred thunks are forced oldest first. Here that applies the form-properties Promise
        // queued by run.
        for (Object l = lists.reverse(form$Mndo$Mnafter$Mncreation); l != LList.Empty; l = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) l;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, l);
          }
          misc.force(afterCreationPair.getCar());
        }
        // Reversed once and reused by the three passes below, so all three walk the components in
        // declaration order.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object l = component$Mndescriptors; l != LList.Empty; l = createPair.getCdr()) {
          try {
            createPair = (Pair) l;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, l);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
          }
          // The parent is found by name in the form environment. Every descriptor here names
          // Screen1, which was bound to this above.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the type string with the parent as constructor
          // argument. The object is stored in the same-named field and bound in the form
          // environment, where dispatchEvent later finds it.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // The second pass runs init thunks only after every component exists. Entries holding
        // FALSE, ActivityStarter1 and Sharing1, are skipped.
        for (Object l = component$Mndescriptors; l != LList.Empty; l = initPair.getCdr()) {
          try {
            initPair = (Pair) l;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, l);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // The third pass calls callInitialize on each component field, after all design properties
        // are in place.
        for (Object l = component$Mndescriptors; l != LList.Empty; l = initializePair.getCdr()) {
          try {
            initializePair = (Pair) l;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, l);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol; for example, Button1 and $Click
   * yield Button1$Click. Names are consed in reverse while scanning, then reversed in place before
   * string-append. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    Object symbols = LList.makeList(argsArray, 0);
    LList str$Mnlist = LList.Empty;
    while (symbols != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) symbols;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, symbols);
      }
      symbols = pair.getCdr();
      Object sym = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) sym;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, sym);
      }
      str$Mnlist = Pair.make(misc.symbol$To$String(symbol), str$Mnlist);
    }
    // string-append receives the names in their original order, thanks to the in-place reverse of
    // the consed list.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(str$Mnlist));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Plain Java null, returned as an Object.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the instance with Kawa's ModuleInfo and wraps each procedure in a ModuleMethod that
   * shares one frame whose $main is this form. Each ModuleMethod carries a distinct index and
   * either a name symbol or null for the anonymous thunks.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // The static thunk fields are reassigned here, so they refer to the frame of the most recently
    // constructed Screen1.
    $Stnull$Mnvalue$Stthunk = new ModuleMethod(frame, 15, null, 0);
    $Stnull$Mnvalue$Stthunk.setProperty("source-location", "/tmp/runtime7640235183532148985.scm:541");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    $Stform$Mnproperties$St$Mnthunk = new ModuleMethod(frame, 17, null, 0);
    Screen1$InitializeMenu = new ModuleMethod(frame, 18, SCREEN1_INITIALIZE_MENU, 0);
    Screen1$MenuItemSelected = new ModuleMethod(frame, 19, SCREEN1_MENU_ITEM_SELECTED, 4097);
    adMob1ReplInitThunk = new ModuleMethod(frame, 20, null, 0);
    adMob1InitThunk = new ModuleMethod(frame, 21, null, 0);
    image1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    image1InitThunk = new ModuleMethod(frame, 23, null, 0);
    button1ReplInitThunk = new ModuleMethod(frame, 24, null, 0);
    button1InitThunk = new ModuleMethod(frame, 25, null, 0);
    Button1$Click = new ModuleMethod(frame, 26, BUTTON1_CLICK, 0);
    Button1$LongClick = new ModuleMethod(frame, 27, BUTTON1_LONG_CLICK, 0);
    button2ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
    button2InitThunk = new ModuleMethod(frame, 29, null, 0);
    Button2$Click = new ModuleMethod(frame, 30, BUTTON2_CLICK, 0);
    Button2$LongClick = new ModuleMethod(frame, 31, BUTTON2_LONG_CLICK, 0);
    button3ReplInitThunk = new ModuleMethod(frame, 32, null, 0);
    button3InitThunk = new ModuleMethod(frame, 33, null, 0);
    Button3$Click = new ModuleMethod(frame, 34, BUTTON3_CLICK, 0);
    Button3$LongClick = new ModuleMethod(frame, 35, BUTTON3_LONG_CLICK, 0);
    button4ReplInitThunk = new ModuleMethod(frame, 36, null, 0);
    button4InitThunk = new ModuleMethod(frame, 37, null, 0);
    Button4$Click = new ModuleMethod(frame, 38, BUTTON4_CLICK, 0);
    Button4$LongClick = new ModuleMethod(frame, 39, BUTTON4_LONG_CLICK, 0);
    button5ReplInitThunk = new ModuleMethod(frame, 40, null, 0);
    button5InitThunk = new ModuleMethod(frame, 41, null, 0);
    Button5$Click = new ModuleMethod(frame, 42, BUTTON5_CLICK, 0);
    Button5$LongClick = new ModuleMethod(frame, 43, BUTTON5_LONG_CLICK, 0);
    button6ReplInitThunk = new ModuleMethod(frame, 44, null, 0);
    button6InitThunk = new ModuleMethod(frame, 45, null, 0);
    Button6$Click = new ModuleMethod(frame, 46, BUTTON6_CLICK, 0);
    Button6$LongClick = new ModuleMethod(frame, 47, BUTTON6_LONG_CLICK, 0);
    button7ReplInitThunk = new ModuleMethod(frame, 48, null, 0);
    button7InitThunk = new ModuleMethod(frame, 49, null, 0);
    Button7$Click = new ModuleMethod(frame, 50, BUTTON7_CLICK, 0);
    Button7$LongClick = new ModuleMethod(frame, 51, BUTTON7_LONG_CLICK, 0);
    player1ReplInitThunk = new ModuleMethod(frame, 52, null, 0);
    player1InitThunk = new ModuleMethod(frame, 53, null, 0);
    player2ReplInitThunk = new ModuleMethod(frame, 54, null, 0);
    player2InitThunk = new ModuleMethod(frame, 55, null, 0);
    player3ReplInitThunk = new ModuleMethod(frame, 56, null, 0);
    player3InitThunk = new ModuleMethod(frame, 57, null, 0);
    player4ReplInitThunk = new ModuleMethod(frame, 58, null, 0);
    player4InitThunk = new ModuleMethod(frame, 59, null, 0);
    player5ReplInitThunk = new ModuleMethod(frame, 60, null, 0);
    player5InitThunk = new ModuleMethod(frame, 61, null, 0);
    player6ReplInitThunk = new ModuleMethod(frame, 62, null, 0);
    player6InitThunk = new ModuleMethod(frame, 63, null, 0);
    player7ReplInitThunk = new ModuleMethod(frame, 64, null, 0);
    player7InitThunk = new ModuleMethod(frame, 65, null, 0);
  }

  /**
   * One-argument lookup with Boolean.FALSE as the default. dispatchEvent compares this result with
   * the firing component, and $define gets FALSE back if a container name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    throw (T) th;
  }
}
