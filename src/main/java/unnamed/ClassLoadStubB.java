/*
 * Reports its tag to MultiME.classLoaded when the class initializes and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import multime.MultiME;

public final class ClassLoadStubB {

    static {
        MultiME.classLoaded("be");
    }

    public static void staticSuperCleaningRoutine() {
    }

    public static void staticClinitSuperClone() {
        MultiME.classLoaded("be");
    }
}
