/*
 * Runs the game as an AndEngine activity embedded in an XML layout. A splash scene is shown first;
 * then a one-second timer loads the game assets, builds the main scene of background and number
 * sprites, and swaps it in. Ads start in onCreate and the banner is released in onDestroy,
 * analytics is notified on start and stop, and back must be pressed twice within three seconds to
 * leave.
 */
package tr.com.aldato.alper.countgame;

import android.os.Bundle;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;
import org.andengine.ui.activity.LayoutGameActivity;

public class MainActivity extends LayoutGameActivity {
    private static final int HEIGHT = 800;
    private static final int WIDTH = 480;
    public static final int MUTE = 0;
    public static final int UNMUTE = 1;
    private Camera mCamera;
    private Scene splashScene;
    private Scene mScene;
    private Sprite splash;
    private enum SceneType {
        SPLASH, MAIN, OPTIONS, WORLD_SELECTION, LEVEL_SELECTION, CONTROLLER
    }

    private SceneType currentScene = SceneType.SPLASH;

    @Override
    public EngineOptions onCreateEngineOptions() {
        // The splash centering and Letter's movement bounds rely on this WIDTH x HEIGHT camera.
        mCamera = new Camera(0, 0, WIDTH, HEIGHT);
        // Fullscreen, locked to portrait, and stretched to fill the screen.
        EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), mCamera);
        engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
        // Sound must be enabled here so that the sound creation in ResourceManager gets a working
        // sound manager.
        engineOptions.getAudioOptions().setNeedsSound(true);
        // Lets several number sprites be tapped at the same time.
        engineOptions.getTouchOptions().setNeedsMultiTouch(true);
        return engineOptions;
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {

        // Only the splash texture is loaded at this stage; everything else waits for the timer in
        // onPopulateScene.
        LoadResources.loadSplashScreen(mEngine, this);
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
        this.initSplashScene();
        pOnCreateSceneCallback.onCreateSceneFinished(this.splashScene);
    }

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
        mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                // Unregistered first so the timer fires once instead of every second.
                mEngine.unregisterUpdateHandler(pTimerHandler);
                loadResources();
                loadScenes();
                splash.detachSelf();
                mEngine.setScene(mScene);
                currentScene = SceneType.MAIN;


            }
        }));
        pOnPopulateSceneCallback.onPopulateSceneFinished();

    }

    public void loadResources() {
        LoadResources.load(mEngine, this);
    }

    private void loadScenes() {
        mScene = new Scene();
        // The scene is created before the letters because each Letter registers itself as a touch
        // area on it.
        Entity lettersEntity = new EntityLetter(getVertexBufferObjectManager(),mScene);
        Entity backgroundEntity = new EntityBackground(getVertexBufferObjectManager());

        // Children draw in attach order, so the background goes first and the numbers appear on
        // top.
        mScene.attachChild(backgroundEntity);
        mScene.attachChild(lettersEntity);

    }

    private void initSplashScene() {
        splashScene = new Scene();
        splash = new Sprite(0, 0, ResourceManager.getInstance().mSplashTextureRegion, mEngine.getVertexBufferObjectManager()) {
            @Override
            protected void preDraw(GLState pGLState, Camera pCamera) {
                super.preDraw(pGLState, pCamera);
                pGLState.enableDither();
            }
        };
        // Centers the splash in the 480x800 camera; a 400x600 image lands at (40, 100).
        splash.setPosition((WIDTH-splash.getWidth())*0.5f,(HEIGHT-splash.getHeight())*0.5f);
        splashScene.attachChild(splash);
    }


    @Override
    protected int getLayoutID() {
        // The layout must hold the surface view id below and the rootViewGroup that AdManager adds
        // the banner to.
        return R.layout.activity_main;
    }


    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.SurfaceViewId;
    }
    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    long lastPress; 


    @Override 
    public void onBackPressed()   
    {   
    long currentTime = System.currentTimeMillis(); 
    // For example, a press at 10000 ms shows the toast. A second press at 12500 ms exits, while
    // one at 13500 ms shows the toast again and restarts the window.
    if (currentTime - lastPress > 3000){ 
    Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show(); 
    lastPress = currentTime; 
    } else { 
    super.onBackPressed(); 
    } 
    }




    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        // Runs after super.onCreate, which sets the layout, so rootViewGroup exists when the
        // banner is added.
        AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL,this);
    }

    @Override
    public void onStart() {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

    @Override
    protected void onDestroy() {
        // The banner is released before super.onDestroy tears the activity down.
        AdManager.destroyBanner(this);
        super.onDestroy();
    }

}
