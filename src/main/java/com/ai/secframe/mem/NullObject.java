/*
 * Provides one shared serializable marker instance, NULL, and the private constructor keeps other
 * code from creating any more.
 */
package com.ai.secframe.mem;

import java.io.Serializable;

/**
 * 空值对象，secmem不支持null值，用它代替null保存
 * 
 */
public final class NullObject implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final NullObject NULL = new NullObject();

    private NullObject()
    {
    }
}
