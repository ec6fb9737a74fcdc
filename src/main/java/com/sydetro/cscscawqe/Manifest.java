/*
 * Holds the custom push-message permission string as a compile-time constant.
 */
package com.sydetro.cscscawqe;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.sydetro.cscscawqe.permission.JPUSH_MESSAGE";
    }
}
