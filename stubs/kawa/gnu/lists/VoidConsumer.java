// Stand-in for Kawa 1.x (no registry serves it): gnu.lists.VoidConsumer, a sink that drops values.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {}
}
