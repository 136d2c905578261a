// Stand-in for AndEngine (GLES2): no OpenGL here, nothing is drawn.
package org.andengine.opengl.util;

/** Only records what is enabled. */
public class GLState {
    private boolean mDitherEnabled;

    public void enableDither() {
        mDitherEnabled = true;
    }
}
