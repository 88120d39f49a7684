package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * One screen of the game; Game shows the last one of its list.
 */
public interface Screen {

    int handleKey(int keyCode);

    void paint(Graphics g);

    /**
     * Called with Game's full list each time the canvas is shown.
     */
    byte onShow(Vector screens);
}
