package com.ai.secframe.common;

/**
 * 权限框架常量
 */
public class Constants
{
  /** 省级组织ID（组织树的根组织） */
  public static final long PROVINCE_ORG_ID = 1L;

  /** 省级地市编号 */
  public static final String PROVINCE_REGION_ID = "100";

  /** 用户信息属性：登录组织是否为省级 */
  public static final String IS_PROVINCE_CODE = "IS_PROVINCE_CODE";

  /** 组织扩展渠道类型（SEC_ORGANIZE_EXT.ORG_CHANNEL_TYPE）：部门（未填时即为部门），非渠道组织 */
  public static final long ORG_CHANNEL_TYPE_DEPT = 0L;

  /** 组织扩展渠道类型：区域，非渠道组织 */
  public static final long ORG_CHANNEL_TYPE_AREA = 1L;

  /** 组织扩展渠道类型：内部机构，非渠道组织 */
  public static final long ORG_CHANNEL_TYPE_ID = 2L;
}
