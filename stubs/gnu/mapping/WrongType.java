// Stand-in for the Kawa runtime: an argument of the wrong type, naming the procedure and argument.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
    super("Argument " + (argNo > 0 ? "#" + argNo + " " : "") + "'" + value + "' to '" + procName + "' has the wrong type", cause);
  }
}
