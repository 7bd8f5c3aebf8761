/*
 * Builds an App Inventor screen holding a web viewer and a horizontal arrangement of five buttons,
 * each of which opens another screen on Click. run(CallContext) describes the screen. Under the
 * REPL it creates components and sets properties immediately; otherwise it queues property
 * promises, component descriptors, handler bindings and event registrations in instance lists and
 * the form environment. $define calls run, then registers events, binds global variables, forces
 * the queued promises, and creates, configures and initializes each component in order. Later,
 * dispatchEvent finds a component's handler in the form environment, and GenerateFrame routes
 * every ModuleMethod below to these methods by selector number.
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

public class generate extends Form implements Runnable {
    /**
     * run(CallContext) clears this and $define sets it to the instance once run has returned, so
     * it stays null while the screen is being built.
     */
    public static generate generate;
    /**
     * These static method handles are assigned in the constructor, not in the static initializer.
     * They are null until a generate is constructed and are overwritten by each new instance.
     */
    static ModuleMethod nullValue = null;
    static ModuleMethod initFormProperties = null;
    static ModuleMethod initWebViewer1Properties = null;
    static ModuleMethod initWebViewer1PropertiesDeferred = null;
    static ModuleMethod initHorizontalArrangementProperties = null;
    static ModuleMethod initHorizontalArrangementPropertiesDeferred = null;
    static ModuleMethod initSendButtonProperties = null;
    static ModuleMethod initSendButtonPropertiesDeferred = null;
    static ModuleMethod initDashButtonProperties = null;
    static ModuleMethod initDashButtonPropertiesDeferred = null;
    static ModuleMethod initMiningButtonProperties = null;
    static ModuleMethod initMiningButtonPropertiesDeferred = null;
    static ModuleMethod initGenerateButtonProperties = null;
    static ModuleMethod initGenerateButtonPropertiesDeferred = null;
    static ModuleMethod initRequestButtonProperties = null;
    static ModuleMethod initRequestButtonPropertiesDeferred = null;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_REQUESSST_CLICK;
    static final SimpleSymbol SYM_TEXT_TYPE;
    /**
     * Source positions handed to callYailPrimitive by the click handlers, paired with the text
     * type symbol and an empty tail.
     */
    static final PairWithPosition REQUEST_CLICK_POSITION;
    /**
     * Each button has two equal type names. The plain one goes to addToComponents on the queued
     * path and the _REPL one to addComponentWithinRepl.
     */
    static final FString REQUEST_TYPE;
    static final IntNum REQUEST_TEXT_COLOR;
    static final IntNum REQUEST_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_REQUESSST;
    static final FString REQUEST_TYPE_REPL;
    static final SimpleSymbol SYM_GENERRATE_CLICK;
    static final PairWithPosition GENERATE_CLICK_POSITION;
    static final FString GENERATE_TYPE;
    static final IntNum GENERATE_TEXT_COLOR;
    static final IntNum GENERATE_WIDTH;
    static final IntNum GENERATE_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_GENERRATE;
    static final FString GENERATE_TYPE_REPL;
    static final SimpleSymbol SYM_MININING_CLICK;
    static final PairWithPosition MINING_CLICK_POSITION;
    static final FString MINING_TYPE;
    static final IntNum MINING_TEXT_COLOR;
    static final IntNum MINING_WIDTH;
    static final IntNum MINING_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_MININING;
    static final FString MINING_TYPE_REPL;
    static final SimpleSymbol SYM_DASH_CLICK;
    static final PairWithPosition DASH_CLICK_POSITION;
    static final FString DASH_TYPE;
    static final IntNum DASH_TEXT_COLOR;
    static final IntNum DASH_WIDTH;
    static final IntNum DASH_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_DASH;
    static final FString DASH_TYPE_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_SEND_CLICK;
    static final PairWithPosition SEND_CLICK_POSITION;
    static final FString SEND_TYPE;
    static final IntNum SEND_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT;
    /**
     * One font size shared by all five buttons.
     */
    static final IntNum BUTTON_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final IntNum SEND_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_SEND;
    static final FString SEND_TYPE_REPL;
    static final FString ARRANGEMENT_TYPE;
    static final IntNum FILL_PARENT_WIDTH;
    static final IntNum ARRANGEMENT_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum ARRANGEMENT_ALIGN;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString ARRANGEMENT_TYPE_REPL;
    static final FString WEB_VIEWER_TYPE;
    static final SimpleSymbol SYM_HOME_URL;
    static final IntNum WEB_VIEWER_WIDTH;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_WEB_VIEWER1;
    static final FString WEB_VIEWER_TYPE_REPL;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol SYM_PRIMARY_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_FORM_NAME;
    /**
     * Set to Boolean.FALSE by run(CallContext) and not read anywhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * The component fields are nulled in run and filled in $define by SlotSet using the
     * component's symbol name. Each field name must therefore equal its symbol, for example field
     * send for symbol send, or the set fails.
     */
    public HorizontalArrangement HorizontalArrangement1;
    public WebViewer WebViewer1;
    /**
     * Each entry is a four-element list built by addToComponents. New entries are consed at the
     * front, so $define reverses the list to get declaration order.
     */
    public LList components$Mnto$Mncreate;
    public Button dash;
    /**
     * Holds (component . event) pairs, newest first; $define walks this list without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises forced by $define, in queued order, after the global variables are bound.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Created in run under the form's name. It maps component names to component objects, handler
     * names to click methods, and the form's own name to this instance.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Button generrate;
    /**
     * Holds the values of the global variables that $define evaluates from
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button minining;
    public Button requesssst;
    public Button send;
    /**
     * Each of these handles is built in the constructor with a selector that GenerateFrame's
     * switch statements map back to the same-named method; the two sides must change together.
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
    public final ModuleMethod dash$Click;
    public final ModuleMethod minining$Click;
    public final ModuleMethod generrate$Click;
    public final ModuleMethod requesssst$Click;

    static {
        // Builds every symbol and literal once per class load. Any failure is rethrown unchecked,
        // so the class fails to initialize instead of running with null constants.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_REQUESSST_CLICK = (SimpleSymbol) new SimpleSymbol("requesssst$Click").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The text type symbol serves here both as a property coercion type and as the head of
            // the position pair.
            REQUEST_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_appuser/bitcoinCoreClient/generate.yail", 516174);
            REQUEST_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            REQUEST_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            REQUEST_BACKGROUND_COLOR = IntNum.make(new int[]{-26368, 0});
            SYM_REQUESSST = (SimpleSymbol) new SimpleSymbol("requesssst").readResolve();
            REQUEST_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_GENERRATE_CLICK = (SimpleSymbol) new SimpleSymbol("generrate$Click").readResolve();
            GENERATE_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_appuser/bitcoinCoreClient/generate.yail", 446543);
            GENERATE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            GENERATE_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            GENERATE_WIDTH = IntNum.make(-1020);
            GENERATE_BACKGROUND_COLOR = IntNum.make(new int[]{-26368, 0});
            SYM_GENERRATE = (SimpleSymbol) new SimpleSymbol("generrate").readResolve();
            GENERATE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_MININING_CLICK = (SimpleSymbol) new SimpleSymbol("minining$Click").readResolve();
            MINING_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_appuser/bitcoinCoreClient/generate.yail", 376909);
            MINING_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            MINING_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            MINING_WIDTH = IntNum.make(-1020);
            MINING_BACKGROUND_COLOR = IntNum.make(new int[]{-26368, 0});
            SYM_MININING = (SimpleSymbol) new SimpleSymbol("minining").readResolve();
            MINING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_DASH_CLICK = (SimpleSymbol) new SimpleSymbol("dash$Click").readResolve();
            DASH_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_appuser/bitcoinCoreClient/generate.yail", 307275);
            DASH_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            DASH_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            DASH_WIDTH = IntNum.make(-1020);
            DASH_BACKGROUND_COLOR = IntNum.make(new int[]{-26368, 0});
            SYM_DASH = (SimpleSymbol) new SimpleSymbol("dash").readResolve();
            DASH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_SEND_CLICK = (SimpleSymbol) new SimpleSymbol("send$Click").readResolve();
            SEND_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_appuser/bitcoinCoreClient/generate.yail", 237643);
            SEND_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SEND_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BUTTON_FONT_SIZE = IntNum.make(8);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SEND_BACKGROUND_COLOR = IntNum.make(new int[]{-26368, 0});
            SYM_SEND = (SimpleSymbol) new SimpleSymbol("send").readResolve();
            SEND_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // This width is shared by the arrangement, the send button and the request button.
            FILL_PARENT_WIDTH = IntNum.make(-2);
            ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(16777215);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ARRANGEMENT_ALIGN = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER_WIDTH = IntNum.make(-1100);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(16777215);
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(16777215);
            SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(16777215);
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_FORM_NAME = (SimpleSymbol) new SimpleSymbol("generate").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The REPL flag is re-read before every step. Either each component is built at once or its
     * descriptor, handler binding and event pair are queued for $define. Both environments must
     * exist before the first addToFormEnvironment call below, which is why they are created first.
     */
    public final void run(CallContext callContext) throws Throwable {
        // When entered through run(), this is VoidConsumer.instance, so the values written by the
        // REPL branches are discarded.
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The global environment's name adds a suffix to the form name, so the form symbol
        // generate yields "generate-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_FORM_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        generate = null;
        form$Mnname$Mnsymbol = SYM_FORM_NAME;
        // Resetting the four queues keeps a repeated run from re-registering entries from a
        // previous pass, because the add methods only ever cons onto what is already there.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define().
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These are the same eight settings that initFormProperties applies, and only the
            // result of the last one is written to the consumer.
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "Cadastro", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "generate", SYM_TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), consumer);
        } else {
            // The Promise defers initFormProperties until $define forces it, which happens after
            // the global variables are bound and before any component exists.
            addToFormDoAfterCreation(new Promise(initFormProperties));
        }
        WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path passes the non-deferred initializer, while the queued path stores the
            // Deferred variant as the descriptor's init thunk; both set the same properties.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, WEB_VIEWER_TYPE_REPL, SYM_WEB_VIEWER1, initWebViewer1Properties), consumer);
        } else {
            addToComponents(SYM_FORM_NAME, WEB_VIEWER_TYPE, SYM_WEB_VIEWER1, initWebViewer1PropertiesDeferred);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, ARRANGEMENT_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, initHorizontalArrangementProperties), consumer);
        } else {
            addToComponents(SYM_FORM_NAME, ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, initHorizontalArrangementPropertiesDeferred);
        }
        send = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Buttons name HorizontalArrangement1 as their container, so the arrangement must be
            // queued before them. $define looks the container up in the form environment, and an
            // unbound name yields Boolean.FALSE instead of a parent.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, SEND_TYPE_REPL, SYM_SEND, initSendButtonProperties), consumer);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, SEND_TYPE, SYM_SEND, initSendButtonPropertiesDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SEND_CLICK, send$Click);
        } else {
            // The handler is bound under send$Click, which must equal the name lookupHandler
            // builds from the component name send and the event name Click, or dispatchEvent finds
            // no handler.
            addToFormEnvironment(SYM_SEND_CLICK, send$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "send", "Click");
        } else {
            // The queued pair is (send . Click); $define later registers it with EventDispatcher
            // for this form.
            addToEvents(SYM_SEND, SYM_CLICK);
        }
        dash = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, DASH_TYPE_REPL, SYM_DASH, initDashButtonProperties), consumer);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, DASH_TYPE, SYM_DASH, initDashButtonPropertiesDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DASH_CLICK, dash$Click);
        } else {
            addToFormEnvironment(SYM_DASH_CLICK, dash$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "dash", "Click");
        } else {
            addToEvents(SYM_DASH, SYM_CLICK);
        }
        minining = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, MINING_TYPE_REPL, SYM_MININING, initMiningButtonProperties), consumer);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, MINING_TYPE, SYM_MININING, initMiningButtonPropertiesDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_MININING_CLICK, minining$Click);
        } else {
            addToFormEnvironment(SYM_MININING_CLICK, minining$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "minining", "Click");
        } else {
            addToEvents(SYM_MININING, SYM_CLICK);
        }
        generrate = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, GENERATE_TYPE_REPL, SYM_GENERRATE, initGenerateButtonProperties), consumer);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, GENERATE_TYPE, SYM_GENERRATE, initGenerateButtonPropertiesDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_GENERRATE_CLICK, generrate$Click);
        } else {
            addToFormEnvironment(SYM_GENERRATE_CLICK, generrate$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "generrate", "Click");
        } else {
            addToEvents(SYM_GENERRATE, SYM_CLICK);
        }
        requesssst = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, REQUEST_TYPE_REPL, SYM_REQUESSST, initRequestButtonProperties), consumer);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, REQUEST_TYPE, SYM_REQUESSST, initRequestButtonPropertiesDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_REQUESSST_CLICK, requesssst$Click);
        } else {
            addToFormEnvironment(SYM_REQUESSST_CLICK, requesssst$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "requesssst", "Click");
        } else {
            addToEvents(SYM_REQUESSST, SYM_CLICK);
        }
        // Called after the whole screen description has been run or queued.
        runtime.initRuntime();
    }

    /**
     * Applied to the form itself: colours, app name, portrait orientation, hidden status bar,
     * title text and hidden title. Returns the result of the last property set.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "Cadastro", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "generate", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * The WebViewer gets two properties, a width and a home URL. The REPL path uses this version
     * and the queued path uses the Deferred copy below.
     */
    static Object initWebViewer1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, WEB_VIEWER_WIDTH, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.walletpage.example/copia-xxxaddress-generator", SYM_TEXT_TYPE);
    }

    static Object initWebViewer1PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, WEB_VIEWER_WIDTH, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.walletpage.example/copia-xxxaddress-generator", SYM_TEXT_TYPE);
    }

    /**
     * One alignment constant is used for both the horizontal and the vertical alignment.
     */
    static Object initHorizontalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ARRANGEMENT_ALIGN, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ARRANGEMENT_ALIGN, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT_WIDTH, SYM_NUMBER_TYPE);
    }

    static Object initHorizontalArrangementPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ARRANGEMENT_ALIGN, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ARRANGEMENT_ALIGN, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT_WIDTH, SYM_NUMBER_TYPE);
    }

    /**
     * All five buttons follow this pattern with their own text, background, width and text-colour
     * constants. Only send and requesssst use the shared FILL_PARENT_WIDTH.
     */
    static Object initSendButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SEND, SYM_BACKGROUND_COLOR, SEND_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEND, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEND, SYM_WIDTH, FILL_PARENT_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEND, SYM_TEXT, "Send", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SEND, SYM_TEXT_COLOR, SEND_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    static Object initSendButtonPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SEND, SYM_BACKGROUND_COLOR, SEND_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEND, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEND, SYM_WIDTH, FILL_PARENT_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEND, SYM_TEXT, "Send", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SEND, SYM_TEXT_COLOR, SEND_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Sets the current form first and then calls the open-another-screen primitive with the one
     * screen name "send". SEND_CLICK_POSITION is the position reported if the primitive fails.
     */
    public Object send$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("send"), SEND_CLICK_POSITION, "open another screen");
    }

    static Object initDashButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DASH, SYM_BACKGROUND_COLOR, DASH_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASH, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASH, SYM_WIDTH, DASH_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASH, SYM_TEXT, "Home", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DASH, SYM_TEXT_COLOR, DASH_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    static Object initDashButtonPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DASH, SYM_BACKGROUND_COLOR, DASH_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASH, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASH, SYM_WIDTH, DASH_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASH, SYM_TEXT, "Home", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DASH, SYM_TEXT_COLOR, DASH_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * The button's text is "Home", but the screen it opens is named "Menu".
     */
    public Object dash$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Menu"), DASH_CLICK_POSITION, "open another screen");
    }

    static Object initMiningButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MININING, SYM_BACKGROUND_COLOR, MINING_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MININING, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MININING, SYM_WIDTH, MINING_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MININING, SYM_TEXT, "Mining", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_MININING, SYM_TEXT_COLOR, MINING_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    static Object initMiningButtonPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MININING, SYM_BACKGROUND_COLOR, MINING_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MININING, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MININING, SYM_WIDTH, MINING_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MININING, SYM_TEXT, "Mining", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_MININING, SYM_TEXT_COLOR, MINING_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    public Object minining$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("mining"), MINING_CLICK_POSITION, "open another screen");
    }

    static Object initGenerateButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_BACKGROUND_COLOR, GENERATE_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_WIDTH, GENERATE_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_TEXT, "Generate", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_TEXT_COLOR, GENERATE_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    static Object initGenerateButtonPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_BACKGROUND_COLOR, GENERATE_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_WIDTH, GENERATE_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_TEXT, "Generate", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_TEXT_COLOR, GENERATE_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * The screen name passed here is "generate", the same name this form registers under
     * SYM_FORM_NAME.
     */
    public Object generrate$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("generate"), GENERATE_CLICK_POSITION, "open another screen");
    }

    static Object initRequestButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_REQUESSST, SYM_BACKGROUND_COLOR, REQUEST_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REQUESSST, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REQUESSST, SYM_WIDTH, FILL_PARENT_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REQUESSST, SYM_TEXT, "Request", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_REQUESSST, SYM_TEXT_COLOR, REQUEST_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    static Object initRequestButtonPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_REQUESSST, SYM_BACKGROUND_COLOR, REQUEST_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REQUESSST, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REQUESSST, SYM_WIDTH, FILL_PARENT_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REQUESSST, SYM_TEXT, "Request", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_REQUESSST, SYM_TEXT_COLOR, REQUEST_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    public Object requesssst$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("request"), REQUEST_CLICK_POSITION, "open another screen");
    }

    /**
     * The body is empty, so the log messages formatted by the callers below are built and then
     * discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any existing binding for the name. The environment is created by run, so a call
     * before run throws NullPointerException.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Unlike isBoundInFormEnvironment, this tolerates a null environment and then returns the
     * default. It also returns the default when the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    /**
     * Dereferences form$Mnenvironment directly, so it requires run to have created the
     * environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The element order (container, type, name, init thunk) is what $define reads back with car,
     * cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is (var thunk). The thunk is applied by $define, and its result becomes the
     * variable's value.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null instead of being converted with toString.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling getMessage on the object as a named part, then shows an alert.
     * A YailRuntimeError supplies its own error type and anything else is titled "Runtime Error".
     * Any failure while doing this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(registeredSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        } else if (lookupInFormEnvironment(registeredSymbol) == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                handled = true;
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
            }
        }
        return handled;
    }

    /**
     * Null component or event names are passed on as null strings. The combined name is turned
     * into a symbol and looked up with the one-argument lookup, so a missing handler comes back as
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception escaping run is logged and reported, but construction continues
                // with whatever was queued before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            generate = this;
            // Components whose container is the form symbol, such as WebViewer1, find this
            // instance as their parent through this binding.
            addToFormEnvironment(SYM_FORM_NAME, this);
            // Each queued event entry is a (component-name . event-name) pair.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Consed onto the front and then reversed below, this entry is evaluated after
                // every variable queued before it; here it is the only entry.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValue);
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object name = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, name);
                    }
                    // Each value thunk is applied here and its result bound under the variable's
                    // name. A name that is not a Symbol throws WrongType.
                    addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Here the only queued item is the form-properties promise, so the form's
                // properties are set before any component is created.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Each descriptor is (container-name component-type component-name init-thunk).
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // First pass: create every component in declaration order, so
                // HorizontalArrangement1 exists and is bound before the five buttons look it up as
                // their container.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    Object componentType = lists.cadr.apply1(component);
                    Object containerName = lists.car.apply1(component);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // componentType is a class name string, which is constructed with the
                    // container object as its argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the public field named by componentName, which
                    // is the field that send$Click and the other parts of the class see as send,
                    // dash, and so on.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Second pass: property thunks run only after every component exists. An init
                // thunk of Boolean.FALSE means there is nothing to apply.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component = ((Pair) rest).getCar();
                    lists.caddr.apply1(component);
                    Object initThunk = lists.cadddr.apply1(component);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass: callInitialize receives the component read back from its field,
                // after all properties have been applied.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError condition) {
                processException(condition);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts each argument to its symbol name and joins the names in order. For example, the
     * symbols send and Click give the symbol sendClick. Names are collected in reverse by consing,
     * and reverseInPlace restores the argument order before string-append. A non-Symbol argument
     * throws WrongType at index 1.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Its result, null, is bound as *the-null-value* when $define evaluates the global variables.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates one GenerateFrame pointing back at this form. Every
     * ModuleMethod gets that frame and the selector GenerateFrame switches on; for example,
     * selector 24 reaches apply0's case 24, which calls send$Click. The static initializer handles
     * are replaced on every construction.
     */
    public generate() {
        ModuleInfo.register(this);
        GenerateFrame frame = new GenerateFrame();
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        nullValue = new ModuleMethod(frame, 15, null, 0);
        nullValue.setProperty("source-location", "/tmp/runtime6850925027821365087.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        initFormProperties = new ModuleMethod(frame, 17, null, 0);
        initWebViewer1Properties = new ModuleMethod(frame, 18, null, 0);
        initWebViewer1PropertiesDeferred = new ModuleMethod(frame, 19, null, 0);
        initHorizontalArrangementProperties = new ModuleMethod(frame, 20, null, 0);
        initHorizontalArrangementPropertiesDeferred = new ModuleMethod(frame, 21, null, 0);
        initSendButtonProperties = new ModuleMethod(frame, 22, null, 0);
        initSendButtonPropertiesDeferred = new ModuleMethod(frame, 23, null, 0);
        this.send$Click = new ModuleMethod(frame, 24, SYM_SEND_CLICK, 0);
        initDashButtonProperties = new ModuleMethod(frame, 25, null, 0);
        initDashButtonPropertiesDeferred = new ModuleMethod(frame, 26, null, 0);
        this.dash$Click = new ModuleMethod(frame, 27, SYM_DASH_CLICK, 0);
        initMiningButtonProperties = new ModuleMethod(frame, 28, null, 0);
        initMiningButtonPropertiesDeferred = new ModuleMethod(frame, 29, null, 0);
        this.minining$Click = new ModuleMethod(frame, 30, SYM_MININING_CLICK, 0);
        initGenerateButtonProperties = new ModuleMethod(frame, 31, null, 0);
        initGenerateButtonPropertiesDeferred = new ModuleMethod(frame, 32, null, 0);
        this.generrate$Click = new ModuleMethod(frame, 33, SYM_GENERRATE_CLICK, 0);
        initRequestButtonProperties = new ModuleMethod(frame, 34, null, 0);
        initRequestButtonPropertiesDeferred = new ModuleMethod(frame, 35, null, 0);
        this.requesssst$Click = new ModuleMethod(frame, 36, SYM_REQUESSST_CLICK, 0);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE is the value callers of this overload see for an unbound name, such as a
        // container in $define or a handler in lookupHandler.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        try {
            run(callContext);
            ModuleBody.runCleanup(callContext, null, consumer);
        } catch (Throwable th) {
            ModuleBody.runCleanup(callContext, th, consumer);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so throw rethrow(x) compiles without a
        // throws clause while the original Throwable is thrown unchanged. The method never
        // actually returns a value.
        throw (T) thrown;
    }
}
