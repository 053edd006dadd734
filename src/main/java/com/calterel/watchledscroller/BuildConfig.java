package com.calterel.watchledscroller;

/** What the Android build would generate for this app. */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.calterel.watchledscroller";
    public static final String VERSION_NAME = "4.0.0";
}
