/*
 * Base dialog that inflates a shared layout with a title, header and footer lines, a content area
 * and three alternative button rows, and gives subclasses helpers to fill them. The view fields
 * are only looked up in onCreate, so subclasses must call super.onCreate before using any show or
 * hide helper. Each show*Button method makes its own row visible and hides the other two. It also
 * wraps the soft keyboard, toasts and a lazily created progress dialog, and hides the keyboard
 * when the root layout is tapped.
 */
package com.rallevel.common.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.iss.ua.common.util.resource.ResourceUtils;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.StyleResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.util.ResultErrorMessages;

/**
 * 基础Dialog，所以的dialog继承它
 * <p/>
 */
public class BaseDialog extends Dialog {

    protected Context context;

    /**
     * 根节点布局
     */
    private LinearLayout rootLayout;
    /**
     * 标题
     */
    protected TextView titleView;
    /**
     * 头部分割线
     */
    private View headerLine;
    /**
     * 底部分割线
     */
    private View footerLine;
    /**
     * 标题右侧文字
     */
    protected TextView rightTextView;
    /**
     * 内容布局
     */
    protected LinearLayout contentLayout;
    /**
     * 单个按钮
     */
    protected Button singleButton;
    /**
     * 双个按钮布局
     */
    private LinearLayout doubleButtonLayout;

    protected Button doubleLeftButton;
    /**
     * 双个按钮中右侧的按钮
     */
    protected Button doubleRightButton;
    /**
     * 三个按钮的布局
     */
    private LinearLayout tripleButtonLayout;

    protected Button tripleLeftButton;

    protected Button tripleCenterButton;

    protected Button tripleRightButton;

    private ProgressDialog progressDialog;
    private InputMethodManager inputMethodManager;

    public BaseDialog(Context context) {
        // Uses the CommonDialog style; the input method manager is fetched once here and reused by
        // the keyboard helpers.
        super(context, StyleResourceIds.CommonDialog);
        this.context = context;
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    protected void showLines() {
        headerLine.setVisibility(View.VISIBLE);
        footerLine.setVisibility(View.VISIBLE);
    }

    protected void showTitleRes(int resId) {
        titleView.setText(resId);
    }

    /**
     * Shows the two-button row and hides the single and triple rows so only one button row is
     * visible; labels are string resource ids.
     */
    protected void showDoubleButtons(int leftButtonLabel, int rightButtonLabel) {
        doubleButtonLayout.setVisibility(View.VISIBLE);
        singleButton.setVisibility(View.GONE);
        tripleButtonLayout.setVisibility(View.GONE);
        doubleLeftButton.setText(leftButtonLabel);
        doubleRightButton.setText(rightButtonLabel);
    }

    /**
     * Same pattern as showDoubleButtons, for the three-button row.
     */
    protected void showTripleButtons(int leftLabel, int centerLabel, int rightLabel) {
        tripleButtonLayout.setVisibility(View.VISIBLE);
        singleButton.setVisibility(View.GONE);
        doubleButtonLayout.setVisibility(View.GONE);
        tripleLeftButton.setText(leftLabel);
        tripleCenterButton.setText(centerLabel);
        tripleRightButton.setText(rightLabel);
    }

    protected void addContentView(View view) {
        contentLayout.addView(view);
    }

    /**
     * Requests focus and selects all text so typing replaces it, then forces the soft keyboard
     * open.
     */
    protected void focusEditText(EditText editTextView) {
        editTextView.requestFocus();
        editTextView.setSelectAllOnFocus(true);
        editTextView.selectAll();
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Turns the result into a user-facing message through ResultErrorMessages and shows it as a
     * short toast.
     */
    public void showResult(ResultEntityV2 result) {
        this.showToast(ResultErrorMessages.getMessage(getContext(), result));
    }

    protected void showTitleText(String text) {
        this.titleView.setText(text);
    }

    protected void hideLines() {
        headerLine.setVisibility(View.GONE);
        footerLine.setVisibility(View.GONE);
    }

    protected void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only hides when the input method manager reports it is active; the view supplies the window
     * token.
     */
    protected void hideKeyboard(View view) {
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    protected void setRightText(int resId) {
        rightTextView.setText(resId);
    }

    protected void hideTitle() {
        titleView.setVisibility(View.GONE);
    }

    protected void showSingleButton(int resId) {
        doubleButtonLayout.setVisibility(View.GONE);
        tripleButtonLayout.setVisibility(View.GONE);
        singleButton.setVisibility(View.VISIBLE);
        singleButton.setText(resId);
    }

    /**
     * Creates a non-cancellable progress dialog on the first call, with its loading text looked up
     * by resource name, and reshows that same instance on later calls.
     */
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(getContext(), null,
                    getContext().getString(ResourceUtils.getStringId(getContext(), "ua_common_loading")), false, false);
        } else {
            progressDialog.show();
        }

    }

    public void showToastRes(int message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Does nothing if showLoading has never run.
     */
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key won't cancel this dialog; subclasses close it with dismiss from their
        // button handlers.
        setCancelable(false);
        setContentView(LayoutIds.common_dialog);
        // All view references are resolved here, after setContentView; every helper above relies
        // on them being set.
        rootLayout = (LinearLayout) findViewById(ViewIds.ll_common_dialog_layout);
        titleView = (TextView) findViewById(ViewIds.tv_common_dialog_title);
        headerLine = findViewById(ViewIds.vw_common_dialog_header_line);
        footerLine = findViewById(ViewIds.vw_common_dialog_footer_line);
        rightTextView = (TextView) findViewById(ViewIds.tv_common_dialog_right);
        contentLayout = (LinearLayout) findViewById(ViewIds.ll_common_dialog_content);
        singleButton = (Button) findViewById(ViewIds.btn_common_dialog_single);
        doubleButtonLayout = (LinearLayout) findViewById(ViewIds.ll_common_dialog_double);
        doubleLeftButton = (Button) findViewById(ViewIds.btn_common_dialog_double_left);
        doubleRightButton = (Button) findViewById(ViewIds.btn_common_dialog_double_right);
        tripleButtonLayout = (LinearLayout) findViewById(ViewIds.ll_common_dialog_three);
        tripleLeftButton = (Button) findViewById(ViewIds.btn_common_dialog_three_left);
        tripleCenterButton = (Button) findViewById(ViewIds.btn_common_dialog_three_center);
        tripleRightButton = (Button) findViewById(ViewIds.btn_common_dialog_three_right);

        // Tapping anywhere on the root layout hides the soft keyboard.
        rootLayout.setOnClickListener(new HideKeyboardClickListener(this));
    }

}
