/*
 * Handles clicks on a job row of JobListAdapter. Each click first needs a network connection, and
 * shows a short toast and stops without one. It then needs a logged-in session, and without one
 * shows a login prompt wired to LoginRedirectListener and DialogDismissListener. Only after both
 * checks does the stored action run: it either opens the job detail screen or hands the job to the
 * adapter's OnJobSelectListener.
 */
package com.rallevel.beescustomer.modules.home.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.iss.ua.common.utils.net.NetworkChecker;
import com.iss.ua.common.component.dialog.DismissableCommonDialog;
import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.Job;
import com.rallevel.common.modules.work.ui.WorkJobDetail;
import com.rallevel.common.util.ResourceUtils;

class JobItemClickListener implements View.OnClickListener {

	public static final int		ACTION_DETAIL	= 1;

	public static final int		ACTION_SIGN_UP	= 2;

	/**
	 * Adapter row index captured at bind time; the Job is looked up by it only when the click
	 * happens.
	 */
	private int					position;

	private int					action;

	final JobListAdapter	owner;

	public JobItemClickListener(JobListAdapter owner, int position, int action) {
		super();
		this.owner = owner;
		this.position = position;
		this.action = action;
	}

	@Override
	public void onClick(View v) {
		Context context = owner.getContext();
		if (!NetworkChecker.isNetworkAvailable(context)) {
			Toast.makeText(this.owner.context,
					this.owner.context.getResources().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
			return;
		}

		if (!CacheStore.isLoggedIn(context)) {
			DismissableCommonDialog dialog = new DismissableCommonDialog();
			dialog.show(context, ResourceUtils.getString(context, R.string.common_dialog_title), ResourceUtils.getString(context,
					R.string.common_dialog_login), ResourceUtils.getString(context, R.string.common_no), ResourceUtils.getString(
					context, R.string.common_dialog_login_confirm), false);

			// The dialog is handed to DialogDismissListener so that listener can close this same
			// instance.
			dialog.setClickListeners(new LoginRedirectListener(this, context), new DialogDismissListener(this, dialog));
			return;
		}
		Job item = this.owner.getItem(position);
		// An action value other than ACTION_DETAIL or ACTION_SIGN_UP matches no case, so the click
		// does nothing.
		switch (action) {
			case ACTION_DETAIL: {
				Intent intent = new Intent(this.owner.getContext(), WorkJobDetail.class);
				intent.putExtra("jobDetailFlag", 4);
				intent.putExtra("canLookEnterprise", this.owner.canLookEnterprise);
				intent.putExtra("workJobId", item.id);
				this.owner.getContext().startActivity(intent);
				break;
			}
			case ACTION_SIGN_UP:
				// If the adapter was given no listener, a sign-up click is ignored.
				if (this.owner.jobSelectListener != null) {
					this.owner.jobSelectListener.onJobSelected(item);
				}
				break;
		}
	}
}
