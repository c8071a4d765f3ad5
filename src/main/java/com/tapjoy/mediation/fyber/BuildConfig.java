package com.tapjoy.mediation.fyber;

public final class BuildConfig {
    /** Whether the debug details should be shown or not */
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.tapjoy.mediation.fyber";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "full";
    public static final int VERSION_CODE = 2000;
    public static final String VERSION_NAME = "2.0.0";

    public static final String ADAPTER_VERSION = "11.5.1-r1";

    public static final int API_VERSION = 3;
}
