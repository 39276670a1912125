// Stand-in for the Scheme runtime's list type (no registry serves it in the API this app uses).
package gnu.lists;

import java.util.ArrayList;

/** A Scheme list: the empty list, or a Pair. */
public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /** The elements of args from index start on, as a list. */
  public static LList makeList(Object[] args, int start) {
    LList list = Empty;
    for (int i = args.length - 1; i >= start; i--) {
      list = new Pair(args[i], list);
    }
    return list;
  }

  /** Reverses the list by turning its links around. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /** The elements of a proper list. */
  public Object[] toArray() {
    ArrayList<Object> items = new ArrayList<>();
    for (Object l = this; l != Empty; l = ((Pair) l).cdr) {
      items.add(((Pair) l).car);
    }
    return items.toArray();
  }
}
