/*
 * Stand-in for AIAppFrame's com.ai.appframe2.common.Property, written from this project's calls:
 * an attribute of a managed object type.
 */
package com.ai.appframe2.common;

public interface Property
{
}
