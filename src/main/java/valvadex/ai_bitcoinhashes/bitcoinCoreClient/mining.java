/*
 * Builds a screen that has only form-level properties, in two passes over the same instance state.
 * run(CallContext) creates the form and global-variable environments and clears the pending lists.
 * In the REPL it then applies the properties at once; otherwise it queues initFormProperties as a
 * Promise. $define runs run(), binds the static mining field and the form's own name, creates the
 * pending globals and forces the queued thunks. dispatchEvent and lookupHandler resolve events by
 * name through form$Mnenvironment, so they depend on run() having filled it.
 */
package valvadex.ai_bitcoinhashes.bitcoinCoreClient;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The mining screen. It has only its form properties, with its title left visible, and no
 * components, handlers or globals. MiningFrame routes its two thunks; as in generate, run() records the
 * screen and $define builds it.
 */
public class mining extends Form implements Runnable {
    /**
     * Null during run(), and this instance once $define has bound the form.
     */
    public static mining mining;
    /**
     * Set in the constructor to selector 15, which MiningFrame routes to nullValue(), and that
     * returns null. $define queues it as the thunk for *the-null-value*, so that global ends up
     * bound to null. Being static, it is replaced on every construction by a method on the new
     * instance's frame.
     */
    static ModuleMethod nullValue = null;
    /**
     * Selector 17, routed to the static initFormProperties(). Outside the REPL, run() wraps it in
     * a Promise, and $define forces that Promise after the globals are created.
     */
    static ModuleMethod initFormProperties = null;
    static final SimpleSymbol SYM_TEXT_TYPE;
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
    public Boolean $Stdebug$Mnform$St;
    /**
     * Built by consing onto the front, so it holds thunks newest first. $define reverses it so
     * they are forced in the order they were queued.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds (name thunk) lists, newest first. $define applies each thunk once and stores the
     * result under its name.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    static {
        try {
            // The cast is needed because readResolve returns Object. The field keeps the symbol
            // that readResolve hands back.
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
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
            SYM_FORM_NAME = (SimpleSymbol) new SimpleSymbol("mining").readResolve();
        } catch (Throwable thrown) {
            // Any failure is rethrown unchecked through rethrow, because a static initializer
            // cannot declare checked exceptions.
            throw rethrow(thrown);
        }
    }

    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol: this one is "mining" and the next is
        // "mining-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_FORM_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static stays null from here until $define sets it after run() returns.
        mining = null;
        form$Mnname$Mnsymbol = SYM_FORM_NAME;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any flag value other than Boolean.FALSE, null included, takes the REPL branch and sets
        // the properties on the spot.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "Cadastro", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
            // Only the last setter's result is written to the consumer; the earlier results are
            // dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "mining", SYM_TEXT_TYPE), consumer);
        } else {
            // The Promise holds the thunk unevaluated, so the properties are set only when $define
            // forces it, after the form has been bound.
            addToFormDoAfterCreation(new Promise(initFormProperties));
        }
        // initRuntime is called only after the form properties have been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Holds the same seven settings, in the same order, as the REPL branch of run(). A change to
     * one must be made in both.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "Cadastro", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "mining", SYM_TEXT_TYPE);
    }

    /**
     * The body is empty, so every message its callers format is discarded.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue both when the environment has not been made yet and when the name is
     * unbound. For example, an unknown name passed through the one-argument form gives
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    /**
     * Reads form$Mnenvironment directly, so it expects run() to have created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void processException(Object ex) {
        try {
            // The message is obtained by looking up the getMessage part of ex and applying it with
            // no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            // A YailRuntimeError supplies its own error type as the alert title, and any other
            // exception is titled "Runtime Error". A null message is passed on as null.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
        // A name that is not bound in the form environment has no component registered under it.
        // The event is then removed from delegation and false is returned.
        if (!isBoundInFormEnvironment(registeredSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        } else if (lookupInFormEnvironment(registeredSymbol) == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The args array is turned into a list and the handler is applied to it. handled
                // becomes true only if that call returns normally.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                handled = true;
            } catch (Throwable ex) {
                // A failing handler is logged, printed and shown through processException, and
                // handled stays false.
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
            }
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the component and event names, turns it into a symbol
        // and looks that up. The result is Boolean.FALSE when no handler is bound under that name.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                // An Exception from run() is logged and shown, and setup goes on with whatever
                // run() managed to record.
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // From here on, the static field and the form's own name in the environment refer to
            // this instance.
            mining = this;
            addToFormEnvironment(SYM_FORM_NAME, this);
            try {
                // Added after any globals that run() queued, so after the reversal below it is
                // created last.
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
                    // Each thunk is applied exactly once and only its result is stored. For
                    // *the-null-value* that result is null.
                    addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forcing a Promise evaluates its thunk, here initFormProperties, in the order
                    // the thunks were queued.
                    misc.force(((Pair) rest).getCar());
                }
            } catch (YailRuntimeError condition) {
                // Only a YailRuntimeError is shown here. Any other throwable reaches the outer
                // catch and is rethrown unchecked.
                processException(condition);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Selectors 15 and 17, as on the other screens, must match the cases in MiningFrame.
     */
    public mining() {
        ModuleInfo.register(this);
        MiningFrame frame = new MiningFrame();
        frame.form = this;
        // An arity of 0 means the method takes no arguments, so the frame routes it only through
        // apply0.
        nullValue = new ModuleMethod(frame, 15, null, 0);
        nullValue.setProperty("source-location", "/tmp/runtime6850925027821365087.scm:553");
        initFormProperties = new ModuleMethod(frame, 17, null, 0);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        // The caller's consumer is saved and replaced with VoidConsumer, so values that
        // run(callContext) writes are discarded.
        callContext.consumer = VoidConsumer.instance;
        try {
            run(callContext);
            // Both paths give runCleanup the saved consumer, and the failure path also passes the
            // throwable, so any failure of run(callContext) is left to runCleanup.
            ModuleBody.runCleanup(callContext, null, consumer);
        } catch (Throwable th) {
            ModuleBody.runCleanup(callContext, th, consumer);
        }
    }

    /**
     * Throws any Throwable without declaring it. T is inferred as unchecked at each call site, and
     * the RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
