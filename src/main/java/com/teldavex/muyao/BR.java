package com.teldavex.muyao;

/**
 * Ids of the bindable properties, written by hand in place of the data-binding compiler's BR. The
 * binding classes compare these values as literals, so each keeps its number.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 24;

  public static final int trade = 41;

  public static final int tradeNotice = 42;

  public static final int subAccountItem = 45;

  public static final int presenter = 46;

  public static final int viewModel = 49;
}
