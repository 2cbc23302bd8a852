/*
 * Builds its content in code rather than from a layout: a vertical, centred column with a spinner
 * above a label. The label's text id comes from ResourceUtils.getStringId for "ua_common_loading".
 */
package com.iss.ua.common.component.gifloading;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.iss.ua.common.util.resource.ResourceUtils;

/**
 * 加载中对话框：进度圈加“加载中”文字
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(ResourceUtils.getStringId(context, "ua_common_loading"));
        root.addView(textView);
        setContentView(root);
        // Taps outside the dialog do not dismiss it; cancelling with back stays at the Dialog
        // default.
        setCanceledOnTouchOutside(false);
    }
}
