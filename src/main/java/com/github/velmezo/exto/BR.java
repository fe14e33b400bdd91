/*
 * Integer ids for bindable variables that bindings switch on, with zero meaning every property.
 */
package com.github.velmezo.exto;

public class BR {
  public static final int _all = 0;

  public static final int progressViewModel = 1;

  public static final int viewModel = 2;
}
