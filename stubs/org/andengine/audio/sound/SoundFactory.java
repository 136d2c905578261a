// Stand-in for AndEngine (GLES2): no OpenGL here, nothing is drawn.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

/** Opens the asset, so that a missing one fails as a real load does. */
public class SoundFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath) throws IOException {
        String assetPath = sAssetBasePath + pAssetPath;
        pContext.getAssets().open(assetPath).close();
        return new Sound(assetPath);
    }
}
