package com.obleria.boost.ig.followers.like.data.auser;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

    public static final boolean DEBUG = Boolean.parseBoolean("true");

    public static final String APP_HASH = "YOUR_APP_HASH";

    public static final String BUILD_TYPE = "debug";

    public static final String LIBRARY_PACKAGE_NAME = "com.obleria.boost.ig.followers.like.data.auser";
}
