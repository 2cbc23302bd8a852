/*
 * Title-only confirm dialog with cancel and confirm buttons and no divider lines. Cancel dismisses
 * it; confirm calls the callback but leaves the dialog open, so the callback decides whether to
 * dismiss.
 */
package com.rallevel.common.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;

public class DoubleButtonDialog extends BaseDialog implements View.OnClickListener {

    private Context context;
    private int titleResId;
    private ConfirmCallback callback;

    public DoubleButtonDialog(Context context, int titleResId, ConfirmCallback callback) {
        super(context);

        this.context = context;
        this.callback = callback;
        this.titleResId = titleResId;

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (ViewIds.btn_common_dialog_double_left == id) {
            dismiss();

        } else if (ViewIds.btn_common_dialog_double_right == id) {
            // The callback is called without a null check, so it must be passed non-null.
            callback.onConfirm();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置标题
        this.showTitleRes(titleResId);
        // 显示确认按钮
        this.showDoubleButtons(StringResourceIds.cancel, StringResourceIds.conform);

        // Hides the header and footer dividers since there is no content between them.
        this.hideLines();

        this.doubleLeftButton.setOnClickListener(this);
        this.doubleRightButton.setOnClickListener(this);
    }
}
