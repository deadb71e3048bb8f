/*
 * Routes calls on Screen1's ModuleMethod objects to Screen1's code by selector number: applyN
 * switches on method.selector, passes entries of the argument array to one Screen1 method, and
 * turns that method's result into the value the procedure call returns. The instance cases go
 * through $main, so $main must be set before any of them is applied, while the lambdaN cases are
 * static and never touch it. Methods that return nothing yield Values.empty, and boolean results
 * are boxed as Boolean.TRUE or Boolean.FALSE so that Scheme code receives an object.
 */
package valvadex.ai_jssinteractive.Cargador_tactil_v2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's module frame. Each ModuleMethod made in Screen1's constructor runs here the Screen1
 * method or lambda that its selector names, with the arguments given.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Frame {
   /**
    * The Screen1 whose methods the instance cases call; while it is null, every one of those cases
    * throws NullPointerException.
    */
   public Screen1 $main;

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // A ModuleMethod carries its selector from the moment it is made, so a case renumbered here
      // without the matching ModuleMethod would send calls to the wrong body.
      switch(method.selector) {
      case 1:
         this.$main.androidLogForm(args[0]);
         return Values.empty;
      case 2:
         this.$main.addToFormEnvironment((Symbol)args[0], args[1]);
         return Values.empty;
      case 3:
         // With exactly one argument the one-argument lookup runs; any other count passes args[1]
         // as the second argument and ignores anything after it.
         return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol)args[0]) : this.$main.lookupInFormEnvironment((Symbol)args[0], args[1]);
      case 5:
         return this.$main.isBoundInFormEnvironment((Symbol)args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 6:
         this.$main.addToGlobalVarEnvironment((Symbol)args[0], args[1]);
         return Values.empty;
      case 7:
         this.$main.addToEvents(args[0], args[1]);
         return Values.empty;
      case 8:
         this.$main.addToComponents(args[0], args[1], args[2], args[3]);
         return Values.empty;
      case 9:
         this.$main.addToGlobalVars(args[0], args[1]);
         return Values.empty;
      case 10:
         this.$main.addToFormDoAfterCreation(args[0]);
         return Values.empty;
      case 11:
         this.$main.processException(args[0]);
         return Values.empty;
      case 12:
         // The component and event names arrive as plain objects and are turned into Strings with
         // toString; args[3] must already be an Object[] holding the event's own arguments.
         return this.$main.dispatchEvent((Component)args[0], args[1].toString(), args[2].toString(), (Object[])args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 13:
         return this.$main.lookupHandler(args[0], args[1]);
      case 14:
         return Screen1.lambda2();
      case 15:
         this.$main.$define();
         return Values.empty;
      case 16:
         return Screen1.lambda3();
      case 17:
         return Screen1.lambda4();
      case 18:
         return Screen1.lambda5();
      case 19:
         return this.$main.Screen1$Initialize();
      case 20:
         return this.$main.Screen1$BackPressed();
      case 21:
         return Screen1.lambda6();
      case 22:
         return Screen1.lambda7();
      case 23:
         return Screen1.lambda8();
      case 24:
         return Screen1.lambda9();
      case 25:
         return this.$main.Pulsar$TouchDown(args[0], args[1]);
      case 26:
         return this.$main.Pulsar$TouchUp(args[0], args[1]);
      case 27:
         return Screen1.lambda10();
      case 28:
         return Screen1.lambda11();
      case 29:
         return Screen1.lambda12();
      case 30:
         return Screen1.lambda13();
      case 31:
         return Screen1.lambda14();
      case 32:
         return Screen1.lambda15();
      case 33:
         return Screen1.lambda16();
      case 34:
         return Screen1.lambda17();
      case 35:
         return this.$main.Clock1$Timer();
      case 36:
         return Screen1.lambda18();
      case 37:
         return Screen1.lambda19();
      case 38:
         return Screen1.lambda20();
      case 39:
         return Screen1.lambda21();
      case 40:
         return this.$main.Clock_publiLB1$Timer();
      case 41:
         return Screen1.lambda22();
      case 42:
         return Screen1.lambda23();
      case 43:
         return this.$main.Clock_publiLB12$Timer();
      case 44:
         return Screen1.lambda24();
      case 45:
         return Screen1.lambda25();
      case 46:
         return Screen1.lambda26();
      case 47:
         return Screen1.lambda27();
      case 48:
         return this.$main.Clock_screenLB2$Timer();
      // Any selector without a case here ends in an IllegalArgumentException whose message names
      // that selector.
      default:
         throw new IllegalArgumentException("no body for selector " + method.selector);
      }
   }
}
