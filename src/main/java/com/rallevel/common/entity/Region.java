package com.rallevel.common.entity;

/**
 * 数据实体：区域
 *
 */
public class Region extends BaseNetEntity {
    /**
     * 名称
     */
    public String name;
}
