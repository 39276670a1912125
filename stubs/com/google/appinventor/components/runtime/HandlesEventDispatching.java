// Stand-in for the component runtime of the block language (no registry serves it).
package com.google.appinventor.components.runtime;

/** Runs the handlers of the events that it registered with the EventDispatcher. */
public interface HandlesEventDispatching {
  /** Runs the handler of registeredComponentName's event if that name stands for component; true when one ran. */
  boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);
}
