/*
 * Holds one compile-time int constant, inlined into any class that reads it.
 */
package com.rallevel.common;

public final class IntegerRes{
	public static final int abc_max_action_buttons = 2131296256;
}
