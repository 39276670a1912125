// Stand-in for the Scheme runtime's module registry (no registry serves it in the API this app uses).
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** The one instance of each module class. */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  /** Makes instance the module instance of its class. */
  public static void register(Object instance) {
    INSTANCES.put(instance.getClass().getName(), instance);
  }

  /** The module instance of the named class, made the first time it is asked for. */
  public static Object find(String className) {
    return INSTANCES.computeIfAbsent(className, name -> {
      try {
        return Class.forName(name).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("no module " + name, e);
      }
    });
  }
}
