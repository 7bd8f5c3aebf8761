/*
 * Tests how the compiled screens Menu, generate and request work with the runtime. They cover the
 * error alert raised by a failing event handler, events from a replaced component, building a
 * screen in REPL mode, joining symbols, lookups in the form environment, the order in which define
 * creates components and binds globals, and the ModuleMethod frames that route each call by
 * selector. Screens are started and tapped through ScreensTest's helpers. The REPL test changes
 * static runtime fields, so it resets the flag in a finally block to keep other tests from seeing
 * it.
 */
package valvadex.ai_bitcoinhashes.bitcoinCoreClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_bitcoinhashes.bitcoinCoreClient.ScreensTest.start;
import static valvadex.ai_bitcoinhashes.bitcoinCoreClient.ScreensTest.tap;
import static valvadex.ai_bitcoinhashes.bitcoinCoreClient.ScreensTest.text;
import static valvadex.ai_bitcoinhashes.bitcoinCoreClient.ScreensTest.texts;
import static valvadex.ai_bitcoinhashes.bitcoinCoreClient.ScreensTest.url;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The runtime's error path, live editing, and the rules of the compiled screens that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
  static SimpleSymbol symbol(String name) {
    // string->symbol interns its result, so equal names give the same object; assertSame and the
    // == check in TracedMenu rely on this.
    return misc.string$To$Symbol(name);
  }

  @Test
  public void aFailingClickShowsTheErrorAlertWhoseButtonEndsTheScreen() {
    Menu menu = start(Menu.class);
    // Rebinding send$Click in the form environment replaces the tap's handler with one that asks
    // to open a screen named "wallet", which does not exist.
    menu.addToFormEnvironment(symbol("send$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("wallet"), LList.list1(symbol("text")), "open another screen");
      }
    });
    // The tap starts no activity because the open fails and the runtime shows an alert instead.
    assertNull(tap(menu, menu.send));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid screen", shadowOf(alert).getTitle().toString());
    assertEquals("There is no screen named wallet", shadowOf(alert).getMessage().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Lets any work the alert button posted to the main looper run before the screen is checked
    // for finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(menu.isFinishing());
  }

  @Test
  public void anEventFromAComponentNoLongerBoundIsDroppedWithItsDelegation() {
    Menu menu = start(Menu.class);
    com.google.appinventor.components.runtime.Button send = menu.send;
    // After run(), tapping the button captured before it starts no screen.
    menu.run();
    assertNull(tap(menu, send));
    menu.addToFormEnvironment(symbol("send"), send);
    // Binding the name back to the old button does not restore its events: the click still starts
    // nothing and raises no alert.
    assertNull(tap(menu, send));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void liveEditingBuildsMenuStepByStepAndItsButtonsWork() {
    // REPL mode has to be on, and the form set, before setup builds the screen. The finally block
    // turns the flag off so later tests build screens normally.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      ActivityController<Menu> controller = Robolectric.buildActivity(Menu.class);
      runtime.$Stthis$Mnform$St = controller.get();
      Menu menu = controller.setup().get();
      assertEquals("Wallet", menu.getTitle().toString());
      assertEquals("https://www.walletsite.example/home", url(menu.WebViewer1));
      assertEquals(Arrays.asList("Send", "Home", "Mining", "Generate", "Request"), texts(menu.HorizontalArrangement1));
      assertEquals(generate.class.getName(), tap(menu, menu.generate));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRejectsAnythingElse() throws Throwable {
    // Joins the names of its symbol arguments, so send and $Click give the interned send$Click. A
    // string in any position throws WrongType, even when it is the only argument.
    assertSame(symbol("send$Click"), Menu.symbolAppend(new Object[] { symbol("send"), symbol("$Click") }));
    assertSame(symbol("dash$Click"), generate.symbolAppend(new Object[] { symbol("dash"), symbol("$Click") }));
    assertTrue(assertThrows(WrongType.class, () -> Menu.symbolAppend(new Object[] { symbol("send"), "$Click" })).getMessage().contains("symbol->string"));
    assertTrue(assertThrows(WrongType.class, () -> generate.symbolAppend(new Object[] { "dash" })).getMessage().contains("symbol->string"));
  }

  @Test
  public void anUnboundNameLooksUpAsTheDefault() {
    // get() without setup creates the activity without building it, so nothing is bound yet and
    // the default comes back.
    Menu unbuilt = Robolectric.buildActivity(Menu.class).get();
    assertEquals("none", unbuilt.lookupInFormEnvironment(symbol("send"), "none"));
    Menu menu = start(Menu.class);
    // Without a default, an unbound name looks up as FALSE.
    assertEquals(Boolean.FALSE, menu.lookupInFormEnvironment(symbol("nothing")));
    assertEquals("none", menu.lookupInFormEnvironment(symbol("nothing"), "none"));
    assertSame(menu.send, menu.lookupInFormEnvironment(symbol("send"), "none"));
  }

  /** A label that notes, when initialized, its own text and the text of Menu's last button. */
  public static class Probe extends Label {
    /**
     * Records "own Text / request's text" at Initialize time, which shows which properties were
     * already set when Initialize ran.
     */
    String seenAtInitialize;

    public Probe(ComponentContainer container) { super(container); }

    public void Initialize() { seenAtInitialize = Text() + " / " + text(((Menu) container.$form()).request); }
  }

  /** Menu with a probe queued after its first component and a global of its own. */
  public static class TracedMenu extends Menu {
    public Probe probe;
    /**
     * Each global binding, as "name=value", in the order it was made.
     */
    final List<String> globals = new ArrayList<>();

    @Override
    public void addToComponents(Object container, Object type, Object name, Object thunk) {
      super.addToComponents(container, type, name, thunk);
      // Identity comparison works because symbols are interned. The probe is queued right after
      // HorizontalArrangement2, and its thunk sets the probe's Text to "set".
      if (name == symbol("HorizontalArrangement2")) {
        super.addToComponents(symbol("Menu"), Probe.class.getName(), symbol("probe"), new Procedure() {
          @Override
          public Object applyN(Object[] args) throws Throwable {
            return runtime.setAndCoerceProperty$Ex(symbol("probe"), symbol("Text"), "set", symbol("text"));
          }
        });
        addToGlobalVars(symbol("rate"), new Procedure() {
          @Override
          public Object applyN(Object[] args) { return 7; }
        });
      }
    }

    @Override
    public void addToGlobalVarEnvironment(gnu.mapping.Symbol name, Object value) {
      // The name is recorded only after the parent's binding has returned normally.
      super.addToGlobalVarEnvironment(name, value);
      globals.add(name + "=" + value);
    }
  }

  @Test
  public void defineMakesContainersFirstSetsPropertiesBeforeInitializeAndBindsTheNullValueLast() {
    TracedMenu menu = start(TracedMenu.class);
    assertSame(menu.HorizontalArrangement2.getView(), menu.WebViewer1.getView().getParent());
    assertSame(menu.HorizontalArrangement1.getView(), menu.request.getView().getParent());
    // "set / Request" means Initialize ran only after both the probe's own Text and the request
    // button's text had been set.
    assertEquals("set / Request", menu.probe.seenAtInitialize);
    // rate is bound before *the-null-value*, which comes last.
    assertEquals(Arrays.asList("rate=7", "*the-null-value*=null"), menu.globals);
  }

  @Test
  public void framesRouteEachMethodBySelector() throws Throwable {
    for (Class<? extends android.app.Activity> type : Arrays.asList(Menu.class, generate.class, request.class)) {
      android.app.Activity screen = start(type);
      // The frames are held in public fields under mangled names, such as
      // lookup$Mnin$Mnform$Mnenvironment.
      ModuleMethod lookup = (ModuleMethod) type.getField("lookup$Mnin$Mnform$Mnenvironment").get(screen);
      ModuleMethod bind = (ModuleMethod) type.getField("add$Mnto$Mnform$Mnenvironment").get(screen);
      ModuleMethod isBound = (ModuleMethod) type.getField("is$Mnbound$Mnin$Mnform$Mnenvironment").get(screen);
      ModuleMethod handler = (ModuleMethod) type.getField("lookup$Mnhandler").get(screen);
      assertSame(type.getField("HorizontalArrangement1").get(screen), lookup.apply1(symbol("HorizontalArrangement1")));
      assertEquals("none", lookup.apply2(symbol("rate"), "none"));
      bind.apply2(symbol("rate"), 7);
      assertEquals(7, lookup.apply1(symbol("rate")));
      assertEquals(Boolean.TRUE, isBound.apply1(symbol("rate")));
      assertEquals(Boolean.FALSE, isBound.apply1(symbol("fee")));
      // A string key instead of a symbol is rejected, and the error names the procedure.
      assertTrue(assertThrows(WrongType.class, () -> lookup.apply1("rate")).getMessage().contains("lookup-in-form-environment"));
      // Each screen names its request button differently, so the handler is fetched under the name
      // used on that screen. All three open request.
      ModuleMethod requestClick = (ModuleMethod) handler.apply2(type == request.class ? "requesst" : type == generate.class ? "requesssst" : "request", "Click");
      requestClick.apply0();
      assertEquals(request.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
      ModuleMethod dispatch = (ModuleMethod) type.getField("dispatchEvent").get(screen);
      ModuleMethod process = (ModuleMethod) type.getField("process$Mnexception").get(screen);
      String sendName = type == request.class ? "sendd" : "send";
      Object sendButton = type.getField(sendName).get(screen);
      CallContext context = CallContext.getInstance();
      // A non-array event-argument list does not match, and match4 returns a nonzero code.
      assertEquals(-786428, dispatch.module.match4(dispatch, sendButton, sendName, "Click", "none", context));
      // A result of 0 means the arguments match; match4 has stored them in the CallContext's value
      // slots, which apply4 then reads.
      assertEquals(0, dispatch.module.match4(dispatch, sendButton, sendName, "Click", new Object[0], context));
      assertEquals(Boolean.TRUE, dispatch.apply4(context.value1, context.value2, context.value3, context.value4));
      assertEquals(send.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
      // A matched exception is stored in context.value1, and applying it shows an alert carrying
      // the exception's message.
      assertEquals(0, process.module.match1(process, new RuntimeException("lost"), context));
      process.apply1(context.value1);
      assertEquals("lost", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
  }
}
