// Stand-in for the Scheme runtime's require (no registry serves it in the API this app uses).
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds the instance of a module class, making it once. */
public class require {
  public static Object find(String className) {
    return ModuleInfo.find(className);
  }
}
