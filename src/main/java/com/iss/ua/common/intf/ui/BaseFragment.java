/*
 * Abstract fragment base whose own layout, ua_fragment_base, holds a progress container and a
 * content container, and subclasses place their layout into the content container through
 * setContentLayout or setContentView. onViewCreated first checks that both containers exist, then
 * calls initView and initData in that order. setContentView swaps the content child in place and
 * passes the new view to AnnotationUtils.injectViewsInto with this fragment as the target.
 * onDestroyView drops the cached view references and cancels held tasks. showLoading creates a
 * LoadingDialog once and re-shows it afterwards.
 */
package com.iss.ua.common.intf.ui;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.iss.ua.StyleRes;
import com.iss.ua.common.util.resource.ResourceUtils;
import com.iss.ua.common.component.gifloading.LoadingDialog;
import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ui.afinal.utils.AnnotationUtils;

public abstract class BaseFragment<E extends Entity> extends Fragment {

	protected SQLiteDatabase database;

	public E entity;

	public EntityRequestTask<E, ResultEntityV2<E>> requestTask;

	protected EntityTask<E> entityTask;

	private View progressContainer;

	private View contentContainer;

	private View contentView;

	private LoadingDialog loadingDialog;

	public BaseFragment() {

	}

	public BaseFragment(SQLiteDatabase db) {
		database = db;
	}

	/**
	 * Looks the containers up only when either one is unset, so after onDestroyView clears them
	 * the next call finds them again in the new root. Throws if the fragment view is not created
	 * yet or if either id is missing from it.
	 */
	private void ensureViews() {
		if (contentContainer == null || progressContainer == null) {
			View root = getView();
			if (root == null) {
				throw new IllegalStateException("Content view not yet created");
			}
			progressContainer = root
					.findViewById(ResourceUtils.getId(getActivity(),"progress_container"));
			if (progressContainer == null) {
				throw new RuntimeException(
						"Your content must have a ViewGroup whose id attribute is "
								+ "'R.id.progress_container'");
			}
			contentContainer = root
					.findViewById(ResourceUtils.getId(getActivity(),"content_container"));
			if (contentContainer == null) {
				throw new RuntimeException(
						"Your content must have a ViewGroup whose id attribute is "
								+ "'R.id.content_container'");
			}
		}
	}

	protected abstract void initView();

	public void setContentLayout(int resId) {
		// Inflated with a null parent, so layout params on the root of resId are not applied;
		// setContentView then places the view.
		View view = LayoutInflater.from(getActivity()).inflate(resId, null);
		this.setContentView(view);
	}

	protected void injectViews(Object target, View sourceView) {
		if (sourceView != null) {
			AnnotationUtils.injectViewsInto(target, sourceView, BaseFragment.class);
		}
	}

	protected void showToast(String string) {
		Toast.makeText(getActivity(), string, Toast.LENGTH_SHORT).show();
	}

	protected abstract void initData();

	public void showToast(int resId) {
		Toast.makeText(getActivity(), resId, Toast.LENGTH_SHORT).show();
	}

	public View getContentView() {
		return contentView;
	}

	public void showLongToast(int resId) {
		Toast.makeText(getActivity(), resId, Toast.LENGTH_LONG).show();
	}

	public void showLoading() {
		if (loadingDialog == null) {
			this.loadingDialog = new LoadingDialog(getActivity(),StyleRes.CommonDialog);
			loadingDialog.show();
		} else {
			this.loadingDialog.show();
		}
	}

	public void hideLoading() {
		if (this.loadingDialog != null) {
			this.loadingDialog.dismiss();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(
				ResourceUtils.getLayoutId(getActivity(),"ua_fragment_base"), container, false);
	}

	@Override
	public void onDestroyView() {
		// Cleared because the view hierarchy is going away; ensureViews reloads the containers
		// once a new view is created.
		contentView = null;
		contentContainer = null;
		progressContainer = null;
		if (entityTask != null) {
			entityTask.cancel();
		}
		if (requestTask != null) {
			requestTask.cancel();
		}
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ensureViews();
		initView();
		initData();
	}

	public void setContentView(View view) {
		ensureViews();
		if (view == null) {
			throw new IllegalArgumentException("Content view can't be null");
		}
		View contentParent = contentContainer;
		// The content container must be a ViewGroup to hold children, so a plain View there is
		// rejected.
		if (!(contentParent instanceof ViewGroup)) {
			throw new IllegalStateException(
					"Can't be used with a custom content view");
		}

		// replace the previous content view at the same position
		if (contentView == null) {
			((ViewGroup) contentParent).addView(view);
		} else {
			ViewGroup parent = (ViewGroup) contentParent;
			// Example: if the old content is child 2, it is removed and the new view is added at
			// index 2, keeping sibling order.
			int index = parent.indexOfChild(contentView);
			parent.removeView(contentView);
			parent.addView(view, index);
		}
		contentView = view;

		injectViews(this, contentView);
	}

}
