/*
 * An EditText that attaches an EmojiTextWatcher at construction and keeps the watcher's shared
 * state in fields. containsEmoji checks a string one char at a time against a set of allowed
 * ranges.
 */
package com.rallevel.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ContainsEmojiEditText extends EditText {

	int selectionEnd;
	String previousText;
	/**
	 * True while the watcher resets the text itself, so the callbacks skip that change.
	 */
	boolean restoring;
	Context context;

	public ContainsEmojiEditText(Context context) {
		super(context);
		this.context = context;
		addWatcher();
	}

	public ContainsEmojiEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		addWatcher();
	}

	public ContainsEmojiEditText(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		addWatcher();
	}

	private void addWatcher(){
		addTextChangedListener(new EmojiTextWatcher(this));
	}

	private static boolean isValidChar(char c)
	{
		// The check works on UTF-16 chars. Surrogate halves (0xD800 to 0xDFFF) fall outside every
		// range, so any character beyond the basic plane, which covers most emoji, fails.
		return (c == 0x00)
				|| (c == 0x09)
				|| (c == 0x0A)
				|| (c == 0x0D)
				|| ((c >= 0x20) && (c <= 0xD7FF))
				|| ((c >= 0xE000) && (c <= 0xFFFD))
				|| ((c >= 0x10000) && (c <= 0x10FFFF));
	}

	public static boolean containsEmoji(String str) {
		int strLen = str.length();

		for(int i = 0; i < strLen; i++) {
			// Returns at the first rejected char; an empty string returns false.
			if(!isValidChar(str.charAt(i)))
				return true;
		}
		return false;

	}
	
}
