/*
 * Loads the letter sounds against an engine whose options never ask for sound, where the stub
 * Engine's getSoundManager throws, and expects all ten letter sounds to stay null.
 */
package tr.com.aldato.alper.countgame;

import static org.junit.Assert.assertNull;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceManagerTest {
    @Test
    public void soundThatFailsToLoadStopsSoundLoadingThere() {
        Engine silentEngine = new Engine(new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, 480, 800)));
        // Clearing the singleton makes getInstance build a fresh one, so sounds loaded by other
        // tests cannot fill the array.
        ResourceManager.INSTANCE = null;
        ResourceManager.getInstance().loadGameSound(silentEngine, RuntimeEnvironment.getApplication());
        for (int i = 0; i < 10; i++) {
            assertNull(ResourceManager.getInstance().letterSound[i]);
        }
    }
}
