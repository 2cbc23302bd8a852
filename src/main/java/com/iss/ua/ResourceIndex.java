package com.iss.ua;

/**
 * 基础资源索引
 */
public final class ResourceIndex {
}
