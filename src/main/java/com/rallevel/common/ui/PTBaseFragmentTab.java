/*
 * Base fragment for tab pages that uses the subclass layout directly, with no shared title bar,
 * and adds helpers for a result toast and an error placeholder image.
 */
package com.rallevel.common.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ui.BaseFragment;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.util.ResultErrorMessages;

/**
 * Fragment基类
 *
 */
public abstract class PTBaseFragmentTab<E extends Entity> extends BaseFragment<E> {


    // 上下文
    protected Context context;

	@Override
	public void setContentLayout(int viewId) {
		// context is taken from the host activity once the layout is set; showErrorState reads it,
		// so it depends on this call.
		super.setContentLayout(viewId);
		context = getActivity();
	}



	public void showResult(ResultEntityV2 result) {
		this.showToast(ResultErrorMessages.getMessage(getActivity(), result));
	}

	protected void showErrorState(ResultEntityV2 resultEntity, ImageView iv) {
		int rcode = resultEntity.rcode;
		String resultMsg = resultEntity.resultMsg;
		// -1 and any unlisted code show the no-data image and log a message: resultMsg, or the
		// server_error string when resultMsg is empty for unlisted codes. -9 shows the
		// network-error image and logs nothing.
		switch (rcode) {
			case -1:
				iv.setImageResource(R.drawable.ic_no_data);
				AppLogger.error(new String[]{context.getResources().getString(StringResourceIds.error_server_error)});
				break;
			case -9:
				iv.setImageResource(R.drawable.ic_net_error);
				break;
			default:
				iv.setImageResource(R.drawable.ic_no_data);
				if (TextUtils.isEmpty(resultMsg)) {
					AppLogger.error(new String[]{context.getResources().getString(StringResourceIds.server_error)});
				}
				else
				{
					AppLogger.error(new String[]{resultMsg});
				}
				break;
		}

	}


}
