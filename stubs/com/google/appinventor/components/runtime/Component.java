// Stand-in for the App Inventor runtime's Component: anything that a screen holds and that fires
// events.
package com.google.appinventor.components.runtime;

public interface Component {
   /** The screen whose handlers receive this component's events. */
   HandlesEventDispatching getDispatchDelegate();
}
