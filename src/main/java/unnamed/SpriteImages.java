package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The images of a sprite bundle, read from its folder.
 */
public final class SpriteImages implements ImageDrawer {

    public SpriteImages(String folder, String[] fileNames) throws IOException {
        this.images = new Image[fileNames.length];
        for (int i = 0; i < fileNames.length; i++) {
            // The path is /folder/name, so "sprites" and "r.ch" give "/sprites/r.ch"; a missing
            // file throws IOException.
            this.images[i] = Image.createImage(new StringBuffer().append('/').append(folder).append('/').append(fileNames[i]).toString());
        }
    }

    public final void drawTile(Graphics g, int x, int y, int frameNo) {
        // Anchor 20 is LEFT plus TOP.
        g.drawImage(this.images[frameNo], x, y, 20);
    }
    public Image[] images;
}
