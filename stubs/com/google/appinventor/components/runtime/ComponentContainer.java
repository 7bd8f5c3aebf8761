// Stand-in for App Inventor's component runtime: what holds components, a screen or an arrangement.
// A visible component hands its view to $add; $form is the screen it is on.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
