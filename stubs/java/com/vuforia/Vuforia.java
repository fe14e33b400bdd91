package com.vuforia;

import android.app.Activity;

/**
 * Stand-in for the AR engine (not served): it runs no camera, tracker or renderer. It keeps what it is
 * given and, as a licence check stays in force, refuses every licence key: init() reports
 * INIT_LICENSE_ERROR_INVALID_KEY.
 */
public final class Vuforia
{
  public static final int INIT_LICENSE_ERROR_INVALID_KEY = -5;

  private static int fusionProviders;
  private static Activity activity;
  private static int flags;
  private static String licenceKey;
  private static int surfaceWidth;
  private static int surfaceHeight;

  private Vuforia() {}

  public static boolean setAllowedFusionProviders(int providers)
  {
    fusionProviders = providers;
    return true;
  }

  public static void setInitParameters(Activity initActivity, int initFlags, String key)
  {
    activity = initActivity;
    flags = initFlags;
    licenceKey = key;
  }

  /** No key is valid for the stand-in. */
  public static int init()
  {
    return INIT_LICENSE_ERROR_INVALID_KEY;
  }

  public static void deinit()
  {
    activity = null;
    licenceKey = null;
  }

  public static void onSurfaceCreated() {}

  public static void onSurfaceChanged(int width, int height)
  {
    surfaceWidth = width;
    surfaceHeight = height;
  }
}
