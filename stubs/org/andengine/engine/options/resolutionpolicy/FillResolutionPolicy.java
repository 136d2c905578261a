// Stand-in for AndEngine (GLES2): no OpenGL here, nothing is drawn.
package org.andengine.engine.options.resolutionpolicy;

/** Stretches the camera over the whole view. */
public class FillResolutionPolicy {
}
