/*
 * Starts each screen as Android would and checks what it shows and which screen each button opens.
 * The static helpers here are also used by RuntimeTest. tap depends on Robolectric's queue of
 * started intents: it consumes the intent that a click started, so one tap's screen is never
 * reported for the next. assertButtonsOpen checks a row of buttons against the order that every
 * screen's navigation row follows: send, Menu, mining, generate, request.
 */
package valvadex.ai_bitcoinhashes.bitcoinCoreClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.WebViewer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screen as Android starts it, and what its buttons open. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  static <T extends Activity> T start(Class<T> screen) {
    // setup takes the activity through create, start and resume, so its components exist when it
    // is returned.
    return Robolectric.buildActivity(screen).setup().get();
  }

  static String text(AndroidViewComponent component) {
    // Works for buttons, labels and text boxes, whose views are TextViews. Any other view makes
    // the cast fail.
    return ((TextView) component.getView()).getText().toString();
  }

  /** Taps the button and gives the class of the screen that the tap started, or null. */
  static String tap(Activity screen, AndroidViewComponent button) {
    button.getView().performClick();
    // Reads and removes the queue's next intent. If an earlier intent was left unread, that one is
    // returned instead of this tap's.
    Intent started = shadowOf(screen).getNextStartedActivity();
    return started == null ? null : started.getComponent().getClassName();
  }

  static void assertButtonsOpen(Activity screen, AndroidViewComponent... buttons) {
    // Button i must open screen i in this list, and the second button returns to Menu. Fewer than
    // five buttons is fine; a sixth would overrun the list.
    List<Class<?>> expected = Arrays.asList(send.class, Menu.class, mining.class, generate.class, request.class);
    for (int i = 0; i < buttons.length; i++) {
      assertEquals(expected.get(i).getName(), tap(screen, buttons[i]));
    }
  }

  static List<String> texts(AndroidViewComponent row) {
    // Reads direct children only, and each one must be a TextView.
    ViewGroup group = (ViewGroup) row.getView();
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < group.getChildCount(); i++) {
      texts.add(((TextView) group.getChildAt(i)).getText().toString());
    }
    return texts;
  }

  static String url(WebViewer viewer) {
    // The shadow's last loaded URL, or null if the viewer has loaded nothing.
    return shadowOf((WebView) viewer.getView()).getLastLoadedUrl();
  }

  @Test
  public void menuShowsTheHomePageAndItsButtonsInOrder() {
    Menu menu = start(Menu.class);
    assertEquals("Wallet", menu.getTitle().toString());
    assertEquals("https://www.walletsite.example/home", url(menu.WebViewer1));
    assertEquals(Arrays.asList("Send", "Home", "Mining", "Generate", "Request"), texts(menu.HorizontalArrangement1));
  }

  @Test
  public void menuButtonsOpenTheirScreens() {
    Menu menu = start(Menu.class);
    assertButtonsOpen(menu, menu.send, menu.Dashboard, menu.mining, menu.generate, menu.request);
  }

  @Test
  public void generateShowsTheAddressGeneratorAndItsButtonsOpenTheirScreens() {
    generate screen = start(generate.class);
    assertEquals("https://www.walletpage.example/copia-xxxaddress-generator", url(screen.WebViewer1));
    // generate names its buttons differently from Menu, and they are used here exactly as the
    // screen declares them.
    assertButtonsOpen(screen, screen.send, screen.dash, screen.minining, screen.generrate, screen.requesssst);
  }

  @Test
  public void requestWritesThePaymentRequestAndCopiesIt() {
    request screen = start(request.class);
    TextBox[] boxes = { screen.TextBox1, screen.TextBox2, screen.TextBox3, screen.TextBox4 };
    String[] typed = { "1BoatSLRHtKNngkdXEeobR76b53LETtpyT", "0.25", "Shop", "Thanks" };
    for (int i = 0; i < boxes.length; i++) {
      ((TextView) boxes[i].getView()).setText(typed[i]);
    }
    // The copy button stays on this screen and starts no activity.
    assertNull(tap(screen, screen.copyclipboarrd));
    // Built from the four boxes as "bitcoin:" + address + "?amount=" + amount + "&label=" + label
    // + "&message=" + message.
    String uri = "bitcoin:1BoatSLRHtKNngkdXEeobR76b53LETtpyT?amount=0.25&label=Shop&message=Thanks";
    assertEquals(uri, text(screen.Label6));
    ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
    // The same text must reach Android's clipboard, not just Label6.
    assertEquals(uri, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertButtonsOpen(screen, screen.sendd, screen.dashhh, screen.mimiming, screen.generrate, screen.requesst);
  }

  @Test
  public void sendAndMiningOpenWithTheirTitlesAndBackReturns() throws Exception {
    Menu menu = start(Menu.class);
    for (AndroidViewComponent button : new AndroidViewComponent[] { menu.send, menu.mining }) {
      button.getView().performClick();
      Intent intent = shadowOf(menu).getNextStartedActivity();
      // Builds the started screen from the intent itself, as MenuStart's show does.
      Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
      // Each screen's title is the lowercased text of its button: "Send" gives "send" and "Mining"
      // gives "mining".
      assertEquals(text(button).toLowerCase(), screen.getTitle().toString());
      assertTrue(screen.getActionBar().isShowing());
      screen.onBackPressed();
      assertTrue(screen.isFinishing());
      // Back finishes the screen without starting another, so it is left to Android to return to
      // Menu.
      assertNull(shadowOf(screen).getNextStartedActivity());
    }
    // Menu is still alive after both screens have closed, so going back lands on it.
    assertFalse(menu.isFinishing());
  }
}
