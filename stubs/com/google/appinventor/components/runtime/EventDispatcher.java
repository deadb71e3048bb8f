// Stand-in for the App Inventor runtime's EventDispatcher: which component names each screen
// handles events for, and the dispatch of a component's event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   /** For each screen, the component names registered under each event name. */
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();
   /** The screen whose handlers run for the event being dispatched; null outside a dispatch. */
   private static HandlesEventDispatching dispatching;

   public static HandlesEventDispatching getDispatchingForm() {
      return dispatching;
   }

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      registry.computeIfAbsent(dispatcher, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      registeredNames(dispatcher, eventName).remove(componentName);
   }

   /**
    * Offers the event to each component name registered for it on the component's screen; the
    * screen runs a handler only for the name bound to this component. True when one ran.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching dispatcher = component.getDispatchDelegate();
      HandlesEventDispatching outer = dispatching;
      dispatching = dispatcher;
      boolean handled = false;
      try {
         for(String componentName : new ArrayList<>(registeredNames(dispatcher, eventName))) {
            handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
         }
      } finally {
         dispatching = outer;
      }
      return handled;
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   private static Set<String> registeredNames(HandlesEventDispatching dispatcher, String eventName) {
      Map<String, Set<String>> events = registry.get(dispatcher);
      Set<String> names = events == null ? null : events.get(eventName);
      return names == null ? Collections.<String>emptySet() : names;
   }
}
