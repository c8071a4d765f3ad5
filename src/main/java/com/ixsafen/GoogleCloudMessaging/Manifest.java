/*
 * Exposes one permission name string as a compile-time constant for other code.
 */
package com.ixsafen.GoogleCloudMessaging;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.vellafen.driftspirits.permission.C2D_MESSAGE";
    }
}
