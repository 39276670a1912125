// Stand-in for the Scheme runtime's promise (no registry serves it in the API this app uses).
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed computation: the thunk runs the first time the promise is forced, and its value is kept. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
