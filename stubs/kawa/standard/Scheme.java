// Stand-in for the Scheme runtime's language object (no registry serves it in the API this app uses).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/** The Scheme language, with apply and the application of a procedure to arguments. */
public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply procedure list): the procedure applied to the elements of the list. */
  public static final Procedure apply = args -> ((Procedure) args[0]).applyN(((LList) args[1]).toArray());

  /** (procedure arg ...): the procedure applied to the other arguments. */
  public static final Procedure applyToArgs = args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
