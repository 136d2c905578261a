/*
 * Holds every texture region and sound the game draws in one lazily created instance, whose public
 * fields the sprites read directly. Each texture loader sets the asset base path to gfx/, adds
 * images to a fresh 1024x1024 atlas, packs them, and loads the atlas. The ten number images are
 * spread over three atlases as four, four and two. loadSplashTextures runs at startup and the
 * others only after the splash is showing; a field stays null until its loader has run.
 */
package tr.com.aldato.alper.countgame;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class ResourceManager {
    private  ResourceManager(){
        // Both arrays hold ten entries, indexed to match EntityLetter's ten sprites; slots stay
        // null until the loaders fill them.
        mLettersTextureRegion = new ITextureRegion[10];
        letterSound = new Sound[10];
    }
    public ITextureRegion mSplashTextureRegion;
    public ITextureRegion mBackgroundTextureRegion;
    public ITextureRegion[] mLettersTextureRegion;
    public Sound[] letterSound;
    /**
     * Public and reassignable; getInstance creates it on first use.
     */
    public static ResourceManager INSTANCE = null;
    /**
     * Synchronized on the instance, like the texture loaders, so two loaders never run on it at
     * once.
     */
    public synchronized void loadGameSound(Engine pEngine,Context pContext){
        // The base path is a static setting shared by all sound creation, so it is set just before
        // use.
        SoundFactory.setAssetBasePath("sfx/");
        // stops loading at the first sound that fails
        for (int i = 0;i<10;i++){
            try {
            // Index i loads sfx/animals/(i+1).mp3, so slot 0 gets 1.mp3 and slot 9 gets 10.mp3.
            letterSound[i] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "animals/" + (i+1) + ".mp3");
            } catch (IllegalStateException e) {
                e.printStackTrace();
                // On failure, the remaining slots stay null and the error is only printed.
                break;
            } catch (IOException e) {
                e.printStackTrace();
                break;
            }
        }



    }

    public static ResourceManager getInstance(){
        if (INSTANCE == null){
            INSTANCE = new ResourceManager();
        }
        return INSTANCE;
    }

    public synchronized void loadSplashTextures(Engine pEngine, Context pContext){

        // Set on every load because the base path is static and shared by all region creation.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        BuildableBitmapTextureAtlas bitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        mSplashTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas, pContext, "backgrounds/Splash.png");

        try {
            // The buildable atlas places its regions only when built. The arguments 1, 1, 1 set
            // border spacing, source spacing and source padding in pixels. A build error is only
            // printed, and the atlas is still loaded.
            bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            e.printStackTrace();
        }
        // Hands the atlas to the engine's texture manager so it is uploaded for drawing.
        bitmapTextureAtlas.load();
    }
    public synchronized void loadGameBackgroundTextures(Engine pEngine, Context pContext){
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        BuildableBitmapTextureAtlas bitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // Uses the same build-then-load sequence as the splash, for the main scene's background
        // image.
        mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas, pContext, "backgrounds/background1.png");

        try {
            bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            e.printStackTrace();
        }
        bitmapTextureAtlas.load();
    }
    public synchronized void loadLetterGrup1Textures(Engine pEngine, Context pContext){
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        BuildableBitmapTextureAtlas bitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // Slots 0-3 take numbers/1.png to numbers/4.png.
        for (int i=0;i<4;i++){
            mLettersTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas, pContext, "numbers/"+(i+1)+".png");
        }

        try {
            bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            e.printStackTrace();
        }
        bitmapTextureAtlas.load();
    }
    public synchronized void loadLetterGrup2Textures(Engine pEngine, Context pContext){
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        BuildableBitmapTextureAtlas bitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // Slots 4-7 take numbers/5.png to numbers/8.png.
        for (int i=4;i<8;i++){
            mLettersTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas, pContext, "numbers/"+(i+1)+".png");
        }

        try {
            bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            e.printStackTrace();
        }
        bitmapTextureAtlas.load();
    }
    public synchronized void loadLetterGrup3Textures(Engine pEngine, Context pContext){
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        BuildableBitmapTextureAtlas bitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // Slots 8-9 take numbers/9.png and numbers/10.png, completing the ten that EntityLetter
        // reads.
        for (int i=8;i<10;i++){
            mLettersTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas, pContext, "numbers/"+(i+1)+".png");
        }

        try {
            bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            e.printStackTrace();
        }
        bitmapTextureAtlas.load();
    }

}
