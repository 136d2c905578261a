// Stand-in for AndEngine (GLES2): no OpenGL here, nothing is drawn.
package org.andengine.audio.sound;

public class SoundManager {
}
