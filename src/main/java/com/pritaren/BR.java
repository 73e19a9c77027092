package com.pritaren;

/**
 * A utility class to support the Data Binding Library.
 */
@SuppressWarnings("all")
public class BR {
  /**
   * This is the only id BR declares, so no other bindable properties exist.
   */
  public static final int _all = 0;
}
