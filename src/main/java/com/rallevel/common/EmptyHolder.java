/*
 * Declares a final class with no members beyond its implicit constructor.
 */
package com.rallevel.common;

public final class EmptyHolder{}
