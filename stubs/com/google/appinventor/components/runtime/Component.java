// Stand-in for the component runtime of the block language (no registry serves it).
package com.google.appinventor.components.runtime;

/** A part of a screen that fires events through the EventDispatcher. */
public interface Component {
}
