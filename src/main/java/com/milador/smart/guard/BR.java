package com.milador.smart.guard;

public class BR {
  public static final int _all = 0;

  public static final int UsersBeanItem = 1;

  public static final int alarmItem = 2;

  public static final int bedItem = 3;

  public static final int certificateItem = 4;

  public static final int entity = 5;

  public static final int equipmentItem = 6;

  public static final int familyItem = 7;

  public static final int healthData = 8;

  public static final int item = 9;

  public static final int itemModel = 10;

  public static final int message = 11;

  public static final int moreItem = 12;

  public static final int title = 13;

  public static final int viewData = 14;

  public static final int viewModel = 15;
}
