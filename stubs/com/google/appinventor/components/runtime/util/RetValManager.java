// Stand-in for the component runtime of the block language (no registry serves it).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Sends results to the live-testing companion; the companion is not here, so they are logged. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "error for the live-testing companion: " + error);
  }
}
