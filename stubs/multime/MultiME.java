/*
 * Stand-in for the MultiME library, which no registry serves. It only keeps the ids that the
 * game's classes announce when they load, in the order given.
 */
package multime;

import java.util.Vector;

public final class MultiME {

    public static final Vector loaded = new Vector();

    public static void classLoaded(String id) {
        MultiME.loaded.addElement(id);
    }
}
