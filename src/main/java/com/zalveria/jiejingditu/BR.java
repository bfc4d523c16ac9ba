/*
 * Holds the integer ids of the bindable variables that setVariable matches on and that
 * notifyPropertyChanged reports, so each binding's when-branches depend on these exact numbers.
 */
package com.zalveria.jiejingditu;

public class BR {
  /**
   * Zero means every property at once; the search binding's onFieldChange accepts only this id.
   */
  public static final int _all = 0;
  public static final int imgRs = 1;
  public static final int item = 2;
  public static final int loadMoreState = 3;
  public static final int onClickBack = 4;
  public static final int onClickCancel = 5;
  public static final int onClickClose = 6;
  public static final int onClickConfirm = 7;
  public static final int onClickJump = 8;
  public static final int onClickListener = 9;
  public static final int onItemClickListener = 10;
  public static final int page = 11;
  public static final int position = 12;
  public static final int title = 13;
  public static final int url = 14;
  public static final int viewModel = 15;
}
