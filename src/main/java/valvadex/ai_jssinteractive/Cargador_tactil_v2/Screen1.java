/*
 * Builds and runs one App Inventor screen: a touch canvas that cycles images while held, a web
 * viewer whose navigations are handed to an activity starter, and clocks that time these steps and
 * later switch to another screen. The no-argument run passes a call context to run(CallContext),
 * which queues global variables, screen properties, handler bindings and component descriptors, or
 * applies them at once when the runtime's REPL flag is set. $define calls run, registers the
 * queued events, creates globals, forces deferred property setters, and then builds, configures
 * and initializes components in queue order. At event time dispatchEvent maps a component and
 * event name to a handler bound in the form environment and routes failures to processException.
 * The handlers share the counters tiempo and tiempo_screen and pass control among the clocks by
 * toggling TimerEnabled.
 */
package valvadex.ai_jssinteractive.Cargador_tactil_v2;

import android.widget.Toast;

import java.util.Arrays;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass for the screen. Components and handlers are resolved by name through
 * form$Mnenvironment, and $define stores each component in the field whose name equals its
 * component symbol, so field names, component symbols and handler symbols must stay in step.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Holds the current instance only after $define has called run and assigned it. run itself
    * resets it to null, so code reached during run sees null here.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument ModuleMethod objects used as value producers, init thunks and promise bodies.
    * They are assigned in the constructor; being static, each new Screen1 instance replaces them,
    * and they stay null until the first constructor call.
    */
   static ModuleMethod thunk1 = null;
   static ModuleMethod thunk10 = null;
   static ModuleMethod thunk11 = null;
   static ModuleMethod thunk12 = null;
   static ModuleMethod thunk13 = null;
   static ModuleMethod thunk14 = null;
   static ModuleMethod thunk15 = null;
   static ModuleMethod thunk16 = null;
   static ModuleMethod thunk17 = null;
   static ModuleMethod thunk18 = null;
   static ModuleMethod thunk19 = null;
   static ModuleMethod thunk2 = null;
   static ModuleMethod thunk20 = null;
   static ModuleMethod thunk21 = null;
   static ModuleMethod thunk22 = null;
   static ModuleMethod thunk23 = null;
   static ModuleMethod thunk24 = null;
   static ModuleMethod thunk25 = null;
   static ModuleMethod thunk26 = null;
   static ModuleMethod thunk3 = null;
   static ModuleMethod thunk4 = null;
   static ModuleMethod thunk5 = null;
   static ModuleMethod thunk6 = null;
   static ModuleMethod thunk7 = null;
   static ModuleMethod thunk8 = null;
   static ModuleMethod thunk9 = null;
   /**
    * Symbol constants. readResolve returns the shared symbol for each name, so these are the same
    * objects that string$To$Symbol yields for those names when dispatchEvent and lookupHandler
    * build symbols from strings.
    */
   static final SimpleSymbol symAny;
   static final SimpleSymbol symCloseBracket;
   static final SimpleSymbol symResultIndicator;
   static final SimpleSymbol symFailure;
   static final SimpleSymbol symReturnTagEnder;
   static final SimpleSymbol symBlockIdIndicator;
   static final SimpleSymbol symOpenBracket;
   static final SimpleSymbol symLookupHandler;
   static final SimpleSymbol symDispatchEvent;
   static final SimpleSymbol symProcessException;
   static final SimpleSymbol symAddToFormDoAfterCreation;
   static final SimpleSymbol symAddToGlobalVars;
   static final SimpleSymbol symAddToComponents;
   static final SimpleSymbol symAddToEvents;
   static final SimpleSymbol symAddToGlobalVarEnvironment;
   static final SimpleSymbol symIsBoundInFormEnvironment;
   static final SimpleSymbol symLookupInFormEnvironment;
   static final SimpleSymbol symAddToFormEnvironment;
   static final SimpleSymbol symAndroidLogForm;
   static final SimpleSymbol symClockScreenLB2Timer;
   static final SimpleSymbol symText;
   /**
    * Argument-type lists passed to callYailPrimitive so it can coerce operands: text for open
    * another screen, number number for the two counter additions, and any any for the equality and
    * inequality checks. Each call site uses its own list.
    */
   static final PairWithPosition argTypesText;
   static final PairWithPosition argTypesAnyAny1;
   static final SimpleSymbol symNumber;
   static final PairWithPosition argTypesNumber1;
   /**
    * Fully qualified component class names as Scheme strings. Each type has two equal copies: the
    * ...Type2 one is queued through addToComponents and the other is passed to
    * addComponentWithinRepl.
    */
   static final FString strClockScreenLB2Type2;
   static final FString strClockScreenLB2Type;
   static final FString strActivityStarterType2;
   static final SimpleSymbol symAction;
   static final FString strActivityStarterType;
   static final SimpleSymbol symClockPubliLB12Timer;
   static final SimpleSymbol symGoHome;
   static final FString strClockPubliLB12Type2;
   static final IntNum num2000;
   static final FString strClockPubliLB12Type;
   static final SimpleSymbol symClockPubliLB1Timer;
   static final SimpleSymbol symClockPubliLB12;
   static final SimpleSymbol symStartActivity;
   static final PairWithPosition argTypesAnyAny2;
   static final PairWithPosition argTypesAnyAny3;
   static final SimpleSymbol symDataUri;
   static final SimpleSymbol symActivityStarterPubliLB1;
   static final PairWithPosition argTypesAnyAny4;
   static final SimpleSymbol symCurrentUrl;
   static final FString strClockPubliLB1Type2;
   static final SimpleSymbol symTimerAlwaysFires;
   static final FString strClockPubliLB1Type;
   static final SimpleSymbol symTimer;
   static final SimpleSymbol symClock1Timer;
   static final PairWithPosition argTypesAnyAny5;
   static final IntNum num5;
   static final PairWithPosition argTypesAnyAny6;
   static final IntNum num4;
   static final PairWithPosition argTypesAnyAny7;
   static final PairWithPosition argTypesAnyAny8;
   static final IntNum num2;
   static final PairWithPosition argTypesAnyAny9;
   static final PairWithPosition argTypesNumber2;
   static final FString strClock1Type2;
   static final IntNum num500;
   static final SimpleSymbol symTimerInterval;
   static final FString strClock1Type;
   static final FString strLabelType2;
   static final IntNum num1;
   static final SimpleSymbol symTextAlignment;
   static final SimpleSymbol symTextProperty;
   static final IntNum num12;
   static final SimpleSymbol symFontSize;
   static final SimpleSymbol symCR;
   static final FString strLabelType;
   static final FString strWebViewerType2;
   static final IntNum num320;
   static final SimpleSymbol symHomeUrl;
   static final SimpleSymbol symWebViewerLB1;
   static final FString strWebViewerType;
   static final FString strImageType2;
   static final SimpleSymbol symPicture;
   static final IntNum num50;
   static final SimpleSymbol symTrans;
   static final FString strImageType;
   static final SimpleSymbol symTouchUp;
   static final SimpleSymbol symPulsarTouchUp;
   static final SimpleSymbol symTouchDown;
   static final SimpleSymbol symPulsarTouchDown;
   static final FString strCanvasType2;
   static final SimpleSymbol symWidth;
   static final IntNum numNoPaintColor;
   static final SimpleSymbol symPaintColor;
   static final IntNum num170;
   static final IntNum numNoPulsarBackgroundColor;
   static final SimpleSymbol symPulsar;
   static final FString strCanvasType;
   static final FString strVerticalArrangementType2;
   static final IntNum numMinus2;
   static final SimpleSymbol symHeight;
   static final SimpleSymbol symVerticalArrangement1;
   static final FString strVerticalArrangementType;
   static final SimpleSymbol symBackPressed;
   static final SimpleSymbol symScreen1BackPressed;
   static final SimpleSymbol symClock1;
   static final SimpleSymbol symInitialize;
   static final SimpleSymbol symScreen1Initialize;
   static final SimpleSymbol symClockScreenLB2;
   static final SimpleSymbol symTimerEnabled;
   static final SimpleSymbol symClockPubliLB1;
   static final SimpleSymbol symVersionName;
   static final IntNum num13;
   static final SimpleSymbol symVersionCode;
   static final SimpleSymbol symTitle;
   static final SimpleSymbol symBoolean;
   static final SimpleSymbol symScrollable;
   static final SimpleSymbol symScreenOrientation;
   static final SimpleSymbol symOpenScreenAnimation;
   static final SimpleSymbol symIcon;
   static final SimpleSymbol symCloseScreenAnimation;
   static final SimpleSymbol symBackgroundImage;
   static final IntNum numNoBackgroundColor;
   static final SimpleSymbol symBackgroundColor;
   static final SimpleSymbol symAlignVertical;
   static final IntNum num3;
   static final SimpleSymbol symAlignHorizontal;
   static final SimpleSymbol symTiempo;
   static final IntNum num0;
   static final SimpleSymbol symTiempoScreen;
   static final SimpleSymbol symNullValue;
   static final SimpleSymbol symGet;
   static final SimpleSymbol symShow;
   static final SimpleSymbol symGetMessage;
   static final SimpleSymbol symMakeText;
   static final Class toastClass;
   static final SimpleSymbol symRepl;
   static final SimpleSymbol symScreen1;
   /**
    * Thread-local cells for the REPL message markers. processException reads each one with get,
    * which throws UnboundLocationException when the calling thread has no binding.
    */
   static final Location openBracketLocation;
   static final Location blockIdIndicatorLocation;
   static final Location returnTagEnderLocation;
   static final Location failureLocation;
   static final Location resultIndicatorLocation;
   static final Location closeBracketLocation;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define creates each component and stores it through
    * SlotSet. run nulls them again before queuing, so a rerun does not keep objects from an
    * earlier pass.
    */
   public ActivityStarter ActivityStarter_publiLB1;
   public Label CR;
   public Clock Clock1;
   public Clock Clock_publiLB1;
   public Clock Clock_publiLB12;
   public Clock Clock_screenLB2;
   public Canvas Pulsar;
   public Image Trans;
   public VerticalArrangement VerticalArrangement1;
   public WebViewer WebViewerLB1;
   /**
    * Four queues filled by the addTo... methods during run. Each method prepends, so the lists
    * hold entries newest first; $define reverses all of them except the event list, so entries are
    * processed in the order run queued them.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to component objects, to the form itself and to event handler ModuleMethods.
    * dispatchEvent, lookupHandler and the container lookup in $define all read from here.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Receives each queued global variable from $define through addToGlobalVarEnvironment, keyed by
    * its symbol.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * ModuleMethod wrappers that let Scheme code call the instance methods by their hyphenated
    * names. The constructor builds them with the frame as their body.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Event handler wrappers. run binds each one under a Component$Event symbol, which is the same
    * name lookupHandler rebuilds from a dispatched event.
    */
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Screen1$BackPressed;
   public final ModuleMethod Pulsar$TouchDown;
   public final ModuleMethod Pulsar$TouchUp;
   public final ModuleMethod Clock1$Timer;
   public final ModuleMethod Clock_publiLB1$Timer;
   public final ModuleMethod Clock_publiLB12$Timer;
   public final ModuleMethod Clock_screenLB2$Timer;

   static {
      // Builds every symbol, string and number constant once per class load. Any failure is
      // rethrown unchecked, so a bad constant aborts class initialization.
      try {
         symAny = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         symCloseBracket = (SimpleSymbol)(new SimpleSymbol("*close-bracket*")).readResolve();
         symResultIndicator = (SimpleSymbol)(new SimpleSymbol("*result-indicator*")).readResolve();
         symFailure = (SimpleSymbol)(new SimpleSymbol("*failure*")).readResolve();
         symReturnTagEnder = (SimpleSymbol)(new SimpleSymbol("*return-tag-ender*")).readResolve();
         symBlockIdIndicator = (SimpleSymbol)(new SimpleSymbol("*block-id-indicator*")).readResolve();
         symOpenBracket = (SimpleSymbol)(new SimpleSymbol("*open-bracket*")).readResolve();
         symLookupHandler = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         symDispatchEvent = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         symProcessException = (SimpleSymbol)(new SimpleSymbol("process-exception")).readResolve();
         symAddToFormDoAfterCreation = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         symAddToGlobalVars = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         symAddToComponents = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         symAddToEvents = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         symAddToGlobalVarEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         symIsBoundInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         symLookupInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         symAddToFormEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         symAndroidLogForm = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         symClockScreenLB2Timer = (SimpleSymbol)(new SimpleSymbol("Clock_screenLB2$Timer")).readResolve();
         symText = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Each argument-type list is a chain of PairWithPosition cells ending in LList.Empty. The
         // file name and position only annotate the cells.
         argTypesText = PairWithPosition.make(symText, LList.Empty, "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 974851);
         argTypesAnyAny1 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 909321), "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 909315);
         symNumber = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         argTypesNumber1 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 884748), "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 884739);
         strClockScreenLB2Type2 = new FString("com.google.appinventor.components.runtime.Clock");
         strClockScreenLB2Type = new FString("com.google.appinventor.components.runtime.Clock");
         strActivityStarterType2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         symAction = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
         strActivityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         symClockPubliLB12Timer = (SimpleSymbol)(new SimpleSymbol("Clock_publiLB12$Timer")).readResolve();
         symGoHome = (SimpleSymbol)(new SimpleSymbol("GoHome")).readResolve();
         strClockPubliLB12Type2 = new FString("com.google.appinventor.components.runtime.Clock");
         num2000 = IntNum.make(2000);
         strClockPubliLB12Type = new FString("com.google.appinventor.components.runtime.Clock");
         symClockPubliLB1Timer = (SimpleSymbol)(new SimpleSymbol("Clock_publiLB1$Timer")).readResolve();
         symClockPubliLB12 = (SimpleSymbol)(new SimpleSymbol("Clock_publiLB12")).readResolve();
         symStartActivity = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
         argTypesAnyAny2 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 700425), "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 700419);
         argTypesAnyAny3 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 684041), "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 684035);
         symDataUri = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
         symActivityStarterPubliLB1 = (SimpleSymbol)(new SimpleSymbol("ActivityStarter_publiLB1")).readResolve();
         argTypesAnyAny4 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 655369), "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 655363);
         symCurrentUrl = (SimpleSymbol)(new SimpleSymbol("CurrentUrl")).readResolve();
         strClockPubliLB1Type2 = new FString("com.google.appinventor.components.runtime.Clock");
         symTimerAlwaysFires = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
         strClockPubliLB1Type = new FString("com.google.appinventor.components.runtime.Clock");
         symTimer = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         symClock1Timer = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         argTypesAnyAny5 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 593929), "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 593923);
         num5 = IntNum.make(5);
         argTypesAnyAny6 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 540681), "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 540675);
         num4 = IntNum.make(4);
         argTypesAnyAny7 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 495625), "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 495619);
         argTypesAnyAny8 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 450569), "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 450563);
         num2 = IntNum.make(2);
         argTypesAnyAny9 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 405513), "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 405507);
         argTypesNumber2 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 380940), "/tmp/1412028165690_0.29254384425255975-0/youngandroidproject/../src/valvadex/ai_sampleuser/Cargador_tactil_v2/Screen1.yail", 380931);
         strClock1Type2 = new FString("com.google.appinventor.components.runtime.Clock");
         num500 = IntNum.make(500);
         symTimerInterval = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
         strClock1Type = new FString("com.google.appinventor.components.runtime.Clock");
         strLabelType2 = new FString("com.google.appinventor.components.runtime.Label");
         num1 = IntNum.make(1);
         symTextAlignment = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         symTextProperty = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         num12 = IntNum.make(12);
         symFontSize = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         symCR = (SimpleSymbol)(new SimpleSymbol("CR")).readResolve();
         strLabelType = new FString("com.google.appinventor.components.runtime.Label");
         strWebViewerType2 = new FString("com.google.appinventor.components.runtime.WebViewer");
         num320 = IntNum.make(320);
         symHomeUrl = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
         symWebViewerLB1 = (SimpleSymbol)(new SimpleSymbol("WebViewerLB1")).readResolve();
         strWebViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
         strImageType2 = new FString("com.google.appinventor.components.runtime.Image");
         symPicture = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         num50 = IntNum.make(50);
         symTrans = (SimpleSymbol)(new SimpleSymbol("Trans")).readResolve();
         strImageType = new FString("com.google.appinventor.components.runtime.Image");
         symTouchUp = (SimpleSymbol)(new SimpleSymbol("TouchUp")).readResolve();
         symPulsarTouchUp = (SimpleSymbol)(new SimpleSymbol("Pulsar$TouchUp")).readResolve();
         symTouchDown = (SimpleSymbol)(new SimpleSymbol("TouchDown")).readResolve();
         symPulsarTouchDown = (SimpleSymbol)(new SimpleSymbol("Pulsar$TouchDown")).readResolve();
         strCanvasType2 = new FString("com.google.appinventor.components.runtime.Canvas");
         symWidth = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         numNoPaintColor = IntNum.make(16777215);
         symPaintColor = (SimpleSymbol)(new SimpleSymbol("PaintColor")).readResolve();
         num170 = IntNum.make(170);
         numNoPulsarBackgroundColor = IntNum.make(16777215);
         symPulsar = (SimpleSymbol)(new SimpleSymbol("Pulsar")).readResolve();
         strCanvasType = new FString("com.google.appinventor.components.runtime.Canvas");
         strVerticalArrangementType2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         numMinus2 = IntNum.make(-2);
         symHeight = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         symVerticalArrangement1 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
         strVerticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         symBackPressed = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         symScreen1BackPressed = (SimpleSymbol)(new SimpleSymbol("Screen1$BackPressed")).readResolve();
         symClock1 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         symInitialize = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         symScreen1Initialize = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         symClockScreenLB2 = (SimpleSymbol)(new SimpleSymbol("Clock_screenLB2")).readResolve();
         symTimerEnabled = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         symClockPubliLB1 = (SimpleSymbol)(new SimpleSymbol("Clock_publiLB1")).readResolve();
         symVersionName = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         num13 = IntNum.make(13);
         symVersionCode = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
         symTitle = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         symBoolean = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         symScrollable = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         symScreenOrientation = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         symOpenScreenAnimation = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
         symIcon = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         symCloseScreenAnimation = (SimpleSymbol)(new SimpleSymbol("CloseScreenAnimation")).readResolve();
         symBackgroundImage = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         numNoBackgroundColor = IntNum.make(16777215);
         symBackgroundColor = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         symAlignVertical = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         num3 = IntNum.make(3);
         symAlignHorizontal = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         symTiempo = (SimpleSymbol)(new SimpleSymbol("tiempo")).readResolve();
         num0 = IntNum.make(0);
         symTiempoScreen = (SimpleSymbol)(new SimpleSymbol("tiempo_screen")).readResolve();
         symNullValue = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         symGet = (SimpleSymbol)(new SimpleSymbol("get")).readResolve();
         symShow = (SimpleSymbol)(new SimpleSymbol("show")).readResolve();
         symGetMessage = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         symMakeText = (SimpleSymbol)(new SimpleSymbol("makeText")).readResolve();
         // Class object passed to Invoke.invokeStatic in processException, which calls makeText
         // reflectively on it.
         toastClass = Toast.class;
         symRepl = (SimpleSymbol)(new SimpleSymbol("repl")).readResolve();
         symScreen1 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
         // One ThreadLocation per marker symbol. A value is visible only if the runtime bound it
         // on the thread that later calls processException.
         openBracketLocation = new ThreadLocation(symOpenBracket);
         blockIdIndicatorLocation = new ThreadLocation(symBlockIdIndicator);
         returnTagEnderLocation = new ThreadLocation(symReturnTagEnder);
         failureLocation = new ThreadLocation(symFailure);
         resultIndicatorLocation = new ThreadLocation(symResultIndicator);
         closeBracketLocation = new ThreadLocation(symCloseBracket);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Declares the screen's contents. Each block checks the runtime's REPL flag. When the flag is
    * false, the block only queues work for $define; otherwise it applies the setting, binding or
    * component at once and writes any result to the context's consumer. The block order is the
    * creation order, so a container such as VerticalArrangement1 must be queued before the
    * components placed inside it.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Creates fresh environments named after the screen symbol, giving Screen1 and
      // Screen1-global-vars, and replaces any environments left from an earlier run.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1).toString());
      this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(new CharSequence[]{misc.symbol$To$String(symScreen1), "-global-vars"}).toString());
      // Cleared here and set again by $define after run returns, even when run threw.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = symScreen1;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // Binds repl to false. processException reads this binding to choose between the REPL
      // message path and the runtime error alert.
      this.addToFormEnvironment(symRepl, Boolean.FALSE);
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      // When the REPL flag is false, the value producer is queued and $define evaluates it later.
      // In the REPL case the variable is set to 0 at once.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToGlobalVars(symTiempoScreen, thunk2);
      } else {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symTiempoScreen, num0), $result);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToGlobalVars(symTiempo, thunk3);
      } else {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symTiempo, num0), $result);
      }

      // Screen properties are wrapped in a Promise so that $define can force them after the
      // globals exist and before any component is built. The REPL branch instead sets the same
      // twelve properties that lambda5 sets, immediately.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormDoAfterCreation(new Promise(thunk4));
      } else {
         runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, num3, symNumber);
         runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, num3, symNumber);
         runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, numNoBackgroundColor, symNumber);
         runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "no_ch.jpg", symText);
         runtime.setAndCoerceProperty$Ex(symScreen1, symCloseScreenAnimation, "fade", symText);
         runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "icono.png", symText);
         runtime.setAndCoerceProperty$Ex(symScreen1, symOpenScreenAnimation, "fade", symText);
         runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symText);
         runtime.setAndCoerceProperty$Ex(symScreen1, symScrollable, Boolean.FALSE, symBoolean);
         runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Cargador t\u00e1ctil", symText);
         runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, num13, symNumber);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "1.3.0", symText), $result);
      }

      // Each handler is bound in the form environment before its event is registered. In non-REPL
      // mode the registration is deferred to $define through addToEvents, and dispatchEvent later
      // finds the handler under its Screen1$Initialize style name.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
      } else {
         runtime.addToCurrentFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(symScreen1, symInitialize);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(symScreen1BackPressed, this.Screen1$BackPressed);
      } else {
         runtime.addToCurrentFormEnvironment(symScreen1BackPressed, this.Screen1$BackPressed);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(symScreen1, symBackPressed);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
      }

      // Nulls the field, then queues a descriptor holding the container symbol, the class name,
      // the component symbol and an init thunk. The REPL path builds the component at once with a
      // different thunk.
      this.VerticalArrangement1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(symScreen1, strVerticalArrangementType2, symVerticalArrangement1, thunk6);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strVerticalArrangementType, symVerticalArrangement1, thunk5), $result);
      }

      this.Pulsar = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         // Pulsar and Trans name VerticalArrangement1 as their container, so their entries must
         // stay after VerticalArrangement1's. $define looks the container up in the form
         // environment, which only holds components it has already created.
         this.addToComponents(symVerticalArrangement1, strCanvasType2, symPulsar, thunk8);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strCanvasType, symPulsar, thunk7), $result);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(symPulsarTouchDown, this.Pulsar$TouchDown);
      } else {
         runtime.addToCurrentFormEnvironment(symPulsarTouchDown, this.Pulsar$TouchDown);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(symPulsar, symTouchDown);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Pulsar", "TouchDown");
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(symPulsarTouchUp, this.Pulsar$TouchUp);
      } else {
         runtime.addToCurrentFormEnvironment(symPulsarTouchUp, this.Pulsar$TouchUp);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(symPulsar, symTouchUp);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Pulsar", "TouchUp");
      }

      this.Trans = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(symVerticalArrangement1, strImageType2, symTrans, thunk10);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strImageType, symTrans, thunk9), $result);
      }

      // The web viewer is placed directly on the screen. Its HomeUrl is the page that the clock
      // handlers compare against and return to.
      this.WebViewerLB1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(symScreen1, strWebViewerType2, symWebViewerLB1, thunk12);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strWebViewerType, symWebViewerLB1, thunk11), $result);
      }

      this.CR = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(symScreen1, strLabelType2, symCR, thunk14);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strLabelType, symCR, thunk13), $result);
      }

      // Clock1 drives the image cycle while the canvas is held. Its Timer handler is bound and
      // registered in the same way as the touch handlers.
      this.Clock1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(symScreen1, strClock1Type2, symClock1, thunk16);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strClock1Type, symClock1, thunk15), $result);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(symClock1Timer, this.Clock1$Timer);
      } else {
         runtime.addToCurrentFormEnvironment(symClock1Timer, this.Clock1$Timer);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(symClock1, symTimer);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      }

      this.Clock_publiLB1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(symScreen1, strClockPubliLB1Type2, symClockPubliLB1, thunk18);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strClockPubliLB1Type, symClockPubliLB1, thunk17), $result);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(symClockPubliLB1Timer, this.Clock_publiLB1$Timer);
      } else {
         runtime.addToCurrentFormEnvironment(symClockPubliLB1Timer, this.Clock_publiLB1$Timer);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(symClockPubliLB1, symTimer);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock_publiLB1", "Timer");
      }

      this.Clock_publiLB12 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(symScreen1, strClockPubliLB12Type2, symClockPubliLB12, thunk22);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strClockPubliLB12Type, symClockPubliLB12, thunk21), $result);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(symClockPubliLB12Timer, this.Clock_publiLB12$Timer);
      } else {
         runtime.addToCurrentFormEnvironment(symClockPubliLB12Timer, this.Clock_publiLB12$Timer);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(symClockPubliLB12, symTimer);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock_publiLB12", "Timer");
      }

      // The activity starter has no events. It is only configured at creation and then driven from
      // Clock_publiLB1$Timer.
      this.ActivityStarter_publiLB1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(symScreen1, strActivityStarterType2, symActivityStarterPubliLB1, thunk24);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strActivityStarterType, symActivityStarterPubliLB1, thunk23), $result);
      }

      // This is the last component queued. Its Timer handler is bound and registered after it, as
      // for the other clocks.
      this.Clock_screenLB2 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(symScreen1, strClockScreenLB2Type2, symClockScreenLB2, thunk26);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strClockScreenLB2Type, symClockScreenLB2, thunk25), $result);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(symClockScreenLB2Timer, this.Clock_screenLB2$Timer);
      } else {
         runtime.addToCurrentFormEnvironment(symClockScreenLB2Timer, this.Clock_screenLB2$Timer);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(symClockScreenLB2, symTimer);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock_screenLB2", "Timer");
      }

      // Called last, after every queue and binding above is in place.
      runtime.initRuntime();
   }

   /**
    * Returns the integer 0. The REPL branches in run give tiempo_screen and tiempo this same
    * starting value.
    */
   static IntNum lambda3() {
      return num0;
   }

   static IntNum lambda4() {
      return num0;
   }

   /**
    * Sets the screen's alignment, background, animations, icon, orientation, scrolling, title and
    * version fields, and returns the result of the last setter.
    */
   static Object lambda5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, num3, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, num3, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, numNoBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "no_ch.jpg", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symCloseScreenAnimation, "fade", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "icono.png", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symOpenScreenAnimation, "fade", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symScrollable, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Cargador t\u00e1ctil", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, num13, symNumber);
      return runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "1.3.0", symText);
   }

   /**
    * Starts Clock_publiLB1 and Clock_screenLB2. Both are created with TimerEnabled false by their
    * init code, so they only begin ticking once the screen's Initialize event reaches this
    * handler.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(symClockPubliLB1, symTimerEnabled, Boolean.TRUE, symBoolean);
      return runtime.setAndCoerceProperty$Ex(symClockScreenLB2, symTimerEnabled, Boolean.TRUE, symBoolean);
   }

   /**
    * Stops the image cycle, resets tiempo to 0 and then asks the runtime to close the application.
    * The handler returns the result of the close call.
    */
   public Object Screen1$BackPressed() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBoolean);
      runtime.addGlobalVarToCurrentFormEnvironment(symTiempo, num0);
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * lambda6 and lambda7 are identical VerticalArrangement1 setters, so a change to one needs the
    * same change in the other. The same pairing holds for lambda8/9, 10/11, 12/13, 14/15, 16/17,
    * 18/19, 22/23, 24/25 and 26/27.
    */
   static Object lambda6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, num3, symNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, numMinus2, symNumber);
   }

   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, num3, symNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, numMinus2, symNumber);
   }

   /**
    * Gives the canvas a fixed 170 by 170 size and its idle image boton_no.png. Pulsar$TouchUp
    * restores this same image.
    */
   static Object lambda8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symPulsar, symBackgroundColor, numNoPulsarBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symPulsar, symBackgroundImage, "boton_no.png", symText);
      runtime.setAndCoerceProperty$Ex(symPulsar, symHeight, num170, symNumber);
      runtime.setAndCoerceProperty$Ex(symPulsar, symPaintColor, numNoPaintColor, symNumber);
      return runtime.setAndCoerceProperty$Ex(symPulsar, symWidth, num170, symNumber);
   }

   static Object lambda9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symPulsar, symBackgroundColor, numNoPulsarBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symPulsar, symBackgroundImage, "boton_no.png", symText);
      runtime.setAndCoerceProperty$Ex(symPulsar, symHeight, num170, symNumber);
      runtime.setAndCoerceProperty$Ex(symPulsar, symPaintColor, numNoPaintColor, symNumber);
      return runtime.setAndCoerceProperty$Ex(symPulsar, symWidth, num170, symNumber);
   }

   /**
    * Pressing the canvas only enables Clock1. The image changes come from Clock1$Timer, so the
    * first change appears one timer interval after the press.
    */
   public Object Pulsar$TouchDown(Object x, Object y) throws Throwable {
      // The touch coordinates are passed through sanitizeComponentData; nothing the handler does
      // depends on them.
      runtime.sanitizeComponentData(x);
      runtime.sanitizeComponentData(y);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.TRUE, symBoolean);
   }

   /**
    * Releasing undoes a press. The clock stops, tiempo returns to 0 so the next press starts again
    * at stage one, and the canvas and screen go back to their idle images boton_no.png and
    * no_ch.jpg.
    */
   public Object Pulsar$TouchUp(Object x, Object y) throws Throwable {
      runtime.sanitizeComponentData(x);
      runtime.sanitizeComponentData(y);
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBoolean);
      runtime.addGlobalVarToCurrentFormEnvironment(symTiempo, num0);
      runtime.setAndCoerceProperty$Ex(symPulsar, symBackgroundImage, "boton_no.png", symText);
      return runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "no_ch.jpg", symText);
   }

   /**
    * Trans is 50 high and uses trans.png. Its width gets the same numMinus2 constant used for CR's
    * width and for the arrangement's height.
    */
   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symTrans, symHeight, num50, symNumber);
      runtime.setAndCoerceProperty$Ex(symTrans, symPicture, "trans.png", symText);
      return runtime.setAndCoerceProperty$Ex(symTrans, symWidth, numMinus2, symNumber);
   }

   static Object lambda11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symTrans, symHeight, num50, symNumber);
      runtime.setAndCoerceProperty$Ex(symTrans, symPicture, "trans.png", symText);
      return runtime.setAndCoerceProperty$Ex(symTrans, symWidth, numMinus2, symNumber);
   }

   /**
    * Sizes the web viewer to 50 by 320 and sets HomeUrl. Clock_publiLB1$Timer compares CurrentUrl
    * with this address, and the clock handlers return to it through GoHome.
    */
   static Object lambda12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symWebViewerLB1, symHeight, num50, symNumber);
      runtime.setAndCoerceProperty$Ex(symWebViewerLB1, symHomeUrl, "http://ads.example/publi/banner_publi.html", symText);
      return runtime.setAndCoerceProperty$Ex(symWebViewerLB1, symWidth, num320, symNumber);
   }

   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symWebViewerLB1, symHeight, num50, symNumber);
      runtime.setAndCoerceProperty$Ex(symWebViewerLB1, symHomeUrl, "http://ads.example/publi/banner_publi.html", symText);
      return runtime.setAndCoerceProperty$Ex(symWebViewerLB1, symWidth, num320, symNumber);
   }

   /**
    * Sets the label's font size, fixed text, alignment and width.
    */
   static Object lambda14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symCR, symFontSize, num12, symNumber);
      runtime.setAndCoerceProperty$Ex(symCR, symTextProperty, "El copyright de este software pertenece a Example Studio", symText);
      runtime.setAndCoerceProperty$Ex(symCR, symTextAlignment, num1, symNumber);
      return runtime.setAndCoerceProperty$Ex(symCR, symWidth, numMinus2, symNumber);
   }

   static Object lambda15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symCR, symFontSize, num12, symNumber);
      runtime.setAndCoerceProperty$Ex(symCR, symTextProperty, "El copyright de este software pertenece a Example Studio", symText);
      runtime.setAndCoerceProperty$Ex(symCR, symTextAlignment, num1, symNumber);
      return runtime.setAndCoerceProperty$Ex(symCR, symWidth, numMinus2, symNumber);
   }

   /**
    * Clock1 starts disabled with a TimerInterval of 500, so it only ticks between a press and a
    * release. Four ticks make one full image cycle.
    */
   static Object lambda16() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBoolean);
      return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, num500, symNumber);
   }

   static Object lambda17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBoolean);
      return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, num500, symNumber);
   }

   /**
    * Advances the image cycle by one stage per tick. Starting from tiempo 0 after a press, ticks
    * one to four set tiempo to 1, 2, 3 and 4 and show si_ch1 to si_ch4 with matching button
    * images. At 4 the counter goes back to 0, so the fifth tick shows stage one again.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      // Computes tiempo = tiempo + 1 through the YAIL + primitive, which coerces both operands to
      // numbers using argTypesNumber2. The lookup falls back to the runtime null value if tiempo
      // is unbound.
      runtime.addGlobalVarToCurrentFormEnvironment(symTiempo, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTiempo, runtime.$Stthe$Mnnull$Mnvalue$St), num1), argTypesNumber2, "+"));
      // The stage tests run in sequence on the updated value. While tiempo stays within 1..4,
      // exactly one of the four stage branches matches on a given tick.
      if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTiempo, runtime.$Stthe$Mnnull$Mnvalue$St), num1), argTypesAnyAny9, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "si_ch1.jpg", symText);
         runtime.setAndCoerceProperty$Ex(symPulsar, symBackgroundImage, "boton_si1.png", symText);
      }

      if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTiempo, runtime.$Stthe$Mnnull$Mnvalue$St), num2), argTypesAnyAny8, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "si_ch2.jpg", symText);
         runtime.setAndCoerceProperty$Ex(symPulsar, symBackgroundImage, "boton_si2.png", symText);
      }

      if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTiempo, runtime.$Stthe$Mnnull$Mnvalue$St), num3), argTypesAnyAny7, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "si_ch3.jpg", symText);
         runtime.setAndCoerceProperty$Ex(symPulsar, symBackgroundImage, "boton_si3.png", symText);
      }

      // Resetting inside the stage-four branch closes the loop: the next tick adds 1 to 0 and
      // lands on stage one.
      if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTiempo, runtime.$Stthe$Mnnull$Mnvalue$St), num4), argTypesAnyAny6, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "si_ch4.jpg", symText);
         runtime.setAndCoerceProperty$Ex(symPulsar, symBackgroundImage, "boton_si4.png", symText);
         runtime.addGlobalVarToCurrentFormEnvironment(symTiempo, num0);
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTiempo, runtime.$Stthe$Mnnull$Mnvalue$St), num5), argTypesAnyAny5, "=") != Boolean.FALSE
            ? runtime.lookupGlobalVarInCurrentFormEnvironment(symNullValue, runtime.$Stthe$Mnnull$Mnvalue$St) : Values.empty;
   }

   /**
    * Clock_publiLB1 starts disabled with TimerAlwaysFires off. Screen1$Initialize enables it, and
    * from then on it and Clock_publiLB12 hand control back and forth.
    */
   static Object lambda18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symClockPubliLB1, symTimerAlwaysFires, Boolean.FALSE, symBoolean);
      return runtime.setAndCoerceProperty$Ex(symClockPubliLB1, symTimerEnabled, Boolean.FALSE, symBoolean);
   }

   static Object lambda19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symClockPubliLB1, symTimerAlwaysFires, Boolean.FALSE, symBoolean);
      return runtime.setAndCoerceProperty$Ex(symClockPubliLB1, symTimerEnabled, Boolean.FALSE, symBoolean);
   }

   /**
    * Watches the web viewer for navigation away from its home page. When CurrentUrl differs from
    * HomeUrl, the new address is copied to the activity starter. If the checks pass, StartActivity
    * is called, this clock stops and Clock_publiLB12 is started; otherwise the clock keeps ticking
    * and tests again on the next tick.
    */
   public Object Clock_publiLB1$Timer() throws Throwable {
      runtime.setThisForm();
      // Reads CurrentUrl and HomeUrl fresh on each tick. If they are equal under the YAIL not =
      // primitive, the handler falls through to Values.empty and changes nothing.
      if(runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(symWebViewerLB1, symCurrentUrl), runtime.getProperty$1(symWebViewerLB1, symHomeUrl)), argTypesAnyAny4, "not =") != Boolean.FALSE) {
         // The checks read DataUri back from the activity starter rather than from the web viewer,
         // so it has to be set first.
         runtime.setAndCoerceProperty$Ex(symActivityStarterPubliLB1, symDataUri, runtime.getProperty$1(symWebViewerLB1, symCurrentUrl), symText);
         // the link is only opened when both DataUri checks pass
         if(runtime.processAndDelayed$V(new Object[]{thunk19, thunk20}) != Boolean.FALSE) {
            // StartActivity runs with the VIEW action set at creation and the DataUri just copied.
            runtime.callComponentMethod(symActivityStarterPubliLB1, symStartActivity, LList.Empty, LList.Empty);
            // Stopping this clock before enabling Clock_publiLB12 keeps only one of the pair
            // active, so the address is not passed to StartActivity again on the next tick while
            // the viewer still shows it.
            runtime.setAndCoerceProperty$Ex(symClockPubliLB1, symTimerEnabled, Boolean.FALSE, symBoolean);
            return runtime.setAndCoerceProperty$Ex(symClockPubliLB12, symTimerEnabled, Boolean.TRUE, symBoolean);
         }
      }

      return Values.empty;
   }

   /**
    * DataUri check: true when the copied address differs from the empty string.
    */
   static Object lambda20() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(symActivityStarterPubliLB1, symDataUri), ""), argTypesAnyAny3, "not =");
   }

   /**
    * DataUri check: true when the copied address differs from one fixed error-page address.
    */
   static Object lambda21() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(symActivityStarterPubliLB1, symDataUri), "http://error404.000webhost.com/cpu-limit-reached.html"), argTypesAnyAny2, "not =");
   }

   /**
    * Clock_publiLB12 starts disabled with a TimerInterval of 2000. Its handler disables it on each
    * run, so it fires once per activation.
    */
   static Object lambda22() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symClockPubliLB12, symTimerAlwaysFires, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symClockPubliLB12, symTimerEnabled, Boolean.FALSE, symBoolean);
      return runtime.setAndCoerceProperty$Ex(symClockPubliLB12, symTimerInterval, num2000, symNumber);
   }

   static Object lambda23() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symClockPubliLB12, symTimerAlwaysFires, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symClockPubliLB12, symTimerEnabled, Boolean.FALSE, symBoolean);
      return runtime.setAndCoerceProperty$Ex(symClockPubliLB12, symTimerInterval, num2000, symNumber);
   }

   /**
    * Return leg of the hand-off: sends the viewer back to HomeUrl, restores its height to 50,
    * stops this clock and re-enables Clock_publiLB1. Example: an address handed to StartActivity
    * on one Clock_publiLB1 tick leaves the viewer on that page for one 2000 interval, after which
    * this handler resets it and watching resumes.
    */
   public Object Clock_publiLB12$Timer() throws Throwable {
      runtime.setThisForm();
      // GoHome loads HomeUrl, the page that Clock_publiLB1$Timer compares CurrentUrl against.
      runtime.callComponentMethod(symWebViewerLB1, symGoHome, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(symWebViewerLB1, symHeight, num50, symNumber);
      runtime.setAndCoerceProperty$Ex(symClockPubliLB12, symTimerEnabled, Boolean.FALSE, symBoolean);
      return runtime.setAndCoerceProperty$Ex(symClockPubliLB1, symTimerEnabled, Boolean.TRUE, symBoolean);
   }

   /**
    * Fixes the starter's action to android.intent.action.VIEW; only DataUri changes at run time.
    */
   static Object lambda24() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symActivityStarterPubliLB1, symAction, "android.intent.action.VIEW", symText);
   }

   static Object lambda25() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symActivityStarterPubliLB1, symAction, "android.intent.action.VIEW", symText);
   }

   /**
    * Clock_screenLB2 gets TimerAlwaysFires and TimerEnabled set but no TimerInterval, so its tick
    * length is the Clock component's own default.
    */
   static Object lambda26() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symClockScreenLB2, symTimerAlwaysFires, Boolean.FALSE, symBoolean);
      return runtime.setAndCoerceProperty$Ex(symClockScreenLB2, symTimerEnabled, Boolean.FALSE, symBoolean);
   }

   static Object lambda27() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symClockScreenLB2, symTimerAlwaysFires, Boolean.FALSE, symBoolean);
      return runtime.setAndCoerceProperty$Ex(symClockScreenLB2, symTimerEnabled, Boolean.FALSE, symBoolean);
   }

   /**
    * Counts ticks after Initialize and leaves for the PubliWall screen on the fifth. Example:
    * tiempo_screen goes 1, 2, 3, 4, 5 over five ticks. At 5 the clock stops, the counter returns
    * to 0, the viewer is reset and the publi clocks are put back into their watching state before
    * the screen switch.
    */
   public Object Clock_screenLB2$Timer() throws Throwable {
      runtime.setThisForm();
      // Uses the same increment pattern as Clock1$Timer, applied to tiempo_screen with
      // argTypesNumber1.
      runtime.addGlobalVarToCurrentFormEnvironment(symTiempoScreen, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTiempoScreen, runtime.$Stthe$Mnnull$Mnvalue$St), num1), argTypesNumber1, "+"));
      if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTiempoScreen, runtime.$Stthe$Mnnull$Mnvalue$St), num5), argTypesAnyAny1, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symClockScreenLB2, symTimerEnabled, Boolean.FALSE, symBoolean);
         runtime.addGlobalVarToCurrentFormEnvironment(symTiempoScreen, num0);
         runtime.callComponentMethod(symWebViewerLB1, symGoHome, LList.Empty, LList.Empty);
         runtime.setAndCoerceProperty$Ex(symWebViewerLB1, symHeight, num50, symNumber);
         // Mirrors Clock_publiLB12$Timer, so the viewer and the clock pair end up in their
         // watching state whatever point the hand-off had reached.
         runtime.setAndCoerceProperty$Ex(symClockPubliLB12, symTimerEnabled, Boolean.FALSE, symBoolean);
         runtime.setAndCoerceProperty$Ex(symClockPubliLB1, symTimerEnabled, Boolean.TRUE, symBoolean);
         // open another screen takes the screen name as text, and its result becomes the handler's
         // return value.
         return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PubliWall"), argTypesText, "open another screen");
      }

      return Values.empty;
   }

   /**
    * The body is empty, so messages formatted by the environment setters and the exception paths
    * are built and then dropped.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Formats a log line and then binds symbol to object in the form environment. Handlers,
    * components and the form itself are all bound through here.
    */
   public void addToFormEnvironment(Symbol symbol, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(symbol, object);
   }

   public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
      // falls back to the default when the environment is missing or the name is unbound
      return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbol) ? defaultValue : this.form$Mnenvironment.get(symbol);
   }

   /**
    * Unlike lookupInFormEnvironment, this does no null check, so it relies on run having created
    * form$Mnenvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Works like addToFormEnvironment but targets the global variable environment. $define calls it
    * once per queued global, passing the evaluated value.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(symbol, object);
   }

   /**
    * Queues one (component . event) pair. $define later reads its car and cdr and registers the
    * pair for delegation.
    */
   public void addToEvents(Object component, Object event) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
   }

   /**
    * Queues a four-element descriptor (container, class name, component name, init thunk). $define
    * reads the parts with car, cadr, caddr and cadddr.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Queues (variable value-thunk). $define applies the thunk with no arguments to get the value.
    */
   public void addToGlobalVars(Object var, Object valueThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queues a promise for $define to force. The list is reversed there, so promises run in the
    * order they were queued.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Reports an error and shows it to the user. When the repl binding is non-false, it shows a
    * toast and prints a framed message on the output port, but only if toastAllowed permits.
    * Otherwise it opens a runtime error alert with an End Application button. Any throwable raised
    * while doing this is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Throwable throwable;
         try {
            // ex must be a Throwable; anything else becomes a WrongType error naming reportError's
            // first argument.
            throwable = (Throwable)ex;
         } catch (ClassCastException castError) {
            throw new WrongType(castError, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
         }

         ReplApplication.reportError(throwable);
         // The one-argument lookup defaults to FALSE, so an unbound repl symbol also takes the
         // alert path.
         if(this.lookupInFormEnvironment(symRepl) != Boolean.FALSE) {
            if(toastAllowed()) {
               // Calls makeText reflectively with this form as context, the exception message and
               // 5 as its last argument, then invokes show on the returned toast.
               Object toast = Invoke.invokeStatic.applyN(new Object[]{toastClass, symMakeText, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage)), 5});
               Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(toast, symShow));
               // Nine pieces are joined in order: open marker, Problem, block-id marker, 0,
               // return-tag ender, failure marker, result marker, the exception message and close
               // marker.
               Object[] parts = new Object[9];

               Object openBracket;
               try {
                  openBracket = openBracketLocation.get();
               } catch (UnboundLocationException unbound) {
                  // Attaches a source position to the unbound-location error before rethrowing it.
                  // The same pattern repeats for each marker below.
                  unbound.setLine("/tmp/runtime6683088594362656735.scm", 385, 33);
                  throw unbound;
               }

               parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, symGet));
               parts[1] = "Problem";

               Object blockIdIndicator;
               try {
                  blockIdIndicator = blockIdIndicatorLocation.get();
               } catch (UnboundLocationException unbound) {
                  unbound.setLine("/tmp/runtime6683088594362656735.scm", 387, 33);
                  throw unbound;
               }

               parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, symGet));
               parts[3] = "0";

               Object returnTagEnder;
               try {
                  returnTagEnder = returnTagEnderLocation.get();
               } catch (UnboundLocationException unbound) {
                  unbound.setLine("/tmp/runtime6683088594362656735.scm", 389, 33);
                  throw unbound;
               }

               parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, symGet));

               Object failure;
               try {
                  failure = failureLocation.get();
               } catch (UnboundLocationException unbound) {
                  unbound.setLine("/tmp/runtime6683088594362656735.scm", 390, 33);
                  throw unbound;
               }

               parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, symGet));

               Object resultIndicator;
               try {
                  resultIndicator = resultIndicatorLocation.get();
               } catch (UnboundLocationException unbound) {
                  unbound.setLine("/tmp/runtime6683088594362656735.scm", 391, 33);
                  throw unbound;
               }

               parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, symGet));
               parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));

               Object closeBracket;
               try {
                  closeBracket = closeBracketLocation.get();
               } catch (UnboundLocationException unbound) {
                  unbound.setLine("/tmp/runtime6683088594362656735.scm", 393, 33);
                  throw unbound;
               }

               parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, symGet));
               // stringAppend takes CharSequence values, so the Object array is copied into a
               // CharSequence array. A piece that is not a CharSequence makes this copy throw
               // ArrayStoreException.
               ports.display(mstrings.stringAppend(Arrays.copyOf(parts, parts.length, CharSequence[].class)));
               // Flushes the output port so the message is written out at once.
               ports.forceOutput();
            }
         } else {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            // A YailRuntimeError supplies its own error type as the title; any other exception is
            // titled Runtime Error.
            String title = ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
            // The message may be null; in that case the alert receives null instead of a string.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), title, "End Application");
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Routes a component event to its handler. If the component name is not bound in the form
    * environment, it unregisters the event and returns false. If the bound object is a different
    * component, it returns false. Otherwise it applies the handler to the arguments and returns
    * true on success. A handler exception is logged, its stack trace printed and passed to
    * processException, and false is returned.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // The registered name becomes a symbol, the same one $define bound when it created the
      // component.
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      if(this.isBoundInFormEnvironment(registeredSymbol)) {
         // Uses an identity comparison: the event must come from the exact object stored under
         // this name, not merely from a component with the same name.
         if(this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
            // The handler symbol is rebuilt from the component and event names. For example,
            // Pulsar and TouchDown must give the Pulsar$TouchDown binding made in run.
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // args becomes a Scheme list starting at index 0. For Pulsar touches that list
               // holds the two coordinates its handlers declare.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               return false;
            }
         } else {
            return false;
         }
      } else {
         // An unbound name means no component of this form is bound under it, so the delegation
         // registration for that name and event is removed.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         return false;
      }
   }

   /**
    * Converts both names to strings (null stays null), joins them with
    * EventDispatcher.makeFullEventName and looks the resulting symbol up. An unbound name yields
    * FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      Symbol symbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null?null:componentName.toString(), eventName != null?eventName.toString():null));
      return this.lookupInFormEnvironment(symbol);
   }

   /**
    * Builds the live screen, and the order matters. run declares everything; the form binds itself
    * as Screen1 so that screen-level components find their container; events are registered;
    * globals are created; deferred screen properties are forced. Components are then created,
    * configured and initialized in three separate passes over the same ordered list. A
    * YailRuntimeError in the global or component steps goes to processException; other throwables
    * escape unchecked.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run evaluates any Scheme-level runtime code.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception escaping run is reported, and setup continues with whatever was queued.
            // Errors are not caught here.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Publishes this instance through the static field only after run, whatever run's
         // outcome.
         Screen1 = this;
         // Screen1 must be bound before the component pass, because VerticalArrangement1,
         // WebViewerLB1, CR, the clocks and the activity starter all name Screen1 as their
         // container.
         this.addToFormEnvironment(symScreen1, this);
         Pair eventPair;
         // Walks the event queue newest first. Each entry is split into component and event names,
         // converted to strings (null stays null) and registered for delegation with this form.
         for(Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = eventPair.getCdr()) {
            try {
               eventPair = (Pair)o;
            } catch (ClassCastException castError) {
               throw new WrongType(castError, "arg0", -2, o);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // *the-null-value* is queued last, so after the reversal below it is created after
            // tiempo_screen and tiempo.
            this.addToGlobalVars(symNullValue, thunk1);
            Pair varPair;
            // The reversal restores the order of the addToGlobalVars calls. Each value thunk is
            // applied with no arguments, and its result is stored in the global variable
            // environment.
            for(Object o = lists.reverse(this.global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = varPair.getCdr()) {
               try {
                  varPair = (Pair)o;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "arg0", -2, o);
               }

               Object varValue = varPair.getCar();
               Object var = lists.car.apply1(varValue);
               Object valueThunk = lists.cadr.apply1(varValue);

               Symbol varSymbol;
               try {
                  // Variable names must be symbols; a non-symbol is reported as a WrongType
                  // against add-to-global-var-environment.
                  varSymbol = (Symbol)var;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair thunkPair;
            // Forces each queued promise in queue order. In this class run queues only the
            // screen-property promise, so the screen properties are set before any component
            // exists.
            for(Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)o;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "arg0", -2, o);
               }

               misc.force(thunkPair.getCar());
            }

            // Reversed once and reused by the next three loops, so creation, configuration and
            // initialization all follow the order in which run queued the components.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            Pair createPair;
            for(Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
               try {
                  createPair = (Pair)o;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "arg0", -2, o);
               }

               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "lookup-in-form-environment", 0, containerName);
               }

               // Finds the container that already exists. For Screen1 this is the form bound
               // above; for Pulsar and Trans it is VerticalArrangement1, created earlier in this
               // same loop. An unbound container name yields FALSE, which is then passed as the
               // constructor argument.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make resolves the class from its name string and calls its constructor
               // with the container.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the field named after the component, so public fields
               // such as Pulsar refer to the live component.
               SlotSet.setField.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // Second pass: runs each init thunk only after every component exists, and skips a
            // thunk that is FALSE.
            for(Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
               try {
                  initPair = (Pair)o;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "arg0", -2, o);
               }

               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if(initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Third pass: reads each component back from its field and passes it to
            // callInitialize, after all properties have been set.
            for(Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)o;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "arg0", -2, o);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Concatenates the names of the given symbols into one symbol; for example, the symbols Clock1
    * and Timer give the symbol Clock1Timer. string-append is fetched from the Scheme environment,
    * and every argument must be a symbol. The names are collected in reverse and then reversed in
    * place before the call, so they keep their argument order.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
      Object stringAppend = Scheme.getInstance().getEnvironment().get(misc.string$To$Symbol("string-append"));
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);

      while(rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException castError) {
            throw new WrongType(castError, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object element = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException castError) {
            throw new WrongType(castError, "symbol->string", 1, element);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object result = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence)result;
      } catch (ClassCastException castError) {
         throw new WrongType(castError, "string->symbol", 1, result);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Value producer that returns Java null.
    */
   static Object lambda2() {
      return null;
   }

   /**
    * Registers this module and creates the frame whose selector numbers choose the body for each
    * ModuleMethod. All wrappers for the form methods, handlers and thunks are built here, so they
    * exist before $define calls run.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      // frame.$main gives the frame's method bodies a reference back to this instance.
      frame.$main = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 11, symProcessException, 4097);
      this.dispatchEvent = new ModuleMethod(frame, 12, symDispatchEvent, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 13, symLookupHandler, 8194);
      // thunk1 is the value producer that $define queues for *the-null-value*; it also carries a
      // source-location property.
      thunk1 = new ModuleMethod(frame, 14, null, 0);
      thunk1.setProperty("source-location", "/tmp/runtime6683088594362656735.scm:546");
      this.$define = new ModuleMethod(frame, 15, "$define", 0);
      thunk2 = new ModuleMethod(frame, 16, null, 0);
      thunk3 = new ModuleMethod(frame, 17, null, 0);
      thunk4 = new ModuleMethod(frame, 18, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 19, symScreen1Initialize, 0);
      this.Screen1$BackPressed = new ModuleMethod(frame, 20, symScreen1BackPressed, 0);
      thunk5 = new ModuleMethod(frame, 21, null, 0);
      thunk6 = new ModuleMethod(frame, 22, null, 0);
      thunk7 = new ModuleMethod(frame, 23, null, 0);
      thunk8 = new ModuleMethod(frame, 24, null, 0);
      this.Pulsar$TouchDown = new ModuleMethod(frame, 25, symPulsarTouchDown, 8194);
      this.Pulsar$TouchUp = new ModuleMethod(frame, 26, symPulsarTouchUp, 8194);
      thunk9 = new ModuleMethod(frame, 27, null, 0);
      thunk10 = new ModuleMethod(frame, 28, null, 0);
      thunk11 = new ModuleMethod(frame, 29, null, 0);
      thunk12 = new ModuleMethod(frame, 30, null, 0);
      thunk13 = new ModuleMethod(frame, 31, null, 0);
      thunk14 = new ModuleMethod(frame, 32, null, 0);
      thunk15 = new ModuleMethod(frame, 33, null, 0);
      thunk16 = new ModuleMethod(frame, 34, null, 0);
      this.Clock1$Timer = new ModuleMethod(frame, 35, symClock1Timer, 0);
      thunk17 = new ModuleMethod(frame, 36, null, 0);
      thunk18 = new ModuleMethod(frame, 37, null, 0);
      thunk19 = new ModuleMethod(frame, 38, null, 0);
      thunk20 = new ModuleMethod(frame, 39, null, 0);
      this.Clock_publiLB1$Timer = new ModuleMethod(frame, 40, symClockPubliLB1Timer, 0);
      thunk21 = new ModuleMethod(frame, 41, null, 0);
      thunk22 = new ModuleMethod(frame, 42, null, 0);
      this.Clock_publiLB12$Timer = new ModuleMethod(frame, 43, symClockPubliLB12Timer, 0);
      thunk23 = new ModuleMethod(frame, 44, null, 0);
      thunk24 = new ModuleMethod(frame, 45, null, 0);
      thunk25 = new ModuleMethod(frame, 46, null, 0);
      thunk26 = new ModuleMethod(frame, 47, null, 0);
      this.Clock_screenLB2$Timer = new ModuleMethod(frame, 48, symClockScreenLB2Timer, 0);
   }

   /**
    * Single-argument lookup with FALSE as the default. processException's repl test and the
    * container lookup in $define rely on this FALSE default.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Entry point from Runnable. Output is redirected to VoidConsumer while run(CallContext)
    * executes, so values written by the REPL branches are discarded. runCleanup then receives the
    * original consumer and any failure.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Rethrows any Throwable without declaring it. The cast to T is unchecked and erased, so
    * checked exceptions pass through unchanged. The RuntimeException return type lets callers
    * write throw rethrowUnchecked(...) to end a path.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
