package com.tordetix.imagehosting;

import com.tordetix.imagehosting.domain.ImageHostingOptions;
import com.tordetix.imagehosting.domain.ImageHostingResponse;

import java.io.File;
import java.io.IOException;

/**
 * Both overloads return an ImageHostingResponse rather than a bare link; options choose the
 * suffix, the target platforms and the timeouts.
 */
public interface ImageHostingService {

    /**
     * @param fileBytes 图像字节数组
     * @return 图像托管链接
     * @throws IOException 文件异常
     */
    ImageHostingResponse upload(byte[] fileBytes, ImageHostingOptions options) throws IOException;


    /**
     * @param file 要托管的图像
     * @return 图像托管链接
     * @throws IOException 文件异常
     */
    ImageHostingResponse upload(File file, ImageHostingOptions options) throws IOException;
}
