/*
 * Base list adapter that adds screen helpers for its rows: soft keyboard focus and hiding, short
 * toasts for messages and results, and a loading dialog. The loading dialog is created on the
 * first showLoading and reused afterwards, and hideLoading only dismisses it.
 */
package com.rallevel.common.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.iss.ua.common.component.gifloading.LoadingDialog;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.rallevel.beescustomer.R;
import com.rallevel.common.util.ResultErrorMessages;

import java.util.List;

/**
 * 支持Loading的BaseListAdapter
 * <p/>
 */
public abstract class LoadingListAdapter<E> extends BaseListAdapter<E> {

    private InputMethodManager inputMethodManager;
    private ProgressDialog progressDialog;
    private LoadingDialog loadingDialog;


    /**
     * 构造函数
     *
     * @param list
     * @param resId
     * @param context
     */
    public LoadingListAdapter(Context context, int resId, List list) {
        super(context, resId, list);
        // Fetched once from the constructor's context and reused by both keyboard helpers.
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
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

    /**
     * Selects all text so typing replaces it, then forces the soft keyboard open.
     */
    protected void focusEditText(EditText editTextView) {
        editTextView.requestFocus();
        editTextView.setSelectAllOnFocus(true);
        editTextView.selectAll();
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Maps the result to a message through ResultErrorMessages and shows it as a short toast.
     */
    public void showResult(ResultEntityV2 result) {
        this.showToast(ResultErrorMessages.getMessage(getContext(), result));
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showToastRes(int message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Created once with the CommonDialog style; later calls reshow the same instance.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this.getContext(), R.style.CommonDialog);
            loadingDialog.show();
        } else {
            loadingDialog.show();
        }

    }

    /**
     * Does nothing when showLoading has never run.
     */
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


}
