package com.iss.ua.common.component.refreshlistview;

/**
 * Called when the user reaches or drags past the list bottom; the caller must call finishLoadMore
 * afterwards.
 */
public interface OnLoadMoreListener
{
	/**
	 * load more operation
	 */
	void onLoadMore();
}
