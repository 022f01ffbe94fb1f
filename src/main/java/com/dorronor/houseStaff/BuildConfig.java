package com.dorronor.houseStaff;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.handwell.housestaff";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "6.0.20250606";
  public static final int VERSION_CODE = 7;
}
