// Stand-in for the App Inventor component runtime (no registry serves it): the channel that hands
// results and errors to the live-testing companion. No companion runs here, so errors are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
