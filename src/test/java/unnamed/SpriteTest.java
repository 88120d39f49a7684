/*
 * Builds a small sprite bundle in memory and runs the same checks on SpriteBundle and SpriteSet.
 * It first checks the parsed names, image file names and frame data. It then checks the values
 * drawFrame returns and the colours it leaves on a white image. This is done once with the images
 * in the sprites folder and once with a folder that has none.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/** The bundle's images are the test data sprites/r.ch (red) and sprites/b.ch (blue). */
public class SpriteTest {

    static final byte[] AB = {1, 0, 0, 0, 2, 3, 0, 1, 8, 3, -1, 0, 1, 5, 0, -1};
    static final byte[] CD = {0, 1, 0, 0, 4, 1, -1};

    /**
     * Lets check take drawFrame of either class as a method reference.
     */
    interface Sprites {
        byte drawFrame(Graphics g, String spriteName, byte face, int fromX, int fromY, int toX, int toY, int actual, int total);
    }

    @BeforeClass
    public static void start() throws InterruptedException {
        Phone.start("note.jad");
    }

    /** Two sprites, "ab" (two frames, no mirroring) and "cd" (one frame, mirrored on face 1), two images. */
    static byte[] bundle() {
        byte[] head = {0, 0, 2, 2, 'a', 'b', ' ', ' ', 'c', 'd', ' ', ' ', 20, 0, 36, 0, 'r', 0, 'b', 0};
        byte[] data = new byte[head.length + AB.length + CD.length];
        System.arraycopy(head, 0, data, 0, head.length);
        // AB goes right after the 20-byte head and CD right after AB, at 20 + 16 = 36, for 43
        // bytes in all.
        System.arraycopy(AB, 0, data, 20, AB.length);
        System.arraycopy(CD, 0, data, 36, CD.length);
        return data;
    }

    /** Checks the parsed parts, then draws steps of both sprites on a white image: what comes back and where each piece stands. */
    static void check(String[] names, String[] fileNames, byte[][] frames, Sprites withImages, Sprites withoutImages) {
        assertArrayEquals(new String[] {"ab", "cd"}, names);
        assertArrayEquals(new String[] {"r.ch", "b.ch"}, fileNames);
        assertArrayEquals(AB, frames[0]);
        assertArrayEquals(CD, frames[1]);
        checkDrawing(withImages, 0xff0000, 0x0000ff);
        // Without images the return values must still match, but every checked pixel stays white.
        checkDrawing(withoutImages, 0xffffff, 0xffffff);
    }

    static void checkDrawing(Sprites sprites, int red, int blue) {
        // A new mutable image starts white, which the last expected piece relies on.
        Image image = Image.createImage(24, 24);
        Graphics g = image.getGraphics();
        assertEquals(-1, sprites.drawFrame(g, "ab", (byte) 0, 0, 0, 10, 10, 6, 5));
        assertEquals(1, sprites.drawFrame(g, "ab", (byte) 0, 0, 0, 10, 10, 3, 5));
        assertEquals(0, sprites.drawFrame(g, "ab", (byte) 0, 0, 0, 10, 10, 5, 5));
        assertEquals(0, sprites.drawFrame(g, "ab", (byte) 1, 0, 0, 10, 10, 4, 5));
        assertEquals(0, sprites.drawFrame(g, "cd", (byte) 1, 0, 0, 10, 10, 5, 5));
        // Each entry holds x, y and the colour expected there after all five draws.
        int[][] expected = {{12, 13, red}, {18, 13, blue}, {15, 10, blue}, {6, 11, blue}, {14, 11, 0xffffff}};
        for (int i = 0; i < expected.length; i++) {
            assertEquals("piece " + i, expected[i][2], Phone.pixel(image, expected[i][0], expected[i][1]));
        }
    }

    @Test
    public void spriteBundleParsesAndDraws() {
        SpriteBundle bundle = new SpriteBundle(bundle(), "sprites");
        // Each test builds two objects from fresh copies of the bundle bytes, one reading from
        // "sprites" and one from "nothing".
        check(bundle.resourceNames, bundle.fileNames, bundle.frames, bundle::drawFrame, new SpriteBundle(bundle(), "nothing")::drawFrame);
    }

    @Test
    public void spriteSetParsesAndDraws() {
        SpriteSet set = new SpriteSet(bundle(), "sprites");
        check(set.resourceNames, set.fileNames, set.frames, set::drawFrame, new SpriteSet(bundle(), "nothing")::drawFrame);
    }
}
