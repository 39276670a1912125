// Stand-in for the Scheme runtime's object:name lookup (no registry serves it in the API this app uses).
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** (get-named-part object name): a procedure that calls the object's method of that name. */
public class GetNamedPart {
  public static final Procedure getNamedPart = args -> (Procedure) methodArgs -> Invoke.invoke(args[0], args[1].toString(), methodArgs);
}
