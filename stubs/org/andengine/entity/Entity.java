// Stand-in for AndEngine (GLES2): no OpenGL here, nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.opengl.util.GLState;

/** Position, rotation and children in the order they were attached. */
public class Entity {
    private final List<Entity> mChildren = new ArrayList<>();
    private Entity mParent;
    private float mX;
    private float mY;
    private float mRotation;

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getRotation() {
        return mRotation;
    }

    public void setRotation(float pRotation) {
        mRotation = pRotation;
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public Entity getChildByIndex(int pIndex) {
        return mChildren.get(pIndex);
    }

    public void attachChild(Entity pEntity) {
        if (pEntity.mParent != null) {
            throw new IllegalStateException("pEntity already has a parent!");
        }
        mChildren.add(pEntity);
        pEntity.mParent = this;
    }

    public boolean detachSelf() {
        if (mParent == null) {
            return false;
        }
        mParent.mChildren.remove(this);
        mParent = null;
        return true;
    }

    public void onUpdate(float pSecondsElapsed) {
        onManagedUpdate(pSecondsElapsed);
    }

    /**
     * Only children are updated here; AndEngine's Entity also runs its own entity modifiers and
     * update handlers at this step.
     */
    protected void onManagedUpdate(float pSecondsElapsed) {
        for (Entity child : mChildren) {
            child.onUpdate(pSecondsElapsed);
        }
    }

    public void onDraw(GLState pGLState, Camera pCamera) {
        preDraw(pGLState, pCamera);
        for (Entity child : mChildren) {
            child.onDraw(pGLState, pCamera);
        }
    }

    protected void preDraw(GLState pGLState, Camera pCamera) {
    }
}
