package com.eltevio.api;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Signs in with the key given as the first argument, against MockWebServer standing in for the
 * back end, and prints what the back end received and what came back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{}"));
        server.start();
        try {
            Object reply = ApiClient.create(server.url("/").toString()).loginWithKey(args[0]).toBlocking().first();
            RecordedRequest request = server.takeRequest();
            System.out.println(request.getRequestLine());
            System.out.println(request.getBody().readUtf8());
            System.out.println(reply.getClass().getName());
        } finally {
            server.shutdown();
        }
    }
}
