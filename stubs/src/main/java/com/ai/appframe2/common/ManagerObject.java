/*
 * Stand-in for AIAppFrame's com.ai.appframe2.common.ManagerObject, written from this project's calls:
 * an instance of a managed object, handed to the permission checks.
 */
package com.ai.appframe2.common;

public interface ManagerObject
{
}
