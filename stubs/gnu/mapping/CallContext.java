// Stand-in for the Kawa runtime: the per-thread call context, with the consumer that takes the
// values a module body writes and the saved arguments of a matched call.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() { return current.get(); }
}
