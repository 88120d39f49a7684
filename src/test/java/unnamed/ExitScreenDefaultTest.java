/*
 * Checks the exit screen's default text lines under plain.jad, and which key codes end the game.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Runs with plain.jad, which has no quitNote. */
public class ExitScreenDefaultTest {

    @BeforeClass
    public static void start() throws InterruptedException {
        // Phone.start launches the game only while Game.instance is null, so plain.jad takes
        // effect only if no earlier test in this JVM started the game.
        Phone.start("plain.jad");
    }

    @Test
    public void showsTheDefaultLinesWithoutANote() {
        assertArrayEquals(new String[] {"访问手机游戏专业网站", "下载更多免费", "精彩游戏和实用程序"},
                ((ExitScreen) Game.instance.screens.lastElement()).lines);
    }

    @Test
    public void rightSoftKeyExitsAndOtherKeysDoNothing() {
        Game.instance.keyPressed(-5);
        Game.instance.keyPressed(53);
        assertTrue(Phone.gameIsRunning());
        // -7 must come last, because after it the game no longer runs.
        Game.instance.keyPressed(-7);
        assertTrue(!Phone.gameIsRunning());
    }
}
