/*
 * Holds six int constants, not boolean values, numbered contiguously from 2131230720 to
 * 2131230725; each is a compile-time constant inlined into callers.
 */
package com.rallevel.common;

public final class Bool{
	public static final int abc_action_bar_embed_tabs = 2131230722;
	public static final int abc_action_bar_embed_tabs_pre_jb = 2131230720;
	public static final int abc_action_bar_expanded_action_views_exclusive = 2131230723;
	public static final int abc_config_actionMenuItemAllCaps = 2131230724;
	public static final int abc_config_allowActionMenuItemTextWithIcon = 2131230721;
	public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131230725;
}
