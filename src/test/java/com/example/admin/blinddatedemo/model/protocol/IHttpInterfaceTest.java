/*
 * Checks the Retrofit declaration of the app's HTTP interface against a local MockWebServer. One
 * test makes Retrofit validate every method up front. The other sends a face-detect call and
 * inspects both the recorded request and the Gson-parsed answer. Each test gets a freshly started
 * server and a builder aimed at its /api/ path, and the server is shut down afterwards.
 */
package com.example.admin.blinddatedemo.model.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.admin.blinddatedemo.model.bean.FaceDetectEnity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class IHttpInterfaceTest {

    private final MockWebServer server = new MockWebServer();
    private Retrofit.Builder builder;

    @Before
    public void start() throws Exception {
        server.start();
        // The base URL ends in a slash, as Retrofit requires. The detect path asserted below
        // starts with /facepp/ and not /api/, so the interface's path for it cannot be relative to
        // /api/.
        builder = new Retrofit.Builder().baseUrl(server.url("/api/")).addConverterFactory(GsonConverterFactory.create());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void retrofitAcceptsEveryMethod() {
        // validateEagerly makes create parse every method's annotations at once, so a bad
        // declaration throws here and fails the test even though no call is made.
        builder.validateEagerly(true).build().create(IHttpInterface.class);
    }

    @Test
    public void faceDetectGoesOutAsMultipartAndParses() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"image_id\":\"img1\",\"request_id\":\"req1\",\"time_used\":42,"
                + "\"face_num\":1,\"faces\":[{\"face_token\":\"tok\",\"face_rectangle\":"
                + "{\"top\":1,\"left\":2,\"width\":30,\"height\":40}}]}"));
        Map<String, RequestBody> parts = new HashMap<>();
        parts.put("image_base64", RequestBody.create(MediaType.parse("text/plain"), "aGVsbG8="));
        FaceDetectEnity face = builder.build().create(IHttpInterface.class)
                .faceDetect("key", "secret", 1, parts).execute().body();

        RecordedRequest request = server.takeRequest();
        // The three scalar arguments must reach the query string in this order, while the part map
        // goes into the multipart body checked next.
        assertEquals("/facepp/v3/detect?api_key=key&api_secret=secret&return_landmark=1", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        assertTrue(request.getBody().readUtf8().contains("name=\"image_base64\""));
        assertEquals(1, face.getFace_num());
        assertEquals("tok", face.getFaces().get(0).getFace_token());
        assertEquals(40, face.getFaces().get(0).getFace_rectangle().getHeight());
        assertEquals(42, face.getTime_used());
    }
}
