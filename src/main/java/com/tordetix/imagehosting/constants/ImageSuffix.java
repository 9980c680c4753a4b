package com.tordetix.imagehosting.constants;

/**
 * 图片后缀
 */
public enum ImageSuffix {
    JPG, PNG, GIF
}
