// Stand-in for AndEngine (GLES2): no OpenGL here, nothing is drawn.
package org.andengine.audio.sound;

import android.util.Log;

/** With no audio device here, play writes the sound's asset path to the log. */
public class Sound {
    public static final String TAG = "Sound";
    private final String mAssetPath;

    Sound(String pAssetPath) {
        mAssetPath = pAssetPath;
    }

    public void play() {
        Log.i(TAG, mAssetPath);
    }
}
