/*
 * Parses one script line into a command; its type character decides which comma-separated fields
 * are read into the public fields. A field that a type does not read keeps the value an earlier
 * parse left in it.
 */
package unnamed;

import multime.MultiME;

public final class ScriptCommand {

    /**
     * The type sits at index 6 and the tokens start at index 8. time is showTime plus the first
     * token, so showTime 100 and a first token of 12 give 112. Types 4 to 6 read only value, 7 and
     * 8 read only text, and any other type character reads nothing more. Integer.parseInt throws
     * NumberFormatException on a non-numeric token.
     */
    public final void parse(String s, int showTime) {
        this.type = s.charAt(6);
        Game.ui.tokenize(s, 8, ",");
        this.time = showTime + Integer.parseInt(Game.ui.nextToken());
        if (this.type == '0') {
            this.value = Integer.parseInt(Game.ui.nextToken());
            this.label = Game.ui.nextToken();
            this.iconName = Game.ui.nextToken();
            this.text = Game.ui.nextToken();
            this.caption = Game.ui.nextToken();
        } else if (this.type == '1') {
            this.value = Integer.parseInt(Game.ui.nextToken());
            this.count = Integer.parseInt(Game.ui.nextToken());
            this.text = Game.ui.nextToken();
        } else if (this.type == '2') {
            this.value = Integer.parseInt(Game.ui.nextToken());
            this.caption = Game.ui.nextToken();
            this.label = Game.ui.nextToken();
            this.iconName = Game.ui.nextToken();
            this.text = Game.ui.nextToken();
        } else if (this.type == '3') {
            this.value = Integer.parseInt(Game.ui.nextToken());
            this.count = Integer.parseInt(Game.ui.nextToken());
            this.caption = Game.ui.nextToken();
            this.text = Game.ui.nextToken();
        } else if (this.type == '4') {
            this.value = Integer.parseInt(Game.ui.nextToken());
        } else if (this.type == '5') {
            this.value = Integer.parseInt(Game.ui.nextToken());
        } else if (this.type == '6') {
            this.value = Integer.parseInt(Game.ui.nextToken());
        } else if (this.type == '7') {
            this.text = Game.ui.nextToken();
        } else if (this.type == '8') {
            this.text = Game.ui.nextToken();
        }
        // An empty label or icon token becomes null. null is also the value on a fresh instance
        // whose type never sets these fields.
        if ("".equals(this.label)) {
            this.label = null;
        }
        if ("".equals(this.iconName)) {
            this.iconName = null;
        }
    }
    public char type;
    public String label;
    public String iconName;
    public String text;
    public String caption;
    public int value;
    public int count;
    public int time;

    static {
        MultiME.classLoaded("b");
    }

    public static void staticSuperCleaningRoutine() {
    }

    public static void staticClinitSuperClone() {
        MultiME.classLoaded("b");
    }
}
