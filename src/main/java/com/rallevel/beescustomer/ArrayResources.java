/*
 * Holds integer ids of the app's array resources, such as filter options and picture choices.
 */
package com.rallevel.beescustomer;

public final class ArrayResources {
  public static final int filter_classfy_options=0x7f0b0000;
  public static final int filter_other_options=0x7f0b0001;
  public static final int filter_settle_options=0x7f0b0002;
  public static final int select_pic_items=0x7f0b0003;
}
