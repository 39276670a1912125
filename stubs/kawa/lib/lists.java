// Stand-in for the Scheme runtime's list library (no registry serves it in the API this app uses).
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
  public static final Procedure car = args -> element(args[0], 0);
  public static final Procedure cdr = args -> ((Pair) args[0]).getCdr();
  public static final Procedure cadr = args -> element(args[0], 1);
  public static final Procedure caddr = args -> element(args[0], 2);
  public static final Procedure cadddr = args -> element(args[0], 3);

  private static Object element(Object list, int index) {
    for (; index > 0; index--) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list with the elements in the other order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object l = list; l != LList.Empty; l = ((Pair) l).getCdr()) {
      reversed = Pair.make(((Pair) l).getCar(), reversed);
    }
    return reversed;
  }
}
