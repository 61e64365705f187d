package com.velmerix.morning;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
