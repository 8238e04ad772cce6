// Stand-in for the App Inventor component runtime (no registry serves it): what events are
// delegated to, the screen.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
