// Stand-in for the app's backend (the HTTP/JSON API that data/api/ApiService.kt declares, base URL
// https://backend.example/): a small in-memory server on 127.0.0.1 for tests and local runs.
//
// Every answer has the shape Resp{code, msg, data} the app reads: code 1 = success with data, code 0 +
// msg = refused. A call that needs a sign-in but carries no live "token" header gets HTTP 401 (the app
// maps it to ErrorType.SESSION_EXPIRED).
//
// Tokens: wxlogin and login hand out a fresh random token per sign-in; it stays valid until logout with it.
// Nonces: api/user/nonce hands out a fresh nonce bound to the caller; createOrder/updateOrder accept only
// such a nonce, once. rewardInfo carries the app's own trace id as its nonce: any one not seen before is
// accepted, once. Encrypted bodies: Base64(IV 16 | HMAC-SHA256 32 | AES/CBC cipher), the MAC taken over
// cipher + ":" + nonce + ":" + timestamp with SIGN_KEY; decrypted with AES_KEY and the message's IV.
//
// Credit rule (a "Rewarded" report, once per order): value = floor(eCPM * 100), i.e. what one show of an ad
// with that eCPM (yuan per 1000 shows) earns, in units of 0.00001 yuan; reward = (int) (value * draw), at
// most ad_limit * 100000; the user's balance grows by reward * 0.00001 yuan (draw 0.5, ad_limit 0.8, the
// same as GetUserReward shows). Reports whose networkFirmId is KS_FIRM_ID (28,
// Kuaishou) go to ks_amount, others to amount; withdrawals (submit / kssubmit) may not exceed that balance.
// Each user has DAILY_ENVELOPES (20) rewarded orders a day (ads_remain; createOrder is refused at 0); the
// treasure chest is "enabled" from CHEST_AT (10) rewards that day.
package com.telrimex.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {

    static final String AES_KEY = "YOUR_AES_KEY_16B";
    static final String SIGN_KEY = "YOUR_SIGN_KEY";
    static final float DRAW = 0.5f;
    static final float AD_LIMIT = 0.8f;
    static final int DAILY_ENVELOPES = 20;
    static final int CHEST_AT = 10;
    static final int KS_FIRM_ID = 28;
    static final int MULTIPLE = 1000;
    static final long UNITS_PER_YUAN = 100000L;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String[] ACTIONS =
            {"AD_CLICK", "AD_EXPOSE", "AD_SHOW", "AD_COMPLETE", "AD_REWARD", "AD_LOADED"};
    private static final String[][] AD_SEATS = {{"seat_1001", "group_1"}, {"seat_1002", "group_1"},
            {"seat_2001", "group_2"}};

    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final Random pick = new Random();

    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, Integer> openIds = new HashMap<>();
    private final Map<String, Integer> accounts = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Integer> nonces = new HashMap<>();
    private final Set<String> usedNonces = new HashSet<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, String[]> agencies = new HashMap<>();
    private final Set<String> blockedIps = new HashSet<>();
    private int nextUserId = 10001;
    private int nextOrder = 1;
    private int nextWithdrawal = 1;

    public BackendServer(int port) {
        this.requestedPort = port;
    }

    /** Starts listening on 127.0.0.1 (port 0: a free one). */
    public synchronized BackendServer start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server != null ? server.getAddress().getPort() : requestedPort;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    /** Registers an account for api/user/login; returns its user id. */
    public synchronized int addAccount(String account, String password) {
        User u = newUser(account);
        u.account = account;
        u.passwordHash = sha256(password);
        if (account.matches("1\\d{10}")) u.mobile = account;
        if (account.contains("@")) u.email = account;
        accounts.put(account, u.id);
        return u.id;
    }

    /** Registers an agency (the channel prefix) whose QQ group api/User/getAgency answers. */
    public synchronized void addAgency(String agency, String qq, String qqKey) {
        agencies.put(agency, new String[]{qq, qqKey});
    }

    /** Makes api/validate/check_ip refuse callers from this address. */
    public synchronized void blockIp(String ip) {
        blockedIps.add(ip);
    }

    // ---------------------------------------------------------------- state

    static final class User {
        int id;
        String name;
        String avatar;
        String email;
        String mobile;
        String openId;
        String account;
        String passwordHash;
        String parent;
        JsonElement device;
        long amount;
        long ksAmount;
        int level = 1;
        int starts;
        LocalDate day = LocalDate.now();
        int rewardedToday;
        final List<JsonObject> withdrawals = new ArrayList<>();
    }

    static final class Order {
        String id;
        int userId;
        String mediaId;
        JsonElement device;
        String placementId;
        long createTime;
        boolean rewarded;
        JsonObject update;
        final List<JsonObject> events = new ArrayList<>();
    }

    private User newUser(String name) {
        User u = new User();
        u.id = nextUserId++;
        u.name = name;
        users.put(u.id, u);
        return u;
    }

    private String newToken(User u) {
        String t = hex(16);
        tokens.put(t, u.id);
        return t;
    }

    private int rewardedToday(User u) {
        if (!u.day.equals(LocalDate.now())) {
            u.day = LocalDate.now();
            u.rewardedToday = 0;
        }
        return u.rewardedToday;
    }

    // ---------------------------------------------------------------- HTTP

    static final class Req {
        String method;
        String path;
        Map<String, String> query;
        String token;
        String contentType;
        String ip;
        byte[] body;

        JsonObject json() throws Refused {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(s);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new Refused("参数错误");
            }
        }

        boolean isForm() {
            return contentType != null && contentType.startsWith("application/x-www-form-urlencoded");
        }
    }

    static final class Reply {
        final int status;
        final JsonObject body = new JsonObject();

        Reply(int status, int code, String msg, JsonElement data) {
            this.status = status;
            body.addProperty("code", code);
            body.addProperty("msg", msg);
            body.add("data", data);
        }
    }

    static final class Refused extends Exception {
        Refused(String msg) {
            super(msg);
        }
    }

    private static final class Unauthorized extends RuntimeException {
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = new Req();
            req.method = ex.getRequestMethod();
            req.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            req.query = parseForm(ex.getRequestURI().getRawQuery());
            req.token = ex.getRequestHeaders().getFirst("token");
            req.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            req.ip = ex.getRemoteAddress().getAddress().getHostAddress();
            req.body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                reply = route(req);
            }
        } catch (Refused e) {
            reply = new Reply(200, 0, e.getMessage(), null);
        } catch (Unauthorized e) {
            reply = new Reply(401, 401, "认证已经过期", null);
        } catch (RuntimeException e) {
            reply = new Reply(500, 500, "服务器发生错误: " + e, null);
        }
        byte[] out = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Reply route(Req r) throws Refused {
        switch (r.method + " " + r.path) {
            case "POST api/user/wxlogin": return wxLogin(r);
            case "POST api/user/login": return login(r);
            case "POST api/user/userInfo": return userInfo(r);
            case "GET api/User/appStarted": return appStarted(r);
            case "GET api/user/nonce": return nonce(r);
            case "GET api/validate/check_ip": return checkIp(r);
            case "GET api/placement/getAll": return placements(r);
            case "POST api/order/createOrder": return createOrder(r);
            case "POST api/order/updateOrder": return updateOrder(r);
            case "POST api/reward/rewardInfo": return rewardInfo(r);
            case "POST api/user/submit": return withdraw(r, false);
            case "POST api/user/kssubmit": return withdraw(r, true);
            case "GET api/user/withdrawlog": return withdrawLog(r);
            case "GET api/user/getTreasureChest": return treasureChest(r);
            case "GET api/User/getAgency": return agency(r);
            case "GET api/user/randomAdSeat": return adSeat(AD_SEATS[pick.nextInt(AD_SEATS.length)]);
            case "GET api/adseat/rewardAd": return adSeat(AD_SEATS[pick.nextInt(AD_SEATS.length)]);
            case "GET api/user/randomadgroup": return adGroup(r);
            case "GET api/reward/callBackAction": return callbackActions();
            case "GET api/media/rewardAds": return rewardAds();
            case "POST api/transaction/uploadData": return uploadData(r);
            case "POST api/user/test": return riskDetect(r);
            case "POST api/user/logout": return logout(r);
            default: return new Reply(404, 404, "没有这个接口: " + r.method + " " + r.path, null);
        }
    }

    private static Reply ok(JsonElement data) {
        return new Reply(200, 1, "ok", data);
    }

    private User auth(Req r) {
        Integer id = r.token == null ? null : tokens.get(r.token);
        if (id == null) throw new Unauthorized();
        return users.get(id);
    }

    // ---------------------------------------------------------------- sign-in

    private Reply wxLogin(Req r) throws Refused {
        JsonObject b = r.json();
        String code = str(b, "code");
        if (code.isBlank() || !code.matches("[A-Za-z0-9_-]+")) throw new Refused("微信授权失败");
        if (str(b, "media_id").isEmpty()) throw new Refused("缺少媒体ID");
        // WeChat answers a code with the user's openid; here the openid is derived from the code.
        String openId = "o" + sha256(code).substring(0, 27);
        Integer id = openIds.get(openId);
        User u;
        if (id == null) {
            u = newUser(null);
            u.name = "微信用户" + u.id;
            u.openId = openId;
            u.parent = b.has("parent") && !b.get("parent").isJsonNull() ? b.get("parent").getAsString() : null;
            openIds.put(openId, u.id);
        } else {
            u = users.get(id);
        }
        if (b.has("extra")) u.device = b.get("extra");
        return ok(loggedIn(u));
    }

    private Reply login(Req r) throws Refused {
        Map<String, String> f = parseForm(new String(r.body, StandardCharsets.UTF_8));
        String account = f.getOrDefault("account", "");
        Integer id = accounts.get(account);
        if (id == null) throw new Refused("账号不存在");
        User u = users.get(id);
        if (!u.passwordHash.equals(sha256(f.getOrDefault("password", "")))) throw new Refused("密码错误");
        return ok(loggedIn(u));
    }

    private JsonObject loggedIn(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", String.valueOf(u.id));
        o.addProperty("displayName", u.name);
        o.addProperty("token", newToken(u));
        return o;
    }

    private Reply logout(Req r) {
        User u = auth(r);
        tokens.remove(r.token);
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        return ok(o);
    }

    private Reply userInfo(Req r) {
        User u = auth(r);
        int today = rewardedToday(u);
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("name", u.name);
        o.addProperty("amount", yuan(u.amount));
        o.addProperty("level", u.level);
        o.addProperty("email", u.email);
        o.addProperty("mobile", u.mobile);
        o.addProperty("draw", DRAW);
        o.addProperty("ad_count", (float) today);
        o.addProperty("ad_limit", AD_LIMIT);
        o.addProperty("avatar", u.avatar);
        o.addProperty("ads_remain", String.valueOf(DAILY_ENVELOPES - today));
        o.addProperty("ks_amount", yuan(u.ksAmount));
        return ok(o);
    }

    private Reply appStarted(Req r) {
        User u = auth(r);
        u.starts++;
        return ok(GSON.toJsonTree(u.starts));
    }

    private Reply riskDetect(Req r) throws Refused {
        JsonObject b = r.json();
        JsonObject extra = b.has("extra") && b.get("extra").isJsonObject() ? b.getAsJsonObject("extra") : null;
        if (extra == null) throw new Refused("设备信息缺失");
        if (!"android".equals(str(extra, "device_platform"))) throw new Refused("设备环境异常");
        JsonObject o = new JsonObject();
        o.addProperty("service", b.has("service") ? str(b, "service") : "login");
        o.addProperty("risk", 0);
        return ok(o);
    }

    // ---------------------------------------------------------------- app config

    private Reply checkIp(Req r) throws Refused {
        if (r.query.getOrDefault("mediaid", "").isEmpty()) throw new Refused("缺少媒体ID");
        if (blockedIps.contains(r.ip)) throw new Refused("当前网络环境异常，禁止登录");
        JsonObject o = new JsonObject();
        o.addProperty("ip", r.ip);
        return ok(o);
    }

    private Reply placements(Req r) throws Refused {
        if (r.query.getOrDefault("mediaId", "").isEmpty()) throw new Refused("缺少媒体ID");
        JsonObject o = new JsonObject();
        o.addProperty("reward_id", "reward_placement");
        o.addProperty("auto_reward_id", "auto_reward_placement");
        o.addProperty("splash_id", "splash_placement");
        o.addProperty("banner_id", "banner_placement");
        o.addProperty("interstitial_id", "interstitial_placement");
        o.addProperty("native_id", "native_placement");
        return ok(o);
    }

    private Reply agency(Req r) throws Refused {
        String[] a = agencies.get(r.query.getOrDefault("agency", ""));
        if (a == null) throw new Refused("未找到代理");
        JsonObject o = new JsonObject();
        o.addProperty("qq", a[0]);
        o.addProperty("qqkey", a[1]);
        return ok(o);
    }

    private Reply adSeat(String[] seat) {
        JsonObject o = new JsonObject();
        o.addProperty("ad_seat", seat[0]);
        o.addProperty("ad_group", seat[1]);
        return ok(o);
    }

    private Reply adGroup(Req r) throws Refused {
        int type;
        try {
            type = Integer.parseInt(r.query.getOrDefault("type", ""));
        } catch (NumberFormatException e) {
            throw new Refused("广告类型错误");
        }
        List<String> groups = new ArrayList<>();
        for (String[] s : AD_SEATS) if (type == 1 && !groups.contains(s[1])) groups.add(s[1]);
        if (groups.isEmpty()) throw new Refused("没有可用的广告组");
        JsonObject o = new JsonObject();
        o.addProperty("groupId", groups.get(pick.nextInt(groups.size())));
        o.addProperty("type", type);
        return ok(o);
    }

    private Reply callbackActions() {
        JsonArray a = new JsonArray();
        for (int i = 0; i < ACTIONS.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("action", ACTIONS[i]);
            o.addProperty("operator", i + 1);
            a.add(o);
        }
        return ok(a);
    }

    private Reply rewardAds() {
        JsonArray a = new JsonArray();
        for (String[] s : AD_SEATS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s[0]);
            o.addProperty("remark", "激励视频 " + s[1]);
            o.addProperty("imageUrl", "");
            a.add(o);
        }
        return ok(a);
    }

    private Reply treasureChest(Req r) {
        User u = auth(r);
        int left = CHEST_AT - rewardedToday(u);
        JsonObject o = new JsonObject();
        o.addProperty("enabled", left <= 0);
        o.addProperty("group_id", AD_SEATS[0][1]);
        o.addProperty("desc", left <= 0 ? "宝箱已开启" : "再领取" + left + "个红包开启宝箱");
        o.addProperty("type", 1);
        return ok(o);
    }

    // ---------------------------------------------------------------- orders and rewards

    private Reply nonce(Req r) {
        User u = auth(r);
        String n = hex(16);
        nonces.put(n, u.id);
        return ok(GSON.toJsonTree(n));
    }

    /** Verifies and decrypts an encrypted body (data, nonce, timestamp); returns the plain text. */
    private String open(JsonObject b) throws Refused {
        String nonce = str(b, "nonce");
        if (str(b, "data").isEmpty() || nonce.isEmpty() || !b.has("timestamp")) throw new Refused("参数错误");
        try {
            byte[] all = Base64.getDecoder().decode(str(b, "data"));
            if (all.length < 64 || (all.length - 48) % 16 != 0) throw new Refused("数据格式错误");
            byte[] iv = slice(all, 0, 16), mac = slice(all, 16, 48), cipher = slice(all, 48, all.length);
            String tail = ":" + nonce + ":" + b.get("timestamp").getAsLong();
            Mac h = Mac.getInstance("HmacSHA256");
            h.init(new SecretKeySpec(SIGN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            h.update(cipher);
            if (!MessageDigest.isEqual(mac, h.doFinal(tail.getBytes(StandardCharsets.UTF_8)))) {
                throw new Refused("签名错误");
            }
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv));
            return new String(c.doFinal(cipher), StandardCharsets.UTF_8);
        } catch (Refused e) {
            throw e;
        } catch (Exception e) {
            throw new Refused("数据解密失败");
        }
    }

    /** Opens a body whose nonce must be one this server handed to the user; the nonce is used up. */
    private String openWithServerNonce(User u, JsonObject b) throws Refused {
        Integer owner = nonces.get(str(b, "nonce"));
        if (owner == null || owner != u.id) throw new Refused("nonce无效");
        String plain = open(b);
        nonces.remove(str(b, "nonce"));
        usedNonces.add(str(b, "nonce"));
        return plain;
    }

    private Order ownOrder(User u, String orderId) throws Refused {
        Order o = orders.get(orderId);
        if (o == null || o.userId != u.id) throw new Refused("订单不存在");
        return o;
    }

    private Reply createOrder(Req r) throws Refused {
        User u = auth(r);
        JsonObject p = parsePlain(openWithServerNonce(u, r.json()));
        String userId = str(p, "user_id");
        if (userId.matches("\\d+") && Integer.parseInt(userId) != u.id) throw new Refused("用户不匹配");
        if (rewardedToday(u) >= DAILY_ENVELOPES) throw new Refused("今日红包已领完");
        Order o = new Order();
        o.id = String.format("ORD%d%06d", u.id, nextOrder++);
        o.userId = u.id;
        o.mediaId = str(p, "media_id");
        o.device = p.get("deviceInfo");
        o.placementId = "reward_placement";
        o.createTime = System.currentTimeMillis();
        orders.put(o.id, o);
        JsonObject d = new JsonObject();
        d.addProperty("orderId", o.id);
        d.addProperty("multiple", MULTIPLE);
        d.addProperty("placementId", o.placementId);
        return ok(d);
    }

    private Reply updateOrder(Req r) throws Refused {
        User u = auth(r);
        JsonObject b = r.json();
        Order o = ownOrder(u, str(b, "orderId"));
        JsonObject p = new JsonObject();
        p.addProperty("info", openWithServerNonce(u, b));
        p.addProperty("sig", str(b, "sig"));
        o.update = p;
        JsonObject d = new JsonObject();
        d.addProperty("orderId", o.id);
        return ok(d);
    }

    private static JsonObject parsePlain(String plain) throws Refused {
        try {
            return JsonParser.parseString(plain).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refused("数据格式错误");
        }
    }

    private Reply rewardInfo(Req r) throws Refused {
        User u = auth(r);
        JsonObject b = r.json();
        String nonce = str(b, "nonce");
        if (usedNonces.contains(nonce)) throw new Refused("nonce无效");
        String plain = open(b);
        nonces.remove(nonce);
        usedNonces.add(nonce);
        JsonObject p = parsePlain(plain);
        Order o = ownOrder(u, str(p, "orderId"));
        String action = str(p, "action");
        if (action.isEmpty()) throw new Refused("缺少事件");
        JsonObject d = new JsonObject();
        d.addProperty("orderId", o.id);
        d.addProperty("action", action);
        if ("Rewarded".equals(action)) {
            if (o.rewarded) throw new Refused("订单已发放奖励");
            if (rewardedToday(u) >= DAILY_ENVELOPES) throw new Refused("今日红包已领完");
            double eCpm = p.has("eCpm") ? p.get("eCpm").getAsDouble() : -1;
            if (!(eCpm >= 0) || Double.isInfinite(eCpm)) throw new Refused("eCPM错误");
            long reward = reward(eCpm);
            boolean ks = p.has("networkFirmId") && p.get("networkFirmId").getAsInt() == KS_FIRM_ID;
            if (ks) u.ksAmount += reward;
            else u.amount += reward;
            o.rewarded = true;
            u.rewardedToday++;
            d.addProperty("reward", reward);
            d.addProperty(ks ? "ks_amount" : "amount", yuan(ks ? u.ksAmount : u.amount));
        }
        o.events.add(p);
        return ok(d);
    }

    /** The credit rule in the header, in units of 0.00001 yuan. */
    static long reward(double eCpm) {
        int value = (int) Math.floor(eCpm * 100);
        int reward = (int) (value * DRAW);
        float limit = AD_LIMIT * UNITS_PER_YUAN;
        if (reward > limit) reward = (int) limit;
        return reward;
    }

    private Reply uploadData(Req r) throws Refused {
        User u = auth(r);
        JsonObject b = r.json();
        Order o = ownOrder(u, str(b, "orderId"));
        JsonArray list = b.has("ad_event_list") && b.get("ad_event_list").isJsonArray()
                ? b.getAsJsonArray("ad_event_list") : new JsonArray();
        if (list.isEmpty()) throw new Refused("没有事件");
        for (JsonElement e : list) o.events.add(e.getAsJsonObject());
        JsonObject d = new JsonObject();
        d.addProperty("orderId", o.id);
        d.addProperty("count", list.size());
        return ok(d);
    }

    // ---------------------------------------------------------------- withdrawals

    private Reply withdraw(Req r, boolean ks) throws Refused {
        User u = auth(r);
        String money;
        String memo;
        if (r.isForm()) {
            Map<String, String> f = parseForm(new String(r.body, StandardCharsets.UTF_8));
            String account = f.getOrDefault("account", "").trim();
            if (account.isEmpty() || f.getOrDefault("name", "").isBlank()) throw new Refused("请填写收款人和账号");
            money = f.getOrDefault("money", "");
            memo = "提现到 " + account + " (" + f.get("name").trim() + ")";
        } else {
            JsonObject b = r.json();
            if (str(b, "appid").isEmpty()) throw new Refused("参数错误");
            money = str(b, "money");
            memo = ks ? "快手余额提现到微信" : "提现到微信";
        }
        long units;
        try {
            units = new BigDecimal(money).movePointRight(5).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (RuntimeException e) {
            throw new Refused("提现金额错误");
        }
        if (units <= 0) throw new Refused("提现金额错误");
        if (units > (ks ? u.ksAmount : u.amount)) throw new Refused("余额不足");
        if (ks) u.ksAmount -= units;
        else u.amount -= units;
        JsonObject w = new JsonObject();
        w.addProperty("money", BigDecimal.valueOf(units, 5).setScale(2, RoundingMode.DOWN).toPlainString());
        w.addProperty("orderid", String.format("W%d%06d", u.id, nextWithdrawal++));
        w.addProperty("status", "审核中");
        w.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        w.addProperty("memo", memo);
        u.withdrawals.add(0, w);
        JsonObject d = new JsonObject();
        d.addProperty("orderid", w.get("orderid").getAsString());
        d.addProperty(ks ? "ks_amount" : "amount", yuan(ks ? u.ksAmount : u.amount));
        return ok(d);
    }

    private Reply withdrawLog(Req r) {
        User u = auth(r);
        JsonArray a = new JsonArray();
        for (JsonObject w : u.withdrawals) a.add(w);
        return ok(a);
    }

    // ---------------------------------------------------------------- helpers

    /** Units of 0.00001 yuan as a yuan string with at least two decimals ("0.00", "0.025"). */
    static String yuan(long units) {
        BigDecimal d = BigDecimal.valueOf(units, 5).stripTrailingZeros();
        return d.setScale(Math.max(2, d.scale())).toPlainString();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static byte[] slice(byte[] a, int from, int to) {
        byte[] out = new byte[to - from];
        System.arraycopy(a, from, out, 0, out.length);
        return out;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
