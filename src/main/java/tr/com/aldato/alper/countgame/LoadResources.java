/*
 * Gives the activity two loading entry points into ResourceManager. loadSplashScreen loads only
 * the splash texture for startup. load fills the background, all ten number textures across three
 * atlases, and the ten sounds that the main scene's sprites read.
 */
package tr.com.aldato.alper.countgame;

import android.content.Context;

import org.andengine.engine.Engine;

public class LoadResources {
    public static void load(Engine pEngine, Context pContext){
            ResourceManager.getInstance().loadGameBackgroundTextures(pEngine,pContext);
            ResourceManager.getInstance().loadLetterGrup1Textures(pEngine,pContext);
            ResourceManager.getInstance().loadLetterGrup2Textures(pEngine,pContext);
            ResourceManager.getInstance().loadLetterGrup3Textures(pEngine,pContext);
            ResourceManager.getInstance().loadGameSound(pEngine,pContext);
        }
        public static void loadSplashScreen(Engine pEngine,Context pContext){
            ResourceManager.getInstance().loadSplashTextures(pEngine, pContext);
        }
}
