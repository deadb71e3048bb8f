// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime), which no
// registry serves: the members that a compiled screen calls, acting on the current form and its
// components by name.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure1;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.Numeric;

public class runtime extends ModuleBody implements Runnable {
   /** Not FALSE while the live-development companion declares a screen. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The form that the handlers act on. */
   public static Object $Stthis$Mnform$St;
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;

   public static final Procedure close$Mnapplication = new Procedure0("close-application") {
      @Override
      public Object apply0() {
         ((Activity)$Stthis$Mnform$St).finish();
         return Values.empty;
      }
   };

   /** Starts the Activity <package>.<name> from the current form. */
   public static final Procedure open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
      @Override
      public Object apply1(Object name) {
         Activity form = (Activity)$Stthis$Mnform$St;
         form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + name));
         return Values.empty;
      }
   };

   public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
      @Override
      public Object apply2(Object first, Object second) {
         return isYailEqual(first, second) ? Boolean.TRUE : Boolean.FALSE;
      }
   };

   public static final Procedure yail$Mnnot$Mnequal$Qu = new Procedure2("yail-not-equal?") {
      @Override
      public Object apply2(Object first, Object second) {
         return isYailEqual(first, second) ? Boolean.FALSE : Boolean.TRUE;
      }
   };

   /** Numbers are compared by value, anything else as text. */
   static boolean isYailEqual(Object first, Object second) {
      return first instanceof Number && second instanceof Number ? NumberCompare.$Eq(first, second)
            : String.valueOf(first).equals(String.valueOf(second));
   }

   /**
    * Makes the screen whose event is being dispatched the form that the handlers act on; outside a
    * dispatch, the screen in front.
    */
   public static void setThisForm() {
      HandlesEventDispatching dispatching = EventDispatcher.getDispatchingForm();
      $Stthis$Mnform$St = dispatching != null ? dispatching : Form.getActiveForm();
   }

   /** Called once a screen is declared. */
   public static void initRuntime() {
      setThisForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return Invoke.invoke.apply3(lookupComponent(component), property.toString(), coerce(value, type, property));
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return Invoke.invoke.apply2(lookupComponent(component), property.toString());
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      Object[] values = coerceArgs(args, types, method);
      Object[] invokeArgs = new Object[values.length + 2];
      invokeArgs[0] = lookupComponent(component);
      invokeArgs[1] = method.toString();
      System.arraycopy(values, 0, invokeArgs, 2, values.length);
      return Invoke.invoke.applyN(invokeArgs);
   }

   /** Coerces each argument to the type that types names, then applies the primitive. */
   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
      return ((Procedure)primitive).applyN(coerceArgs(args, types, name));
   }

   /** Calls the thunks in order and stops at the first that gives FALSE. */
   public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
      for(Object thunk : thunks) {
         if(((Procedure)thunk).apply0() == Boolean.FALSE) {
            return Boolean.FALSE;
         }
      }
      return Boolean.TRUE;
   }

   /** A Java number from a component becomes a Kawa number; other values stay. */
   public static Object sanitizeComponentData(Object data) {
      Numeric number = Numeric.asNumericOrNull(data);
      return number == null ? data : number;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      Invoke.invoke.apply4($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = (Environment)SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
      return globals.get(name, null, defaultValue);
   }

   /**
    * Creates a component inside its container on the current form, binds it there under its name
    * (form environment and field) and runs its init thunk.
    */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.setField.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol)name, component);
      ((Procedure)initThunk).apply0();
      return component;
   }

   /** The component bound under a name in the current form's environment. */
   private static Object lookupComponent(Object name) throws Throwable {
      Object component = Invoke.invoke.apply4($Stthis$Mnform$St, "lookupInFormEnvironment", name, Boolean.FALSE);
      if(component == Boolean.FALSE) {
         throw new YailRuntimeError("The component " + name + " does not exist", "Unknown component");
      }
      return component;
   }

   private static Object[] coerceArgs(Object args, Object types, Object name) {
      Object[] values = ((LList)args).toArray();
      Object typeList = types;
      for(int i = 0; i < values.length; i++) {
         Pair pair = (Pair)typeList;
         values[i] = coerce(values[i], pair.getCar(), name);
         typeList = pair.getCdr();
      }
      return values;
   }

   /** Coerces to "number", "text", "boolean" or "any", or raises a YailRuntimeError. */
   private static Object coerce(Object value, Object type, Object name) {
      Object result;
      switch(type.toString()) {
         case "number":
            result = value instanceof CharSequence ? LispReader.parseNumber((CharSequence)value, 10) : value;
            result = result instanceof Number ? result : null;
            break;
         case "text":
            result = value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : null;
            break;
         case "boolean":
            result = value instanceof Boolean ? value : null;
            break;
         default:
            return value;
      }
      if(result == null) {
         throw new YailRuntimeError("The operation " + name + " cannot accept the argument " + value, "Bad arguments to " + name);
      }
      return result;
   }
}
