/*
 * Part of the stand-in for the app's backend server: the endpoints of the account and service
 * screens. It plays the SMS gateway: a code asked for a phone is kept for that phone, valid for
 * the minutes service.json names, and printed in the stand-in's log instead of being sent. A
 * phone login gives the phone's user (a new user for a phone not seen before) a token; binding
 * and verifying a phone check its code the same way. The VIP page's member orders are created
 * unpaid. The web pages the app opens are served from pages/, found by service.json's "pages".
 */
package stub.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

final class ServiceEndpoints implements Endpoints {
    private static final JsonObject SEED = Backend.seed("service.json");

    private final Backend backend;
    private final Random random = new Random();
    /** The last code sent to each phone and until when it holds. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, LocalDateTime> expiries = new HashMap<>();
    private int nextOrderId = 1;

    ServiceEndpoints(Backend backend) {
        this.backend = backend;
    }

    @Override
    public synchronized Backend.Result answer(String path, JsonObject request, String baseUrl) {
        String phone = BackendServer.string(request, "phone");
        String code = BackendServer.string(request, "code");
        switch (path) {
            case "login/getPhoneCode":
                return sendCode(phone);
            case "login/phone": {
                Backend.Result wrong = checkCode(phone, code);
                if (wrong != null) {
                    return wrong;
                }
                Integer userId = backend.profiles.userWithPhone(phone);
                if (userId == null) {
                    userId = backend.newUser();
                    backend.profiles.of(userId).phone = phone;
                }
                JsonObject userInfo = new JsonObject();
                userInfo.addProperty("token", backend.login(userId));
                JsonObject result = new JsonObject();
                result.add("userInfo", userInfo);
                return Backend.Result.ok(result);
            }
            case "login/vertifyPhone":
            case "user/bindPhone":
                return bindOrVerify(path, request, phone, code);
            case "order/memberRecharge":
                return memberOrder(request);
            default:
                return null;
        }
    }

    /** Makes a 4-digit code for the phone, keeps it and "sends" it: the log shows it. */
    private Backend.Result sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return Backend.Result.error(400, "请输入正确的手机号");
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        expiries.put(phone, LocalDateTime.now().plusMinutes(SEED.get("codeMinutes").getAsInt()));
        backend.log.accept("SMS to " + phone + ": 验证码 " + code);
        return ok();
    }

    /** Null when the code is the one sent to the phone and still holds; it is used up then. */
    private Backend.Result checkCode(String phone, String code) {
        if (code == null || code.isEmpty()) {
            return Backend.Result.error(400, "请输入验证码");
        }
        String sent = phone == null ? null : codes.get(phone);
        if (sent == null || !sent.equals(code)) {
            return Backend.Result.error(400, "验证码错误");
        }
        codes.remove(phone);
        if (expiries.remove(phone).isBefore(LocalDateTime.now())) {
            return Backend.Result.error(400, "验证码已过期，请重新获取");
        }
        return null;
    }

    /**
     * Verifies the user's own bound phone (before changing it), or binds a phone that no other
     * user has.
     */
    private Backend.Result bindOrVerify(String path, JsonObject request, String phone, String code) {
        Integer userId = backend.userOf(request);
        if (userId == null) {
            return Backend.Result.error(402, "用户未登录");
        }
        Profiles.Profile profile = backend.profiles.of(userId);
        boolean verify = path.equals("login/vertifyPhone");
        if (verify && (phone == null || !phone.equals(profile.phone))) {
            return Backend.Result.error(400, "手机号与绑定的手机号不一致");
        }
        Integer owner = phone == null ? null : backend.profiles.userWithPhone(phone);
        if (!verify && owner != null && owner != userId.intValue()) {
            return Backend.Result.error(400, "该手机号已绑定其他账号");
        }
        Backend.Result wrong = checkCode(phone, code);
        if (wrong != null) {
            return wrong;
        }
        if (!verify) {
            profile.phone = phone;
        }
        return ok();
    }

    /** An unpaid order for a member combo, with the payload its payment SDK takes. */
    private Backend.Result memberOrder(JsonObject request) {
        String comboId = BackendServer.string(request, "comboId");
        String channel = BackendServer.string(request, "payChannel");
        JsonObject combo = null;
        for (var element : SEED.getAsJsonArray("combos")) {
            if (element.getAsJsonObject().get("comboId").getAsString().equals(comboId)) {
                combo = element.getAsJsonObject();
            }
        }
        if (combo == null) {
            return Backend.Result.error(400, "会员套餐不存在");
        }
        if (!"3001".equals(channel) && !"4001".equals(channel)) {
            return Backend.Result.error(400, "不支持的支付方式");
        }
        String orderNo = "M" + (100000 + nextOrderId++);
        String info;
        if ("3001".equals(channel)) {
            JsonObject wx = new JsonObject();
            for (String field : new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"}) {
                wx.addProperty(field, orderNo);
            }
            info = wx.toString();
        } else {
            info = "out_trade_no=" + orderNo + "&total_amount=" + combo.get("price").getAsString();
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("orderInfo", info);
        JsonObject result = new JsonObject();
        result.add("rechargeVo", payment);
        return Backend.Result.ok(result);
    }

    private static Backend.Result ok() {
        return Backend.Result.ok(new JsonObject());
    }

    /** The web page at the path (with its query, or without), or null when there is none. */
    static String page(String path, String query) {
        JsonObject pages = SEED.getAsJsonObject("pages");
        String key = query != null && pages.has(path + "?" + query) ? path + "?" + query : path;
        if (!pages.has(key)) {
            return null;
        }
        try (InputStream in = ServiceEndpoints.class.getResourceAsStream("pages/" + pages.get(key).getAsString())) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
