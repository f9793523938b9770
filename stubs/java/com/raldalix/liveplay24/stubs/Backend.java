/*
 * Answers each HTTP request by parsing the form body and choosing a handler from the last path
 * segment alone. Known endpoints reply with a JSON object whose error field is 0 or 1, and unknown
 * ones get a plain-text 404. Handlers read and change one in-memory copy of the seed, plus bet and
 * transfer lists that start empty, so balances carry across requests until the server stops.
 * Requests and member() lock the same monitor, and member() returns the live record, so a test's
 * edit shows in the next reply.
 */
package com.raldalix.liveplay24.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * STAND-IN: a small local replacement for the app's PHP server, which can't be had. It serves over
 * HTTP on 127.0.0.1 just the api/*.php endpoints the app calls, form-encoded in and JSON out, from
 * its own seed file (backend-seed.json) held in memory: it checks logins, filters, pages by
 * "offset,count", records bets and transfers and moves balances.
 */
public class Backend {

    private final HttpServer server;
    private final JsonObject data;
    private final JsonArray bets = new JsonArray();
    private final JsonArray transfers = new JsonArray();

    private Backend(int port) throws IOException {
        InputStream seed = Backend.class.getResourceAsStream("/backend-seed.json");
        data = new JsonParser().parse(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the backend on the given port, 0 for any free one. */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A member's record, live: changes to it are what the server serves next. */
    public synchronized JsonObject member(String user) {
        return find(data.getAsJsonArray("members"), "user", user);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String path = exchange.getRequestURI().getPath();
        JsonObject reply = route(path.substring(path.lastIndexOf('/') + 1), form);
        byte[] out = reply == null ? "Not found".getBytes(StandardCharsets.UTF_8) : reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply == null ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    private JsonObject route(String endpoint, Map<String, String> f) {
        switch (endpoint) {
            case "login.php":
            case "profile.php":
                return profile(f);
            case "play_list.php":
                return playList(f.get("games_id"), f.get("member_id"), f.get("sub_id"));
            case "game_submit.php":
                return submitBet(f);
            case "games_report.php":
                return page(rowsOf(bets, byId(f.get("member_id"))), f.get("limit"), "report");
            case "accounts.php":
                return statement(byId(f.get("id")));
            case "fund_transfer_method.php":
                return methods();
            case "fund_transfer_info.php":
                return transferInfo(byId(f.get("member_id")), f.get("type"));
            case "fund_transfer_info1.php":
                return sendToList(byId(f.get("member_id")), f.get("receiver"));
            case "fund_transfer.php":
                return transfer(f);
            case "transfer_report.php":
                return transferReport(signedIn(f), f.get("type"), f.get("limit"));
            case "withdraw_report.php":
                return page(rowsOf(data.getAsJsonArray("withdraws"), signedIn(f)), f.get("limit"), "report");
            case "repurchase_income.php":
                return page(rowsOf(data.getAsJsonArray("repurchase"), signedIn(f)), f.get("limit"), "report");
            case "matching_list.php":
                return page(rowsOf(data.getAsJsonArray("matching"), signedIn(f)), f.get("limit"), "report");
            case "fund_add_list.php":
                return page(rowsOf(data.getAsJsonArray("fund_requests"), byId(f.get("user_id"))), f.get("limit"), "report");
            case "generation.php":
                return generations(byId(f.get("id")));
            case "generation_details.php":
                return generationMembers(byId(f.get("member_id")), f.get("serial"), f.get("limit"));
            case "search.php":
                return search(byId(f.get("whom")), f.get("search"));
            case "game_selection.php":
                return freeGames(byId(f.get("user_id")), f.get("limit"));
            case "game_list.php":
                return questions(f.get("game_id"));
            default:
                return null;
        }
    }

    // ---- members ----

    private JsonObject byId(String id) {
        return find(data.getAsJsonArray("members"), "id", id);
    }

    /** The member whose user_name, password and category all match, or null. */
    private JsonObject signedIn(Map<String, String> f) {
        JsonObject m = member(String.valueOf(f.get("user_name")));
        if (m != null && m.get("password").getAsString().equals(f.get("password"))
                && m.get("category").getAsString().equals(f.get("category"))) {
            return m;
        }
        return null;
    }

    private List<JsonObject> team(JsonObject m, int depth) {
        List<JsonObject> level = new ArrayList<>();
        level.add(m);
        for (int d = 0; d < depth; d++) {
            List<JsonObject> next = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("members")) {
                for (JsonObject parent : level) {
                    if (e.getAsJsonObject().get("sponsor").getAsString().equals(parent.get("id").getAsString())) {
                        next.add(e.getAsJsonObject());
                    }
                }
            }
            level = next;
        }
        return level;
    }

    private JsonObject profile(Map<String, String> f) {
        JsonObject m = signedIn(f);
        if (m == null) {
            return error("Wrong user name or password!");
        }
        JsonObject r = ok("Welcome " + m.get("name").getAsString() + "!");
        r.addProperty("id", m.get("id").getAsString());
        r.addProperty("user_name", m.get("user").getAsString());
        r.addProperty("name", m.get("name").getAsString());
        r.addProperty("category", m.get("category").getAsString());
        r.addProperty("company_logo", data.get("company_logo").getAsString());
        r.addProperty("base_url", url());
        return r;
    }

    // ---- live games and bets ----

    private JsonObject game(String id) {
        return find(data.getAsJsonArray("live_games"), "id", id);
    }

    private JsonObject playList(String category, String memberId, String subId) {
        JsonObject member = byId(memberId);
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("live_games")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.get("category").getAsString().equals(category)
                    || !("0".equals(subId) || g.get("sub_id").getAsString().equals(subId))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "title", "sub_title", "date", "status", "category", "min_limit", "max_limit"}) {
                row.add(key, g.get(key));
            }
            JsonArray questions = g.getAsJsonArray("questions");
            JsonArray percents = g.getAsJsonArray("percents");
            for (int i = 0; i < 6; i++) {
                row.addProperty("question" + (i + 1), i < questions.size() ? questions.get(i).getAsString() : "");
                row.addProperty("percent" + (i + 1), i < percents.size() ? percents.get(i).getAsString() : "");
            }
            row.addProperty("permission", member == null ? "1" : member.get("permission").getAsString());
            rows.add(row);
        }
        JsonObject r = ok("Ok");
        r.add("report", rows);
        return r;
    }

    private JsonObject submitBet(Map<String, String> f) {
        JsonObject m = byId(f.get("member_id"));
        JsonObject g = game(f.get("games_id"));
        if (m == null || g == null) {
            return error("Unknown member or game!");
        }
        if (!m.get("permission").getAsString().equals("0")) {
            return error("You don't have permission to play!");
        }
        JsonArray questions = g.getAsJsonArray("questions");
        int answer;
        double money;
        try {
            answer = Integer.parseInt(f.get("answer"));
            money = Double.parseDouble(f.get("money"));
        } catch (RuntimeException e) {
            return error("Invalid bet!");
        }
        if (answer < 1 || answer > questions.size()) {
            return error("Invalid option!");
        }
        if (money < g.get("min_limit").getAsDouble() || money > g.get("max_limit").getAsDouble()) {
            return error("Amount must be between " + g.get("min_limit").getAsString() + " and " + g.get("max_limit").getAsString() + "!");
        }
        if (money > m.get("balance").getAsDouble()) {
            return error("Insufficient balance!");
        }
        m.addProperty("balance", m.get("balance").getAsDouble() - money);
        JsonObject bet = new JsonObject();
        bet.addProperty("member", m.get("id").getAsString());
        bet.addProperty("type", SPORTS[Integer.parseInt(g.get("category").getAsString()) - 1]);
        bet.addProperty("status", g.get("status").getAsString());
        bet.addProperty("game", g.get("title").getAsString().isEmpty() ? g.get("sub_title").getAsString() : g.get("title").getAsString());
        bet.addProperty("date", today());
        bet.addProperty("trade", amount(money));
        bet.addProperty("your_team", questions.get(answer - 1).getAsString());
        bet.addProperty("win_team", "-");
        bet.addProperty("win", "0");
        bet.addProperty("lose", "0");
        bets.add(bet);
        return ok("Bet placed successfully!");
    }

    private static final String[] SPORTS = {"Football", "Cricket", "Tennis", "Basketball", "Golf", "Handball", "Horse race", "Volleyball"};

    // ---- statement ----

    private JsonObject statement(JsonObject m) {
        if (m == null) {
            return error("Unknown member!");
        }
        JsonObject r = ok("Ok");
        r.addProperty("cid", m.get("id").getAsString());
        r.addProperty("rest_game", m.get("rest_game").getAsString());
        r.addProperty("type", m.get("type").getAsString());

        JsonObject income = new JsonObject();
        double totalIncome = 0;
        for (Map.Entry<String, JsonElement> e : m.getAsJsonObject("income").entrySet()) {
            income.addProperty(e.getKey(), amount(e.getValue().getAsDouble()));
            totalIncome += e.getValue().getAsDouble();
        }
        income.addProperty("Total_Income", amount(totalIncome));

        double charges = 0;
        double sent = 0;
        for (JsonElement e : transfers) {
            if (e.getAsJsonObject().get("sender").getAsString().equals(m.get("id").getAsString())) {
                charges += e.getAsJsonObject().get("charge").getAsDouble();
                sent += e.getAsJsonObject().get("amount").getAsDouble();
            }
        }
        JsonObject tax = new JsonObject();
        tax.addProperty("Service_Charge", amount(charges));
        tax.addProperty("Charity_Fund", amount(m.get("charity_fund").getAsDouble()));

        double withdrawn = 0;
        for (JsonObject w : rowsOf(data.getAsJsonArray("withdraws"), m)) {
            if (w.get("status").getAsString().equals("Approved")) {
                withdrawn += w.get("request").getAsDouble();
            }
        }
        JsonObject spent = m.getAsJsonObject("expense");
        JsonObject expense = new JsonObject();
        expense.addProperty("Withdraw", amount(withdrawn));
        double totalExpense = withdrawn + sent;
        for (Map.Entry<String, JsonElement> e : spent.entrySet()) {
            expense.addProperty(e.getKey(), amount(e.getValue().getAsDouble()));
            totalExpense += e.getValue().getAsDouble();
        }
        expense.addProperty("Internal_Transfer", amount(sent));
        expense.addProperty("Total_Expense", amount(totalExpense));

        JsonObject balance = new JsonObject();
        balance.addProperty("Current_Balance", amount(m.get("balance").getAsDouble()));
        balance.addProperty("Joining_Balance", amount(m.get("joining_balance").getAsDouble()));
        balance.addProperty("Shop_Balance", amount(m.get("shop_balance").getAsDouble()));

        r.add("income", wrap(income));
        r.add("tax", wrap(tax));
        r.add("expense", wrap(expense));
        r.add("balance", wrap(balance));
        return r;
    }

    // ---- fund transfer ----

    private JsonObject method(String type) {
        return find(data.getAsJsonArray("transfer_methods"), "id", type);
    }

    private JsonObject methods() {
        JsonObject r = ok("Ok");
        r.add("methods", data.get("transfer_methods"));
        return r;
    }

    private JsonObject transferInfo(JsonObject m, String type) {
        JsonObject method = method(type);
        if (m == null || method == null) {
            return error("Unknown member or transfer option!");
        }
        JsonObject r = ok("Ok");
        r.addProperty("balance", amount(m.get("balance").getAsDouble()));
        r.addProperty("charge", method.get("charge").getAsString());
        return r;
    }

    private JsonObject sendToList(JsonObject m, String receiver) {
        if (m == null) {
            return error("Unknown member!");
        }
        JsonArray rows = new JsonArray();
        String text = String.valueOf(receiver).toLowerCase(Locale.ROOT);
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject o = e.getAsJsonObject();
            if (o != m && o.get("user").getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", o.get("id").getAsString());
                row.addProperty("user", o.get("user").getAsString());
                row.addProperty("name", o.get("name").getAsString());
                rows.add(row);
            }
        }
        if (rows.size() == 0) {
            return error("No member found!");
        }
        JsonObject r = ok("Ok");
        r.add("report", rows);
        return r;
    }

    private JsonObject transfer(Map<String, String> f) {
        JsonObject sender = signedIn(f);
        JsonObject receiver = byId(f.get("receiver_id"));
        JsonObject method = method(f.get("type"));
        if (sender == null) {
            return error("Wrong user name or password!");
        }
        if (receiver == null || receiver == sender || method == null) {
            return error("Invalid receiver or transfer option!");
        }
        double amount;
        try {
            amount = Double.parseDouble(f.get("amount"));
        } catch (RuntimeException e) {
            return error("Invalid amount!");
        }
        if (amount <= 0) {
            return error("Invalid amount!");
        }
        double charge = amount * method.get("charge").getAsDouble() / 100;
        if (amount + charge > sender.get("balance").getAsDouble()) {
            return error("Insufficient balance!");
        }
        sender.addProperty("balance", sender.get("balance").getAsDouble() - amount - charge);
        receiver.addProperty("balance", receiver.get("balance").getAsDouble() + amount);
        JsonObject t = new JsonObject();
        t.addProperty("serial", String.valueOf(transfers.size() + 1));
        t.addProperty("sender", sender.get("id").getAsString());
        t.addProperty("receiver", receiver.get("id").getAsString());
        t.addProperty("from", sender.get("user").getAsString());
        t.addProperty("to", receiver.get("user").getAsString());
        t.addProperty("type", method.get("id").getAsString());
        t.addProperty("amount", amount(amount));
        t.addProperty("charge", amount(charge));
        t.addProperty("comment", String.valueOf(f.get("commend")));
        t.addProperty("date", today());
        transfers.add(t);
        return ok("Transfer successful!");
    }

    private JsonObject transferReport(JsonObject m, String type, String limit) {
        if (m == null) {
            return error("Wrong user name or password!");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : transfers) {
            JsonObject t = e.getAsJsonObject();
            String id = m.get("id").getAsString();
            if (t.get("type").getAsString().equals(type)
                    && (t.get("sender").getAsString().equals(id) || t.get("receiver").getAsString().equals(id))) {
                rows.add(t);
            }
        }
        return page(rows, limit, "report");
    }

    // ---- members' team ----

    private JsonObject generations(JsonObject m) {
        if (m == null) {
            return error("Unknown member!");
        }
        JsonArray rows = new JsonArray();
        for (int depth = 1; ; depth++) {
            int size = team(m, depth).size();
            if (size == 0) {
                break;
            }
            JsonObject row = new JsonObject();
            row.addProperty("serial", String.valueOf(depth));
            row.addProperty("title", "Generation " + depth);
            row.addProperty("total", String.valueOf(size));
            rows.add(row);
        }
        if (rows.size() == 0) {
            return error("No generation yet!");
        }
        JsonObject r = ok("Ok");
        r.add("report", rows);
        return r;
    }

    private JsonObject generationMembers(JsonObject m, String serial, String limit) {
        if (m == null) {
            return error("Unknown member!");
        }
        List<JsonObject> rows = new ArrayList<>();
        int n = 1;
        for (JsonObject o : team(m, Integer.parseInt(serial))) {
            JsonObject row = new JsonObject();
            row.addProperty("serial", String.valueOf(n++));
            row.addProperty("user", o.get("user").getAsString());
            row.addProperty("name", o.get("name").getAsString());
            row.addProperty("pv", o.get("pv").getAsString());
            rows.add(row);
        }
        return page(rows, limit, "report");
    }

    private JsonObject search(JsonObject whom, String text) {
        if (whom == null) {
            return error("Unknown member!");
        }
        String needle = String.valueOf(text).toLowerCase(Locale.ROOT);
        JsonArray rows = new JsonArray();
        for (int depth = 1; ; depth++) {
            List<JsonObject> level = team(whom, depth);
            if (level.isEmpty()) {
                break;
            }
            for (JsonObject o : level) {
                if (o.get("user").getAsString().toLowerCase(Locale.ROOT).contains(needle)
                        || o.get("name").getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"id", "user", "name", "rank", "image"}) {
                        row.add(key, o.get(key));
                    }
                    rows.add(row);
                }
            }
        }
        if (rows.size() == 0) {
            return error("No member found!");
        }
        JsonObject r = ok("Ok");
        r.add("report", rows);
        return r;
    }

    // ---- free games ----

    private JsonObject freeGames(JsonObject m, String limit) {
        if (m == null) {
            return error("Unknown member!");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("free_games")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.remove("questions");
            row.addProperty("image", url() + row.get("image").getAsString());
            rows.add(row);
        }
        return page(rows, limit, "games_info");
    }

    private JsonObject questions(String code) {
        JsonObject game = find(data.getAsJsonArray("free_games"), "code", code);
        if (game == null) {
            return error("Unknown game!");
        }
        JsonObject r = ok("Ok");
        r.add("report", game.get("questions"));
        return r;
    }

    // ---- helpers ----

    /** The row of the table whose key holds the value, or null. */
    private static JsonObject find(JsonArray table, String key, String value) {
        for (JsonElement e : table) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> rowsOf(JsonArray table, JsonObject m) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table) {
            if (m != null && e.getAsJsonObject().get("member").getAsString().equals(m.get("id").getAsString())) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** One page of rows by limit "offset,count"; error 1 past the end. */
    private static JsonObject page(List<JsonObject> rows, String limit, String key) {
        int offset;
        int count;
        try {
            String[] parts = limit.split(",");
            offset = Integer.parseInt(parts[0].trim());
            count = Integer.parseInt(parts[1].trim());
        } catch (RuntimeException e) {
            return error("Invalid limit!");
        }
        if (offset < 0 || count <= 0 || offset >= rows.size()) {
            return error("No more data!");
        }
        JsonArray out = new JsonArray();
        for (JsonObject row : rows.subList(offset, Math.min(rows.size(), offset + count))) {
            out.add(row);
        }
        JsonObject r = ok("Ok");
        r.add(key, out);
        return r;
    }

    private static JsonArray wrap(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static String amount(double value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    private static String today() {
        return new SimpleDateFormat("dd MMM, yyyy", Locale.US).format(new Date());
    }

    private static JsonObject ok(String report) {
        JsonObject r = new JsonObject();
        r.addProperty("error", 0);
        r.addProperty("error_report", report);
        return r;
    }

    private static JsonObject error(String report) {
        JsonObject r = new JsonObject();
        r.addProperty("error", 1);
        r.addProperty("error_report", report);
        return r;
    }
}
