/*
 * Response holding one entity or a list of entities, built empty or from a result code with an
 * optional message; the rcode-only constructor leaves resultMsg null.
 */
package com.iss.ua.common.entity;

import java.util.List;

/**
 * 网络返回父类
 */
public class ResultEntityV2<T extends Entity> extends NetEntity {

	private static final long serialVersionUID = -5193565791959649800L;

	//数据
	public T data;

	public List<T> dataList;

	public ResultEntityV2() {
	}

	/**
	 * @param rcode
	 */
	public ResultEntityV2(int rcode) {
		this(rcode, null);
	}

	/**
	 * @param rcode
	 * @param resultMsg
	 */
	public ResultEntityV2(int rcode, String resultMsg) {
		super();
		this.rcode = rcode;
		this.resultMsg = resultMsg;
	}

}
