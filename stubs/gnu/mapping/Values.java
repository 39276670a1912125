// Stand-in for the Scheme runtime's multiple values (no registry serves it in the API this app uses).
package gnu.mapping;

import gnu.lists.Consumer;

/** No value at all, and the writing of a result to a consumer. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a result to the consumer; the empty result writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
