// Stand-in for the Scheme runtime's result sink (no registry serves it in the API this app uses).
package gnu.lists;

/** Takes the values that a computation writes out. */
public interface Consumer {
  void writeObject(Object value);
}
