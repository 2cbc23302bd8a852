/*
 * Names five styles by fixed decimal ids; AnimBottom, AppBaseTheme and AppTheme hold consecutive
 * values.
 */
package com.iss.ua;

/**
 * Style索引
 */
public final class StyleRes {
	public static final int AppTheme = 2131361895;
	public static final int AppBaseTheme = 2131361894;
	public static final int AnimBottom = 2131361893;
	public static final int CommonDialog = 2131361920;
	public static final int Widget_GifView = 2131362045;

	private StyleRes() {

	}
}
