/*
 * Holds named int constants grouped as drawables; every value shares the 0x7f03 prefix and no two
 * are equal.
 */
package com.rallevel.common;

public final class DrawableIds {
    public static final int classic_pull_arrow = 0x7f030000;
    public static final int rotate_progress = 0x7f030003;
    public static final int yalantis_phoenix_buildings = 0x7f030004;
    public static final int yalantis_phoenix_sky = 0x7f030005;
    public static final int yalantis_phoenix_sun = 0x7f030006;
}
