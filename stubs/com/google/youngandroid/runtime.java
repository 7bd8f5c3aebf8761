// Stand-in for App Inventor's YAIL runtime module: what the compiled screens call to set and get
// component properties, call component methods and primitives, and, in the development companion
// (the REPL), to build a screen step by step.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** Boolean.FALSE in the packaged app; anything else in the companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The screen that the runtime works on. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  private static final Object NOT_COERCIBLE = new Object();

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector != 1) {
      return super.apply1(method, screenName);
    }
    Object name = coerce(screenName, "text");
    if (name == NOT_COERCIBLE) {
      throw new YailRuntimeError("open another screen needs a screen name, not " + screenName, "Bad arguments");
    }
    ((Form) $Stthis$Mnform$St).switchForm((String) name);
    return null;
  }

  public static void initRuntime() { setThisForm(); }

  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type.toString());
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + " but got " + value, "Bad property value");
    }
    return method(component, property).apply1(coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return method(component, property).apply0();
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object argTypes) throws Throwable {
    // The method's result is returned as it is, whereas App Inventor's runtime passes it through
    // its sanitizing of component data.
    return method(component, methodName).applyN(coerceArgs(args, argTypes, methodName));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object blockName) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, argTypes, blockName));
  }

  /** Makes a component in the REPL: stores it, binds it in the screen's environment, sets its properties. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object thunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    return thunk == Boolean.FALSE ? null : ((Procedure) thunk).apply0();
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "add$Mnto$Mnform$Mnenvironment")).apply2(name, value);
  }

  /** The screen's own name stands for the screen; another name is looked up in its environment. */
  private static Object lookupComponent(Object name) throws Throwable {
    if (!(name instanceof Symbol)) {
      return name;
    } else if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "lookup$Mnin$Mnform$Mnenvironment")).apply1(name);
  }

  private static Procedure method(Object component, Object name) throws Throwable {
    return (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), name);
  }

  private static Object[] coerceArgs(Object args, Object argTypes, Object blockName) {
    List<Object> coerced = new ArrayList<>();
    for (Object rest = args, types = argTypes; rest != LList.Empty; rest = ((Pair) rest).getCdr(), types = ((Pair) types).getCdr()) {
      Object value = coerce(((Pair) rest).getCar(), ((Pair) types).getCar().toString());
      if (value == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + blockName + " cannot accept the argument " + ((Pair) rest).getCar(), "Bad arguments to " + blockName);
      }
      coerced.add(value);
    }
    return coerced.toArray();
  }

  /** The value as a number, text or boolean, or NOT_COERCIBLE. */
  private static Object coerce(Object value, String type) {
    switch (type) {
    case "number":
      if (value instanceof Number) {
        return value;
      }
      try {
        return value instanceof CharSequence ? Double.valueOf(value.toString()) : NOT_COERCIBLE;
      } catch (NumberFormatException e) {
        return NOT_COERCIBLE;
      }
    case "text":
      // Booleans, lists and other values are not coercible to text here, while App Inventor's
      // runtime turns any value into its text form.
      return value instanceof CharSequence || value instanceof Number || value instanceof Symbol ? value.toString() : NOT_COERCIBLE;
    case "boolean":
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    // Any other type name passes the value through unchecked, whereas App Inventor's runtime also
    // coerces and checks types such as component and list.
    default:
      return value;
    }
  }
}
