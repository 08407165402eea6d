package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

/**
 * C0_2 represents an error that occurs when an operation cannot proceed due to a lack of memory.
 */
public class C0_2(
    detailedMessage: String? = null,
) : n1(
    3001,
    g_2.OUT_OF_MEMORY,
    detailedMessage,
)
