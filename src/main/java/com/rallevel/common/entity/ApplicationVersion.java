/*
 * Describes an app release offered by the server: its version name and code, release notes, a
 * force-install flag, target OS, package and download URL. ForceType and OsType hold the integer
 * codes for the force flag and the platform.
 */
package com.rallevel.common.entity;

/**
 * 获取已有版本的信息包装类
 *
 */
public class ApplicationVersion extends BaseNetEntity {
    /*
     * 版本号
     * */
    public String version;
    /**
     * 版本code
     */
    public Integer versionCode;
    /*
       * 描述信息
       * */
    public String description;
    /**
     * 是否需要强制安装
     * 1：强制；0：非强制
     */
    public Integer force;
    /*
       * 操作系统
       * */
    public String os;
    /*
       * 包名
       * */
    public String pkg;
    public String downloadUrl;


    public static class ForceType {
        /**
         * 非强制升级
         */
        public static final int FORCE_NO = 0;

        /**
         * 强制升级
         */
        public static final int FORCE_YES = 1;

    }

    public static class OsType {
        /**
         * ios类型
         */
        public static final int TYPE_IOS = 0;

        /**
         * android类型
         */
        public static final int TYPE_ANDROID = 1;

    }

}
