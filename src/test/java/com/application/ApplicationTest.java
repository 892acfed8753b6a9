package com.application;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;

public class ApplicationTest {

    private int status(String path) throws Exception {
        return ((HttpURLConnection) new URL("http://localhost:8089" + path).openConnection()).getResponseCode();
    }

    @Test
    public void answersByPath() throws Exception {
        final Application application = new Application(8089);
        application.start();
        assertEquals(200, status("/profile"));
        assertEquals(404, status("/missing"));
        application.stop();
    }

}
