/*
 * Pull-to-refresh indicator view that shows an arrow, a progress bar, a hint text and the last
 * refresh time. It runs in header or footer mode, chosen with setIsHeaderOrFooter. Header mode
 * shows the arrow and the time row and flips the arrow when the pull crosses the threshold, while
 * footer mode only swaps the hint text. The isFlipped flag is shared by the state methods so that
 * each arrow rotation starts only once per crossing. Hint strings start from string resources and
 * can be replaced through the setters.
 */
package com.rallevel.common.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rallevel.common.Anim;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;

import java.text.DateFormat;
import java.util.Date;

public class PTClassicRefreshView extends FrameLayout implements
		com.canyinghao.canrefresh.b {

	private String headerNormalHint;
	private String headerReadyHint;
	private String footerNormalHint;
	private String footerReadyHint;
	private String refreshingHint;
	private ImageView arrowView;
	private ProgressBar progressBar;
	private TextView hintView;

	/**
	 * True while the arrow is shown rotated up; every method that hides the arrow resets it to
	 * false.
	 */
	private boolean isFlipped = false;
	private Animation rotateUpAnim;
	private Animation rotateDownAnim;
	/**
	 * True selects header behaviour and false selects footer behaviour; it stays false until
	 * setIsHeaderOrFooter is called.
	 */
	private boolean isHeaderOrFooter;
	private TextView timeView;
	private LinearLayout timeLayout;


	public PTClassicRefreshView(Context context) {
		this(context, null);
	}

	public PTClassicRefreshView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PTClassicRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		rotateUpAnim = AnimationUtils.loadAnimation(context, Anim.rotate_up);

		rotateDownAnim = AnimationUtils.loadAnimation(context, Anim.rotate_down);

		// Inflated with attachToRoot false and then added, so the layout becomes a child of this
		// FrameLayout with parameters generated from it.
		addView(LayoutInflater.from(getContext()).inflate(LayoutIds.pt_layout_classic_refresh, this, false));

		Resources resource = getResources();
		refreshingHint = resource.getString(StringResourceIds.ua_rlv_list_footer_loading);
		headerNormalHint = resource.getString(StringResourceIds.ua_rlv_list_head_down_update_str);
		headerReadyHint = resource.getString(StringResourceIds.ua_rlv_list_head_up_update_str);
		footerNormalHint = resource.getString(StringResourceIds.ua_rlv_list_footer_normal);
		footerReadyHint = resource.getString(StringResourceIds.ua_rlv_list_footer_ready);

	}

	@Override
	public void a() {
		// Clears the flip state and hides both the arrow and the spinner, leaving the hint and
		// time text unchanged.
		isFlipped = false;
		arrowView.clearAnimation();
		arrowView.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void a(float progress) {
		progressBar.setVisibility(GONE);
		// A progress of 1.0 or more counts as past the threshold. In header mode the arrow
		// animates only when the threshold is crossed: with successive values 0.5, 0.9, 1.1, 1.3,
		// 0.8, the up rotation starts at 1.1, nothing runs at 1.3 and the down rotation starts at
		// 0.8.
		if(isHeaderOrFooter) {
			arrowView.setVisibility(VISIBLE);
			if (progress < 1.0f) {
				if (isFlipped) {
					arrowView.clearAnimation();
					arrowView.startAnimation(rotateDownAnim);
					isFlipped = false;
				}
				hintView.setText(headerNormalHint);


			} else {
				hintView.setText(headerReadyHint);
				if (!isFlipped) {
					arrowView.clearAnimation();
					arrowView.startAnimation(rotateUpAnim);
					isFlipped = true;
				}
			}
		}
		else
		{
			// Footer mode only switches between the normal and ready footer hints, and the arrow
			// is left as it is.
			if (progress < 1.0f) {
				hintView.setText(footerNormalHint);

			} else {
				hintView.setText(footerReadyHint);
			}
		}
	}

	@Override
	public void b() {

	}

	@Override
	public void c() {
		// The arrow is hidden and its flip state cleared, so the next pull starts from the down
		// position while the spinner and refreshing hint show.
		isFlipped = false;
		arrowView.clearAnimation();
		arrowView.setVisibility(View.GONE);
		progressBar.setVisibility(View.VISIBLE);


		hintView.setText(refreshingHint);



	}

	@Override
	public void d() {
		isFlipped = false;
		arrowView.clearAnimation();
		arrowView.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);


		// Stamps the current time in the default locale's date-time format.
		timeView.setText(DateFormat.getDateTimeInstance().format(new Date()));

	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Child views are looked up here, once inflation has finished; every other method that
		// touches them relies on these fields.
		hintView = (TextView) findViewById(ViewIds.pt_cr_classic_header_hint_textview);
		timeView = (TextView) findViewById(ViewIds.pt_cr_classic_header_time);

		arrowView = (ImageView) findViewById(ViewIds.pt_cr_classic_header_arrow);
		progressBar = (ProgressBar) findViewById(ViewIds.pt_cr_classic_header_progressbar);

		timeLayout = (LinearLayout) findViewById(ViewIds.pt_cr_classic_refresh_time);

		timeView.setText(DateFormat.getDateTimeInstance().format(new Date()));
	}


	public void setFooterHintNormal(String hint) {
		this.footerNormalHint = hint;
	}

	public void setFooterHintReady(String hint) {
		this.footerReadyHint = hint;
	}

	public void setHeadRefreshTime(String time) {
		// Ignored in footer mode, where the time row is hidden.
		if(this.isHeaderOrFooter) timeView.setText(time);
	}

	public void setHeaderHintNormal(String hint) {
		this.headerNormalHint = hint;
	}

	public void setHeaderHintReady(String hint) {
		this.headerReadyHint = hint;
	}

	@Override
	public void setIsHeaderOrFooter(boolean isHeaderOrFooter) {
		this.isHeaderOrFooter = isHeaderOrFooter;
		// Footer mode hides the arrow and the whole time row, and header mode shows both.
		if(!isHeaderOrFooter) {
			arrowView.setVisibility(GONE);
			timeLayout.setVisibility(GONE);
		}
		else
		{
			arrowView.setVisibility(VISIBLE);
			timeLayout.setVisibility(VISIBLE);
		}
	}

	public void setRefreshingHint(String hint) {
		this.refreshingHint = hint;
	}
}
