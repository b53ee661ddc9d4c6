/*
 * Extends ISecOrgRoleTypeSV without adding any method of its own.
 */
package com.ai.secframe.orgmodel.service.interfaces;

public abstract interface ISecStationSV extends ISecOrgRoleTypeSV
{
}
