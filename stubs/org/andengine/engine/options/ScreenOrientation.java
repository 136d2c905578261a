// Stand-in for AndEngine (GLES2): no OpenGL here, nothing is drawn.
package org.andengine.engine.options;

public enum ScreenOrientation {
    PORTRAIT_FIXED
}
