package com.vuforia;

/**
 * Stand-in for the AR engine's 2D integer vector (not served): a handle with no native object behind it.
 */
public class Vec2I
{
  private long swigCPtr;

  static long getCPtr(Vec2I obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
}
