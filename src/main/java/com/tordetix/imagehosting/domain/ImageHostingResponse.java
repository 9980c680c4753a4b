/*
 * Upload outcome: a success flag, a message, and an image record pairing an absolute URL with a
 * platform code.
 */
package com.tordetix.imagehosting.domain;

import lombok.Data;

@Data
public class ImageHostingResponse {

    private ImageDO imageDO;

    private boolean success;

    private String message;


    @Data
    public static class ImageDO {

        private String absoluteUrl;

        private int platform;

    }
}
