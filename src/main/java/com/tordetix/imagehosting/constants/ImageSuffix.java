/*
 * Image formats whose lowercased names become temporary upload file extensions.
 */
package com.tordetix.imagehosting.constants;

public enum ImageSuffix {
    JPG, PNG, GIF
}
