package com.dorrora.dorrora_one_pro;

public final class BuildConfig {
  // Fields from default config.
  public static final String APPLICATION_ID = "com.dorrora.dorrora_one_pro";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "http://api.example";
  public static final String VERSION_NAME = "نسخة تجريبية";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 4;
}
