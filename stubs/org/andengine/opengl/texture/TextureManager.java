// Stand-in for AndEngine (GLES2): no OpenGL here, nothing is drawn.
package org.andengine.opengl.texture;

public class TextureManager {
}
