/*
 * Rejects inserted text that contains disallowed characters. beforeTextChanged saves the text, and
 * onTextChanged restores that saved text with a toast when the inserted run fails containsEmoji.
 */
package com.rallevel.common.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.Toast;

class EmojiTextWatcher implements TextWatcher {

	final ContainsEmojiEditText editText;

	EmojiTextWatcher(ContainsEmojiEditText editText) {
		super();
		this.editText = editText;
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		if (editText.restoring) {
			return;
		}

		// Saved on every change that is not a restore, since a restore needs the text as it was
		// just before this edit.
		editText.selectionEnd = editText.getSelectionEnd();
		editText.previousText = s.toString();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (editText.restoring) {
			// Clears the flag on the change that setText caused, so the next user edit is checked
			// again.
			editText.restoring = false;
			return;
		}
		// count is measured in chars, so one emoji stored as a surrogate pair has count 2 and is
		// still checked.
		if(count < 2)
			return;

		// The new text starts at the edit start reported by this callback.
		CharSequence added = s.subSequence(start, start + count);
		if (editText.containsEmoji(added.toString())) {// 如果包含表情，恢复之前的状态
			// Set before setText, because setText fires these callbacks again.
			editText.restoring = true;
			Toast.makeText(editText.context, "不支持输入Emoji表情符号",
					Toast.LENGTH_SHORT).show();

			editText.setText(editText.previousText);
			CharSequence textNew = editText.getText();
			if (textNew instanceof Spannable) {
				// Moves the cursor to the end of the restored text.
				Selection.setSelection((Spannable) textNew, textNew.length());
			}

		}
	}

}
