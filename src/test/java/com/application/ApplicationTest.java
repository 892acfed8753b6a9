/*
 * Starts the server on port 8089 and checks status codes for a known path, an unknown path and an
 * oversized body.
 */
package com.application;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;

public class ApplicationTest {

    private int status(String path, int size) throws Exception {
        final HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:8089" + path).openConnection();
        // Enabling output makes HttpURLConnection send a POST carrying size zero bytes.
        connection.setDoOutput(true);
        connection.getOutputStream().write(new byte[size]);
        return connection.getResponseCode();
    }

    @Test
    public void answersByPath() throws Exception {
        final Application application = new Application(8089);
        application.start();
        assertEquals(200, status("/profile", 0));
        assertEquals(404, status("/", 0));
        // A body of 65537 bytes is expected to be rejected with 413.
        assertEquals(413, status("/profile", 65537));
        application.stop();
    }

}
