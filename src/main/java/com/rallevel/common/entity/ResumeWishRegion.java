/*
 * A region the resume owner wants to work in, given by city id and region id.
 */
package com.rallevel.common.entity;

/**
 * 实体数据：简历期望工作区域
 *
 */
public class ResumeWishRegion extends BaseNetEntity {
    public String cityId;
    public String regionId;
}
