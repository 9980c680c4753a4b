/*
 * Posts one file to a fixed upload address as a hand-built multipart form and pulls the image link
 * out of the reply text.
 */
package com.tordetix.imagehosting.service;

import com.tordetix.imagehosting.domain.ImageHostingReqConfig;
import lombok.RequiredArgsConstructor;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.Scanner;

/**
 * 以 HTTP 把图片上传到平台
 */
@RequiredArgsConstructor
public class HttpImageUploadService implements InnerImageUploadService {

    private final String uploadUrl;

    @Override
    public String upload(File file, ImageHostingReqConfig config) throws IOException {
        URLConnection conn = new URL(uploadUrl).openConnection();
        conn.setConnectTimeout(config.getConnetionTimeOut());
        conn.setReadTimeout(config.getSocketTimeout());
        conn.setDoOutput(true);
        // The part header and the closing line must use this same boundary, imagehosting, or the
        // server cannot split the body.
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=imagehosting");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(("--imagehosting\r\nContent-Disposition: form-data; name=\"file\"; filename=\""
                    + file.getName() + "\"\r\n\r\n").getBytes());
            out.write(Files.readAllBytes(file.toPath()));
            out.write("\r\n--imagehosting--\r\n".getBytes());
        }
        // Takes the first http or https text up to the next double quote, so a link quoted in a
        // JSON reply ends at its closing quote; horizon 0 scans the whole reply.
        String link = new Scanner(conn.getInputStream()).findWithinHorizon("https?://[^\"]+", 0);
        if (link == null) {
            throw new IOException("返回中没有图片链接");
        }
        return link;
    }
}
