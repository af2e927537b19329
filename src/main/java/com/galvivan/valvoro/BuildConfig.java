package com.galvivan.valvoro;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
