/*
 * Builds one App Inventor screen holding a full-size web viewer and a row of five buttons, each of
 * whose Click handlers opens another screen by name. run(CallContext) declares every component,
 * property and event: in REPL mode it applies them at once, and otherwise it queues component
 * descriptors, events, global variables and deferred property thunks on the form's lists. $define
 * then drains those lists in a fixed order: register events, bind globals, force deferred thunks,
 * construct components into their containers, run their property thunks, and call Initialize on
 * each. Events come back through dispatchEvent, which applies the handler bound under the full
 * event name in the form environment. The numbered ModuleMethods built in the constructor are the
 * Scheme-callable handles, and MenuFrame routes each one to these methods by selector.
 */
package valvadex.ai_bitcoinhashes.bitcoinCoreClient;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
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

public class Menu extends Form implements Runnable {
  /**
   * The current instance of this screen: run sets it to null, and $define sets it to this only
   * after run returns.
   */
  public static Menu Menu;
  /**
   * Zero-argument ModuleMethods created in the constructor (selectors 15 to 38). The ...ReplThunk
   * ones are handed to addComponentWithinRepl in REPL mode; the others are queued through
   * addToComponents and called by $define.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod webViewer1ReplThunk = null;
  static ModuleMethod webViewer1Thunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod sendReplThunk = null;
  static ModuleMethod sendThunk = null;
  static ModuleMethod dashboardReplThunk = null;
  static ModuleMethod dashboardThunk = null;
  static ModuleMethod miningReplThunk = null;
  static ModuleMethod miningThunk = null;
  static ModuleMethod generateReplThunk = null;
  static ModuleMethod generateThunk = null;
  static ModuleMethod requestReplThunk = null;
  static ModuleMethod requestThunk = null;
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
  static final SimpleSymbol REQUEST_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition REQUEST_CLICK_POSITION;
  static final FString REQUEST_TYPE;
  static final IntNum REQUEST_TEXT_COLOR_VALUE;
  static final IntNum REQUEST_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol REQUEST;
  static final FString REQUEST_REPL_TYPE;
  static final SimpleSymbol GENERATE_CLICK;
  static final PairWithPosition GENERATE_CLICK_POSITION;
  static final FString GENERATE_TYPE;
  static final IntNum GENERATE_TEXT_COLOR_VALUE;
  static final IntNum GENERATE_WIDTH_VALUE;
  static final IntNum GENERATE_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol GENERATE;
  static final FString GENERATE_REPL_TYPE;
  static final SimpleSymbol MINING_CLICK;
  static final PairWithPosition MINING_CLICK_POSITION;
  static final FString MINING_TYPE;
  static final IntNum MINING_TEXT_COLOR_VALUE;
  static final IntNum MINING_WIDTH_VALUE;
  static final IntNum MINING_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol MINING;
  static final FString MINING_REPL_TYPE;
  static final SimpleSymbol DASHBOARD_CLICK;
  static final PairWithPosition DASHBOARD_CLICK_POSITION;
  static final FString DASHBOARD_TYPE;
  static final IntNum DASHBOARD_TEXT_COLOR_VALUE;
  static final IntNum DASHBOARD_WIDTH_VALUE;
  static final IntNum DASHBOARD_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol DASHBOARD;
  static final FString DASHBOARD_REPL_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol SEND_CLICK;
  static final PairWithPosition SEND_CLICK_POSITION;
  static final FString SEND_TYPE;
  static final IntNum SEND_TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT;
  static final IntNum BUTTON_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final IntNum SEND_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SEND;
  static final FString SEND_REPL_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final IntNum ARRANGEMENT_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ALIGNMENT_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
  static final FString WEB_VIEWER1_TYPE;
  static final SimpleSymbol HOME_URL;
  static final SimpleSymbol WEB_VIEWER1;
  static final FString WEB_VIEWER1_REPL_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol MENU;
  /**
   * Set to FALSE in run; nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Dashboard;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public WebViewer WebViewer1;
  /**
   * Component descriptors (container type name init-thunk), consed newest first; $define reverses
   * the list so creation follows declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * (component . event) pairs, consed newest first. $define walks this list without reversing it,
   * so events register in reverse declaration order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises to force after creation, newest first; $define reverses the list before forcing them.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, the form name and handler symbols such as send$Click to their objects.
   * It is created in run and must exist before any lookup or add.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Button generate;
  /**
   * Holds the values bound by $define from global-vars-to-create, such as *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (symbol thunk) lists, newest first; $define reverses the list, calls each thunk and binds its
   * result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button mining;
  public Button request;
  public Button send;
  /**
   * Scheme-callable handles for the methods below, each built with a selector that MenuFrame
   * switches on.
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
  public final ModuleMethod send$Click;
  public final ModuleMethod Dashboard$Click;
  public final ModuleMethod mining$Click;
  public final ModuleMethod generate$Click;
  public final ModuleMethod request$Click;

  // Colour values are two-word IntNums (low word first), i.e. unsigned 32-bit ARGB numbers.
  static
  {
    // Any failure while building the constants is rethrown unchecked through rethrow.
    try
    {
      // readResolve swaps each new symbol for its interned instance, so identity lookups in
      // environments and comparisons against the runtime's symbols match.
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
      REQUEST_CLICK = (SimpleSymbol) new SimpleSymbol("request$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Each click handler passes its position pair, together with the primitive name, to
      // callYailPrimitive.
      REQUEST_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_sampleuser/bitcoinCoreClient/Menu.yail", 561230);
      REQUEST_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      REQUEST_TEXT_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
      REQUEST_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -26368, 0 });
      REQUEST = (SimpleSymbol) new SimpleSymbol("request").readResolve();
      REQUEST_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      GENERATE_CLICK = (SimpleSymbol) new SimpleSymbol("generate$Click").readResolve();
      GENERATE_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_sampleuser/bitcoinCoreClient/Menu.yail", 491599);
      GENERATE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      GENERATE_TEXT_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
      // One width value is shared by the generate, mining and Dashboard buttons; send and request
      // use FILL_PARENT instead.
      GENERATE_WIDTH_VALUE = IntNum.make(-1020);
      GENERATE_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -26368, 0 });
      GENERATE = (SimpleSymbol) new SimpleSymbol("generate").readResolve();
      GENERATE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      MINING_CLICK = (SimpleSymbol) new SimpleSymbol("mining$Click").readResolve();
      MINING_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_sampleuser/bitcoinCoreClient/Menu.yail", 421965);
      MINING_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      MINING_TEXT_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
      MINING_WIDTH_VALUE = IntNum.make(-1020);
      MINING_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -26368, 0 });
      MINING = (SimpleSymbol) new SimpleSymbol("mining").readResolve();
      MINING_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      DASHBOARD_CLICK = (SimpleSymbol) new SimpleSymbol("Dashboard$Click").readResolve();
      DASHBOARD_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_sampleuser/bitcoinCoreClient/Menu.yail", 352331);
      DASHBOARD_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      DASHBOARD_TEXT_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
      DASHBOARD_WIDTH_VALUE = IntNum.make(-1020);
      DASHBOARD_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -26368, 0 });
      DASHBOARD = (SimpleSymbol) new SimpleSymbol("Dashboard").readResolve();
      DASHBOARD_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SEND_CLICK = (SimpleSymbol) new SimpleSymbol("send$Click").readResolve();
      SEND_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_sampleuser/bitcoinCoreClient/Menu.yail", 282699);
      SEND_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SEND_TEXT_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      // All five buttons use this font size.
      BUTTON_FONT_SIZE = IntNum.make(8);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SEND_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -26368, 0 });
      SEND = (SimpleSymbol) new SimpleSymbol("send").readResolve();
      SEND_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ARRANGEMENT_BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      // The arrangement gets the same value for AlignHorizontal and AlignVertical.
      ALIGNMENT_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      WEB_VIEWER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Used for Height and Width of both arrangements and the web viewer, and for the width of
      // the send, request and HorizontalArrangement1 components.
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(16777215);
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(16777215);
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(16777215);
      ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MENU = (SimpleSymbol) new SimpleSymbol("Menu").readResolve();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Registers the module and creates one MenuFrame that points back at this form. It then builds
   * every ModuleMethod with a selector equal to a case in MenuFrame's applyN/matchN switches. For
   * example, selector 26 reaches send$Click through apply0 case 26. Renumbering one side without
   * the other sends calls to the wrong method.
   */
  public Menu() {
    ModuleInfo.register(this);
    MenuFrame localFrame = new MenuFrame();
    // Must be set before any ModuleMethod is invoked, because the frame's cases call this.form.
    localFrame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(localFrame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localFrame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localFrame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(localFrame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(localFrame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localFrame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localFrame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(localFrame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(localFrame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(localFrame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(localFrame, 14, LOOKUP_HANDLER, 8194);
    // This thunk becomes the value of the global *the-null-value*, which $define binds.
    nullValueThunk = new ModuleMethod(localFrame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6850925027821365087.scm:553");
    // The selector 16 handle lets Scheme code invoke $define through apply0.
    this.$define = new ModuleMethod(localFrame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(localFrame, 17, null, 0);
    horizontalArrangement2ReplThunk = new ModuleMethod(localFrame, 18, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(localFrame, 19, null, 0);
    webViewer1ReplThunk = new ModuleMethod(localFrame, 20, null, 0);
    webViewer1Thunk = new ModuleMethod(localFrame, 21, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(localFrame, 22, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(localFrame, 23, null, 0);
    sendReplThunk = new ModuleMethod(localFrame, 24, null, 0);
    sendThunk = new ModuleMethod(localFrame, 25, null, 0);
    this.send$Click = new ModuleMethod(localFrame, 26, SEND_CLICK, 0);
    dashboardReplThunk = new ModuleMethod(localFrame, 27, null, 0);
    dashboardThunk = new ModuleMethod(localFrame, 28, null, 0);
    this.Dashboard$Click = new ModuleMethod(localFrame, 29, DASHBOARD_CLICK, 0);
    miningReplThunk = new ModuleMethod(localFrame, 30, null, 0);
    miningThunk = new ModuleMethod(localFrame, 31, null, 0);
    this.mining$Click = new ModuleMethod(localFrame, 32, MINING_CLICK, 0);
    generateReplThunk = new ModuleMethod(localFrame, 33, null, 0);
    generateThunk = new ModuleMethod(localFrame, 34, null, 0);
    this.generate$Click = new ModuleMethod(localFrame, 35, GENERATE_CLICK, 0);
    requestReplThunk = new ModuleMethod(localFrame, 36, null, 0);
    requestThunk = new ModuleMethod(localFrame, 37, null, 0);
    this.request$Click = new ModuleMethod(localFrame, 38, REQUEST_CLICK, 0);
  }
  
  /**
   * Receives the log text built by the environment helpers, dispatchEvent and $define. Its body is
   * empty, so nothing is written anywhere.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Formats the log line before binding, so it reads the environment as it is at that moment. This
   * requires run to have created form$Mnenvironment already.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Unbound names yield Boolean.FALSE. dispatchEvent compares that result by identity with a
   * component, so an unbound name never matches.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  

  /**
   * Returns defaultValue both before run creates the environment (field still null) and when the
   * symbol is unbound there. For example, lookupInFormEnvironment(send, FALSE) gives the send
   * Button only after $define has bound it.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    Object result;
    if (hasEnvironment && this.form$Mnenvironment.isBound(name)) {
      result = this.form$Mnenvironment.get(name);
    } else {
      result = defaultValue;
    }
    return result;
  }
  

  /**
   * Unlike lookupInFormEnvironment, this dereferences the environment directly, so the environment
   * must already exist.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a pair such as (send . Click). $define later reads it back with car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    Object event = lists.cons(componentName, eventName);
    this.events$Mnto$Mnregister = lists.cons(event, this.events$Mnto$Mnregister);
  }
  

  /**
   * The list order (container type name thunk) is what $define reads with car, cadr, caddr and
   * cadddr; changing it breaks all three creation passes.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    Object descriptor = LList.list4(containerName, componentType, componentName, initThunk);
    this.components$Mnto$Mncreate = lists.cons(descriptor, this.components$Mnto$Mncreate);
  }
  

  /**
   * Stores a two-element list so that $define's cadr gets the thunk.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    Object pair = LList.list2(var, valThunk);
    this.global$Mnvars$Mnto$Mncreate = lists.cons(pair, this.global$Mnvars$Mnto$Mncreate);
  }
  

  /**
   * Prepends the thunk. The only caller in this class passes a Promise that wraps
   * formPropertiesThunk.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  

  /**
   * A null error becomes a null message instead of throwing on toString.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(
      error == null ? null : error.toString());
  }
  

  /**
   * Calls the exception's getMessage through Scheme's named-part access, then shows a runtime
   * alert. The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any
   * other exception, and its button reads "End Application". Failures inside are rethrown
   * unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object messageGetter = GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE);
      Object message = Scheme.applyToArgs.apply1(messageGetter);
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable localThrowable) {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Handles an event only when the registered name is bound and bound to this very component
   * object. In that case it applies the handler to the event arguments and returns true. If the
   * handler throws, the error is logged and alerted and the method returns false. If the name is
   * bound to a different object, it returns false and leaves the registration in place. If the
   * name is not bound at all, the event is unregistered so it stops being routed here.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      // Identity comparison, so a different object registered under the same name does not trigger
      // this form's handler.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        // For a Click on the send button, this fetches the ModuleMethod bound under send$Click in
        // run.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The argument array becomes a Scheme list; for Click it is empty, so the handler is
          // called with no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // Logs and alerts instead of rethrowing, so an event error does not propagate to the
          // component that fired it.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Joins component and event into the full event name, for example "send" and "Click" to the
   * send$Click symbol. If no handler is bound under that name, the one-argument lookup returns
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    String component = componentName == null ? null : componentName.toString();
    String event = eventName != null ? eventName.toString() : null;
    String fullEventName = EventDispatcher.makeFullEventName(component, event);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }
  
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run, because run relies on Scheme procedures
      // and environments.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An exception while declaring the screen is shown through processException, and $define
        // carries on with whatever was queued.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published only after run, which cleared it.
      Menu = this;
      // Binding the form under Menu lets component descriptors whose container is Menu resolve to
      // this form in the creation pass.
      addToFormEnvironment(MENU, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the events list as stored (newest first) and registers each (component . event) pair
      // with the dispatcher for this form.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          // An improper list ends the walk with a WrongType error.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String component = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Queued last in the consed list, so after the reverse below it is bound after any
        // declared globals.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try
          {
            symbol = (Symbol) var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called once, and its result, not the thunk itself, becomes the global's
          // value.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair afterCreationPair;
        // Runs after the globals are bound and before any component exists. In non-REPL mode this
        // forces the Promise around formPropertiesInit, which sets the form's own properties.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr())
        {
          try
          {
            afterCreationPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing evaluates each Promise's thunk.
          misc.force(afterCreationPair.getCar());
        }
        // Reversing restores declaration order, so a container is always created before its
        // children. For example, HorizontalArrangement2 is created before WebViewer1, and
        // HorizontalArrangement1 before the five buttons. The same reversed list drives all three
        // passes.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // A child whose container was not yet bound would get Boolean.FALSE here as its
          // container.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component class named by the type string, passing the container object
          // as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Assigns the new object to the public field with the component's name, for example the
          // send field, which callInitialize reads later.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // This binding is what dispatchEvent's identity check compares against.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass: property thunks run only after every component exists, and a FALSE thunk is
        // skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: Initialize is called on each component's field value, in declaration order.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol; for example, the symbols send and $Click
   * give the symbol send$Click. A non-symbol argument throws WrongType attributed to
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended and so collect in reverse; reverseInPlace below restores the argument
      // order before joining.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Value thunk for *the-null-value*, called once by $define.
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Non-REPL twin of the property block at the top of run. It is deferred as a Promise and forced
   * by $define before any component is created. It returns the result of the last property set.
   */
  static Object formPropertiesInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(MENU, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, APP_NAME, "Cadastro", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, TITLE, "Wallet", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MENU, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * The Repl and non-Repl init variants set the same properties. The Repl one goes to
   * addComponentWithinRepl, the other is queued for $define's second pass.
   */
  static Object horizontalArrangement2ReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object horizontalArrangement2Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  /**
   * Sets size first, then HomeUrl.
   */
  static Object webViewer1ReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.walletsite.example/home", TEXT_TYPE);
  }
  
  static Object webViewer1Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.walletsite.example/home", TEXT_TYPE);
  }
  

  /**
   * Both alignments and the background colour are set before the width.
   */
  static Object horizontalArrangement1ReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGNMENT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGNMENT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object horizontalArrangement1Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGNMENT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGNMENT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  /**
   * Button property thunk; the other button thunks differ only in text and width.
   */
  static Object sendReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SEND, BACKGROUND_COLOR, SEND_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SEND, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SEND, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SEND, TEXT, "Send", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SEND, TEXT_COLOR, SEND_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  static Object sendInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SEND, BACKGROUND_COLOR, SEND_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SEND, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SEND, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SEND, TEXT, "Send", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SEND, TEXT_COLOR, SEND_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  /**
   * Marks this form as current before calling the runtime primitive that opens the screen named
   * "send". The position pair identifies the call site if the primitive reports an error.
   */
  public Object send$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("send"), SEND_CLICK_POSITION, "open another screen");
  }
  


  static Object dashboardReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DASHBOARD, BACKGROUND_COLOR, DASHBOARD_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DASHBOARD, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DASHBOARD, WIDTH, DASHBOARD_WIDTH_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DASHBOARD, TEXT, "Home", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DASHBOARD, TEXT_COLOR, DASHBOARD_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  static Object dashboardInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DASHBOARD, BACKGROUND_COLOR, DASHBOARD_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DASHBOARD, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DASHBOARD, WIDTH, DASHBOARD_WIDTH_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DASHBOARD, TEXT, "Home", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DASHBOARD, TEXT_COLOR, DASHBOARD_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  /**
   * Opens the screen named "Menu", the same name this form binds itself under.
   */
  public Object Dashboard$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Menu"), DASHBOARD_CLICK_POSITION, "open another screen");
  }
  


  static Object miningReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(MINING, BACKGROUND_COLOR, MINING_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MINING, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MINING, WIDTH, MINING_WIDTH_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MINING, TEXT, "Mining", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MINING, TEXT_COLOR, MINING_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  static Object miningInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(MINING, BACKGROUND_COLOR, MINING_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MINING, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MINING, WIDTH, MINING_WIDTH_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MINING, TEXT, "Mining", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MINING, TEXT_COLOR, MINING_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  /**
   * Opens the screen named "mining".
   */
  public Object mining$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("mining"), MINING_CLICK_POSITION, "open another screen");
  }
  


  static Object generateReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(GENERATE, BACKGROUND_COLOR, GENERATE_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GENERATE, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GENERATE, WIDTH, GENERATE_WIDTH_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GENERATE, TEXT, "Generate", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(GENERATE, TEXT_COLOR, GENERATE_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  static Object generateInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(GENERATE, BACKGROUND_COLOR, GENERATE_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GENERATE, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GENERATE, WIDTH, GENERATE_WIDTH_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GENERATE, TEXT, "Generate", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(GENERATE, TEXT_COLOR, GENERATE_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  /**
   * Opens the screen named "generate".
   */
  public Object generate$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("generate"), GENERATE_CLICK_POSITION, "open another screen");
  }
  


  static Object requestReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(REQUEST, BACKGROUND_COLOR, REQUEST_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(REQUEST, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(REQUEST, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(REQUEST, TEXT, "Request", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(REQUEST, TEXT_COLOR, REQUEST_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  static Object requestInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(REQUEST, BACKGROUND_COLOR, REQUEST_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(REQUEST, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(REQUEST, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(REQUEST, TEXT, "Request", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(REQUEST, TEXT_COLOR, REQUEST_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  /**
   * Opens the screen named "request".
   */
  public Object request$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("request"), REQUEST_CLICK_POSITION, "open another screen");
  }
  

  /**
   * Declares the screen in order. It resets this form's state, creates the form and global
   * environments, and then for each component clears its field and either adds it live (REPL) or
   * queues it, its handler binding and its Click event for $define. The declaration order is the
   * order $define creates components in, so a container must appear before its children.
   */
  public final void run(CallContext callContext)
    throws Throwable
  {
    Consumer localConsumer = callContext.consumer;
    // Runs the runtime module first, so the REPL flag and runtime procedures used below are set
    // up.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Named "Menu", and the global environment "Menu-global-vars", both from the MENU symbol.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(MENU));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(MENU), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Menu = null;
    this.form$Mnname$Mnsymbol = MENU;
    // All four queues start empty for every run, so a repeated run does not keep entries from a
    // previous one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the properties apply immediately and the last result is written to the
    // consumer. Otherwise the same settings are deferred until $define forces them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(MENU, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(MENU, APP_NAME, "Cadastro", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MENU, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(MENU, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(MENU, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MENU, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MENU, TITLE, "Wallet", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(MENU, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), localConsumer);
    }
    else
    {
      // The Promise evaluates formPropertiesThunk when $define forces it.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Fields stay null until $define's creation pass assigns them through the named-field set.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(MENU, HORIZONTAL_ARRANGEMENT2_REPL_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplThunk), localConsumer);
    }
    else
    {
      addToComponents(MENU, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, WEB_VIEWER1_REPL_TYPE, WEB_VIEWER1, webViewer1ReplThunk), localConsumer);
    }
    else
    {
      // Its container is HorizontalArrangement2, so it has to be queued after that arrangement.
      addToComponents(HORIZONTAL_ARRANGEMENT2, WEB_VIEWER1_TYPE, WEB_VIEWER1, webViewer1Thunk);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(MENU, HORIZONTAL_ARRANGEMENT1_REPL_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), localConsumer);
    }
    else
    {
      addToComponents(MENU, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
    }
    this.send = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SEND_REPL_TYPE, SEND, sendReplThunk), localConsumer);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT1, SEND_TYPE, SEND, sendThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In REPL mode the handler goes into the runtime's current form environment; otherwise it
      // goes into this form's environment, where lookupHandler finds it.
      runtime.addToCurrentFormEnvironment(SEND_CLICK, this.send$Click);
    }
    else
    {
      addToFormEnvironment(SEND_CLICK, this.send$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In REPL mode the event registers at once with the current form; otherwise it is queued and
      // registered by $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "send", "Click");
    }
    else
    {
      addToEvents(SEND, CLICK);
    }
    this.Dashboard = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, DASHBOARD_REPL_TYPE, DASHBOARD, dashboardReplThunk), localConsumer);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT1, DASHBOARD_TYPE, DASHBOARD, dashboardThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(DASHBOARD_CLICK, this.Dashboard$Click);
    }
    else
    {
      addToFormEnvironment(DASHBOARD_CLICK, this.Dashboard$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Dashboard", "Click");
    }
    else
    {
      addToEvents(DASHBOARD, CLICK);
    }
    this.mining = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, MINING_REPL_TYPE, MINING, miningReplThunk), localConsumer);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT1, MINING_TYPE, MINING, miningThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(MINING_CLICK, this.mining$Click);
    }
    else
    {
      addToFormEnvironment(MINING_CLICK, this.mining$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "mining", "Click");
    }
    else
    {
      addToEvents(MINING, CLICK);
    }
    this.generate = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, GENERATE_REPL_TYPE, GENERATE, generateReplThunk), localConsumer);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT1, GENERATE_TYPE, GENERATE, generateThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(GENERATE_CLICK, this.generate$Click);
    }
    else
    {
      addToFormEnvironment(GENERATE_CLICK, this.generate$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "generate", "Click");
    }
    else
    {
      addToEvents(GENERATE, CLICK);
    }
    this.request = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, REQUEST_REPL_TYPE, REQUEST, requestReplThunk), localConsumer);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT1, REQUEST_TYPE, REQUEST, requestThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(REQUEST_CLICK, this.request$Click);
    }
    else
    {
      addToFormEnvironment(REQUEST_CLICK, this.request$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "request", "Click");
    }
    else
    {
      addToEvents(REQUEST, CLICK);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  @Override
  public void run()
  {
    // Swaps in VoidConsumer so the values run(CallContext) writes are discarded. It then hands any
    // failure and the saved consumer to runCleanup.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(instance);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }
  
  /**
   * The unchecked generic cast lets a checked Throwable escape without being declared. The
   * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
   * branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
