/*
 * Reports its tag to MultiME.classLoaded when the class initializes and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import multime.MultiME;

public final class ClassLoadStubA {

    static {
        MultiME.classLoaded("bb");
    }

    public static void staticSuperCleaningRoutine() {
    }

    public static void staticClinitSuperClone() {
        MultiME.classLoaded("bb");
    }
}
