/*
 * Holds the full name of the app's C2D_MESSAGE permission as a string constant in a nested
 * permission class.
 */
package com.garronia.ElvisPresley;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "com.garronia.ElvisPresley.permission.C2D_MESSAGE";

        public permission() {
        }
    }
}
