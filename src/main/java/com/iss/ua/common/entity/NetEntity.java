/*
 * Common fields of a parsed network response: result code and message, paging counters and keys.
 * Helpers copy the result fields from another response, reset paging to page 1 of 20, and test
 * whether more pages remain.
 */
package com.iss.ua.common.entity;

/**
 * 网络返回解析实体
 */
public class NetEntity extends Entity {
    private static final long serialVersionUID = 5671685918851076095L;
    /**
     * 通用页码大小
     */
    public static int pageSizeCount = 20;
    public String id;                //主键
    public Integer totalSize;        //总记录数
    public Integer curPage;        //当前页码
    public Integer pageSize;    //页码大小
    public String resultMsg;        //结果消息
    public Integer _id;            //本地主键
    public Integer rcode;


	/**
	 * 拷贝通用参数
	 */
	public void copyCommonAttr(NetEntity netEntity) {
		this.rcode = netEntity.rcode;
		this.resultMsg = netEntity.resultMsg;
		this.totalSize = netEntity.totalSize;
	}

	public boolean hasNextPage() {
		// True only when all three values are set and records remain past the current page, e.g.
		// totalSize 45, curPage 2, pageSize 20 gives 45 > 40, true, while curPage 3 gives 45 > 60,
		// false.
		return totalSize != null && curPage != null && pageSize != null && totalSize > curPage * pageSize;
	}

	/**
	 * 初始化跳转分页用参数
	 */
	public void initPageParam() {
		this.pageSize = 20;
		this.curPage = 1;
	}

}
