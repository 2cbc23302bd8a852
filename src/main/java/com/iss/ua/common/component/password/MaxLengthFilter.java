/*
 * InputFilter that rejects any insertion containing emoji, and cuts short any insertion that would
 * push the text past maxLength characters.
 */
package com.iss.ua.common.component.password;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class MaxLengthFilter implements InputFilter {

    private int maxLength;

    /**
     * maxLength stays 0 here, which filter treats as no length limit.
     */
    public MaxLengthFilter() {
        super();
    }

    public MaxLengthFilter(int maxLength) {
        super();
        this.maxLength = maxLength;
    }

    /**
     * 检测是否包含emoji表情
     */
    public static boolean containsEmoji(CharSequence source) {
        String emojiRegex = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";
        int flags = Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE;
        return Pattern.compile(emojiRegex, flags).matcher(source).find();
    }

    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // The whole inserted text is dropped, not only the emoji.
        if (containsEmoji(source)) {
            return "";
        }
        if (maxLength == 0) {
            return null;
        }
        // Room left once the replaced range is removed. With maxLength 15, 14 characters present
        // and nothing selected, keep is 1, so pasting abc inserts only a.
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            return "";
        } else if (keep < end - start) {
            int nResunt = keep + start;
            // Avoids splitting a surrogate pair at the cut point; if dropping the pair's high half
            // leaves nothing, the insertion is refused.
            if (Character.isHighSurrogate(source.charAt(nResunt - 1))) {
                nResunt--;
                if (nResunt == start) {
                    return "";
                }
            }
            return source.subSequence(start, nResunt);
        } else {
            return null; // keep original
        }
    }

}
