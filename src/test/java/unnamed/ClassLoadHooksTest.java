/*
 * Checks that loading a class appends its id to MultiME.loaded, and that a later call on that
 * class announces the same id again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import multime.MultiME;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClassLoadHooksTest {

    @BeforeClass
    public static void start() throws InterruptedException {
        Phone.start("note.jad");
    }

    @Test
    public void classesAnnounceTheirIdsWhenTheyLoadAndAgainWhenCloned() throws Exception {
        Vector loaded = MultiME.loaded;
        assertTrue(loaded.contains("bi"));
        assertTrue(!loaded.contains("bb"));
        // Class.forName initialises the class, which puts "bb" at the end of the list.
        Class.forName("unnamed.ClassLoadStubA");
        assertEquals("bb", loaded.lastElement());
        int size = loaded.size();
        // The list grows by exactly one, and the new last entry is "bb" again.
        ClassLoadStubA.staticClinitSuperClone();
        assertEquals(size + 1, loaded.size());
        assertEquals("bb", loaded.lastElement());
    }
}
