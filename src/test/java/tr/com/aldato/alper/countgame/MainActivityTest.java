/*
 * Boots a fresh MainActivity for each test and plays the game by advancing the main looper, on
 * which the stub Engine runs a frame every 16 ms. startGame moves past the one-second splash timer
 * and returns the entity holding the ten letter sprites. press enters touches through the
 * RenderSurfaceView, which rescales view pixels to scene units. Sounds, toasts and tracker calls
 * are read back from the log and from ShadowToast.
 */
package tr.com.aldato.alper.countgame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.time.Duration;
import java.util.List;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> mController;
    private MainActivity mActivity;
    private Engine mEngine;

    @Before
    public void setUp() {
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        mActivity = mController.get();
        mEngine = mActivity.getEngine();
    }

    /** Runs pFrames engine frames, 16 ms apart. */
    private void frames(int pFrames) {
        // idleFor advances the clock the stub Engine reads, so each posted frame sees 0.016 s
        // elapsed; frames(64) covers 1024 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L * pFrames));
    }

    /** Past the splash timer; returns the entity of the ten letters. */
    private Entity startGame() {
        // 64 frames is 1.024 s, just past the one-second splash, while 60 frames (0.96 s) still
        // leaves the splash scene in place.
        frames(64);
        // Index 0 of the game scene is the layer holding the background sprite, so the letters are
        // at index 1.
        return mEngine.getScene().getChildByIndex(1);
    }

    private void press(float pSceneX, float pSceneY) {
        View surface = mActivity.findViewById(R.id.SurfaceViewId);
        // Converts scene units to view pixels; the stub RenderSurfaceView multiplies by camera
        // width over view width, so with a 480 x 800 camera the scene receives (pSceneX, pSceneY)
        // again.
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                pSceneX * surface.getWidth() / 480, pSceneY * surface.getHeight() / 800, 0));
    }

    @Test
    public void startShowsTheSplashCentredWithTheEngineOptions() {
        // Splash.png is 400 x 240.
        Sprite splash = (Sprite) mEngine.getScene().getChildByIndex(0);
        // Centred in 480 x 800: (480 - 400) / 2 = 40 and (800 - 240) / 2 = 280.
        assertEquals(40, splash.getX(), 0);
        assertEquals(280, splash.getY(), 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, mActivity.getRequestedOrientation());
        assertNotEquals(0, mActivity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The stub getSoundManager throws unless the options ask for sound, so this shows sound
        // was enabled.
        assertNotNull(mEngine.getSoundManager());
    }

    @Test
    public void oneSecondLaterTheGameSceneReplacesTheSplash() {
        Scene splashScene = mEngine.getScene();
        frames(60);
        assertSame(splashScene, mEngine.getScene());
        Entity letters = startGame();
        Scene game = mEngine.getScene();
        // The replaced splash scene is expected to be emptied, not just swapped out.
        assertEquals(0, splashScene.getChildCount());
        ResourceManager resources = ResourceManager.getInstance();
        assertSame(resources.mBackgroundTextureRegion, ((Sprite) game.getChildByIndex(0).getChildByIndex(0)).getTextureRegion());
        assertEquals(10, letters.getChildCount());
        float firstX = letters.getChildByIndex(0).getX();
        for (int i = 0; i < 10; i++) {
            Sprite letter = (Sprite) letters.getChildByIndex(i);
            assertSame(resources.mLettersTextureRegion[i], letter.getTextureRegion());
            assertNotNull(resources.letterSound[i]);
            // Letters sit one camera width (480) apart in texture order, so letter 3 starts at
            // firstX + 1440.
            assertEquals(firstX + 480 * i, letter.getX(), 0.001);
            assertEquals(200, letter.getY(), 0);
        }
    }

    @Test
    public void lettersDriftSwingAndWrapAround() {
        Entity letter = startGame().getChildByIndex(3);
        float x = letter.getX();
        float min = 99;
        float max = -99;
        for (int i = 0; i < 62; i++) {
            frames(1);
            min = Math.min(min, letter.getRotation());
            max = Math.max(max, letter.getRotation());
            assertEquals(200, letter.getY(), 0);
        }
        // Each frame moves a letter 1.5 units left: 62 frames give 93, while y stays at 200.
        assertEquals(x - 1.5f * 62, letter.getX(), 0.01);
        assertEquals(0, min, 0);
        // Over 62 frames the rotation must reach both ends of its swing, 0 and 15 degrees.
        assertEquals(15, max, 0);
        letter.setPosition(-480, 200);
        frames(1);
        // A letter at -480 is moved in one frame to 4800, which is 10 x 480.
        assertEquals(4800, letter.getX(), 0);
    }

    @Test
    public void pressPlaysTheLetterSoundAndLiftsItFor55Frames() {
        Entity letter = startGame().getChildByIndex(1);
        // The press at (150, 250) then falls 50 units right of and below the sprite's top-left
        // corner.
        letter.setPosition(100, 200);
        // Cleared so the sound count below includes only this press.
        ShadowLog.clear();
        press(150, 250);
        List<ShadowLog.LogItem> played = ShadowLog.getLogsForTag(Sound.TAG);
        assertEquals(1, played.size());
        // Letter index 1 plays sfx/animals/2.mp3, so sound files are numbered from 1.
        assertEquals("sfx/animals/2.mp3", played.get(0).msg);
        frames(55);
        // Rising 4 units a frame for 55 frames gives 200 - 220 = -20.
        assertEquals(200 - 4 * 55, letter.getY(), 0.01);
        frames(1);
        // On the next frame it moves back down by 4, to 200 - 216 = -16.
        assertEquals(200 - 4 * 54, letter.getY(), 0.01);
        // A second press on a lifted letter drops it.
        press(letter.getX() + 10, letter.getY() + 10);
        frames(1);
        press(letter.getX() + 10, letter.getY() + 10);
        float y = letter.getY();
        frames(1);
        // It falls 4 units a frame, mirroring the rise.
        assertEquals(y + 4, letter.getY(), 0.01);
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() {
        mActivity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(mActivity.isFinishing());
        // The warning is now more than 3 s old (the clock here is the wall clock).
        mActivity.lastPress -= 3001;
        mActivity.onBackPressed();
        // A press after the 3 s window shows the warning again instead of exiting.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(mActivity.isFinishing());
        // This press comes within 3 s of the previous warning, so the activity finishes.
        mActivity.onBackPressed();
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void easyTrackerHearsStartAndStop() {
        mController.pause().stop();
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("EasyTracker");
        // The stub EasyTracker logs each call with the activity's class name, so the last two
        // lines must be the start and then the stop.
        assertEquals("activityStart " + MainActivity.class.getName(), hits.get(hits.size() - 2).msg);
        assertEquals("activityStop " + MainActivity.class.getName(), hits.get(hits.size() - 1).msg);
    }
}
