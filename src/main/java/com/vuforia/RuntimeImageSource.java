/*
 * Java wrapper for a native image source reached through a raw pointer. setFile and setImage pass
 * their arguments, along with that pointer, to JNI functions. The native object is freed only when
 * this wrapper owns it, either by delete or when the object is finalized.
 */
package com.vuforia;

import java.nio.ByteBuffer;

public class RuntimeImageSource
{
  /**
   * Address of the native object; 0 means there is none or it has already been deleted.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected RuntimeImageSource(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(RuntimeImageSource obj)
  {
    // A null wrapper maps to pointer 0, so native calls can take an absent argument.
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected synchronized void delete()
  {
    if (swigCPtr != 0L)
    {
      if (swigCMemOwn)
      {
        // The owner flag is cleared before the native delete, so a repeated call cannot free the
        // object twice; the pointer is zeroed whether or not this wrapper owned it.
        swigCMemOwn = false;
        VuforiaJNI.delete_RuntimeImageSource(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public boolean equals(Object o)
  {
    boolean bool = true;
    if ((o instanceof RuntimeImageSource))
    {
      // Two wrappers are equal when they hold the same native address, whatever their ownership
      // flags say.
      if (((RuntimeImageSource)o).swigCPtr != swigCPtr) {
        bool = false;
      }
    }
    else {
      bool = false;
    }
    return bool;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public boolean setFile(String filePath, int storageType, float trackingRate, String name)
  {
    return VuforiaJNI.RuntimeImageSource_setFile(swigCPtr, this, filePath, storageType, trackingRate, name);
  }
  
  public boolean setImage(ByteBuffer pixels, int format, Vec2I size, float trackingRate, String name)
  {
    // The size is passed both as its native pointer and as the Java object.
    return VuforiaJNI.RuntimeImageSource_setImage(swigCPtr, this, pixels, format, Vec2I.getCPtr(size), size, trackingRate, name);
  }
}
