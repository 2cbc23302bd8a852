package com.rallevel.common.entity;

import com.iss.ua.common.entity.Entity;

/**
 * 企业简介图集保存图片的URL、本地Path、类型等信息
 *
 */
public class IntroPic extends Entity {

    /**
     * 简介图集当前是添加状态或者显示状态
     */
    public Boolean isAdd;

    /**
     * 本地图片路径
     */
    public String nativePath;

    /**
     * 上传成功，服务端保存的图片的URL路径
     */
    public String url;

}
