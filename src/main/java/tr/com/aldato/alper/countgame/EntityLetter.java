/*
 * Builds a row of ten Letter sprites, each paired with the texture and sound at the same index.
 * They sit at y = 200, from x = 480 for i = 0 to x = 4800 for i = 9, and each is registered as a
 * touch area on the given scene.
 */
package tr.com.aldato.alper.countgame;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class EntityLetter extends Entity{
    public EntityLetter(VertexBufferObjectManager pVertexBufferObjectManager,Scene pScene) {

        for (int i=0;i<10;i++){
            Sprite sprite = new Letter((i+1)*480,200,ResourceManager.getInstance().mLettersTextureRegion[i],pVertexBufferObjectManager,pScene,ResourceManager.getInstance().letterSound[i]);
            attachChild(sprite);
        }

    }
}
