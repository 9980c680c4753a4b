/*
 * Uploads two bytes to a local Python stub platform and checks that the returned link serves them
 * back.
 */
package com.tordetix.imagehosting;

import com.tordetix.imagehosting.domain.ImageHostingOptions;
import org.junit.Assert;
import org.junit.Test;

import java.net.URL;

public class DefaultImageHostingServiceTest {

    @Test
    public void uploadsAndServesTheImage() throws Exception {
        Process platform = new ProcessBuilder("python3", "stubs/platform.py", "18080").start();
        try {
            // Blocks until the stub writes its first byte of output, taken as the sign that it is
            // listening.
            platform.getInputStream().read();
            System.setProperty("imagehosting.1", "http://127.0.0.1:18080/");
            ImageHostingOptions options = new ImageHostingOptions();
            options.setCheckImage(true);
            URL link = new URL(new DefaultImageHostingService().upload(new byte[]{1, 2}, options).getImageDO().getAbsoluteUrl());
            Assert.assertArrayEquals(new byte[]{1, 2}, link.openStream().readAllBytes());
        } finally {
            // Stops the stub even when an assertion fails, so port 18080 is freed.
            platform.destroy();
        }
    }
}
