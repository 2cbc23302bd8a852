/*
 * Callback pair for a network request: onStart first, then onResult with the typed result.
 */
package com.rallevel.common.callback;

import com.iss.ua.common.entity.NetEntity;
import com.iss.ua.common.entity.ResultEntityV2;

/**
 * 
 * 网络请求监听器
 */
public interface NetCallback<T extends NetEntity> {

    void onStart();

    void onResult(ResultEntityV2<T> resultEntity);
}
