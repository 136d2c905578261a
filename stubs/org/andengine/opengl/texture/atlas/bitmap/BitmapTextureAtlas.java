// Stand-in for AndEngine (GLES2): no OpenGL here, nothing is drawn.
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {
}
