/*
 * Serializable record of device and app details. Every field is a string except os, which is an
 * Integer code.
 */
package com.rallevel.common.entity;

import java.io.Serializable;

/**
 * 手机设备信息，用于保存手机本身的相关设备信息
 */
public class DeviceInfo implements Serializable {

    public String machineCode;
    public String appVersion;
    public String netType;
    public String pkg;
    public String lan;
    public String model;
    public String osVersion;
    public String screen;
    public Integer os;
}
