// Stand-in for the component runtime of the block language (no registry serves it).
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Keeps which dispatcher registered which (component name, event name), and hands events to them. */
public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

  private static Set<String> names(HandlesEventDispatching dispatcher, String eventName) {
    return REGISTRY.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new HashSet<>());
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    names(dispatcher, eventName).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    names(dispatcher, eventName).remove(componentName);
  }

  /** Offers the component's event to each dispatcher under each name registered for it; true when a handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Map<HandlesEventDispatching, Set<String>> offers = new HashMap<>();
    synchronized (EventDispatcher.class) {
      for (HandlesEventDispatching dispatcher : REGISTRY.keySet()) {
        offers.put(dispatcher, new HashSet<>(names(dispatcher, eventName)));
      }
    }
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, Set<String>> offer : offers.entrySet()) {
      for (String componentName : offer.getValue()) {
        handled |= offer.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    return handled;
  }

  /** The name of the handler of a component's event, such as Button1$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
