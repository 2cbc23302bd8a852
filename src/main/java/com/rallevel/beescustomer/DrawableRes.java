/*
 * Seven int constants, each a compile-time constant copied into any class reading it, hold
 * consecutive values 2130903040 to 2130903046 in ascending name order.
 */
package com.rallevel.beescustomer;

public final class DrawableRes {

	public static final int classic_pull_arrow = 2130903040;

	public static final int ic_launcher = 2130903041;

	public static final int push = 2130903042;

	public static final int rotate_progress = 2130903043;

	public static final int yalantis_phoenix_buildings = 2130903044;

	public static final int yalantis_phoenix_sky = 2130903045;

	public static final int yalantis_phoenix_sun = 2130903046;
}
