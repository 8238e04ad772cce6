// Stand-in for Kawa 1.x (no registry serves it): gnu.lists.Consumer, a sink for values.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
