package com.dravotia.healthysign.mm.util;

/**
 * The health app's toasts: those of com.dravotia.base.ToastUtils.
 */
public class ToastUtils extends com.dravotia.base.ToastUtils {
}
