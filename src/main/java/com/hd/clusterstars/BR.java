/*
 * Integer ids for the bindable variables, which each binding's setVariable compares against to
 * pick a setter. Id 0, _all, is the field id that change handlers treat as a change to the whole
 * observed object.
 */
package com.hd.clusterstars;

/**
 * Data binding variable ids, as DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int chantFigureBean = 2;

  public static final int content = 3;

  public static final int figureBean = 4;

  public static final int isOfficial = 5;

  public static final int isOwner = 6;

  public static final int isShowFocus = 7;

  public static final int onClickListener = 8;

  public static final int showEtCount = 9;

  public static final int status = 10;

  public static final int time = 11;

  public static final int viewModel = 12;

  public static final int walletBean = 13;
}
