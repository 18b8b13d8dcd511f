/*
 * Holds a permission name constant scoped to this app's package.
 */
package com.jaltadex;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.jaltadex.permission.C2D_MESSAGE";
    }
}
