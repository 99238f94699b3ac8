/*
 * Signs outgoing request bodies and unwraps incoming ServerResult envelopes for Retrofit service
 * interfaces built on RxJava, turning failures into ServerException codes. Subclasses map a
 * JSONObject through formatParams() to get a four-entry signed map, and compose applyScheduler()
 * onto their call to receive the bare data. Inside that transformer, errorResult() sits before
 * serverResult(), so it only sees transport and parsing failures; the ServerExceptions thrown
 * while unwrapping travel past it untouched. Signing reads the shared ServerParams and the
 * encryptor held by ServerManager.
 */
package com.garrolin.libservice.server.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.util.IOUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libbase.exceptions.ServerException;
import com.garrolin.libbase.server.ServerManager;
import com.garrolin.libbase.server.interfaces.IServeApi;
import com.garrolin.libbase.utils.rx.RxUtil;
import com.garrolin.libservice.server.impl.bean.ServerResult;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import retrofit2.HttpException;

public abstract class ServerApi<API> extends IServeApi<API> {
    /**
     * 接口签名Key
     */
    public String KEY_PARAM = "YOUR_SIGN_KEY";

    private ObservableSource handleResult(Observable upstream) {
        // The order is scheduling, then error mapping, then unwrapping; onErrorResumeNext only
        // handles errors raised above it in the chain.
        return upstream.compose(RxUtil.applyScheduler())
                .onErrorResumeNext(this.errorResult())
                .map(serverResult());
    }

    /**
     * Mutates obj: each ServerParams entry is written into it, replacing keys of the same name,
     * then timestamp is added. Throws if put or encryption fails.
     */
    private Map buildSignedParams(JSONObject obj) throws Throwable {
        Map<String, Object> maps = new HashMap<>();
        long timestamp = System.currentTimeMillis();
        Map<String, String> params = ServerParams.get().getParams();
        if (!params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                obj.put(entry.getKey(), entry.getValue());
            }
        }
        // The same millisecond value goes into the encrypted body, the signature string and the
        // returned map, so all three agree.
        obj.put("timestamp", timestamp);

        // 加密param
        String param = ServerManager.get().getServerEncrypt().encrypt(obj.toString());
        // 32 hex characters, new for every call.
        String requestId = getID();
        // 构建sign, 签名：param + requestId+timestamp+Key
        byte[] signBytes = EncryptUtils.encryptMD5(EncodeUtils.base64Encode2String(("param=" + param + "&requestId=" + requestId + "&timestamp=" + timestamp + "&key=" + KEY_PARAM).getBytes(StandardCharsets.UTF_8)).getBytes());
        // Sign is the uppercase hex of an MD5 over the Base64 of the UTF-8 text
        // "param=P&requestId=R&timestamp=T&key=" followed by KEY_PARAM. MD5 gives 16 bytes, so
        // sign is always 32 characters. Any change to field order or separators changes every
        // signature.
        String sign = new String(encodeHex(signBytes)).toUpperCase();
        maps.put("param", param);
        maps.put("sign", sign);
        maps.put("requestId", requestId);
        maps.put("timestamp", timestamp);
        return maps;
    }


    private static char[] encodeHex(byte[] data) {

        int l = data.length;

        // Two characters per byte, so 16 MD5 bytes become 32 chars.
        char[] out = new char[l << 1];

        // two characters form the hex value.

        for (int i = 0, j = 0; i < l; i++) {

            // Masking before the unsigned shift keeps the index in 0..15 even for negative bytes;
            // byte 0xA7 yields indexes 10 then 7.
            out[j++] = IOUtils.DIGITS[(0xF0 & data[i]) >>> 4];

            out[j++] = IOUtils.DIGITS[0x0F & data[i]];

        }

        return out;

    }

    /**
     * Timeouts become 1024, a refused connection 2048, Gson parse errors 4096, and HTTP 504 or an
     * unknown host 16384.
     */
    private <T> Function<Throwable, ObservableSource<? extends ServerResult<T>>> errorResult() {
        return new Function<Throwable, ObservableSource<? extends ServerResult<T>>>() {
            @Override
            public ObservableSource<? extends ServerResult<T>> apply(Throwable e) throws Throwable {
                if ((e instanceof SocketTimeoutException) || (e instanceof TimeoutException)) {
                    return Observable.error(new ServerException(1024, "连接超时，请检查网络！"));
                }
                if (e instanceof ConnectException) {
                    return Observable.error(new ServerException(2048, "连接服务器失败，请稍后再试！"));
                }
                if (e instanceof JsonIOException || e instanceof JsonSyntaxException) {
                    return Observable.error(new ServerException(4096, "Json解析失败"));
                }
                // Retrofit's HttpException message starts with "HTTP " and the status code, so
                // only 504 matches; other statuses fall through.
                if (e instanceof HttpException && !TextUtils.isEmpty(e.getMessage()) && e.getMessage().startsWith("HTTP 504")) {
                    return Observable.error(new ServerException(16384, "数据加载失败，请检查网络设置"));
                }
                if (e instanceof UnknownHostException) {
                    return Observable.error(new ServerException(16384, "数据加载失败，请检查网络设置"));
                }
                // Unmatched errors are re-emitted unchanged.
                return Observable.error(e);
            }
        };
    }

    public static String getID() {
        // Stripping hyphens leaves 32 hex characters.
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    protected <T> ObservableTransformer<ServerResult<T>, T> applyScheduler() {
        // Turns Observable<ServerResult<T>> into Observable<T>.
        return upstream -> handleResult(upstream);
    }

    protected Function<JSONObject, Map<String, Object>> formatParams() {
        // Meant for map over an Observable<JSONObject>; each emission gets a fresh requestId and
        // timestamp.
        return obj -> buildSignedParams(obj);
    }

    private <T> Function<ServerResult<T>, T> serverResult() {
        return result -> {
            int err = result.getCode();
            // Codes 0, 200, 101 and 102 all mean success, but success with null data still fails
            // with 256.
            if (err == 0 || err == 200 || err == 101 || err == 102) {
                T data = result.getData();
                if (null == data)
                    throw new ServerException(256, "数据为空");
                return data;
            } else if (err == 400) {
                // Only 400 and unlisted codes keep the server's own code and message.
                throw new ServerException(result.getCode(), result.getMsg());
            } else if (err == 401) {
                throw new ServerException(8192, "没有权限");
            } else if (err == 402) {
                // The stored token is cleared before throwing: code 402 leaves an empty token and
                // emits 512.
                UserPrefs.getInstance().setUserToken("");
                throw new ServerException(512, "用户未登录");
            } else if (err == 500) {
                throw new ServerException(2048, "服务器异常");
            } else {
                throw new ServerException(err, result.getMsg());
            }
        };
    }
}
