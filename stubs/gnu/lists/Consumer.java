// Stand-in for the Kawa runtime: what takes the values that a module body writes.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
