// Stand-in for AndEngine (GLES2): no OpenGL here, nothing is drawn.
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;

/** Draws nothing; hands each touch, scaled from the view to the camera, to the engine's scene. */
public class RenderSurfaceView extends View {
    private Engine mEngine;

    public RenderSurfaceView(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    public void setRenderer(Engine pEngine) {
        mEngine = pEngine;
    }

    @Override
    public boolean onTouchEvent(MotionEvent pMotionEvent) {
        int action = pMotionEvent.getActionMasked();
        int index = pMotionEvent.getActionIndex();
        if (action == MotionEvent.ACTION_POINTER_DOWN && mEngine.getEngineOptions().getTouchOptions().needsMultiTouch()) {
            action = MotionEvent.ACTION_DOWN;
        }
        Camera camera = mEngine.getEngineOptions().getCamera();
        float x = pMotionEvent.getX(index) * camera.getWidth() / getWidth();
        float y = pMotionEvent.getY(index) * camera.getHeight() / getHeight();
        return mEngine.onTouchEvent(new TouchEvent(x, y, action));
    }
}
