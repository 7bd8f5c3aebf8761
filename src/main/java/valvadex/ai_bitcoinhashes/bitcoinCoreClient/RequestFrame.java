/*
 * Routes Kawa procedure calls for the request form by numeric selector. The matchN methods check
 * argument count and types and stage the arguments in a CallContext. The applyN methods then cast
 * those arguments and call the matching form method or static initializer. A selector accepted by
 * a matchN method needs a case in the applyN of the same arity, since both switch on the same
 * ModuleMethod.selector. Selectors a method does not list fall back to ModuleBody. The only shared
 * state is the form field, which every instance-method case dereferences.
 */
package valvadex.ai_bitcoinhashes.bitcoinCoreClient;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so the Kawa runtime can reach it through ModuleMethod objects whose selector
 * chooses a case. The zero-argument selectors run from 15 to 59, and the form-environment
 * selectors below 15 take one, two or four arguments.
 */
public class RequestFrame extends ModuleBody
{
  /**
   * The form instance that the instance-method selectors forward to. The thunk selectors are
   * static and never read it.
   */
  request form;

  /**
   * Zero-argument calls. The static thunks take no receiver, while the Click handlers and $define
   * need form. Any selector listed in match0 must also appear here, or the call reaches
   * super.apply0.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // The static init*Properties and nullValue calls need no receiver. Cases 16, 42, 47, 50, 53,
    // 56 and 59 go through form, so form must be set before any of them is called.
    switch (method.selector) {
    case 17:
      return request.initFormProperties();
    case 20:
      return request.initLabel1Properties();
    case 24:
      return request.initTextBox1Properties();
    case 41:
      return request.initCopyButtonPropertiesDeferred();
    case 44:
      return request.initHorizontalArrangementPropertiesDeferred();
    case 48:
      return request.initDashButtonProperties();
    case 21:
      return request.initLabel1PropertiesDeferred();
    case 18:
      return request.initVerticalArrangementProperties();
    case 31:
      return request.initLabel4PropertiesDeferred();
    case 26:
      return request.initLabel3Properties();
    case 29:
      return request.initTextBox2PropertiesDeferred();
    case 43:
      return request.initHorizontalArrangementProperties();
    case 33:
      return request.initTextBox3PropertiesDeferred();
    case 30:
      return request.initLabel4Properties();
    case 54:
      return request.initGenerateButtonProperties();
    case 16:
      this.form.$define();
      // The result of $define is not used, and the call reports Values.empty, Kawa's empty
      // multiple-value result.
      return Values.empty;
    case 59:
      return this.form.requesst$Click();
    case 37:
      return request.initTextBox4PropertiesDeferred();
    case 55:
      return request.initGenerateButtonPropertiesDeferred();
    case 47:
      return this.form.sendd$Click();
    case 49:
      return request.initDashButtonPropertiesDeferred();
    case 45:
      return request.initSendButtonProperties();
    case 35:
      return request.initLabel5PropertiesDeferred();
    case 52:
      return request.initMiningButtonPropertiesDeferred();
    case 42:
      return this.form.copyclipboarrd$Click();
    case 27:
      return request.initLabel3PropertiesDeferred();
    case 39:
      return request.initLabel6PropertiesDeferred();
    case 23:
      return request.initLabel2PropertiesDeferred();
    case 15:
      return request.nullValue();
    case 19:
      return request.initVerticalArrangementPropertiesDeferred();
    case 56:
      return this.form.generrate$Click();
    case 53:
      return this.form.mimiming$Click();
    case 22:
      return request.initLabel2Properties();
    case 57:
      return request.initRequestButtonProperties();
    case 50:
      return this.form.dashhh$Click();
    case 36:
      return request.initTextBox4Properties();
    case 58:
      return request.initRequestButtonPropertiesDeferred();
    case 38:
      return request.initLabel6Properties();
    case 46:
      return request.initSendButtonPropertiesDeferred();
    case 25:
      return request.initTextBox1PropertiesDeferred();
    case 34:
      return request.initLabel5Properties();
    case 32:
      return request.initTextBox3Properties();
    case 40:
      return request.initCopyButtonProperties();
    case 51:
      return request.initMiningButtonProperties();
    case 28:
      return request.initTextBox2Properties();
    }
    // Any selector outside 15 to 59 is left to ModuleBody's default handling.
    return super.apply0(method);
  }

  /**
   * One-argument calls. The void form methods report Values.empty. Selectors 3 and 5 cast to
   * Symbol first and turn a ClassCastException into a Kawa WrongType that names the Scheme-level
   * procedure and argument position 1.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector) {
    case 1:
      this.form.androidLogForm(value);
      return Values.empty;
    case 5:
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The primitive boolean is mapped to the shared Boolean constants because apply must return
      // an Object.
      return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      this.form.addToFormDoAfterCreation(value);
      return Values.empty;
    // Selector 3 also appears in apply2, and the call's arity picks between this one-argument
    // lookup and the two-argument lookupInFormEnvironment there.
    case 3:
      try
      {
        // Reuses the symbol variable declared under case 5, which is in scope for the whole switch
        // block. It is assigned here before use, so the compiler accepts it.
        symbol = (Symbol)value;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.form.lookupInFormEnvironment(symbol);
    case 11:
      this.form.sendError(value);
      return Values.empty;
    case 12:
      this.form.processException(value);
      return Values.empty;
    }
    return super.apply1(method, value);
  }

  /**
   * Two-argument calls, following the apply1 pattern. Selectors 2, 3 and 6 require a Symbol first
   * argument and pass the second through uncast, while selectors 7, 9 and 14 hand both values
   * straight to form.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector) {
    case 14:
      return this.form.lookupHandler(value1, value2);
    case 2:
      Symbol addSymbol;
      try
      {
        addSymbol = (Symbol)value1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.form.addToFormEnvironment(addSymbol, value2);
      return Values.empty;
    case 9:
      this.form.addToGlobalVars(value1, value2);
      return Values.empty;
    case 3:
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)value1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.form.lookupInFormEnvironment(lookupSymbol, value2);
    case 7:
      this.form.addToEvents(value1, value2);
      return Values.empty;
    case 6:
      Symbol globalSymbol;
      try
      {
        globalSymbol = (Symbol)value1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.form.addToGlobalVarEnvironment(globalSymbol, value2);
      return Values.empty;
    }
    return super.apply2(method, value1, value2);
  }

  /**
   * Four-argument calls. For dispatchEvent each argument is cast in order, so the WrongType
   * reports the first bad position, 1 through 4. addToComponents takes its four values uncast.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector) {
    case 13:
      String componentName;
      Component component;
      String eventName;
      Object[] args;
      try {
        component = (Component)value1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      try {
        componentName = (String)value2;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      try {
        eventName = (String)value3;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      try {
        args = (Object[])value4;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The boolean from dispatchEvent is boxed the same way as in apply1.
      return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 8:
      this.form.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    }
    return super.apply4(method, value1, value2, value3, value4);
  }

  /**
   * Accepts a zero-argument call by recording the method in context.proc and setting pc to the
   * argument count, 0. Returning 0 signals a match. None of these selectors has an argument to
   * check, and each is handled in apply0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector) {
    case 17:
      context.proc = method;
      context.pc = 0; return 0;
    case 20:
      context.proc = method;
      context.pc = 0; return 0;
    case 24:
      context.proc = method;
      context.pc = 0; return 0;
    case 41:
      context.proc = method;
      context.pc = 0; return 0;
    case 44:
      context.proc = method;
      context.pc = 0; return 0;
    case 48:
      context.proc = method;
      context.pc = 0; return 0;
    case 21:
      context.proc = method;
      context.pc = 0; return 0;
    case 18:
      context.proc = method;
      context.pc = 0; return 0;
    case 31:
      context.proc = method;
      context.pc = 0; return 0;
    case 26:
      context.proc = method;
      context.pc = 0; return 0;
    case 29:
      context.proc = method;
      context.pc = 0; return 0;
    case 43:
      context.proc = method;
      context.pc = 0; return 0;
    case 33:
      context.proc = method;
      context.pc = 0; return 0;
    case 30:
      context.proc = method;
      context.pc = 0; return 0;
    case 54:
      context.proc = method;
      context.pc = 0; return 0;
    case 16:
      context.proc = method;
      context.pc = 0; return 0;
    case 59:
      context.proc = method;
      context.pc = 0; return 0;
    case 37:
      context.proc = method;
      context.pc = 0; return 0;
    case 55:
      context.proc = method;
      context.pc = 0; return 0;
    case 47:
      context.proc = method;
      context.pc = 0; return 0;
    case 49:
      context.proc = method;
      context.pc = 0; return 0;
    case 45:
      context.proc = method;
      context.pc = 0; return 0;
    case 35:
      context.proc = method;
      context.pc = 0; return 0;
    case 52:
      context.proc = method;
      context.pc = 0; return 0;
    case 42:
      context.proc = method;
      context.pc = 0; return 0;
    case 27:
      context.proc = method;
      context.pc = 0; return 0;
    case 39:
      context.proc = method;
      context.pc = 0; return 0;
    case 23:
      context.proc = method;
      context.pc = 0; return 0;
    case 15:
      context.proc = method;
      context.pc = 0; return 0;
    case 19:
      context.proc = method;
      context.pc = 0; return 0;
    case 56:
      context.proc = method;
      context.pc = 0; return 0;
    case 53:
      context.proc = method;
      context.pc = 0; return 0;
    case 22:
      context.proc = method;
      context.pc = 0; return 0;
    case 57:
      context.proc = method;
      context.pc = 0; return 0;
    case 50:
      context.proc = method;
      context.pc = 0; return 0;
    case 36:
      context.proc = method;
      context.pc = 0; return 0;
    case 58:
      context.proc = method;
      context.pc = 0; return 0;
    case 38:
      context.proc = method;
      context.pc = 0; return 0;
    case 46:
      context.proc = method;
      context.pc = 0; return 0;
    case 25:
      context.proc = method;
      context.pc = 0; return 0;
    case 34:
      context.proc = method;
      context.pc = 0; return 0;
    case 32:
      context.proc = method;
      context.pc = 0; return 0;
    case 40:
      context.proc = method;
      context.pc = 0; return 0;
    case 51:
      context.proc = method;
      context.pc = 0; return 0;
    case 28:
      context.proc = method;
      context.pc = 0; return 0;
    // Selectors not listed here are matched by ModuleBody.
    default:
      return super.match0(method, context);
    }
  }

  /**
   * One-argument matching stores the value in context.value1 and sets pc to 1. Selectors 3 and 5
   * first require a Symbol; on a mismatch they return a negative code without touching the
   * context, so apply1's cast is never reached that way.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector) {
    case 1:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      // A null value fails instanceof, so null is rejected here as well.
      if ((value instanceof Symbol)) {
        context.value1 = value;
        context.proc = method;
        context.pc = 1; return 0;
      }
      // The same code is returned for a non-Symbol here, in match2, and for a bad first argument
      // in match4.
      return -786431;
    case 10:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      if ((value instanceof Symbol)) {
        context.value1 = value;
        context.proc = method;
        context.pc = 1; return 0;
      }
      return -786431;
    case 11:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }

  /**
   * Two-argument matching with pc set to 2. For selectors 2, 3 and 6 only the first argument is
   * type-checked, matching the Symbol casts in apply2; the second is stored as given, null
   * included.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector) {
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2:
      if ((value1 instanceof Symbol)) {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2; return 0;
      }
      return -786431;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if ((value1 instanceof Symbol)) {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2; return 0;
      }
      return -786431;
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if ((value1 instanceof Symbol)) {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2; return 0;
      }
      return -786431;
    }
    return super.match2(method, value1, value2, context);
  }

  /**
   * Four-argument matching with pc set to 4. For selector 13 the checks run left to right, and
   * each failure returns a code one higher than the position before. The codes run from -786431
   * for argument 1 to -786428 for argument 4, so the first failing position sets the result.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector) {
    case 13:
      // A null component fails this instanceof test and is rejected here.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      // Each argument is written to the context once it passes, before the next is checked. A
      // later failure can therefore leave earlier value slots set, but proc and pc are set only
      // after all four pass.
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // Any array of reference type passes, because such arrays are instances of Object[]. An
      // empty array passes too, while null does not.
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // The addToComponents arguments are stored unchecked, mirroring the uncast call in apply4.
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    // Selectors other than 8 and 13 are matched by ModuleBody.
    return super.match4(method, value1, value2, value3, value4, context);
  }

}
