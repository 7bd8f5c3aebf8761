/*
 * Builds the payment-request screen in two passes and then routes its button events. The
 * constructor wraps every procedure, property thunk and Click handler in a ModuleMethod on a
 * single RequestFrame, keyed by selector number. run(CallContext) declares the form, its
 * components, handlers and events. In the REPL each declaration is applied at once; otherwise it
 * is queued on the pending lists. $define then binds the form, registers the events, creates the
 * globals, forces the form properties and builds the components in three passes. When an event
 * fires, dispatchEvent maps the component and event names to the handler bound under the full
 * event name; the handlers either join the four text boxes into Label6 or open another screen.
 */
package valvadex.ai_bitcoinhashes.bitcoinCoreClient;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clipboard;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

/**
 * The request screen: a column with the address, amount, label and message of a payment request and
 * a button that writes the request as a bitcoin: URI into Label6 and copies it with Clipboard1, then
 * the row of buttons that open the other screens. RequestFrame routes each ModuleMethod to the static
 * thunk or method of its selector; as in generate, run() records the screen and $define builds it.
 */
public class request extends Form implements Runnable {
    /**
     * Null during run(), and this instance once $define has bound the form.
     */
    public static request request;
    /**
     * Selector 15, which returns null; $define binds *the-null-value* to that result. Like every
     * static ModuleMethod here, it is reassigned on each construction to a method on the new
     * instance's frame.
     */
    static ModuleMethod nullValue = null;
    static ModuleMethod initFormProperties = null;
    static ModuleMethod initVerticalArrangementProperties = null;
    static ModuleMethod initVerticalArrangementPropertiesDeferred = null;
    static ModuleMethod initLabel1Properties = null;
    static ModuleMethod initLabel1PropertiesDeferred = null;
    static ModuleMethod initLabel2Properties = null;
    static ModuleMethod initLabel2PropertiesDeferred = null;
    static ModuleMethod initTextBox1Properties = null;
    static ModuleMethod initTextBox1PropertiesDeferred = null;
    static ModuleMethod initLabel3Properties = null;
    static ModuleMethod initLabel3PropertiesDeferred = null;
    static ModuleMethod initTextBox2Properties = null;
    static ModuleMethod initTextBox2PropertiesDeferred = null;
    static ModuleMethod initLabel4Properties = null;
    static ModuleMethod initLabel4PropertiesDeferred = null;
    static ModuleMethod initTextBox3Properties = null;
    static ModuleMethod initTextBox3PropertiesDeferred = null;
    static ModuleMethod initLabel5Properties = null;
    static ModuleMethod initLabel5PropertiesDeferred = null;
    static ModuleMethod initTextBox4Properties = null;
    static ModuleMethod initTextBox4PropertiesDeferred = null;
    static ModuleMethod initLabel6Properties = null;
    static ModuleMethod initLabel6PropertiesDeferred = null;
    static ModuleMethod initCopyButtonProperties = null;
    static ModuleMethod initCopyButtonPropertiesDeferred = null;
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
    /**
     * Procedure names that the constructor gives to the ModuleMethods. They match the names
     * RequestFrame passes to WrongType, so a bad argument is reported under the same name.
     */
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
    static final SimpleSymbol SYM_TEXT_TYPE;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_COPY;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_HINT;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_PRIMARY_COLOR;
    static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    /**
     * Each component symbol is also the name of a public field below. $define sets and reads those
     * fields by this name, so a symbol and its field must be renamed together.
     */
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol SYM_LABEL2;
    static final SimpleSymbol SYM_TEXT_BOX1;
    static final SimpleSymbol SYM_LABEL3;
    static final SimpleSymbol SYM_TEXT_BOX2;
    static final SimpleSymbol SYM_LABEL4;
    static final SimpleSymbol SYM_TEXT_BOX3;
    static final SimpleSymbol SYM_LABEL5;
    static final SimpleSymbol SYM_TEXT_BOX4;
    static final SimpleSymbol SYM_LABEL6;
    static final SimpleSymbol SYM_COPYCLIPBOARRD;
    /**
     * run() binds each handler in the form environment under these names. lookupHandler must
     * rebuild exactly this name from the component and event names, or the handler is not found.
     */
    static final SimpleSymbol SYM_COPYCLIPBOARRD_CLICK;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_SENDD;
    static final SimpleSymbol SYM_SENDD_CLICK;
    static final SimpleSymbol SYM_DASHHH;
    static final SimpleSymbol SYM_DASHHH_CLICK;
    static final SimpleSymbol SYM_MIMIMING;
    static final SimpleSymbol SYM_MIMIMING_CLICK;
    static final SimpleSymbol SYM_GENERRATE;
    static final SimpleSymbol SYM_GENERRATE_CLICK;
    static final SimpleSymbol SYM_REQUESST;
    static final SimpleSymbol SYM_REQUESST_CLICK;
    static final SimpleSymbol SYM_CLIPBOARD1;
    static final SimpleSymbol SYM_FORM_NAME;
    /**
     * Fully qualified class names. $define passes them to Invoke.make to construct each component
     * inside its container.
     */
    static final FString BUTTON_TYPE;
    static final FString LABEL_TYPE;
    static final FString TEXT_BOX_TYPE;
    static final FString VERTICAL_ARRANGEMENT_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE;
    static final FString CLIPBOARD_TYPE;
    /**
     * FILL_PARENT is the width given to the column, the row, the text boxes, Label6 and the Copy,
     * Send and Request buttons. BUTTON_WIDTH is used only by the Home, Mining and Generate
     * buttons.
     */
    static final IntNum FILL_PARENT;
    static final IntNum BUTTON_WIDTH;
    static final IntNum BUTTON_FONT_SIZE;
    static final IntNum BUTTON_TEXT_COLOR;
    static final IntNum BUTTON_BACKGROUND_COLOR;
    /**
     * ARRANGEMENT_ALIGN is used for both the horizontal and the vertical alignment of
     * HorizontalArrangement1.
     */
    static final IntNum ARRANGEMENT_ALIGN;
    static final IntNum ARRANGEMENT_BACKGROUND_COLOR;
    static final IntNum ACCENT_COLOR_VALUE;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    /**
     * Each is a one-element list holding the text type, with a source position attached. It gives
     * the argument types for the single screen name that a Click handler passes to open another
     * screen.
     */
    static final PairWithPosition SENDD_CLICK_POSITION;
    static final PairWithPosition DASHHH_CLICK_POSITION;
    static final PairWithPosition MIMIMING_CLICK_POSITION;
    static final PairWithPosition GENERRATE_CLICK_POSITION;
    static final PairWithPosition REQUESST_CLICK_POSITION;
    static final LList JOIN_ARG_TYPES;
    static final PairWithPosition COPY_ARG_TYPES;
    public Boolean $Stdebug$Mnform$St;
    /**
     * The component fields are null after run(). $define's first pass fills each one by name once
     * its component has been constructed.
     */
    public VerticalArrangement VerticalArrangement1;
    public Label Label1;
    public Label Label2;
    public TextBox TextBox1;
    public Label Label3;
    public TextBox TextBox2;
    public Label Label4;
    public TextBox TextBox3;
    public Label Label5;
    public TextBox TextBox4;
    public Label Label6;
    public Button copyclipboarrd;
    public HorizontalArrangement HorizontalArrangement1;
    public Button sendd;
    public Button dashhh;
    public Button mimiming;
    public Button generrate;
    public Button requesst;
    /**
     * Declared directly under the form with no property thunk. copyclipboarrd$Click reaches it
     * through its symbol, not through this field.
     */
    public Clipboard Clipboard1;
    /**
     * Entries are (container type name thunk) lists, newest first. $define reverses them so the
     * components are built in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Entries are (component . event) pairs, newest first. $define walks this list without
     * reversing it, so requesst's Click is registered first and copyclipboarrd's last.
     */
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Final per-instance wrappers, so each one calls back into the form that built it through the
     * frame's form field.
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
     * run() binds these Click wrappers under the handler symbols. dispatchEvent therefore applies
     * these ModuleMethods, not the Java methods directly.
     */
    public final ModuleMethod copyclipboarrd$Click;
    public final ModuleMethod sendd$Click;
    public final ModuleMethod dashhh$Click;
    public final ModuleMethod mimiming$Click;
    public final ModuleMethod generrate$Click;
    public final ModuleMethod requesst$Click;

    static {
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
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_COPY = (SimpleSymbol) new SimpleSymbol("Copy").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            SYM_TEXT_BOX1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            SYM_TEXT_BOX2 = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
            SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            SYM_TEXT_BOX3 = (SimpleSymbol) new SimpleSymbol("TextBox3").readResolve();
            SYM_LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            SYM_TEXT_BOX4 = (SimpleSymbol) new SimpleSymbol("TextBox4").readResolve();
            SYM_LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            SYM_COPYCLIPBOARRD = (SimpleSymbol) new SimpleSymbol("copyclipboarrd").readResolve();
            SYM_COPYCLIPBOARRD_CLICK = (SimpleSymbol) new SimpleSymbol("copyclipboarrd$Click").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            SYM_SENDD = (SimpleSymbol) new SimpleSymbol("sendd").readResolve();
            SYM_SENDD_CLICK = (SimpleSymbol) new SimpleSymbol("sendd$Click").readResolve();
            SYM_DASHHH = (SimpleSymbol) new SimpleSymbol("dashhh").readResolve();
            SYM_DASHHH_CLICK = (SimpleSymbol) new SimpleSymbol("dashhh$Click").readResolve();
            SYM_MIMIMING = (SimpleSymbol) new SimpleSymbol("mimiming").readResolve();
            SYM_MIMIMING_CLICK = (SimpleSymbol) new SimpleSymbol("mimiming$Click").readResolve();
            SYM_GENERRATE = (SimpleSymbol) new SimpleSymbol("generrate").readResolve();
            SYM_GENERRATE_CLICK = (SimpleSymbol) new SimpleSymbol("generrate$Click").readResolve();
            SYM_REQUESST = (SimpleSymbol) new SimpleSymbol("requesst").readResolve();
            SYM_REQUESST_CLICK = (SimpleSymbol) new SimpleSymbol("requesst$Click").readResolve();
            SYM_CLIPBOARD1 = (SimpleSymbol) new SimpleSymbol("Clipboard1").readResolve();
            SYM_FORM_NAME = (SimpleSymbol) new SimpleSymbol("request").readResolve();
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLIPBOARD_TYPE = new FString("com.google.appinventor.components.runtime.Clipboard");
            FILL_PARENT = IntNum.make(-2);
            BUTTON_WIDTH = IntNum.make(-1020);
            BUTTON_FONT_SIZE = IntNum.make(8);
            BUTTON_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            BUTTON_BACKGROUND_COLOR = IntNum.make(new int[]{-26368, 0});
            ARRANGEMENT_ALIGN = IntNum.make(3);
            ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(16777215);
            ACCENT_COLOR_VALUE = IntNum.make(16777215);
            PRIMARY_COLOR_VALUE = IntNum.make(16777215);
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(16777215);
            SENDD_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_appuser/bitcoinCoreClient/request.yail", 603212);
            DASHHH_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_appuser/bitcoinCoreClient/request.yail", 672844);
            MIMIMING_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_appuser/bitcoinCoreClient/request.yail", 742476);
            GENERRATE_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_appuser/bitcoinCoreClient/request.yail", 812108);
            REQUESST_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_appuser/bitcoinCoreClient/request.yail", 881740);
            // string-append takes its eight parts as text, and Clipboard1.Copy its one argument.
            JOIN_ARG_TYPES = LList.makeList(new Object[]{SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_TEXT_TYPE}, 0);
            COPY_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1519174809457_0.1350213079419994-0/youngandroidproject/../src/valvadex/ai_appuser/bitcoinCoreClient/request.yail", 561314);
        } catch (Throwable thrown) {
            // Any failure is rethrown unchecked, because a static initializer cannot declare
            // checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Each selector number must match a case in RequestFrame. Every component has two property
     * thunks, the one run() hands the REPL and the one it queues, with the same body; a button's
     * Click handler follows them.
     */
    public request() {
        ModuleInfo.register(this);
        RequestFrame frame = new RequestFrame();
        frame.form = this;
        // The last argument packs the arity as the minimum count plus the maximum times 4096. So
        // 4097 means exactly one argument, 8194 exactly two, 16388 exactly four and 0 none.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 is 1 + 2 × 4096, so this method takes one or two arguments. That is why
        // RequestFrame handles selector 3 in both its one- and two-argument paths, and why the
        // lookup has two overloads.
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
        initVerticalArrangementProperties = new ModuleMethod(frame, 18, null, 0);
        initVerticalArrangementPropertiesDeferred = new ModuleMethod(frame, 19, null, 0);
        initLabel1Properties = new ModuleMethod(frame, 20, null, 0);
        initLabel1PropertiesDeferred = new ModuleMethod(frame, 21, null, 0);
        initLabel2Properties = new ModuleMethod(frame, 22, null, 0);
        initLabel2PropertiesDeferred = new ModuleMethod(frame, 23, null, 0);
        initTextBox1Properties = new ModuleMethod(frame, 24, null, 0);
        initTextBox1PropertiesDeferred = new ModuleMethod(frame, 25, null, 0);
        initLabel3Properties = new ModuleMethod(frame, 26, null, 0);
        initLabel3PropertiesDeferred = new ModuleMethod(frame, 27, null, 0);
        initTextBox2Properties = new ModuleMethod(frame, 28, null, 0);
        initTextBox2PropertiesDeferred = new ModuleMethod(frame, 29, null, 0);
        initLabel4Properties = new ModuleMethod(frame, 30, null, 0);
        initLabel4PropertiesDeferred = new ModuleMethod(frame, 31, null, 0);
        initTextBox3Properties = new ModuleMethod(frame, 32, null, 0);
        initTextBox3PropertiesDeferred = new ModuleMethod(frame, 33, null, 0);
        initLabel5Properties = new ModuleMethod(frame, 34, null, 0);
        initLabel5PropertiesDeferred = new ModuleMethod(frame, 35, null, 0);
        initTextBox4Properties = new ModuleMethod(frame, 36, null, 0);
        initTextBox4PropertiesDeferred = new ModuleMethod(frame, 37, null, 0);
        initLabel6Properties = new ModuleMethod(frame, 38, null, 0);
        initLabel6PropertiesDeferred = new ModuleMethod(frame, 39, null, 0);
        initCopyButtonProperties = new ModuleMethod(frame, 40, null, 0);
        initCopyButtonPropertiesDeferred = new ModuleMethod(frame, 41, null, 0);
        this.copyclipboarrd$Click = new ModuleMethod(frame, 42, SYM_COPYCLIPBOARRD_CLICK, 0);
        initHorizontalArrangementProperties = new ModuleMethod(frame, 43, null, 0);
        initHorizontalArrangementPropertiesDeferred = new ModuleMethod(frame, 44, null, 0);
        initSendButtonProperties = new ModuleMethod(frame, 45, null, 0);
        initSendButtonPropertiesDeferred = new ModuleMethod(frame, 46, null, 0);
        this.sendd$Click = new ModuleMethod(frame, 47, SYM_SENDD_CLICK, 0);
        initDashButtonProperties = new ModuleMethod(frame, 48, null, 0);
        initDashButtonPropertiesDeferred = new ModuleMethod(frame, 49, null, 0);
        this.dashhh$Click = new ModuleMethod(frame, 50, SYM_DASHHH_CLICK, 0);
        initMiningButtonProperties = new ModuleMethod(frame, 51, null, 0);
        initMiningButtonPropertiesDeferred = new ModuleMethod(frame, 52, null, 0);
        this.mimiming$Click = new ModuleMethod(frame, 53, SYM_MIMIMING_CLICK, 0);
        initGenerateButtonProperties = new ModuleMethod(frame, 54, null, 0);
        initGenerateButtonPropertiesDeferred = new ModuleMethod(frame, 55, null, 0);
        this.generrate$Click = new ModuleMethod(frame, 56, SYM_GENERRATE_CLICK, 0);
        initRequestButtonProperties = new ModuleMethod(frame, 57, null, 0);
        initRequestButtonPropertiesDeferred = new ModuleMethod(frame, 58, null, 0);
        this.requesst$Click = new ModuleMethod(frame, 59, SYM_REQUESST_CLICK, 0);
    }

    /**
     * Records the screen's declarations: in the REPL each is applied on the spot, otherwise queued
     * for $define. Clipboard1 has no properties, so its thunk is Boolean.FALSE.
     */
    public final void run(CallContext callContext) throws Throwable {
        // The REPL branches write their results to this consumer. When called through run(), it is
        // VoidConsumer.
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The two environments are named "request" and "request-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_FORM_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static is cleared here and is set again by $define after run() returns.
        request = null;
        form$Mnname$Mnsymbol = SYM_FORM_NAME;
        // All four pending lists are reset, so a second call to run() starts from empty lists
        // instead of adding to the old ones.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any flag value other than Boolean.FALSE, null included, takes the REPL path. Every
        // declaration below repeats this same test.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "Cadastro", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "request", SYM_TEXT_TYPE);
            // Only the result of the last setter reaches the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), consumer);
        } else {
            // Queued as a Promise and forced in $define before any component is created, so the
            // form properties are set first.
            addToFormDoAfterCreation(new Promise(initFormProperties));
        }
        // Each field is cleared before its component is declared; $define's first pass assigns it
        // later.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is added now with the immediate thunk. Otherwise the
            // declaration is queued with the Deferred thunk for $define.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, VERTICAL_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT1, initVerticalArrangementProperties), consumer);
        } else {
            addToComponents(SYM_FORM_NAME, VERTICAL_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT1, initVerticalArrangementPropertiesDeferred);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 through copyclipboarrd are placed inside VerticalArrangement1, so it must be
            // declared first. $define looks each container up in the form environment while it
            // builds the components in order.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE, SYM_LABEL1, initLabel1Properties), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE, SYM_LABEL1, initLabel1PropertiesDeferred);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE, SYM_LABEL2, initLabel2Properties), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE, SYM_LABEL2, initLabel2PropertiesDeferred);
        }
        TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TEXT_BOX_TYPE, SYM_TEXT_BOX1, initTextBox1Properties), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, TEXT_BOX_TYPE, SYM_TEXT_BOX1, initTextBox1PropertiesDeferred);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE, SYM_LABEL3, initLabel3Properties), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE, SYM_LABEL3, initLabel3PropertiesDeferred);
        }
        TextBox2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TEXT_BOX_TYPE, SYM_TEXT_BOX2, initTextBox2Properties), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, TEXT_BOX_TYPE, SYM_TEXT_BOX2, initTextBox2PropertiesDeferred);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE, SYM_LABEL4, initLabel4Properties), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE, SYM_LABEL4, initLabel4PropertiesDeferred);
        }
        TextBox3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TEXT_BOX_TYPE, SYM_TEXT_BOX3, initTextBox3Properties), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, TEXT_BOX_TYPE, SYM_TEXT_BOX3, initTextBox3PropertiesDeferred);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE, SYM_LABEL5, initLabel5Properties), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE, SYM_LABEL5, initLabel5PropertiesDeferred);
        }
        TextBox4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TEXT_BOX_TYPE, SYM_TEXT_BOX4, initTextBox4Properties), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, TEXT_BOX_TYPE, SYM_TEXT_BOX4, initTextBox4PropertiesDeferred);
        }
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE, SYM_LABEL6, initLabel6Properties), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE, SYM_LABEL6, initLabel6PropertiesDeferred);
        }
        copyclipboarrd = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, BUTTON_TYPE, SYM_COPYCLIPBOARRD, initCopyButtonProperties), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, BUTTON_TYPE, SYM_COPYCLIPBOARRD, initCopyButtonPropertiesDeferred);
        }
        // The handler is bound under its full event name: in the current form's environment when
        // in the REPL, otherwise in this form's own environment.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_COPYCLIPBOARRD_CLICK, copyclipboarrd$Click);
        } else {
            addToFormEnvironment(SYM_COPYCLIPBOARRD_CLICK, copyclipboarrd$Click);
        }
        // In the REPL the event is registered with the current form at once. Otherwise it is
        // queued, and $define registers it on this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "copyclipboarrd", "Click");
        } else {
            addToEvents(SYM_COPYCLIPBOARRD, SYM_CLICK);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement1 sits directly in the form, after the column, and holds the
            // five navigation buttons declared next.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, initHorizontalArrangementProperties), consumer);
        } else {
            addToComponents(SYM_FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, initHorizontalArrangementPropertiesDeferred);
        }
        sendd = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, SYM_SENDD, initSendButtonProperties), consumer);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, SYM_SENDD, initSendButtonPropertiesDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SENDD_CLICK, sendd$Click);
        } else {
            addToFormEnvironment(SYM_SENDD_CLICK, sendd$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sendd", "Click");
        } else {
            addToEvents(SYM_SENDD, SYM_CLICK);
        }
        dashhh = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, SYM_DASHHH, initDashButtonProperties), consumer);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, SYM_DASHHH, initDashButtonPropertiesDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DASHHH_CLICK, dashhh$Click);
        } else {
            addToFormEnvironment(SYM_DASHHH_CLICK, dashhh$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "dashhh", "Click");
        } else {
            addToEvents(SYM_DASHHH, SYM_CLICK);
        }
        mimiming = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, SYM_MIMIMING, initMiningButtonProperties), consumer);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, SYM_MIMIMING, initMiningButtonPropertiesDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_MIMIMING_CLICK, mimiming$Click);
        } else {
            addToFormEnvironment(SYM_MIMIMING_CLICK, mimiming$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "mimiming", "Click");
        } else {
            addToEvents(SYM_MIMIMING, SYM_CLICK);
        }
        generrate = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, SYM_GENERRATE, initGenerateButtonProperties), consumer);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, SYM_GENERRATE, initGenerateButtonPropertiesDeferred);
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
        requesst = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, SYM_REQUESST, initRequestButtonProperties), consumer);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, SYM_REQUESST, initRequestButtonPropertiesDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_REQUESST_CLICK, requesst$Click);
        } else {
            addToFormEnvironment(SYM_REQUESST_CLICK, requesst$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "requesst", "Click");
        } else {
            addToEvents(SYM_REQUESST, SYM_CLICK);
        }
        Clipboard1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // $define's property pass tests for Boolean.FALSE and skips this entry instead of
            // applying it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLIPBOARD_TYPE, SYM_CLIPBOARD1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_FORM_NAME, CLIPBOARD_TYPE, SYM_CLIPBOARD1, Boolean.FALSE);
        }
        // initRuntime is called only after every declaration has been made or queued.
        runtime.initRuntime();
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Holds the same eight settings as the REPL branch of run(), so the two lists must be kept in
     * step.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "Cadastro", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "request", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Sets only the column's width.
     */
    static Object initVerticalArrangementProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initVerticalArrangementPropertiesDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Request payment", SYM_TEXT_TYPE);
    }

    static Object initLabel1PropertiesDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Request payment", SYM_TEXT_TYPE);
    }

    static Object initLabel2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Address", SYM_TEXT_TYPE);
    }

    static Object initLabel2PropertiesDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Address", SYM_TEXT_TYPE);
    }

    /**
     * TextBox1 supplies the address part of the text that copyclipboarrd$Click builds.
     */
    static Object initTextBox1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_HINT, "Bitcoin address", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initTextBox1PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_HINT, "Bitcoin address", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel3Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Amount", SYM_TEXT_TYPE);
    }

    static Object initLabel3PropertiesDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Amount", SYM_TEXT_TYPE);
    }

    /**
     * TextBox2 supplies the amount part, which is joined exactly as typed.
     */
    static Object initTextBox2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX2, SYM_HINT, "Amount", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initTextBox2PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX2, SYM_HINT, "Amount", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel4Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "Label", SYM_TEXT_TYPE);
    }

    static Object initLabel4PropertiesDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "Label", SYM_TEXT_TYPE);
    }

    /**
     * TextBox3 supplies the label part; its hint repeats Label4's text.
     */
    static Object initTextBox3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX3, SYM_HINT, "Label", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX3, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initTextBox3PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX3, SYM_HINT, "Label", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX3, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel5Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "Message", SYM_TEXT_TYPE);
    }

    static Object initLabel5PropertiesDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "Message", SYM_TEXT_TYPE);
    }

    /**
     * TextBox4 supplies the message part, the last piece of the joined text.
     */
    static Object initTextBox4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX4, SYM_HINT, "Message", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX4, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initTextBox4PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX4, SYM_HINT, "Message", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX4, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Label6 gets only a width here. Its text is first set when copyclipboarrd is clicked.
     */
    static Object initLabel6Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel6PropertiesDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * This style is shared by all six buttons: background, font size and text colour come from the
     * same constants, and only the text and width differ.
     */
    static Object initCopyButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_COPYCLIPBOARRD, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_COPYCLIPBOARRD, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_COPYCLIPBOARRD, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_COPYCLIPBOARRD, SYM_TEXT, "Copy to clipboard", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_COPYCLIPBOARRD, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    static Object initCopyButtonPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_COPYCLIPBOARRD, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_COPYCLIPBOARRD, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_COPYCLIPBOARRD, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_COPYCLIPBOARRD, SYM_TEXT, "Copy to clipboard", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_COPYCLIPBOARRD, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Joins the request as bitcoin:ADDRESS?amount=AMOUNT&label=LABEL&message=MESSAGE with the
     * string-append primitive, shows it in Label6 and copies Label6's text to the clipboard.
     */
    public Object copyclipboarrd$Click() throws Throwable {
        // Every handler calls setThisForm before it touches components or opens a screen.
        runtime.setThisForm();
        // The eight parts are joined in order, with each box's text inserted exactly as typed. If
        // all four boxes are empty, Label6 becomes bitcoin:?amount=&label=&message=.
        // JOIN_ARG_TYPES must keep one entry per part.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[]{"bitcoin:", runtime.getProperty$1(SYM_TEXT_BOX1, SYM_TEXT), "?amount=", runtime.getProperty$1(SYM_TEXT_BOX2, SYM_TEXT), "&label=", runtime.getProperty$1(SYM_TEXT_BOX3, SYM_TEXT), "&message=", runtime.getProperty$1(SYM_TEXT_BOX4, SYM_TEXT)}, 0), JOIN_ARG_TYPES, "join"), SYM_TEXT_TYPE);
        // Copy gets Label6's text read back after the set, so the clipboard receives exactly what
        // Label6 now shows, without a second join.
        return runtime.callComponentMethod(SYM_CLIPBOARD1, SYM_COPY, LList.list1(runtime.getProperty$1(SYM_LABEL6, SYM_TEXT)), COPY_ARG_TYPES);
    }

    static Object initHorizontalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ARRANGEMENT_ALIGN, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ARRANGEMENT_ALIGN, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initHorizontalArrangementPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ARRANGEMENT_ALIGN, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ARRANGEMENT_ALIGN, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initSendButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SENDD, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SENDD, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SENDD, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SENDD, SYM_TEXT, "Send", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SENDD, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    static Object initSendButtonPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SENDD, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SENDD, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SENDD, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SENDD, SYM_TEXT, "Send", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SENDD, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    public Object sendd$Click() throws Throwable {
        runtime.setThisForm();
        // Passes the screen name "send" as the single argument, typed by the one-element list in
        // SENDD_CLICK_POSITION. The last argument is the primitive's display name.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("send"), SENDD_CLICK_POSITION, "open another screen");
    }

    static Object initDashButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DASHHH, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASHHH, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASHHH, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASHHH, SYM_TEXT, "Home", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DASHHH, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    static Object initDashButtonPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DASHHH, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASHHH, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASHHH, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASHHH, SYM_TEXT, "Home", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DASHHH, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    public Object dashhh$Click() throws Throwable {
        runtime.setThisForm();
        // Asks for the screen named "Menu", although the button itself is labelled Home.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Menu"), DASHHH_CLICK_POSITION, "open another screen");
    }

    static Object initMiningButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MIMIMING, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MIMIMING, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MIMIMING, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MIMIMING, SYM_TEXT, "Mining", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_MIMIMING, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    static Object initMiningButtonPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MIMIMING, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MIMIMING, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MIMIMING, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_MIMIMING, SYM_TEXT, "Mining", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_MIMIMING, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    public Object mimiming$Click() throws Throwable {
        runtime.setThisForm();
        // Asks for "mining", the screen whose class sets only form properties.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("mining"), MIMIMING_CLICK_POSITION, "open another screen");
    }

    static Object initGenerateButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_TEXT, "Generate", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    static Object initGenerateButtonPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_TEXT, "Generate", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_GENERRATE, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    public Object generrate$Click() throws Throwable {
        runtime.setThisForm();
        // Asks for the screen named "generate".
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("generate"), GENERRATE_CLICK_POSITION, "open another screen");
    }

    static Object initRequestButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_REQUESST, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REQUESST, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REQUESST, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REQUESST, SYM_TEXT, "Request", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_REQUESST, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    static Object initRequestButtonPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_REQUESST, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REQUESST, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REQUESST, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REQUESST, SYM_TEXT, "Request", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_REQUESST, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    public Object requesst$Click() throws Throwable {
        runtime.setThisForm();
        // Asks for "request", which is the name of this same form.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("request"), REQUESST_CLICK_POSITION, "open another screen");
    }

    /**
     * The body is empty, so every message its callers format is discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier value under the same name. run() uses it to bind each handler, and
     * $define to bind the form and every component.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Both a null environment and an unbound name give defaultValue.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    /**
     * Reads the environment directly, so it expects run() to have created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stores a pair, not a list, so $define reads the event name with cdr rather than cadr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * $define reads the four parts back with car, cadr, caddr and cadddr: container, type, name,
     * thunk.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Adds at the front; $define reverses the list before forcing it.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to text, with null staying null, and hands it to RetValManager.sendError.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // ex is asked for its getMessage part, which is then applied to produce the message
            // text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            // A YailRuntimeError's own error type becomes the alert title, and anything else is
            // titled "Runtime Error". The button reads "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            // A failure while showing the alert is rethrown unchecked.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        // The component name is turned into a symbol so it can be looked up where $define bound
        // it.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
        // For an unbound name, this component and event are unregistered so the dispatcher stops
        // sending them here, and false is returned.
        if (!isBoundInFormEnvironment(registeredSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        } else if (lookupInFormEnvironment(registeredSymbol) == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The args array becomes a list and the handler is applied to it. handled turns
                // true only if that call returns normally.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                handled = true;
            } catch (Throwable ex) {
                // A failing handler is logged, printed to standard error and shown with
                // processException instead of propagating, and false is returned.
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
            }
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // For example, "copyclipboarrd" and "Click" are combined into a full event name whose
        // symbol is looked up. Boolean.FALSE comes back when nothing is bound under it.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is logged and shown, and $define continues with whatever
                // declarations were recorded before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // From here on, the static request and the form-environment entry for "request" both
            // point at this instance. Components whose container is the form look it up under that
            // entry.
            request = this;
            addToFormEnvironment(SYM_FORM_NAME, this);
            // Registers every queued event on this form in list order, newest first, before any
            // component exists.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Added after run()'s queue, so once the list is reversed this global is created
                // last; its thunk yields null.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValue);
                // The reversed list gives the globals in the order they were added. Each thunk is
                // applied and its value stored in the global-variable environment.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object name = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        // A name that is not a symbol is reported as a WrongType for
                        // add-to-global-var-environment.
                        throw new WrongType(e, "add-to-global-var-environment", 0, name);
                    }
                    addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Forces the queued Promise, which sets the form properties before any component
                // is created.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Reversed once and reused by all three passes, so each pass sees the components
                // in declaration order: VerticalArrangement1, its eleven children,
                // HorizontalArrangement1, its five buttons, then Clipboard1.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component = ((Pair) rest).getCar();
                    // Unpacks the (container type name thunk) entry; this pass does not use the
                    // thunk.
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
                    // The container must already be bound. The form was bound before this loop,
                    // and each arrangement is bound at an earlier step of this same loop, which is
                    // why declaration order matters. A missing container gives Boolean.FALSE.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by componentType and passes the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the field of the same name; for example, the
                    // Label1 entry fills the Label1 field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binds the name so that later children and dispatchEvent can find this
                    // component.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Second pass. Every component already exists before any property thunk runs.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component = ((Pair) rest).getCar();
                    lists.caddr.apply1(component);
                    Object initThunk = lists.cadddr.apply1(component);
                    // An entry queued with Boolean.FALSE, here Clipboard1, has no thunk to apply.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass. After all properties are set, each component is read back from its
                // field by name and handed to callInitialize.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError condition) {
                // Only a YailRuntimeError from these passes is shown here; any other throwable
                // reaches the outer catch.
                processException(condition);
            }
        } catch (Throwable thrown) {
            // Rethrown unchecked, because $define declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * The one-argument lookup defaults to Boolean.FALSE. That is the value lookupHandler returns
     * for an unbound handler, and the value $define's container lookup returns for a missing
     * container.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        // The caller's consumer is saved and VoidConsumer is put in its place, so values written
        // by the REPL branches of run(callContext) are dropped.
        callContext.consumer = VoidConsumer.instance;
        try {
            run(callContext);
            // Both outcomes pass the saved consumer to runCleanup, and the failure path passes the
            // throwable as well.
            ModuleBody.runCleanup(callContext, null, consumer);
        } catch (Throwable th) {
            ModuleBody.runCleanup(callContext, th, consumer);
        }
    }

    /**
     * Throws any Throwable without declaring it. T is inferred as unchecked at the call site, so
     * checked throwables leave without a throws clause, and the RuntimeException return type lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
