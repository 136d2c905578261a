// Stand-in for AndEngine (GLES2): no OpenGL here, nothing is drawn.
package org.andengine.engine.handler;

public interface IUpdateHandler {
    void onUpdate(float pSecondsElapsed);
}
