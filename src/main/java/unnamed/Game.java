package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * The full-screen canvas: it paints the last screen of its list and hands it the keys.
 */
public final class Game extends Canvas {

    /**
     * Width and height are read after full-screen mode is set, so they cover the whole display.
     */
    public Game(MIDlet midlet) {
        Game.midlet = midlet;
        Game.instance = this;
        this.setFullScreenMode(true);
        Game.width = this.getWidth();
        Game.height = this.getHeight();
        Game.lineHeight = Font.getDefaultFont().getHeight();
    }

    /**
     * The MIDlet's app property of that name (a JAD or manifest attribute), or null.
     */
    public static String getSetting(String key) {
        return Game.midlet.getAppProperty(key);
    }

    public static String getVersion(String fallback) {
        String version = Game.getSetting("MIDlet-Version");
        return version != null ? version : fallback;
    }

    /**
     * The list must never be empty, because lastElement on an empty Vector throws.
     */
    protected final void paint(Graphics g) {
        ((Screen) this.screens.lastElement()).paint(g);
    }

    protected final void keyPressed(int keyCode) {
        ((Screen) this.screens.lastElement()).handleKey(keyCode);
        // Every key repaints, whatever handleKey returns.
        this.repaint();
    }

    /**
     * The top screen receives the whole list each time the canvas is shown.
     */
    protected final void showNotify() {
        ((Screen) this.screens.lastElement()).onShow(this.screens);
    }
    public static MIDlet midlet;
    public static Game instance;
    public static UI ui = new UI();
    public static int width;
    public static int height;
    public static int lineHeight;
    public Vector screens = new Vector();
}
