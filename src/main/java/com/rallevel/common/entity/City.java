/*
 * City entry with name, pinyin, a region flag and its regions. isSelected is UI state that
 * fastjson leaves out of serialized output.
 */
package com.rallevel.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 数据实体：城市
 *
 */
public class City extends BaseNetEntity {
    /**
     * 无区域
     */
    public static final int NEED_REGION_NO = 0;

    /**
     * 有区域
     */
    public static final int NEED_REGION_YES = 1;

    /**
     * 是否选中（不参与JSON序列化）
     */
    @JSONField(serialize = false)
    public boolean isSelected = false;
    /**
     * 名称
     */
    public String name;
    /**
     * 拼音
     */
    public String pinyin;
    /**
     * 是否有区域
     * <p/></p>
     * 0：否；
     * 1：是
     */
    public Integer needRegion;

    /**
     * Stays null until assigned. Nothing here ties its presence to needRegion.
     */
    public List<Region> regions;
}
