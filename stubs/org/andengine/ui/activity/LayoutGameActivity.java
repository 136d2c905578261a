// Stand-in for AndEngine (GLES2): no OpenGL here, nothing is drawn.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;

/** Makes the engine from the options, then on the first resume runs the game callbacks in order. */
public abstract class LayoutGameActivity extends Activity {
    protected Engine mEngine;
    private boolean mGameCreated;

    public interface OnCreateResourcesCallback {
        void onCreateResourcesFinished() throws Exception;
    }

    public interface OnCreateSceneCallback {
        void onCreateSceneFinished(Scene pScene) throws Exception;
    }

    public interface OnPopulateSceneCallback {
        void onPopulateSceneFinished() throws Exception;
    }

    public abstract EngineOptions onCreateEngineOptions();

    public abstract void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception;

    public abstract void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception;

    public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception;

    protected abstract int getLayoutID();

    protected abstract int getRenderSurfaceViewID();

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        EngineOptions engineOptions = onCreateEngineOptions();
        mEngine = new Engine(engineOptions);
        // Only PORTRAIT_FIXED is applied here, and other values leave the orientation as it is,
        // whereas AndEngine sets a requested orientation for each ScreenOrientation value.
        if (engineOptions.getScreenOrientation() == ScreenOrientation.PORTRAIT_FIXED) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (engineOptions.getWakeLockOptions() == WakeLockOptions.SCREEN_ON) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (engineOptions.isFullscreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(getLayoutID());
        ((RenderSurfaceView) findViewById(getRenderSurfaceViewID())).setRenderer(mEngine);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mGameCreated) {
            mEngine.start();
            return;
        }
        // This stub starts the game callbacks on the first resume, while AndEngine starts them
        // once its render surface has been created.
        mGameCreated = true;
        try {
            onCreateResources(() -> onCreateScene(pScene -> {
                mEngine.setScene(pScene);
                onPopulateScene(pScene, mEngine::start);
            }));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mEngine.stop();
    }

    public Engine getEngine() {
        return mEngine;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mEngine.getVertexBufferObjectManager();
    }
}
