/*
 * Base class for the app's network entities; adds the sender's device details to NetEntity.
 */
package com.rallevel.common.entity;

import com.iss.ua.common.entity.NetEntity;

/**
 * 基本的实体信息<br>
 * 该实体类继承自UA框架中的NetEntity
 *
 */
public class BaseNetEntity extends NetEntity {
    public DeviceInfo deviceInfo;
}
