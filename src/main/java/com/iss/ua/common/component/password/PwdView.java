/*
 * Binds a password input built from an existing layout. It combines a text field limited to 15
 * characters with emoji rejected, a clear button, and a toggle that switches between masked and
 * visible input. The helper listeners in this package read editText and clearButton directly,
 * which is why those two fields are package-private.
 */
package com.iss.ua.common.component.password;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.iss.ua.common.util.resource.ResourceUtils;

public class PwdView {

    private Context context;
    private View rootView;
    EditText editText;
    View clearButton;
    private ToggleButton toggleButton;


    public PwdView(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
        initViews();
    }

    /**
     * The button is shown only when focus is true and the text is non-empty; when the field is
     * unfocused, the button is hidden whatever the content.
     */
    final void updateClearVisibility(boolean focus, View clearButton, EditText editText) {
        if (!focus) {
            clearButton.setVisibility(View.GONE);
        } else {
            clearButton.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(editText.getText().toString())) {
                clearButton.setVisibility(View.GONE);
            }
        }
    }

    private void initViews() {
        // Views are looked up by resource name through ResourceUtils, so the layout must contain
        // all three of these ids.
        editText = (EditText) rootView.findViewById(ResourceUtils.getId(context, "ua_pwdview_et_pwd"));
        InputFilter[] filters = {new MaxLengthFilter(15)};
        editText.setFilters(filters);
        clearButton = rootView.findViewById(ResourceUtils.getId(context, "ua_pwdview_iv_pwd_del"));
        toggleButton = (ToggleButton) rootView.findViewById(ResourceUtils.getId(context, "ua_pwdview_tb_pwd_show"));
        clearButton.setOnClickListener(new ClearClickListener(this));
        toggleButton.setOnCheckedChangeListener(new PasswordToggleListener(this));
        editText.addTextChangedListener(new ClearTextWatcher(this));
        editText.setOnFocusChangeListener(new ClearFocusListener(this));
    }

    public String getPassword() {
        return editText.getText().toString();
    }

    /**
     * Goes through the toggle so that its change listener switches the input type; setChecked
     * notifies the listener only when the state actually changes.
     */
    public void setPasswordVisible(boolean b) {
        toggleButton.setChecked(b);
    }

    public boolean isPasswordVisible() {
        return toggleButton.isChecked();
    }

    public EditText getEditText() {
        return editText;
    }

    public void togglePasswordVisible() {
        toggleButton.setChecked(!toggleButton.isChecked());
    }
}
