/*
 * Defines integer codes for the image hosting platforms and a fixed-size list holding every code.
 */
package com.tordetix.imagehosting.constants;

import java.util.Arrays;
import java.util.List;

public class ImageHostingPlatform {

    /**
     * Codes run from 1 to 8 without gaps; ALL_HOSTING_PLATFORMS holds each one once, ordered from
     * JUEJIN down.
     */
    public static final int SUNING = 1;
    public static final int ALIEXPRESS = 2;
    public static final int JD = 3;
    public static final int BYTEDANCE = 4;
    public static final int SOUHU = 5;
    public static final int NETEASE = 6;
    public static final int CC = 7;
    public static final int JUEJIN = 8;

    /**
     * 所有的托管平台
     */
    public static final List<Integer> ALL_HOSTING_PLATFORMS = Arrays.asList(JUEJIN, CC, NETEASE, SUNING, ALIEXPRESS, JD, BYTEDANCE, SOUHU);

}
