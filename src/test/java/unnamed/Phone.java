package unnamed;

import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the game once in this JVM, as a phone does, with the attributes of the given .jad file.
 */
final class Phone {

    /** Returns once the game's canvas is shown. */
    static void start(String jad) throws InterruptedException {
        // Later calls reuse the running game, whatever jad they name.
        if (Game.instance == null) {
            Headless.main(new String[] {"--usesystemclassloader", "--propertiesjad", "src/test/resources/" + jad, "unnamed.GameMIDlet"});
        }
        // Waits up to five seconds and returns quietly if the canvas never shows.
        for (int i = 0; i < 50 && !Phone.gameIsRunning(); i++) {
            Thread.sleep(100);
        }
    }

    static boolean gameIsRunning() {
        return MIDletBridge.getCurrentMIDlet() == Game.midlet
                && MIDletBridge.getMIDletAccess(Game.midlet).getDisplayAccess().getCurrent() == Game.instance;
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Drops the alpha byte so callers compare plain 0xRRGGBB values.
        return rgb[0] & 0xffffff;
    }
}
