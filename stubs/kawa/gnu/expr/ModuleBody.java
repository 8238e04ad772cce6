// Stand-in for Kawa 1.x (no registry serves it): gnu.expr.ModuleBody, a module whose procedures
// (ModuleMethods) are told apart by selector. matchN accepts or refuses a call (0 or a negative
// code); applyN runs it. A module overrides the arities it serves; the rest fall to applyN.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** A call with a number of arguments the procedure does not take. */
  private static final int NO_MATCH_WRONG_COUNT = -0x100000;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return matchN(proc, new Object[0], ctx);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return matchN(proc, new Object[] { arg1 }, ctx);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return matchN(proc, new Object[] { arg1, arg2 }, ctx);
  }

  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return matchN(proc, new Object[] { arg1, arg2, arg3 }, ctx);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return matchN(proc, new Object[] { arg1, arg2, arg3, arg4 }, ctx);
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    if (!proc.takes(args.length)) {
      return NO_MATCH_WRONG_COUNT;
    }
    ctx.proc = proc;
    ctx.pc = args.length;
    return 0;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    return applyN(proc, new Object[0]);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    return applyN(proc, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    return applyN(proc, new Object[] { arg1, arg2 });
  }

  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(proc, new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(proc, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw new IllegalArgumentException(proc + " has no body for " + args.length + " arguments");
  }

  /** Ends a module's run: restores the caller's consumer and rethrows what the run threw. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    // Kawa also runs the context to completion when nothing failed and wraps a checked failure in
    // WrappedException; this stub does neither.
    ctx.consumer = saved;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
