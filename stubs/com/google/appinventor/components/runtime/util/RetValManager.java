// Stand-in for App Inventor's component runtime: reports to the development companion; in the
// packaged app there is none, so an error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) { Log.e("RetValManager", String.valueOf(error)); }
}
