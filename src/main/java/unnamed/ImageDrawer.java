package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Draws image number frameNo of a sprite bundle.
 */
public interface ImageDrawer {

    /**
     * In SpriteImages, x and y place the image's top-left corner.
     */
    void drawTile(Graphics g, int x, int y, int frameNo);
}
