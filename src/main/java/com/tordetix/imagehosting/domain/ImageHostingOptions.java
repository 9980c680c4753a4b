/*
 * Holds per-upload settings with defaults: JPG suffix, the SUNING and ALIEXPRESS platforms, no
 * image check, and a fresh request config.
 */
package com.tordetix.imagehosting.domain;

import com.tordetix.imagehosting.constants.ImageHostingPlatform;
import com.tordetix.imagehosting.constants.ImageSuffix;
import lombok.Data;

import java.util.Arrays;
import java.util.List;

@Data
public class ImageHostingOptions {

    private ImageSuffix suffix = ImageSuffix.JPG;
    /**
     * 指定上传的平台
     */
    private List<Integer> hostingPlatforms = Arrays.asList(ImageHostingPlatform.SUNING, ImageHostingPlatform.ALIEXPRESS);

    /**
     * 是否检验图片是否真的可以被访问
     */
    private boolean checkImage = false;



    /**
     * A new config is created per instance, so default timeouts are not shared between options
     * objects.
     */
    private ImageHostingReqConfig reqConfig = new ImageHostingReqConfig();

}
