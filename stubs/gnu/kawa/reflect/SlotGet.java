// Stand-in for the Scheme runtime's field access (no registry serves it in the API this app uses).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object name): the value of the object's public field of that name. */
public class SlotGet {
  public static final Procedure field = args -> args[0].getClass().getField(args[1].toString()).get(args[0]);
}
