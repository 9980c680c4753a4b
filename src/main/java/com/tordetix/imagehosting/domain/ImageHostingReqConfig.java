/*
 * Holds connection and read timeouts for upload requests, each defaulting to 3000.
 */
package com.tordetix.imagehosting.domain;

import lombok.Data;

@Data
public class ImageHostingReqConfig {

    /**
     * 连接超时时间
     */
    private int connetionTimeOut = 3000;

    /**
     * 读取超时时间
     */
    private int socketTimeout = 3000;

}
