package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The start: the phone runs this MIDlet, which shows the Game canvas.
 */
public final class GameMIDlet extends MIDlet {

    protected final void startApp() {
        // startApp runs again after a pause; this check keeps one Game and one first screen.
        if (Game.instance == null) {
            new Game(this);
            new ExitScreen();
        }
        Display.getDisplay(this).setCurrent(Game.instance);
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
    }
}
