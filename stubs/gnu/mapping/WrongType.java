// Stand-in for the Scheme runtime's argument type error (no registry serves it in the API this app uses).
package gnu.mapping;

/** An argument of a procedure had the wrong type. */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("argument " + argument + " of " + procedure + " has the wrong type: " + value, cause);
  }
}
