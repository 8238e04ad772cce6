// Stand-in for the App Inventor component runtime (no registry serves it): what holds components,
// the screen (Form) or an arrangement. A component's view joins its container when it is made.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
