// Stand-in for AndEngine (GLES2): no OpenGL here, nothing is drawn.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;

/** Gives regions with the size of the asset image, read from its bounds. */
public class BitmapTextureAtlasTextureRegionFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    public static ITextureRegion createFromAsset(BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas, Context pContext, String pAssetPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            // Throws here; AndEngine's asset source only logs a failed open.
            throw new IllegalArgumentException("Failed loading Bitmap in AssetBitmapTextureAtlasSource. AssetPath: " + sAssetBasePath + pAssetPath, e);
        }
        float width = options.outWidth;
        float height = options.outHeight;
        return new ITextureRegion() {
            @Override
            public float getWidth() {
                return width;
            }

            @Override
            public float getHeight() {
                return height;
            }
        };
    }
}
