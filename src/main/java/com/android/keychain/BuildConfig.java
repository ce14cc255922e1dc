package com.android.keychain;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.android.keychain";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ballPallRallAall";
  public static final int VERSION_CODE = 13000001;
  public static final String VERSION_NAME = "13.0.1";
  // Fields from product flavor: ballPallRallAall
  public static final String FLAVOR_B = "ball";
  public static final String FLAVOR_P = "pall";
  public static final String FLAVOR_region = "rall";
  public static final String FLAVOR_apilevel = "aall";
}
