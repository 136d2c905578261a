/*
 * Animates one number sprite that drifts left and sways, and rises when tapped. onAreaTouched only
 * flips the flag, plays the sound and resets the counter; onManagedUpdate turns the flag into
 * vertical motion and clears it 55 frames after the last tap.
 */
package tr.com.aldato.alper.countgame;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Letter extends Sprite{
    private int timeElapsed = 0;
    private boolean touched = false;
    private int HEIGHT = 800;
    private int WIDTH = 480;
    private float SPEED = 1.5f;
    private final int LETTERCOUNT = 10;
    private Sound sound;
    public Letter(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager,Scene pScene,Sound sound) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.sound = sound;
        pScene.registerTouchArea(this);

    }

    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        // Counts update calls rather than seconds, so every timing here depends on the frame rate.
        timeElapsed++;
        // When not touched, the sprite moves down 4 per frame until y reaches 200 (HEIGHT-600);
        // when touched, it moves up 4 per frame while y is above -198 (400-598).
        if (((touched) == false) && (getY()< HEIGHT-600) )
            setPosition(getX(),getY()+4);
        if ((touched) && (getY() > ((HEIGHT/2)-598)) )
            setPosition(getX(),getY()-4);
        if (timeElapsed == 55){
            touched = false;
            timeElapsed = 0;
        }
        // Once x drops to -480 the sprite is off the left edge, so the else branch moves it to
        // 4800 (WIDTH*LETTERCOUNT), behind the row.
        if (getX()>-480) {
            setPosition(getX()-SPEED,getY());
            // swing back and forth while moving
            if (swingStep <= 15) {
                setRotation(getRotation()+1);
                swingStep++;
            }
            if (swingStep <= 31 && swingStep > 15) {
                setRotation(getRotation()-1);
                swingStep++;
            }
            if (swingStep > 31)
                swingStep = 0;
        }
        else
            setPosition(WIDTH*LETTERCOUNT,getY());
        // A sprite that passes the bottom of the 800-pixel screen is reset to the origin.
        if (getY()>HEIGHT)
            setPosition(0,0);


        super.onManagedUpdate(pSecondsElapsed);
    }

    int swingStep = 0;
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Only the initial press counts, so holding or dragging does not retrigger; a second tap
        // while rising sends the sprite back down.
        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
            timeElapsed = 0;
            sound.play();
            if (touched == false)
                touched = true;
            else
                touched = false;

            return true;
        }
        return false;
    }
}
