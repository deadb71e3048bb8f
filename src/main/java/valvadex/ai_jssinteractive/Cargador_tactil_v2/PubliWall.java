package valvadex.ai_jssinteractive.Cargador_tactil_v2;

import com.google.appinventor.components.runtime.Form;

/**
 * The ad wall screen that Screen1 opens. Its blocks are not part of this code, so it is an empty
 * screen.
 */
public class PubliWall extends Form {
}
