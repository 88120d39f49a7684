/*
 * Checks the exit screen under note.jad, where the note is split into lines of eight characters.
 * The lines are drawn in white as a block centred on a black screen, and the soft key labels stand
 * in the bottom corners. Pressing the left soft key sends the exit page request, and then the game
 * stops.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/** Runs with note.jad: quitNote is a text of 20 characters, MIDlet-Version is 1.2.3. */
public class ExitScreenTest {

    @BeforeClass
    public static void start() throws InterruptedException {
        Phone.start("note.jad");
    }

    @Test
    public void showsTheNoteCentredInLinesOfEight() {
        ExitScreen screen = (ExitScreen) Game.instance.screens.lastElement();
        // 20 characters split into 8, 8 and 4.
        assertArrayEquals(new String[] {"ABCDEFGH", "IJKLMNOP", "QRST"}, screen.lines);
        Image image = Image.createImage(Game.width, Game.height);
        Game.instance.paint(image.getGraphics());
        // A value of 0 at the corner means the background is black.
        assertEquals(0, Phone.pixel(image, 0, 0));
        int top = Game.height;
        int bottom = 0;
        // Scans every row above the soft key strip for white text, and keeps the first and last
        // rows where it finds any.
        for (int y = 0; y < Game.height - Game.lineHeight; y++) {
            for (int x = 0; x < Game.width; x++) {
                if (Phone.pixel(image, x, y) == 0xffffff) {
                    top = Math.min(top, y);
                    bottom = y;
                }
            }
        }
        // Three centred lines start one and a half line heights above the middle. With height 320
        // and lineHeight 16, blockTop is 160 - 24 = 136, so top must lie in 136..143 and bottom in
        // 177..183.
        int blockTop = Game.height / 2 - 3 * Game.lineHeight / 2;
        assertTrue(top + " " + blockTop, top >= blockTop && top < blockTop + Game.lineHeight / 2);
        assertTrue(bottom + " " + blockTop, bottom < blockTop + 3 * Game.lineHeight && bottom > blockTop + 5 * Game.lineHeight / 2);
        // the soft key labels stand in the bottom corners, and nothing between them
        int[] inkPerThird = new int[3];
        for (int y = Game.height - Game.lineHeight; y < Game.height; y++) {
            for (int x = 0; x < Game.width; x++) {
                if (Phone.pixel(image, x, y) != 0) {
                    // x * 3 / width gives the third that a column falls in; with width 240, x =
                    // 100 gives 300 / 240 = 1, the middle.
                    inkPerThird[x * 3 / Game.width]++;
                }
            }
        }
        assertTrue(inkPerThird[0] > 0 && inkPerThird[1] == 0 && inkPerThird[2] > 0);
    }

    @Test
    public void leftSoftKeyOpensTheExitPageThenExits() throws Exception {
        final Vector texts = new Vector();
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable throwable) {
                texts.addElement(text);
            }
        });
        assertTrue(Phone.gameIsRunning());
        Game.instance.keyPressed(-6);
        // Waits up to 50 × 100 ms for the emulator to report a message through the listener.
        for (int i = 0; i < 50 && texts.isEmpty(); i++) {
            Thread.sleep(100);
        }
        // The reported text must end with the exit page address, whose ver parameter carries the
        // MIDlet-Version 1.2.3.
        assertTrue(texts.toString(), texts.toString().endsWith("http://games.example/exit.jsp?ver=1.2.3]"));
        assertTrue(!Phone.gameIsRunning());
    }
}
