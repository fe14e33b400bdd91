/*
 * Numeric ids of binding variables, mapped back to these names in DataBinderMapperImpl.
 */
package com.teldator.common;

public class BR {
  public static final int _all = 0;

  public static final int progressViewModel = 1;

  public static final int viewModel = 2;
}
