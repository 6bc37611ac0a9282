// Stand-in for FireMonkey's native main activity, the host runtime that runs the app's native code;
// not rebuilt here.
package com.embarcadero.firemonkey;

/**
 * Extends plain Activity with an empty body, whereas FireMonkey's class extends NativeActivity.
 */
public class FMXNativeActivity extends android.app.Activity {
}
