/*
 * Checks ServerApi through its public pieces: the transformer from applyScheduler turns
 * ServerResult answers and upstream errors into data or a ServerException, and formatParams builds
 * the encrypted, signed request form. Each answer is parsed with Gson into a ServerResult<String>
 * and emitted by a one-item Observable. It then goes through the transformer and lands in an
 * Outcome, while the main looper runs until a value or an error arrives. The backend starts once
 * for the class. The stored UserPrefs token is shared state: tests set it, and the 402 case clears
 * it.
 */
package com.garrolin.libservice.server.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elmeno.maisui.AppTestSupport;
import com.garrolin.libbase.exceptions.ServerException;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libbase.utils.encrypt.EncryptUtils;
import com.garrolin.libservice.server.api.ServiceApi;
import com.garrolin.libservice.server.impl.bean.ServerResult;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** ServerApi's rules: the answer codes, the mapping of failures, and the signed request form. */
@RunWith(RobolectricTestRunner.class)
public class ServerApiTest {
    /**
     * The smallest concrete ServerApi: createApi only names the ServiceApi interface, which is
     * enough to reach applyScheduler, formatParams and KEY_PARAM.
     */
    private static class Api extends ServerApi<ServiceApi> {
        @Override
        protected Class<ServiceApi> createApi() {
            return ServiceApi.class;
        }
    }

    /**
     * Runs once before any test of the class, not before each one.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    /** What an answer came to: its data, or the error. */
    private static final class Outcome {
        /**
         * The subscriber callbacks fill these lists; run stops waiting as soon as either list has
         * an entry.
         */
        final List<String> values = new ArrayList<>();
        final List<Throwable> errors = new ArrayList<>();

        /**
         * Passes only when exactly one item arrived and it equals value; an error leaves values
         * empty, so it fails.
         */
        void assertValue(String value) {
            assertEquals(Collections.singletonList(value), values);
        }
    }

    private static Outcome answer(String json) throws InterruptedException {
        // The TypeToken keeps the generic String type, so Gson fills data as a String; a JSON
        // answer without "data" leaves it null.
        ServerResult<String> result = new Gson().fromJson(json, new TypeToken<ServerResult<String>>() { }.getType());
        return run(Observable.just(result));
    }

    private static Outcome run(Observable<ServerResult<String>> upstream) throws InterruptedException {
        Outcome outcome = new Outcome();
        // The transformer may move work off the calling thread, so subscribing alone does not
        // finish the work; runUntil drives the looper until an outcome arrives or 5000 ms pass. On
        // a timeout both lists stay empty, and errors.get(0) in assertFails throws.
        upstream.compose(new Api().<String>applyScheduler()).subscribe(outcome.values::add, outcome.errors::add);
        AppTestSupport.runUntil(() -> !outcome.values.isEmpty() || !outcome.errors.isEmpty(), 5000);
        return outcome;
    }

    private static void assertFails(Outcome outcome, int code, String message) {
        // The cast fails when the first error is not a ServerException, as with the 404
        // HttpException that is passed on unchanged.
        ServerException error = (ServerException) outcome.errors.get(0);
        assertEquals(code, error.getResponseCode());
        assertEquals(message, error.getMessage());
    }

    @Test
    public void answerCodesGiveTheDataOrAServerException() throws Exception {
        // Codes 0, 200, 101 and 102 all count as success when data is present.
        for (int code : new int[]{0, 200, 101, 102}) {
            answer("{\"code\":" + code + ",\"msg\":\"ok\",\"data\":\"d\"}").assertValue("d");
        }
        // A success code without data is still an error, with code 256, rather than a null item.
        assertFails(answer("{\"code\":200,\"msg\":\"ok\"}"), 256, "数据为空");
        assertFails(answer("{\"code\":400,\"msg\":\"手机号有误\"}"), 400, "手机号有误");
        // Codes 400 and 603 keep the server's message and code, while 401 and 500 replace both.
        assertFails(answer("{\"code\":401,\"msg\":\"x\"}"), 8192, "没有权限");
        assertFails(answer("{\"code\":500,\"msg\":\"x\"}"), 2048, "服务器异常");
        assertFails(answer("{\"code\":603,\"msg\":\"书籍已下架\"}"), 603, "书籍已下架");

        // The token is set first, so the empty token after the 402 answer shows that this code
        // clears it.
        UserPrefs.getInstance().setToken("t0k3n");
        assertFails(answer("{\"code\":402,\"msg\":\"x\"}"), 512, "用户未登录");
        assertEquals("", UserPrefs.getInstance().getUserToken());
    }

    @Test
    public void transportFailuresBecomeServerExceptions() throws Exception {
        // Both kinds of timeout map to the same code and message.
        assertFails(run(Observable.error(new SocketTimeoutException())), 1024, "连接超时，请检查网络！");
        assertFails(run(Observable.error(new TimeoutException())), 1024, "连接超时，请检查网络！");
        assertFails(run(Observable.error(new ConnectException())), 2048, "连接服务器失败，请稍后再试！");
        assertFails(run(Observable.error(new JsonSyntaxException("bad"))), 4096, "Json解析失败");
        assertFails(run(Observable.error(new UnknownHostException())), 16384, "数据加载失败，请检查网络设置");
        // A 504 maps like an unknown host, while a 404 is passed on as the very same object.
        assertFails(run(Observable.error(httpError(504))), 16384, "数据加载失败，请检查网络设置");
        HttpException notFound = httpError(404);
        assertSame(notFound, run(Observable.error(notFound)).errors.get(0));
    }

    private static HttpException httpError(int status) {
        // Response.error needs a body; an empty text body is enough, since only the status is
        // checked.
        return new HttpException(Response.error(status, ResponseBody.create(MediaType.get("text/plain"), "")));
    }

    @Test
    public void requestsAreEncryptedAndSigned() throws Throwable {
        // The token is read into the encrypted payload, so it must be set before formatParams
        // runs.
        UserPrefs.getInstance().setToken("t0k3n");
        Map<String, Object> form = new Api().formatParams().apply(new JSONObject().put("pageType", 4));

        String param = (String) form.get("param");
        JSONObject request = new JSONObject(EncryptUtils.decrypts(param, ServerConfig.get().getKey()));
        assertEquals(4, request.getInt("pageType"));
        assertEquals("t0k3n", request.getString("token"));
        // assertEquals(Object, Object) boxes the long to a Long, so this holds only if the form
        // stores its timestamp as a Long.
        assertEquals(form.get("timestamp"), request.getLong("timestamp"));

        String requestId = (String) form.get("requestId");
        assertTrue(requestId.matches("[0-9a-f]{32}"));
        // The sign is rebuilt by hand from param, requestId and timestamp in that order, then
        // key=KEY_PARAM. The string is UTF-8 encoded, Base64 encoded and hashed with MD5, and the
        // 16 digest bytes are written as 32 upper-case hex digits, a byte 0x0a giving "0A".
        String signed = "param=" + param + "&requestId=" + requestId + "&timestamp=" + form.get("timestamp") + "&key=" + new Api().KEY_PARAM;
        byte[] md5 = MessageDigest.getInstance("MD5").digest(Base64.getEncoder().encode(signed.getBytes(StandardCharsets.UTF_8)));
        StringBuilder hex = new StringBuilder();
        for (byte b : md5) {
            hex.append(String.format("%02X", b));
        }
        assertEquals(hex.toString(), form.get("sign"));
    }
}
