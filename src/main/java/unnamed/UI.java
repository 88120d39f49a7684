package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Drawing and text helpers shared by the screens; one instance lives in Game.ui.
 */
public final class UI {

    public final void drawSoftKeys(Graphics g, String left, String right, boolean flag) {
        // Anchor 36 is LEFT plus BOTTOM, 40 is RIGHT plus BOTTOM.
        g.drawString(left, 0, Game.height, 36);
        g.drawString(right, Game.width, Game.height, 40);
    }

    /**
     * Keeps the line, the position and the delimiter that nextToken reads from.
     */
    public final void tokenize(String s, int from, String delimiter) {
        this.line = s;
        this.position = from;
        this.delimiter = delimiter;
    }

    /**
     * Returns the text from the position up to the next delimiter or the end of the line, and
     * moves past that delimiter; past the end it returns "".
     */
    public final String nextToken() {
        // Clamped so substring never starts past the end once the last token is read.
        int start = Math.min(this.position, this.line.length());
        int end = this.line.indexOf(this.delimiter, start);
        if (end < 0) {
            end = this.line.length();
        }
        // Skips the whole delimiter. For example, "a,,b" with "," gives "a", "", "b", then "" on
        // every later call.
        this.position = end + this.delimiter.length();
        return this.line.substring(start, end);
    }
    public String line;
    public int position;
    public String delimiter;
}
