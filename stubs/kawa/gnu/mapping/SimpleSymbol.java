// Stand-in for Kawa 1.x (no registry serves it): gnu.mapping.SimpleSymbol, an interned symbol.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name: this one, unless the name was interned before. */
  public Object readResolve() {
    return table.computeIfAbsent(name, n -> this);
  }

  /** The interned symbol of the name. */
  public static SimpleSymbol valueOf(String name) {
    return table.computeIfAbsent(name, SimpleSymbol::new);
  }
}
