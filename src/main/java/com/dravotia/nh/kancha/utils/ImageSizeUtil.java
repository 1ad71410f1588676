package com.dravotia.nh.kancha.utils;

/**
 * The same as com.dravotia.utils.image.ImageSizeUtil, for this package's DownloadImgUtils.
 */
public class ImageSizeUtil extends com.dravotia.utils.image.ImageSizeUtil {
}
