/*
 * Holds the package-scoped C2D_MESSAGE permission name as a constant.
 */
package com.vellafen.driftspirits;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.vellafen.driftspirits.permission.C2D_MESSAGE";
    }
}
