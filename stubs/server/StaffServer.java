/*
 * Loads seed.json into in-memory staff and order lists in the constructor, then serves them over
 * HTTP once start has bound a port; start must run before stop, and before any reply that builds
 * an address from base. The handle method sends /api.php/ paths to api, which runs each API call
 * under the server's lock, so tokens, SMS codes, faces, staff and orders change one call at a
 * time. The api method checks paths in three stages: calls that need no login, then calls that
 * need a TOKEN found in tokens (otherwise error "101"), then order calls that need an order_id
 * belonging to the logged-in staff. A matching SMS code is removed once checkCode accepts it, so
 * each code works for one request. Paths under /face/ and /page/ return uploaded faces, PNG files
 * or placeholder HTML, and any other path gets a 404.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Replacement for the house-staff service (Api.BASE_DOMAIN), which can't be had here: a small HTTP
 * server on a free port of 127.0.0.1 that does the service's work from its own state, seeded from
 * stubs/server/seed.json. API calls are POST BASE_URL/path with a JSON body {TOKEN, ..., data};
 * replies are {"error", "message", "data"}. The SMS gateway's stand-in prints each code on the
 * console. Pages (/page/...) are plain placeholders, pictures (/page/*.png) are the PNG files beside
 * seed.json; uploaded faces are served at /face/{id}.
 */
public class StaffServer {

    /** The current staff app version that magic/appver answers; a setting of this server. */
    public String staffVersion;

    private final JsonObject seed;
    private final List<JsonObject> staff = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> faces = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private String base;

    public StaffServer() throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        staffVersion = seed.get("staff_version").getAsString();
        for (JsonElement e : seed.getAsJsonArray("staff")) {
            staff.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            orders.add(e.getAsJsonObject());
        }
    }

    /** Starts on a free port of 127.0.0.1 and returns the base address, e.g. http://127.0.0.1:40123 */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The code that the SMS stand-in last sent to this phone. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        int code = 200;
        if (path.startsWith("/api.php/")) {
            JsonObject request;
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                request = JsonParser.parseString(buf.toString(StandardCharsets.UTF_8.name())).getAsJsonObject();
            } catch (Exception e) {
                request = new JsonObject();
            }
            JsonObject reply;
            synchronized (this) {
                reply = api(path.substring("/api.php/".length()), request);
            }
            body = reply.toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/face/") && faces.containsKey(path.substring(6))) {
            body = faces.get(path.substring(6));
            type = "image/jpeg";
        } else if (path.startsWith("/page/") && path.endsWith(".png")) {
            body = Files.readAllBytes(Paths.get("stubs/server", path.substring(6)));
            type = "image/png";
        } else if (path.startsWith("/page/")) {
            body = ("<html><body><h1>" + path.substring(6) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            body = "not found".getBytes(StandardCharsets.UTF_8);
            code = 404;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject reply(String error, String message, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("error", error);
        r.addProperty("message", message);
        r.add("data", data);
        return r;
    }

    private static JsonObject ok(JsonElement data) {
        return reply("0", "success", data);
    }

    private static JsonObject fail(String message) {
        return reply("1", message, null);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private JsonObject staffByMobile(String mobile) {
        return staff.stream().filter(s -> str(s, "mobile").equals(mobile)).findFirst().orElse(null);
    }

    private boolean checkCode(String mobile, String code) {
        return !code.isEmpty() && code.equals(smsCodes.get(mobile)) && smsCodes.remove(mobile) != null;
    }

    private String url(String path) {
        return path.startsWith("/") ? base + path : path;
    }

    private JsonObject api(String path, JsonObject request) {
        JsonObject data = request.has("data") && request.get("data").isJsonObject()
                ? request.getAsJsonObject("data") : new JsonObject();
        String mobile = str(data, "mobile");
        switch (path) {
            case "magic/appver": {
                JsonObject info = new JsonObject();
                info.addProperty("staff_version", staffVersion);
                info.addProperty("staff_intro", str(seed, "staff_intro"));
                info.addProperty("staff_download", url(str(seed, "staff_download")));
                return ok(info);
            }
            case "magic/sendsms": {
                if (!mobile.matches("1\\d{10}")) {
                    return fail("请输入正确的手机号");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(mobile, code);
                System.out.println("[SMS] " + mobile + " 验证码 " + code);
                return ok(null);
            }
            case "staff/house/passport/login": {
                JsonObject s = staffByMobile(mobile);
                if (s == null) {
                    return fail("该手机号未注册");
                }
                if (!str(s, "passwd").equals(str(data, "passwd"))) {
                    return fail("密码错误");
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, s);
                s.addProperty("register_id", str(data, "register_id"));
                JsonObject t = new JsonObject();
                t.addProperty("token", token);
                return ok(t);
            }
            case "staff/house/passport/forget": {
                JsonObject s = staffByMobile(mobile);
                if (s == null) {
                    return fail("该手机号未注册");
                }
                if (!checkCode(mobile, str(data, "code"))) {
                    return fail("验证码错误");
                }
                if (str(data, "passwd").isEmpty()) {
                    return fail("请输入新密码");
                }
                s.addProperty("passwd", str(data, "passwd"));
                return ok(null);
            }
            case "staff/house/passport/signup": {
                if (staffByMobile(mobile) != null) {
                    return fail("该手机号已注册");
                }
                if (!checkCode(mobile, str(data, "code"))) {
                    return fail("验证码错误");
                }
                if (str(data, "name").isEmpty() || str(data, "passwd").isEmpty()) {
                    return fail("请填写完整信息");
                }
                JsonObject s = new JsonObject();
                s.addProperty("staff_id", staff.size() + 1);
                s.addProperty("name", str(data, "name"));
                s.addProperty("mobile", mobile);
                s.addProperty("passwd", str(data, "passwd"));
                s.addProperty("city_id", str(data, "city_id"));
                for (String key : new String[]{"sex", "age", "address", "staff_type", "company", "intro", "bank_name", "card_number", "account_name"}) {
                    s.addProperty(key, "");
                }
                for (String key : new String[]{"verify", "score", "service_count", "good_count", "complaint_count", "money", "remind"}) {
                    s.addProperty(key, 0);
                }
                staff.add(s);
                return ok(null);
            }
            case "staff/house/data/city": {
                JsonObject items = new JsonObject();
                items.add("items", seed.getAsJsonArray("cities"));
                return ok(items);
            }
        }
        JsonObject me = tokens.get(str(request, "TOKEN"));
        if (me == null) {
            return reply("101", "登录已过期，请重新登录", null);
        }
        switch (path) {
            case "staff/house/passport/loginout":
                tokens.remove(str(request, "TOKEN"));
                return ok(null);
            case "staff/house/account/set_remind": {
                me.addProperty("remind", "0".equals(str(data, "status")) ? 0 : 1);
                JsonObject r = ok(null);
                r.addProperty("status", str(me, "remind"));
                return r;
            }
            case "staff/house/account/index":
                return ok(info(me));
            case "staff/house/account/update_name":
                if (str(data, "name").isEmpty()) {
                    return fail("姓名不能为空");
                }
                me.addProperty("name", str(data, "name"));
                return ok(null);
            case "staff/house/account/update_intro":
                if (str(data, "intro").isEmpty()) {
                    return fail("个人简介不能为空");
                }
                me.addProperty("intro", str(data, "intro"));
                return ok(null);
            case "staff/house/account/update_mobile":
                if (staffByMobile(mobile) != null) {
                    return fail("该手机号已注册");
                }
                if (!checkCode(mobile, str(data, "code"))) {
                    return fail("验证码错误");
                }
                me.addProperty("mobile", mobile);
                return ok(null);
            case "staff/house/account/update_face":
                try {
                    faces.put(str(me, "staff_id"), Base64.getDecoder().decode(str(data, "photo")));
                } catch (IllegalArgumentException e) {
                    return fail("图片格式错误");
                }
                me.addProperty("face_version", me.has("face_version") ? me.get("face_version").getAsInt() + 1 : 1);
                return ok(null);
            case "staff/house/account/withdraw": {
                double amount;
                try {
                    amount = Double.parseDouble(str(data, "amount"));
                } catch (NumberFormatException e) {
                    return fail("请输入提现金额");
                }
                double money = me.get("money").getAsDouble();
                if (amount <= 0) {
                    return fail("提现金额必须大于0");
                }
                if (amount > money) {
                    return fail("提现金额不能大于余额");
                }
                me.addProperty("money", Math.round((money - amount) * 100) / 100.0);
                return ok(info(me));
            }
            case "staff/house/order/index":
                return ok(orderPage(me, data));
        }
        JsonObject order = orders.stream()
                .filter(o -> str(o, "order_id").equals(str(data, "order_id")) && str(o, "staff_id").equals(str(me, "staff_id")))
                .findFirst().orElse(null);
        if (order == null) {
            return fail("订单不存在");
        }
        int status = order.get("status").getAsInt();
        switch (path) {
            case "staff/house/order/seecomment":
                if (!order.has("comment")) {
                    return fail("该订单暂无评价");
                }
                JsonObject comment = order.getAsJsonObject("comment").deepCopy();
                comment.addProperty("face", url(str(comment, "face")));
                return ok(comment);
            case "staff/house/order/cancel":
                if (status != 0) {
                    return fail("该订单已开始服务，不能取消");
                }
                if (str(data, "reason").isEmpty()) {
                    return fail("请填写取消原因");
                }
                order.addProperty("status", -1);
                order.addProperty("cancel_reason", str(data, "reason"));
                return ok(null);
            case "staff/house/order/working": {
                if (status != 1) {
                    return fail("只有服务中的订单可以上传照片");
                }
                if (str(data, "photo").isEmpty()) {
                    return fail("请上传照片");
                }
                int count = order.has("photo_count") ? order.get("photo_count").getAsInt() + 1 : 1;
                order.addProperty("photo_count", count);
                JsonObject r = new JsonObject();
                r.addProperty("photo_count", count);
                return ok(r);
            }
        }
        return fail("未知接口 " + path);
    }

    private JsonObject info(JsonObject me) {
        JsonObject info = me.deepCopy();
        info.remove("passwd");
        String id = str(me, "staff_id");
        info.addProperty("face", faces.containsKey(id) ? base + "/face/" + id + "?v=" + str(me, "face_version") : "");
        for (String page : new String[]{"bills", "tongji", "comment", "suggest", "service", "identity", "msg", "verify"}) {
            info.addProperty(page + "_url", base + "/page/" + page + ".html?staff_id=" + id);
        }
        return info;
    }

    private JsonObject orderPage(JsonObject me, JsonObject data) {
        int page = data.has("page") ? Math.max(1, data.get("page").getAsInt()) : 1;
        String orderId = str(data, "order_id");
        String start = str(data, "stime");
        String stop = str(data, "ltime");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : orders) {
            String day = str(o, "dateline");
            if (str(o, "staff_id").equals(str(me, "staff_id"))
                    && (orderId.isEmpty() || str(o, "order_id").contains(orderId))
                    && (start.isEmpty() || day.compareTo(start) >= 0)
                    && (stop.isEmpty() || day.compareTo(stop) <= 0)) {
                mine.add(o);
            }
        }
        mine.sort((a, b) -> str(b, "service_time").compareTo(str(a, "service_time")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(mine.size(), page * 10); i++) {
            items.add(mine.get(i));
        }
        JsonObject r = new JsonObject();
        r.addProperty("page", page);
        r.addProperty("total", mine.size());
        r.add("items", items);
        return r;
    }

    /** Runs the server alone until stopped: java -cp ... server.StaffServer */
    public static void main(String[] args) throws IOException {
        System.out.println(new StaffServer().start());
    }
}
