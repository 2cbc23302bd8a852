/*
 * Holds the integer ids of the app's animation resources, one constant per animation name. Code
 * can then refer to fade, slide, rotate and push transitions by name rather than by raw number.
 */
package com.rallevel.beescustomer;

public final class AnimResources {
  public static final int abc_fade_in=0x7f050000;
  public static final int abc_fade_out=0x7f050001;
  public static final int abc_slide_in_bottom=0x7f050002;
  public static final int abc_slide_in_top=0x7f050003;
  public static final int abc_slide_out_bottom=0x7f050004;
  public static final int abc_slide_out_top=0x7f050005;
  public static final int in_from_right=0x7f050006;
  public static final int out_to_left=0x7f050007;
  public static final int rotate_down=0x7f050008;
  public static final int rotate_up=0x7f050009;
  public static final int ua_selectdatetimeview_push_bottom_in=0x7f05000a;
  public static final int ua_selectdatetimeview_push_bottom_out=0x7f05000b;
}
