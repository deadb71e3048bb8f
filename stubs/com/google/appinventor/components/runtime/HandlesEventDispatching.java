// Stand-in for the App Inventor runtime's HandlesEventDispatching: a screen that runs the handlers
// of its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   /** Runs the handler bound for componentName's event; true when it ran without failing. */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
