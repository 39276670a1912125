// Stand-in for the component runtime of the block language (no registry serves it).
package com.google.appinventor.components.runtime;

import android.util.Log;

/** The live-testing companion's side of the app; the companion is not here, so reports are logged. */
public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "error for the live-testing companion", error);
  }
}
