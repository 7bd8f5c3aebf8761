/*
 * Routes calls on the Menu form's ModuleMethods to Java code by selector number. Each matchN
 * checks the argument types and stores the arguments in the CallContext; each applyN casts them
 * and calls the form method or static init thunk. The selector numbers must equal those assigned
 * in Menu's constructor. The constructor also sets form before any call can arrive. Selectors not
 * listed fall through to ModuleBody's defaults.
 */
package valvadex.ai_bitcoinhashes.bitcoinCoreClient;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class MenuFrame
  extends ModuleBody
{
  /**
   * The form whose instance methods the cases call; set once by Menu's constructor.
   */
  Menu form;
  
  /**
   * Handles the one-argument selectors. Methods with no result return Values.empty, and a bad
   * argument type raises WrongType naming the Scheme procedure and argument 1.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1:
      this.form.androidLogForm(value);
      result = Values.empty;
      break;
    case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        result = this.form.lookupInFormEnvironment(symbol);
        break;
      }
    case 5:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // Converts the Java boolean into the Boolean objects Scheme expects.
        result = this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    case 10:
      this.form.addToFormDoAfterCreation(value);
      result = Values.empty;
      break;
    case 11:
      this.form.sendError(value);
      result = Values.empty;
      break;
    case 12:
      this.form.processException(value);
      result = Values.empty;
      break;
    default:
      result = super.apply1(method, value);
      break;
    }
    return result;
  }
  
  /**
   * Accepts selectors 1, 10, 11 and 12 with any argument, and 3 and 5 only with a Symbol; a match
   * returns 0. A non-Symbol for 3 or 5 leaves the initial rejection code as the result, so apply1
   * is never reached with a bad cast.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    int i = -786431;
    switch (proc.selector)
    {
    case 1:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 3:
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
      }
      break;
    case 5:
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
      }
      break;
    case 10:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 11:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 12:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    default:
      i = super.match1(proc, value1, context);
      break;
    }
    return i;
  }
  
  /**
   * Two-argument selectors: add, lookup with a caller-given default, global-var add, event
   * queueing, global queueing and handler lookup. Selector 3 also appears in apply1, where it
   * takes no default.
   */
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 2:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        this.form.addToFormEnvironment(symbol, value2);
        result = Values.empty;
        break;
      }
    case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        result = this.form.lookupInFormEnvironment(symbol, value2);
        break;
      }
    case 6:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.form.addToGlobalVarEnvironment(symbol, value2);
        result = Values.empty;
        break;
      }
    case 7:
      this.form.addToEvents(value1, value2);
      result = Values.empty;
      break;
    case 9:
      this.form.addToGlobalVars(value1, value2);
      result = Values.empty;
      break;
    case 14:
      result = this.form.lookupHandler(value1, value2);
      break;
    default:
      result = super.apply2(method, value1, value2);
      break;
    }
    return result;
  }
  
  /**
   * Selectors 2, 3 and 6 reject a non-Symbol first argument. Selectors 7, 9 and 14 accept any two
   * arguments.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int i = 0;
    switch (proc.selector)
    {
    case 2:
      if (!(value1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 3:
      if (!(value1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 6:
      if (!(value1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    default:
      i = super.match2(proc, value1, value2, context);
      break;
    }
    return i;
  }
  
  /**
   * Selector 8 queues a component descriptor. Selector 13 casts each of the four arguments in
   * order and reports the failing position in WrongType.
   */
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8:
      this.form.addToComponents(value1, value2, value3, value4);
      result = Values.empty;
      break;
    case 13:
      {
        Component component;
        try
        {
          component = (Component) value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try
        {
          componentName = (String) value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try
        {
          eventName = (String) value3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try
        {
          args = (Object[]) value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // Converts the Java boolean into the Boolean objects Scheme expects.
        result = this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    default:
      result = super.apply4(method, value1, value2, value3, value4);
      break;
    }
    return result;
  }
  
  /**
   * For selector 13 each argument is checked in order, and the first mismatch returns a rejection
   * code specific to its position. Earlier arguments may already be stored in the context when
   * that happens.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int i = 0;
    switch (proc.selector)
    {
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      break;
    case 13:
      if (!(value1 instanceof Component))
      {
        i = -786431;
        break;
      }
      context.value1 = value1;
      if (!(value2 instanceof String))
      {
        i = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String))
      {
        i = -786429;
        break;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
      {
        i = -786428;
        break;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      break;
    default:
      i = super.match4(proc, value1, value2, value3, value4, context);
      break;
    }
    return i;
  }
  
  /**
   * Zero-argument selectors: the null-value thunk, $define, property thunks and click handlers.
   * Click handlers run on the form instance, while init thunks are static methods on Menu.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 15:
      result = Menu.nullValue();
      break;
    case 16:
      this.form.$define();
      result = Values.empty;
      break;
    case 17:
      result = Menu.formPropertiesInit();
      break;
    case 18:
      result = Menu.horizontalArrangement2ReplInit();
      break;
    case 19:
      result = Menu.horizontalArrangement2Init();
      break;
    case 20:
      result = Menu.webViewer1ReplInit();
      break;
    case 21:
      result = Menu.webViewer1Init();
      break;
    case 22:
      result = Menu.horizontalArrangement1ReplInit();
      break;
    case 23:
      result = Menu.horizontalArrangement1Init();
      break;
    case 24:
      result = Menu.sendReplInit();
      break;
    case 25:
      result = Menu.sendInit();
      break;
    case 26:
      result = this.form.send$Click();
      break;
    case 27:
      result = Menu.dashboardReplInit();
      break;
    case 28:
      result = Menu.dashboardInit();
      break;
    case 29:
      result = this.form.Dashboard$Click();
      break;
    case 30:
      result = Menu.miningReplInit();
      break;
    case 31:
      result = Menu.miningInit();
      break;
    case 32:
      result = this.form.mining$Click();
      break;
    case 33:
      result = Menu.generateReplInit();
      break;
    case 34:
      result = Menu.generateInit();
      break;
    case 35:
      result = this.form.generate$Click();
      break;
    case 36:
      result = Menu.requestReplInit();
      break;
    case 37:
      result = Menu.requestInit();
      break;
    case 38:
      result = this.form.request$Click();
      break;
    default:
      result = super.apply0(method);
      break;
    }
    return result;
  }
  
  /**
   * Every zero-argument selector from 15 to 38 matches without checks and only records the
   * procedure.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    int i = 0;
    switch (proc.selector)
    {
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
      context.proc = proc;
      context.pc = 0;
      break;
    default:
      i = super.match0(proc, context);
      break;
    }
    return i;
  }
}
