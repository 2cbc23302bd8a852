/*
 * Serializable base type that the entity classes and generic bounds here build on.
 */
package com.iss.ua.common.entity;

import java.io.Serializable;

/**
 * 实体对象基类，需要序列化
 */
public class Entity implements Serializable {
	private static final long serialVersionUID = -2877349832545412521L;

}
