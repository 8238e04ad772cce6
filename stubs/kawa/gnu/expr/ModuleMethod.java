// Stand-in for Kawa 1.x (no registry serves it): gnu.expr.ModuleMethod, a procedure of a module.
// Every call asks the module's matchN first and runs its applyN only when the match accepts.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  /** (max << 12) | min arguments; a negative max takes any number. */
  private final int numArgs;
  private final Map<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  boolean takes(int count) {
    int max = numArgs >> 12;
    return count >= (numArgs & 0xFFF) && (max < 0 || count <= max);
  }

  private void accept(int code) {
    if (code != 0) {
      throw new IllegalArgumentException("call to " + this + " refused (" + code + ")");
    }
  }

  @Override
  public Object apply0() throws Throwable {
    accept(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    accept(module.match1(this, arg1, CallContext.getInstance()));
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    accept(module.match2(this, arg1, arg2, CallContext.getInstance()));
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    accept(module.match3(this, arg1, arg2, arg3, CallContext.getInstance()));
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    accept(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()));
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default:
        accept(module.matchN(this, args, CallContext.getInstance()));
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name != null ? name : "selector " + selector) + ">";
  }
}
