// Stand-in for the app's server (which can't be had): the JSON-RPC API the app calls, state kept in memory.
// One extra call stands in for the devices, which alone make alarms, vital signs and sleep reports:
//   POST /device/report  params {"device_barcode":"...", "kind":"state"|"alarm"|"vitals"|"sleep", "data":{...}}
//   (wrapped in "params" like the app's calls, or bare). The first report of a barcode registers the device
//   (data.type_uid, default "whst:vital_signs"; data.name). state: data.state_code "online"/"offline".
//   alarm: data.warn_text ("title/detail"), warn_time. vitals: the HealthDataEntity keys (dbp, sbp, pr, spo, temp, glu,
//   hr, bua, tcho, *_state_code, hr_state_msg), create_date. sleep: report_date "yyyy-MM-dd" and the SleepReportEntity
//   keys (sleep_quality, sleep_duration, deep_sleep, light_sleep, go_to_bed_time, sleep_time, leave_bed_time, ...).
//   Alarms and vitals need the device bound to a household; sleep reports need its bed to hold an elder.
// Seeded: admin user 13800000000 / 123456 (a new number signs up through SMS-code login), the version record, protocol and about-us texts,
// six articles with images served at /img/<id>.png. SMS codes (4 digits, 5 minutes) are printed instead of sent.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class BackendServer {
    static class User { int id, house; String phone, password, name, image = "", deviceCode; boolean access; }
    static class House { int id; JsonObject info; String sms = "enable", mobile = "enable"; }
    static class Bed { int id, house; String num; }
    static class Device { int id, house, bed; String barcode, name, type, state = "online"; }
    static class Member { int id, house, bed; JsonObject info; }
    /** An alarm, a health record or a sleep report: time is warn_time, create_date or report_date. */
    static class Rec { int id, house, device, elder; String time; JsonObject data; }
    static class Article { int id; String style, title, date, detail; }
    static class Biz extends RuntimeException { Biz(String m) { super(m); } }
    static class Rpc extends RuntimeException { final int code; Rpc(int code, String m) { super(m); this.code = code; } }
    interface Api { Object call(Ctx c); }
    record Route(boolean user, Api api) { }

    class Ctx {
        JsonObject p; User u; String sid, host;
        String s(String k) { return str(p, k, null); }
        /** The request's phone, refused unless it is a mobile number. */
        String phone() {
            String v = s("phone");
            if (v == null || !v.matches("1\\d{10}")) throw new Biz("请输入正确的手机号");
            return v;
        }
        /** Refuses a request whose phone is not the caller's. */
        void ownPhone() { if (!u.phone.equals(s("phone"))) throw new Biz("手机号与当前账号不符"); }
        /** The request's password, refused if shorter than six characters. */
        String password() {
            String v = s("password");
            if (v == null || v.length() < 6) throw new Biz("密码至少6位");
            return v;
        }
        int i(String k) { String v = s(k); return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v); }
        JsonObject o(String k) { JsonElement e = p.get(k); return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }
        /** The caller's household; a household_id naming another one is refused. */
        House house() {
            int id = i("household_id");
            if (id != 0 && id != u.house) throw new Biz("家庭不存在");
            return houses.get(u.house);
        }
        House needHouse() { House h = house(); if (h == null) throw new Biz("请先创建家庭"); return h; }
        void admin() { if (!u.access) throw new Biz("仅管理员可以操作"); }
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, House> houses = new HashMap<>();
    private final List<Bed> beds = new ArrayList<>();
    private final List<Device> devices = new ArrayList<>();
    private final List<Member> members = new ArrayList<>();
    private final List<Rec> alarms = new ArrayList<>(), health = new ArrayList<>(), sleeps = new ArrayList<>();
    private final List<Article> articles = new ArrayList<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Random random = new Random();
    private int seq;
    private volatile String version = "1.0.1";
    private final String privacy = "<h3>隐私政策</h3><p>我们仅为提供看护服务收集您的手机号、家庭地址、家人信息和设备数据，不会向第三方出售。</p>";
    private final String userProtocol = "<h3>用户协议</h3><p>使用本应用即表示您同意按照本协议使用看护服务。</p>";
    private final String communication = "<h3>通讯协议</h3><p>报警信息将通过短信和手机推送发送给家庭成员。</p>";
    private final String aboutUs = "<h3>关于我们</h3><p>智护守护：通过智能床垫、毫米波雷达和呼叫器，让家人随时了解长者的安全与健康。</p>";

    public static BackendServer start(int port) throws java.io.IOException { return new BackendServer(port); }

    public static void main(String[] args) throws Exception {
        System.out.println("backend http://127.0.0.1:" + start(args.length > 0 ? Integer.parseInt(args[0]) : 0).port());
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** Publishes another version record (a newer one makes the app offer the update). */
    public void setVersion(String v) { version = v; }

    private BackendServer(int port) throws java.io.IOException {
        seed();
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    private void seed() {
        User admin = new User();
        admin.id = ++seq; admin.phone = "13800000000"; admin.password = "123456"; admin.name = "管理员"; admin.access = true;
        users.put(admin.id, admin);
        String[][] a = {{"security", "冬季用电安全提示", "取暖器远离床铺与窗帘，夜间离开房间请关闭电源。"},
                {"security", "防跌倒居家改造", "卫生间加装扶手、地面铺设防滑垫，夜间保留小夜灯。"},
                {"healthy", "老年人睡眠小知识", "规律作息，午睡不超过半小时，睡前避免浓茶和咖啡。"},
                {"healthy", "血压监测要点", "每天固定时间测量，测量前静坐五分钟，记录数值供医生参考。"},
                {"dynamic", "智能床垫新功能上线", "新增离床超时报警，家人可在报警记录中查看详情。"},
                {"dynamic", "社区健康讲座通知", "本周六上午九点，社区活动室举办慢病管理讲座。"}};
        for (int k = 0; k < a.length; k++) {
            Article r = new Article();
            r.id = ++seq; r.style = a[k][0]; r.title = a[k][1];
            r.date = LocalDateTime.now().minusDays(a.length - k).format(TIME);
            r.detail = "<h3>" + a[k][1] + "</h3><p>" + a[k][2] + "</p>";
            articles.add(r);
        }
    }

    private void on(String path, boolean user, Api api) { routes.put(path, new Route(user, api)); }

    private void routes() {
        on("/web/login/app", false, c -> {
            User u = byPhone(c.s("phone"));
            if ("verifycode".equals(c.s("style"))) {
                checkCode(c.s("phone"), c.s("code"));
                // the code screen is "login or register": a new number becomes an account with no password or household
                if (u == null) u = newUser(c.s("phone"));
            } else if (u == null) throw new Biz("账号不存在");
            else if (u.password == null || !u.password.equals(c.s("password"))) throw new Biz("账号或密码错误");
            String sid = UUID.randomUUID().toString().replace("-", "");
            sessions.put(sid, u.id);
            return ok("session_id", sid, "phone", u.phone, "user_id", u.id, "user_image", u.image, "user_name", u.name);
        });
        on("/sms/phone/verifycode", false, c -> {
            String phone = c.phone();
            if ("reset".equals(c.s("type")) && byPhone(phone) == null) throw new Biz("该手机号未注册");
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + 300_000)});
            System.out.println("[sms] " + phone + " 验证码 " + code);
            return ok();
        });
        on("/sms/code/verification", false, c -> {
            try { checkCode(c.s("phone"), c.s("code")); } catch (Biz e) { throw new Rpc(200, e.getMessage()); }
            return ok();
        });
        on("/api/version/upgrade", false, c -> {
            boolean newer = compare(version, c.s("version")) > 0;
            return ok("message", newer ? "新版本已发布，建议更新" : "已是最新版本", "name", newer ? "智护 " + version : "", "version", version, "app_name", "智护", "package_name", "com.milador.smart.guard",
                    "upgrade_text", "<p>优化报警推送，修复已知问题。</p>", "download_url", "", "app_size", "25MB", "create_date", "2024-01-01 00:00:00",
                    "is_published", true, "is_current_version", !newer, "upgrade_way", "market", "start_condition", "recomend",
                    "source_version", c.s("version"), "inverse_datetime", "");
        });
        on("/app/various/protocol", false, c -> ok("privacy", privacy, "user_protocol", userProtocol, "communication", communication));
        on("/app/about/us", false, c -> ok("about_us", aboutUs));
        on("/app/realtime/info", false, c -> {
            Stream<Article> s = articles.stream().filter(r -> r.style.equals(c.s("style")));
            return ok("realtime_info", page(s, r -> r.id, c.o("kwargs")).stream().map(r -> card(r, c)).toList());
        });
        on("/app/realtime/details", false, c -> {
            Article r = articles.stream().filter(x -> x.id == c.i("id")).findFirst().orElseThrow(() -> new Biz("资讯不存在"));
            return ok("detail_info", Map.of("detail", r.detail));
        });
        on("/app/sign/out/account", false, c -> { sessions.remove(c.sid); return ok(); });
        on("/app/update/mobile/code", true, c -> { c.u.deviceCode = c.s("device_code"); return ok(); });
        on("/app/change/password", true, c -> {
            c.ownPhone();
            c.u.password = c.password();
            return ok("message", "密码修改成功");
        });
        on("/app/read/my/house", true, c -> ok("household", houseView(houses.get(c.u.house))));
        on("/app/add/house", true, c -> {
            if (houses.containsKey(c.u.house)) throw new Biz("您已创建家庭");
            House h = new House();
            h.id = ++seq;
            houseInfo(h, c.o("household"));
            houses.put(h.id, h);
            c.u.house = h.id;
            c.u.access = true;
            return ok("household_id", h.id);
        });
        on("/app/write/house", true, c -> {
            House h = houses.get(c.u.house);
            if (h == null || c.o("household").has("id") && c.o("household").get("id").getAsInt() != h.id) throw new Biz("家庭不存在");
            houseInfo(h, c.o("household"));
            return ok("household_id", h.id);
        });
        on("/app/add/my/bed", true, c -> {
            House h = c.needHouse();
            String num = c.s("bed_num");
            if (num == null || num.isBlank()) throw new Biz("请输入床位名称");
            if (beds.stream().anyMatch(b -> b.house == h.id && b.num.equals(num))) throw new Biz("床位已存在");
            Bed b = new Bed();
            b.id = ++seq; b.house = h.id; b.num = num;
            beds.add(b);
            return ok();
        });
        on("/app/delete/my/bed", true, c -> {
            Bed b = bed(c.u, c.i("id"));
            beds.remove(b);
            devices.stream().filter(d -> d.bed == b.id).forEach(d -> d.bed = 0);
            members.stream().filter(m -> m.bed == b.id).forEach(m -> m.bed = 0);
            return ok("household", houseView(houses.get(c.u.house)));
        });
        on("/app/unbind/elderly/bed", true, c -> ok("beds", freeBeds(c.house(), b -> members.stream().noneMatch(m -> m.bed == b.id))));
        on("/app/get/unbind/bed", true, c -> ok("bed", freeBeds(c.house(), b -> devices.stream().noneMatch(d -> d.bed == b.id))));
        on("/app/home/page", true, c -> {
            House h = c.house();
            List<Article> latest = articles.stream().sorted(Comparator.comparingInt((Article r) -> r.id).reversed()).toList();
            Map<String, Object> r = ok("rotation", latest.stream().limit(3).map(a -> Map.of("url", img(c, a.id))).toList(),
                    "warning", recs(alarms, h, x -> true).stream().limit(10).map(this::alarmView).toList());
            for (String style : List.of("security", "healthy", "dynamic"))
                r.put(style, latest.stream().filter(a -> a.style.equals(style)).findFirst().map(a -> card(a, c)).orElse(null));
            return r;
        });
        on("/app/alarm/list", true, c -> {
            String month = str(c.p, "month", "");
            return ok("warning", recs(alarms, c.house(), x -> x.time.startsWith(month)).stream().map(this::alarmView).toList());
        });
        on("/app/room/all/equipment", true, c -> {
            House h = c.house();
            Stream<Device> s = devices.stream().filter(d -> h != null && d.house == h.id);
            return ok("equipment", page(s, d -> d.id, c.o("kwargs")).stream().map(d -> deviceView(d, false)).toList(),
                    "household", h == null ? List.of() : List.of(houseView(h)));
        });
        on("/app/equipment/related/house", true, c -> {
            House h = c.needHouse();
            Device d = byBarcode(c.s("device_barcode"));
            if (d == null) throw new Biz("设备不存在");
            if (d.house != 0 && d.house != h.id) throw new Biz("该设备已被其他家庭绑定");
            d.house = h.id;
            return ok();
        });
        on("/app/equipment/unbinding/house", true, c -> {
            Device d = device(c.u, c.i("id"));
            d.house = 0; d.bed = 0;
            return ok();
        });
        on("/app/equipment/detail", true, c -> ok("equipment", deviceView(device(c.u, c.i("id")), true)));
        on("/app/equipment/related/bed", true, c -> {
            Device d = device(c.u, c.i("equipment_id"));
            Bed b = bed(c.u, c.i("bed_id"));
            if (devices.stream().anyMatch(x -> x.bed == b.id && x != d)) throw new Biz("该床位已绑定设备");
            d.bed = b.id;
            return ok();
        });
        on("/app/equipment/unbinding/bed", true, c -> { device(c.u, c.i("equipment_id")).bed = 0; return ok(); });
        on("/app/health/page", true, c -> {
            House h = c.house();
            List<Rec> vitals = recs(health, h, x -> true);
            return ok("health", vitals.isEmpty() ? null : recView(vitals.get(0), "create_date"),
                    "reports", recs(sleeps, h, x -> true).stream().map(x -> recView(x, "report_date")).toList());
        });
        on("/app/health/medical/list", true, c -> ok("health", recs(health, c.house(), x -> true).stream().map(x -> recView(x, "create_date")).toList()));
        on("/app/health/medical/detail", true, c -> ok("health",
                recs(health, houses.get(c.u.house), x -> x.id == c.i("id")).stream().findFirst().map(x -> recView(x, "create_date")).orElseThrow(() -> new Biz("记录不存在"))));
        Api report = c -> {
            String id = c.s("id");
            Predicate<Rec> f = id != null && !id.isEmpty() ? x -> x.id == c.i("id") : x -> x.elder == c.i("elder_id") && x.time.equals(c.s("report_date"));
            return ok("reports", recs(sleeps, houses.get(c.u.house), f).stream().findFirst().map(x -> (Object) recView(x, "report_date")).orElse(Map.of()));
        };
        on("/app/health/report/detail", true, report);
        on("/app/health/search/report", true, report);
        on("/app/health/report/page", true, c -> {
            JsonObject k = c.o("kwargs");
            int limit = k.has("limit") ? k.get("limit").getAsInt() : 15, page = k.has("offset") ? k.get("offset").getAsInt() : 0;
            return ok("reports", recs(sleeps, houses.get(c.u.house), x -> x.elder == c.i("elder_id")).stream()
                    .skip((long) page * limit).limit(limit).map(x -> recView(x, "report_date")).toList());
        });
        on("/app/my/information", true, c -> {
            House h = c.house();
            return ok("user_info", Map.of("username", c.u.name, "access", c.u.access, "image", c.u.image),
                    "family", members.stream().filter(m -> h != null && m.house == h.id).map(this::memberView).toList());
        });
        on("/app/write/my/information", true, c -> {
            if (c.s("username") != null) c.u.name = c.s("username");
            if (c.s("image") != null) c.u.image = c.s("image");
            return ok();
        });
        on("/app/add/my/family", true, c -> {
            Member m = new Member();
            m.house = c.needHouse().id;
            memberInfo(c, m);
            m.id = ++seq;
            members.add(m);
            return ok();
        });
        on("/app/write/my/family", true, c -> { memberInfo(c, member(c.u, c.i("id"))); return ok(); });
        on("/app/delete/my/family", true, c -> { members.remove(member(c.u, c.i("id"))); return ok(); });
        on("/app/read/push/mode", true, c -> {
            House h = c.house();
            return ok("sms_push", h == null ? "enable" : h.sms, "mobile_push", h == null ? "enable" : h.mobile);
        });
        on("/app/push/mode", true, c -> {
            House h = c.needHouse();
            String sms = c.s("sms_push"), mobile = c.s("mobile_push");
            if (!Set.of("enable", "disable").containsAll(Arrays.asList(sms, mobile))) throw new Biz("推送方式有误");
            h.sms = sms; h.mobile = mobile;
            return ok();
        });
        on("/app/read/user/info", true, c -> {
            House h = c.house();
            return ok("users", users.values().stream().filter(u -> h != null && u.house == h.id)
                    .map(u -> Map.of("id", u.id, "login", u.phone, "check", u.access)).toList());
        });
        on("/app/write/access/user", true, c -> { c.admin(); other(c).access = "1".equals(c.s("access")); return ok(); });
        on("/app/add/user", true, c -> {
            c.admin();
            House h = c.needHouse();
            String phone = c.phone();
            if (byPhone(phone) != null) throw new Biz("该手机号已注册");
            String pass = c.password();
            User u = newUser(phone);
            u.password = pass; u.house = h.id;
            return ok();
        });
        on("/app/delete/user", true, c -> { c.admin(); remove(other(c)); return ok(); });
        on("/app/write/user", true, c -> {
            String phone = c.phone();
            if (byPhone(phone) != null) throw new Biz("该手机号已被使用");
            codes.remove(c.u.phone);
            c.u.phone = phone;
            return ok("message", "手机号修改成功");
        });
        on("/app/cancellation/account", true, c -> {
            c.ownPhone();
            remove(c.u);
            return ok("message", "账号已注销");
        });
        on("/app/feed/back", true, c -> {
            String text = c.s("opinion");
            if (text == null || text.isBlank()) throw new Biz("请填写反馈内容");
            String feedback = c.u.phone + " " + LocalDateTime.now().format(TIME) + " " + text;
            System.out.println("[feedback] " + feedback);
            return ok("message", "感谢您的反馈");
        });
        on("/device/report", false, this::deviceReport);
    }

    private Object deviceReport(Ctx c) {
        String code = c.s("device_barcode"), kind = c.s("kind");
        if (code == null || code.isBlank()) throw new Biz("缺少设备条码");
        JsonObject data = c.o("data");
        Device d = byBarcode(code);
        if (d == null) {
            d = new Device();
            d.id = ++seq; d.barcode = code; d.type = "whst:vital_signs";
            devices.add(d);
        }
        if (data.has("type_uid")) d.type = data.get("type_uid").getAsString();
        d.name = data.has("name") ? data.get("name").getAsString() : d.name != null ? d.name
                : Map.of("whst:millimeter_wave", "毫米波雷达", "fyt:smart_call_alarm", "智能呼叫器").getOrDefault(d.type, "生命体征监测仪");
        d.state = "state".equals(kind) && data.has("state_code") ? data.get("state_code").getAsString() : "online";
        if ("state".equals(kind)) return ok("id", d.id);
        if (d.house == 0) throw new Biz("设备未绑定家庭");
        Device dev = d;
        int elder = members.stream().filter(m -> dev.bed != 0 && m.bed == dev.bed).mapToInt(m -> m.id).findFirst().orElse(0);
        Rec r = new Rec();
        r.id = ++seq; r.house = d.house; r.device = d.id; r.elder = elder; r.data = data;
        String now = LocalDateTime.now().format(TIME);
        switch (kind == null ? "" : kind) {
            case "alarm" -> { r.time = str(data, "warn_time", now); alarms.add(r); }
            case "vitals" -> { r.time = str(data, "create_date", now); health.add(r); }
            case "sleep" -> {
                if (elder == 0) throw new Biz("设备床位没有长者");
                r.time = str(data, "report_date", LocalDate.now().toString());
                if (data.has("sleep_quality") && data.get("sleep_quality").isJsonArray()) data.addProperty("sleep_quality", data.get("sleep_quality").toString());
                if (!data.has("asleep_time") && data.has("sleep_time")) data.add("asleep_time", data.get("sleep_time"));
                sleeps.removeIf(x -> x.elder == elder && x.time.equals(r.time));
                sleeps.add(r);
            }
            default -> throw new Biz("未知的上报类型");
        }
        return ok("id", r.id);
    }

    private void handle(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) { image(ex, path); return; }
            JsonElement body = new JsonParser().parse(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
            JsonObject all = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            JsonElement params = all.has("params") ? all.get("params") : all;
            Ctx c = new Ctx();
            c.p = params.isJsonObject() ? params.getAsJsonObject() : new JsonObject();
            c.sid = ex.getRequestHeaders().getFirst("X-Openerp-Session-Id");
            c.host = ex.getRequestHeaders().getFirst("Host");
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("jsonrpc", "2.0");
            reply.put("id", null);
            synchronized (this) {
                Route r = routes.get(path);
                c.u = users.get(sessions.get(c.sid));
                try {
                    if (r == null) throw new Rpc(404, path + " not found");
                    if (r.user && c.u == null) throw new Rpc(100, "Session expired");
                    reply.put("result", r.api.call(c));
                } catch (Biz e) {
                    reply.put("result", fail(e.getMessage()));
                } catch (Rpc e) {
                    reply.put("error", error(e.code, e.getMessage()));
                } catch (RuntimeException e) {
                    reply.put("error", error(200, String.valueOf(e)));
                }
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Map<String, Object> error(int code, String message) {
        String name = code == 100 ? "odoo.http.SessionExpiredException" : code == 404 ? "werkzeug.exceptions.NotFound" : "odoo.exceptions.UserError";
        return Map.of("code", code, "message", code == 100 ? "Odoo Session Expired" : "Odoo Server Error",
                "data", Map.of("name", name, "message", message, "debug", "", "arguments", List.of(message)));
    }

    private void image(HttpExchange ex, String path) throws java.io.IOException {
        BufferedImage img = new BufferedImage(480, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.85f));
        g.fillRect(0, 0, 480, 240);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws java.io.IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        m.put("message", "操作成功");
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static Map<String, Object> fail(String message) {
        Map<String, Object> m = ok("message", message);
        m.put("success", false);
        return m;
    }

    private void checkCode(String phone, String code) {
        String[] c = codes.get(phone);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis()) throw new Biz("验证码已失效，请重新获取");
        if (!c[0].equals(code)) throw new Biz("验证码错误");
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = (b == null ? "0" : b).split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int d = (k < x.length ? Integer.parseInt(x[k]) : 0) - (k < y.length && y[k].matches("\\d+") ? Integer.parseInt(y[k]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** A new account named by its phone. */
    private User newUser(String phone) {
        User u = new User();
        u.id = ++seq; u.phone = phone; u.name = phone;
        users.put(u.id, u);
        return u;
    }

    private User byPhone(String phone) { return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null); }

    private Device byBarcode(String barcode) { return devices.stream().filter(d -> d.barcode.equals(barcode)).findFirst().orElse(null); }

    /** Another account of the caller's household, named by id. */
    private User other(Ctx c) {
        User u = users.get(c.i("id"));
        if (u == null || u.house != c.u.house || u == c.u) throw new Biz("账号不存在");
        return u;
    }

    /** Removes an account and its sessions; the household goes with its last account. */
    private void remove(User u) {
        users.remove(u.id);
        sessions.values().removeIf(id -> id == u.id);
        codes.remove(u.phone);
        int h = u.house;
        if (h == 0 || users.values().stream().anyMatch(x -> x.house == h)) return;
        houses.remove(h);
        beds.removeIf(b -> b.house == h);
        members.removeIf(m -> m.house == h);
        devices.stream().filter(d -> d.house == h).forEach(d -> { d.house = 0; d.bed = 0; });
        for (List<Rec> l : List.of(alarms, health, sleeps)) l.removeIf(r -> r.house == h);
    }

    private Bed bed(User u, int id) {
        return beds.stream().filter(b -> b.id == id && b.house == u.house && u.house != 0).findFirst().orElseThrow(() -> new Biz("床位不存在"));
    }

    private Device device(User u, int id) {
        return devices.stream().filter(d -> d.id == id && d.house == u.house && u.house != 0).findFirst().orElseThrow(() -> new Biz("设备不存在"));
    }

    private Member member(User u, int id) {
        return members.stream().filter(m -> m.id == id && m.house == u.house).findFirst().orElseThrow(() -> new Biz("家人不存在"));
    }

    private void houseInfo(House h, JsonObject in) {
        JsonObject info = new JsonObject(), res = in.has("residential") && in.get("residential").isJsonObject() ? in.getAsJsonObject("residential") : new JsonObject(), r = new JsonObject();
        for (String k : List.of("name", "detail_address", "house_area", "house_build", "house_room")) info.addProperty(k, str(in, k, ""));
        for (String k : List.of("province", "city", "area", "detail_address")) r.addProperty(k, str(res, k, ""));
        info.add("residential", r);
        h.info = info;
    }

    /** An add takes every key (missing ones as ""); a write changes only the keys that the request holds. */
    private void memberInfo(Ctx c, Member m) {
        JsonObject info = m.info == null ? new JsonObject() : m.info.deepCopy();
        for (String k : List.of("name", "id_card", "gender", "mobile", "address", "service_object", "mobile_enable"))
            if (m.info == null || c.p.has(k)) info.addProperty(k, str(c.p, k, ""));
        String name = info.get("name").getAsString(), object = info.get("service_object").getAsString();
        if (name.isBlank()) throw new Biz("请输入姓名");
        if (!"elderly".equals(object) && !"relative".equals(object)) throw new Biz("请选择服务对象");
        int bed = !"elderly".equals(object) ? 0 : m.info == null || c.p.has("bed_id") ? c.i("bed_id") : m.bed;
        if (bed != 0) {
            bed(c.u, bed);
            if (members.stream().anyMatch(x -> x.bed == bed && x != m)) throw new Biz("该床位已有长者");
        }
        m.info = info;
        m.bed = bed;
    }

    private static String str(JsonObject o, String k, String def) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : def;
    }

    private String img(Ctx c, int id) { return "http://" + c.host + "/img/" + id + ".png"; }

    /** Sorted by id ("id DESC" unless the order says otherwise), then kwargs offset (items) and limit. */
    private static <T> List<T> page(Stream<T> s, java.util.function.ToIntFunction<T> id, JsonObject k) {
        Comparator<T> by = Comparator.comparingInt(id);
        String order = k.has("order") ? k.get("order").getAsString() : "id DESC";
        int offset = k.has("offset") ? k.get("offset").getAsInt() : 0, limit = k.has("limit") ? k.get("limit").getAsInt() : 0;
        return s.sorted(order.toUpperCase().contains("ASC") ? by : by.reversed()).skip(offset).limit(limit > 0 ? limit : Long.MAX_VALUE).toList();
    }

    /** Records of a household, newest first. */
    private static List<Rec> recs(List<Rec> l, House h, Predicate<Rec> f) {
        return l.stream().filter(r -> h != null && r.house == h.id && f.test(r))
                .sorted(Comparator.comparing((Rec r) -> r.time).thenComparingInt(r -> r.id).reversed()).toList();
    }

    private List<Map<String, Object>> freeBeds(House h, Predicate<Bed> free) {
        return beds.stream().filter(b -> h != null && b.house == h.id && free.test(b)).map(this::bedView).toList();
    }

    private Map<String, Object> bedView(Bed b) {
        return Map.of("id", b.id, "bed_num", b.num, "device_sign", devices.stream().anyMatch(d -> d.bed == b.id),
                "elderly_sign", members.stream().anyMatch(m -> m.bed == b.id));
    }

    private Object houseView(House h) {
        if (h == null) return Map.of("id", 0, "bed", List.of());
        JsonObject v = h.info.deepCopy();
        v.addProperty("id", h.id);
        v.add("bed", gson.toJsonTree(beds.stream().filter(b -> b.house == h.id).map(this::bedView).toList()));
        return v;
    }

    private Map<String, Object> deviceView(Device d, boolean warn) {
        Map<String, Object> v = new LinkedHashMap<>(Map.of("id", d.id, "name", d.name, "type_uid", d.type, "state_code", d.state,
                "state", "online".equals(d.state) ? "在线" : "离线", "device_barcode", d.barcode,
                "bed", beds.stream().filter(b -> b.id == d.bed).findFirst().map(this::bedView).orElse(Map.of("id", 0, "bed_num", ""))));
        if (warn) v.put("warn", alarms.stream().filter(r -> r.device == d.id && r.house == d.house)
                .sorted(Comparator.comparing((Rec r) -> r.time).reversed()).map(this::alarmView).toList());
        return v;
    }

    private Object memberView(Member m) {
        JsonObject v = m.info.deepCopy();
        v.addProperty("id", m.id);
        v.addProperty("bed_id", m.bed);
        v.addProperty("bed_num", beds.stream().filter(b -> b.id == m.bed).map(b -> b.num).findFirst().orElse(""));
        return v;
    }

    private Map<String, Object> alarmView(Rec r) { return Map.of("id", r.id, "warn_time", r.time, "warn_text", str(r.data, "warn_text", "")); }

    /** A health record or sleep report: the device's data with its id, time key and the elder as partner_id. */
    private JsonObject recView(Rec r, String timeKey) {
        JsonObject v = r.data.deepCopy();
        v.addProperty("id", r.id);
        v.addProperty(timeKey, r.time);
        v.addProperty("partner_id", r.elder);
        return v;
    }

    private Map<String, Object> card(Article a, Ctx c) { return Map.of("id", a.id, "title", a.title, "url", img(c, a.id), "create_date", a.date); }
}
