/*
 * Uploads an image to hosting platforms in the order the options list them, returning at the first
 * that yields a link. Byte arrays go through a temporary file, and each platform's upload address
 * comes from the system property imagehosting.<number>.
 */
package com.tordetix.imagehosting;

import com.tordetix.imagehosting.domain.ImageHostingOptions;
import com.tordetix.imagehosting.domain.ImageHostingResponse;
import com.tordetix.imagehosting.service.HttpImageUploadService;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;

public class DefaultImageHostingService implements ImageHostingService {

    @Override
    public ImageHostingResponse upload(byte[] fileBytes, ImageHostingOptions options) throws IOException {
        // A PNG suffix gives a name ending in .png; deletion waits until the JVM exits.
        File file = File.createTempFile("imagehosting", "." + options.getSuffix().name().toLowerCase());
        file.deleteOnExit();
        return upload(Files.write(file.toPath(), fileBytes).toFile(), options);
    }

    @Override
    public ImageHostingResponse upload(File file, ImageHostingOptions options) throws IOException {
        ImageHostingResponse response = new ImageHostingResponse();
        // Each failed platform overwrites the message, so a response without success carries only
        // the last error.
        for (int platform : options.getHostingPlatforms()) {
            try {
                String link = new HttpImageUploadService(System.getProperty("imagehosting." + platform))
                        .upload(file, options.getReqConfig());
                if (options.isCheckImage()) {
                    // Opening and closing the link's stream throws IOException if the image cannot
                    // be fetched, which moves control on to the next platform.
                    new URL(link).openStream().close();
                }
                ImageHostingResponse.ImageDO imageDO = new ImageHostingResponse.ImageDO();
                imageDO.setAbsoluteUrl(link);
                imageDO.setPlatform(platform);
                response.setImageDO(imageDO);
                response.setSuccess(true);
                return response;
            } catch (IOException e) {
                response.setMessage(e.toString());
            }
        }
        return response;
    }
}
