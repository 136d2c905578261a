/*
 * Wraps a single sprite of the shared background texture at the origin, so ResourceManager must
 * have loaded that texture before this is constructed.
 */
package tr.com.aldato.alper.countgame;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class EntityBackground extends Entity {
    public EntityBackground(VertexBufferObjectManager pVertexBufferObjectManager) {
        Sprite backgroundSprite = new Sprite(0,0,ResourceManager.getInstance().mBackgroundTextureRegion,pVertexBufferObjectManager);
        attachChild(backgroundSprite);
    }
}
