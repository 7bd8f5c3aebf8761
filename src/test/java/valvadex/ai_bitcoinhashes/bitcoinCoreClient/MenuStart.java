/*
 * Drives the app's screens inside a Robolectric test and prints them, so a run can be read without
 * a device. start() opens the launcher activity through show, then reads each step of the steps
 * system property and either taps a button or types into a text box, finding the component in the
 * current screen's public field of that name through component. After each step, an activity that
 * the step started becomes the current screen and is printed; otherwise the current screen is
 * printed again. The screen field is the state that all the methods share.
 */
package valvadex.ai_bitcoinhashes.bitcoinCoreClient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Clipboard;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: launches the app's launcher screen, Menu, as Android does and prints what the screen
 * shows, a line a component in layout order. -Dsteps= takes a comma-separated list of tap:NAME (taps
 * the button in field NAME) and type:NAME=TEXT (types into the text box in field NAME); a screen
 * that a step opens is started and shown; the screen is printed after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuStart {
  /**
   * The screen that component and print read. show replaces it with each newly started activity,
   * so later steps act on the newest screen while earlier ones stay alive in the background.
   */
  private Activity screen;

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    // With no property the default "" splits to [""], which is blank and skipped, so only the
    // launch screen is printed.
    for (String step : System.getProperty("steps", "").split(",")) {
      if (step.isBlank()) {
        continue;
      }
      System.out.println("> " + step);
      // The limit of 2 keeps later colons in the target, so "type:TextBox1=a:b" gives ["type",
      // "TextBox1=a:b"]. A step with no colon, such as "tap", leaves no second element and fails
      // here with an index error. Commas always split steps, so typed text cannot contain one.
      String[] kindAndTarget = step.trim().split(":", 2);
      if (kindAndTarget[0].equals("tap")) {
        component(kindAndTarget[1]).getView().performClick();
      } else if (kindAndTarget[0].equals("type")) {
        // The limit of 2 keeps any further '=' in the typed text: "TextBox2=x=1" types "x=1".
        String[] nameAndText = kindAndTarget[1].split("=", 2);
        ((EditText) component(nameAndText[0]).getView()).setText(nameAndText[1]);
      } else {
        throw new IllegalArgumentException("a step is tap:NAME or type:NAME=TEXT, not " + step);
      }
      // getNextStartedActivity removes the intent from the queue, so each started screen is shown
      // once. Only the current screen's queue is checked.
      Intent started = shadowOf(screen).getNextStartedActivity();
      if (started != null) {
        show(started);
      } else {
        print();
      }
    }
  }

  private AndroidViewComponent component(String name) throws Exception {
    // getField finds public fields only, inherited ones included. The cast fails if the field
    // holds something that is not a visible component.
    return (AndroidViewComponent) screen.getClass().getField(name).get(screen);
  }

  private void show(Intent intent) throws Exception {
    // The started intent names the activity class. asSubclass throws if that class is not an
    // Activity.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // The intent is passed on, so the new screen can read any extras it carries. setup runs the
    // lifecycle through resume, which builds the screen's components.
    screen = Robolectric.buildActivity(type, intent).setup().get();
    print();
  }

  private void print() throws Exception {
    System.out.println("== screen " + screen.getClass().getSimpleName() + ", title \"" + screen.getTitle() + "\"");
    Map<View, String> names = new HashMap<>();
    for (Field field : screen.getClass().getFields()) {
      Object value = field.get(screen);
      if (value instanceof AndroidViewComponent) {
        // Views are keyed so the tree walk can label them. A view with no public field gets no
        // entry, and its line prints "null".
        names.put(((AndroidViewComponent) value).getView(), value.getClass().getSimpleName() + " " + field.getName());
      }
    }
    // The first child of the content frame is taken as the screen's root layout, and it must be a
    // ViewGroup.
    print((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), names, "  ");
    for (Field field : screen.getClass().getFields()) {
      // The clipboard has no view, so it never appears in the tree and is listed here. Because
      // Android's clipboard is shared, this shows the last text copied by any screen.
      if (field.get(screen) instanceof Clipboard) {
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        System.out.println("  Clipboard " + field.getName() + " \"" + (clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText() : "") + "\"");
      }
    }
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The latest dialog can belong to an earlier step, so it is printed only while it is still
    // showing.
    if (alert != null && alert.isShowing()) {
      System.out.println("  Alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
    }
  }

  private void print(ViewGroup group, Map<View, String> names, String indent) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i);
      String line = indent + names.get(view);
      if (view instanceof WebView) {
        line += " " + shadowOf((WebView) view).getLastLoadedUrl();
      } else if (view instanceof TextView) {
        TextView text = (TextView) view;
        // Buttons are TextViews too, so their labels print here. An empty box that has a hint
        // prints the hint instead, for example: TextBox TextBox2 hint "Amount".
        line += text.length() == 0 && text.getHint() != null ? " hint \"" + text.getHint() + "\"" : " \"" + text.getText() + "\"";
      }
      System.out.println(line);
      // Only LinearLayouts are walked into, and each level adds two spaces of indent.
      if (view instanceof LinearLayout) {
        print((ViewGroup) view, names, indent + "  ");
      }
    }
  }
}
