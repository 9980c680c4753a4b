package com.tordetix.imagehosting.service;

import com.tordetix.imagehosting.domain.ImageHostingReqConfig;

import java.io.File;
import java.io.IOException;

/**
 * 内部托管服务
 */
public interface InnerImageUploadService {


    /**
     * 将图片使用内部的服务进行托管
     * @param file 图片内容
     * @param config 配置
     * @return 托管后的连接
     * @throws IOException io异常
     */
    String upload(File file, ImageHostingReqConfig config) throws IOException;

}
