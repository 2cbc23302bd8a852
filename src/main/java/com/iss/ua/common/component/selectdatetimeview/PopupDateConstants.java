/*
 * Popup-prefixed small, medium and large int constants, valued 3, 5 and 7.
 */
package com.iss.ua.common.component.selectdatetimeview;

public class PopupDateConstants {
    public static final int POPUP_TYPE_SMALL = 3;
    public static final int POPUP_TYPE_MEDIUM = 5;
    public static final int POPUP_TYPE_LARGE = 7;
}
