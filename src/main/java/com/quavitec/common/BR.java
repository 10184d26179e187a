/*
 * Gives each bindable variable name a small int id, numbered alphabetically from 0. Each id must
 * equal the index of the same name in DataBinderMapperImpl's name table.
 */
package com.quavitec.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public class BR {
  public static final int _all = 0;

  public static final int backBg = 1;

  public static final int backEnable = 2;

  public static final int backMarginStart = 3;

  public static final int backMarginTop = 4;

  public static final int backSrc = 5;

  public static final int clickListener = 6;

  public static final int doneEnable = 7;

  public static final int doneTitle = 8;

  /**
   * header is the id the header layout's setVariable accepts; the binding tests show that other
   * ids, such as title, are refused.
   */
  public static final int header = 9;

  public static final int headerBg = 10;

  public static final int searchEnable = 11;

  public static final int title = 12;

  public static final int titleColor = 13;
}
