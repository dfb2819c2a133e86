package com.galbetor.megajumppro;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission name is prefixed with this app's package name.
         */
        public static final String C2D_MESSAGE="com.galbetor.megajumppro.permission.C2D_MESSAGE";
    }
}
