/*
 * Response carrying one typed result in data or an array of them in dataList.
 */
package com.iss.ua.common.entity;

/**
 * 基础用网络返回解析实体
 */
public class ResponseEntity<T> extends NetEntity {

	private static final long serialVersionUID = 2230545513056593375L;

	public T data;//单个结果数据

	public T[] dataList;//多个结果数据
}
