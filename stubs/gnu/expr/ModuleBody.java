// Stand-in for the Scheme runtime's module frame (no registry serves it in the API this app uses).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** The code behind a module's procedures: a ModuleMethod applies itself through its module. */
public abstract class ModuleBody {
  /** Runs the module's procedure that has the method's selector. */
  public abstract Object applyN(ModuleMethod method, Object[] args) throws Throwable;

  /** Ends a module body's run: gives the context back its consumer and passes on any failure. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
    context.consumer = consumer;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
