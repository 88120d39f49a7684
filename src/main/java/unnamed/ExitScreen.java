/*
 * Shows a block of quit text on a black screen with soft-key labels, and ends the MIDlet on key
 * input. The constructor fills the lines from the quitNote setting, or from a fixed three-line
 * message, and adds itself to Game.instance.screens. paint then lays out those lines, and
 * handleKey acts on two key codes.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import multime.MultiME;

public final class ExitScreen implements Screen {

    /**
     * Key code -6 requests a page tagged with the game version through platformRequest and then
     * destroys the MIDlet; if either call throws, the exception is swallowed. Key code -7 destroys
     * the MIDlet at once. Every key returns -1000.
     */
    public final int handleKey(int keyCode) {
        if (keyCode == -6) {
            try {
                Game.midlet.platformRequest(new StringBuffer().
                        append("http://games.example/exit.jsp?ver=").append(Game.getVersion(null)).toString());
                Game.midlet.notifyDestroyed();
            } catch (Exception e) {
            }
        } else if (keyCode == -7) {
            Game.midlet.notifyDestroyed();
        }
        return -1000;
    }

    public final void paint(Graphics g) {
        g.setClip(0, 0, Game.width, Game.height);
        g.setColor(0);
        g.fillRect(0, 0, Game.width, Game.height);
        g.setColor(16777215);
        // Centers the block: half its height lies above the middle.
        int y = Game.height / 2 - this.lines.length * Game.lineHeight / 2;
        for (int i = 0; i < this.lines.length; i++) {
            // Anchor 17 is HCENTER|TOP, so each line is centered on the screen's middle column.
            g.drawString(this.lines[i], Game.width / 2, y, 17);
            y += Game.lineHeight;
        }
        Game.ui.drawSoftKeys(g, "确定", "取消", false);
    }

    public final byte onShow(Vector screens) {
        return 0;
    }
    public String[] lines;

    static {
        MultiME.classLoaded("bi");
    }

    public ExitScreen() {
        String note;
        if ((note = Game.getSetting("quitNote")) != null) {
            // split the note into lines of 8 characters
            this.lines = new String[(note.length() + 7) / 8];
            for (int i = 0; i < this.lines.length; i++) {
                if ((i * 8) + 8 >= note.length()) {
                    this.lines[i] = note.substring(i * 8);
                    break;
                } else {
                    this.lines[i] = note.substring(i * 8, (i * 8) + 8);
                }
            }
        } else {
            this.lines = new String[3];
            this.lines[0] = "访问手机游戏专业网站";
            this.lines[1] = "下载更多免费";
            this.lines[2] = "精彩游戏和实用程序";
        }
        Game.instance.screens.addElement(this);
    }

    public static void staticSuperCleaningRoutine() {
    }

    public static void staticClinitSuperClone() {
        MultiME.classLoaded("bi");
    }
}
