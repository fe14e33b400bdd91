package com.vuforia;

import java.nio.ByteBuffer;

/**
 * Stand-in for the AR engine's native bindings (not served): there is no engine, so no image source
 * is ever created or accepted.
 */
class VuforiaJNI
{
  static void delete_RuntimeImageSource(long cPtr) {}

  static boolean RuntimeImageSource_setFile(long cPtr, RuntimeImageSource self, String filePath, int storageType,
      float trackingRate, String name)
  {
    return false;
  }

  static boolean RuntimeImageSource_setImage(long cPtr, RuntimeImageSource self, ByteBuffer pixels, int format,
      long sizePtr, Vec2I size, float trackingRate, String name)
  {
    return false;
  }
}
