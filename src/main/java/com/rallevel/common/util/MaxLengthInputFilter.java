/*
 * Caps an EditText's content at maxLength UTF-16 chars and never splits a surrogate pair, so an
 * emoji is kept or dropped whole. The framework calls filter for each edit. Returning null accepts
 * the input unchanged, and a returned sequence replaces it.
 */
package com.rallevel.common.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 重写系统的InputFilter处理Emoji混合占位长度计算问题。
 */
public class MaxLengthInputFilter implements InputFilter {

    /**
     * 最大长度,为0时不限制
     */
    private int maxLength;

    /**
     * Leaves maxLength at 0, which turns the limit off.
     */
    public MaxLengthInputFilter() {
    }

    public MaxLengthInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 操作为删除的时候不需要过滤
        if (ResourceUtils.isEmpty(source)) {
            return "";
        }
        // 未设置最大长度时不过滤
        if (this.maxLength == 0) {
            return null;
        }

        // 原字符串长度
        int destLen = dest.length();
        // 要被替换的字符串的长度
        int replaceLen = dend - dstart;
        //原字符串剔除被替换字符后留余下的长度
        int remainLen = destLen - replaceLen;
        //用maxLength最大长度剩余的字符长度
        int maxLengthRemain = this.maxLength - remainLen;
        // 用最大长度减去剩余的字符长度
        if (maxLengthRemain <= 0) {
            // 已经满了
            return "";
        }
        // 剩余的容量还能装下输入进来的了
        if (maxLengthRemain >= end - start) {
            return null;
        }
        // 如果最后一个字符是高位代理，则去掉它
        int keep = start + maxLengthRemain;
        // Example: maxLength is 5, dest holds 4 chars and the source is one emoji of 2 chars.
        // maxLengthRemain is 1, so keep is start + 1. The char before keep is a high surrogate, so
        // keep falls back to start and nothing is inserted.
        if (Character.isHighSurrogate(source.charAt(keep - 1))) {
            --keep;
            // 处理超小的情况
            if (keep == start) {
                return "";
            }
        }
        return source.subSequence(start, keep);
    }
}
