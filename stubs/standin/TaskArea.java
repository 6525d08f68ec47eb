// Stand-in for the app's servers (see StandIn): gold tasks, red packets, bounties, treasure boxes and invites.
package standin;

import static standin.GameArea.add;
import static standin.GameArea.num;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The gold tasks (done by what the user did elsewhere, claimed once), the red packets of the group
 * (opened once a user, sent by an order that stays unpaid), the bounty tasks bought with bonus
 * coins.
 */
public class TaskArea extends Area {

    @Override
    public JsonElement answer(Req req, Store store) {
        if (!req.host.isEmpty()) {
            return null;
        }
        JsonObject user = store.user(req);
        if (user == null) {
            return req.name.matches("goldTask|getGoldTaskAward|bagList|bag/\\d+/open|pageInfo|sendBag.*|taskList|buyTask|myTaskList|scoreDetail|myTaskInfo|getTaskAward|taskAwardLog"
                    + "|getBoxInfo|getRewardInfo|getAwardList|boxOpenRecords|exchangeBoxKeys|buyBoxKeys|openPackage|openTimeAward"
                    + "|stone_invite_list|stone_receive_invite_award|goldGongxian|share_background|makeShareImage")
                    ? fail("请先登录") : null;
        }
        switch (req.name) {
            case "goldTask":
                return ok(goldTasks(user, store));
            case "getGoldTaskAward": {
                for (JsonElement e : goldTasks(user, store).getAsJsonArray("tasks")) {
                    JsonObject task = e.getAsJsonObject();
                    if (task.get("id").getAsString().equals(req.get("task_id"))) {
                        if (task.get("status").getAsInt() != 1) {
                            return fail(task.get("status").getAsInt() == 2 ? "奖励已领取" : "任务还未完成");
                        }
                        claimed(user).add(task.get("id"));
                        WalletArea.change(store, user, "gold", new BigDecimal(task.get("award").getAsString()), "金币任务");
                        return ok(null);
                    }
                }
                return fail("没有这个任务");
            }
            case "bagList": {
                JsonArray bags = new JsonArray();
                for (JsonElement e : store.list("bags")) {
                    JsonObject bag = e.getAsJsonObject();
                    if (!bag.getAsJsonArray("opened_by").contains(user.get("id")) && bag.get("num").getAsInt() > 0) {
                        bags.add(bag);
                    }
                }
                return ok(bags);
            }
            case "pageInfo":
                return ok(store.data.get("bag_limits"));
            case "sendBagWx":
            case "sendBagAlipay": {
                if (new BigDecimal(req.get("money").isEmpty() ? "0" : req.get("money")).compareTo(BigDecimal.TEN) < 0) {
                    return fail("金额最低10元!");
                }
                JsonObject order = req.json();
                order.addProperty("user_id", user.get("id").getAsInt());
                order.addProperty("kind", "bag");
                order.addProperty("status", "unpaid");
                store.add("orders", order);
                JsonObject data = new JsonObject();
                if (req.name.endsWith("Wx")) {
                    data.add("prepay_id", GameArea.wxOrder(order));
                } else {
                    data.addProperty("alipay_message", GameArea.alipayOrder(order));
                }
                return ok(data);
            }
            case "taskList":
                return ok(store.list("bounty_tasks"));
            case "buyTask": {
                JsonObject task = store.find("bounty_tasks", "id", req.get("task_id"));
                if (task == null) {
                    return fail("没有这个任务");
                }
                BigDecimal coins = new BigDecimal(user.has("score") ? str(user, "score") : "0");
                if (coins.compareTo(new BigDecimal(task.get("pay").getAsString())) < 0) {
                    return fail("分红币不足");
                }
                add(user, "score", "-" + task.get("pay").getAsString());
                if (!user.has("bonus_logs")) {
                    user.add("bonus_logs", new JsonArray());
                }
                JsonObject log = new JsonObject();
                log.addProperty("remark", "领取任务：" + task.get("name").getAsString());
                log.addProperty("num", "-" + task.get("pay").getAsString());
                log.addProperty("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                user.getAsJsonArray("bonus_logs").add(log);
                if (!user.has("my_tasks")) {
                    user.add("my_tasks", new JsonArray());
                }
                JsonObject mine = new JsonObject();
                mine.add("name", task.get("name"));
                mine.add("get_nums", task.get("number"));
                mine.addProperty("end_time", String.valueOf(System.currentTimeMillis() / 1000 + task.get("day").getAsLong() * 86400));
                user.getAsJsonArray("my_tasks").add(mine);
                return reply(1, "领取成功", null);
            }
            case "scoreDetail": {
                // the bonus-coin log, newest first, a page of limit entries
                return ok(newestFirst(req, user.has("bonus_logs") ? user.getAsJsonArray("bonus_logs") : new JsonArray()));
            }
            case "myTaskList":
                return ok(user.has("my_tasks") ? user.get("my_tasks") : new JsonArray());
            default:
                if (req.name.matches("myTaskInfo|getTaskAward|taskAwardLog")) {
                    return bounty(req, user, store);
                }
                if (req.name.matches("getBoxInfo|getRewardInfo|getAwardList|boxOpenRecords|exchangeBoxKeys|buyBoxKeys")) {
                    return box(req, user, store);
                }
                if (req.name.matches("stone_invite_list|stone_receive_invite_award|goldGongxian|share_background|makeShareImage")) {
                    return invites(req, user, store);
                }
                if (req.name.matches("openPackage|openTimeAward")) {
                    return redPackage(req, user, store);
                }
                if (req.name.matches("bag/\\d+/open")) {
                    return openBag(store, user, store.find("bags", "id", req.name.split("/")[1]));
                }
                return null;
        }
    }

    private static JsonArray claimed(JsonObject user) {
        if (!user.has("claimed_tasks")) {
            user.add("claimed_tasks", new JsonArray());
        }
        return user.getAsJsonArray("claimed_tasks");
    }

    /** Each task: 0 not done, 1 done and to claim, 2 claimed; done by today's check-in or a draw. */
    private static JsonObject goldTasks(JsonObject user, Store store) {
        JsonArray tasks = new JsonArray();
        int finished = 0;
        for (JsonElement e : store.list("gold_tasks")) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            String done = task.remove("done").getAsString();
            boolean isDone = done.equals("sign") ? str(user, "sign_day").equals(java.time.LocalDate.now().toString())
                    : done.equals("draw") && num(user, "turntable_left", 15) < 15;
            int status = claimed(user).contains(task.get("id")) ? 2 : isDone ? 1 : 0;
            finished += status > 0 ? 1 : 0;
            task.addProperty("status", status);
            tasks.add(task);
        }
        JsonObject data = new JsonObject();
        data.addProperty("alltask", tasks.size());
        data.addProperty("finished", finished);
        data.add("tasks", tasks);
        return data;
    }

    /** A packet splits what is left evenly over the shares left; each user opens it once. */
    private static JsonObject openBag(Store store, JsonObject user, JsonObject bag) {
        if (bag == null) {
            return reply(-1, "红包不存在", null);
        }
        if (bag.getAsJsonArray("opened_by").contains(user.get("id")) || bag.get("num").getAsInt() == 0) {
            return fail("红包已经被抢完了");
        }
        BigDecimal left = new BigDecimal(bag.get("left").getAsString());
        BigDecimal share = left.divide(new BigDecimal(bag.get("num").getAsInt()), 2, RoundingMode.DOWN);
        bag.addProperty("left", left.subtract(share).toPlainString());
        bag.addProperty("num", bag.get("num").getAsInt() - 1);
        bag.getAsJsonArray("opened_by").add(user.get("id"));
        return ok(GameArea.money(GameArea.cash(store, user, share.toPlainString(), "领取红包")));
    }

    /**
     * The treasure box: an open takes keys and gives the next award of the seed's list in turn and
     * points, which buy keys back; keys bought for money make an order that stays unpaid.
     */
    private static JsonObject box(Req req, JsonObject user, Store store) {
        JsonObject box = store.data.getAsJsonObject("box");
        int keys = num(user, "box_keys", 0);
        int points = num(user, "box_points", 0);
        if (!user.has("box_records")) {
            user.add("box_records", new JsonArray());
        }
        JsonArray records = user.getAsJsonArray("box_records");
        switch (req.name) {
            case "getRewardInfo": {
                JsonObject data = new JsonObject();
                data.add("remark", box.get("remark"));
                return ok(data);
            }
            case "getAwardList": {
                int count = Math.max(1, req.num("count", 1));
                if (keys < count) {
                    return fail("钥匙不足，请先购买钥匙");
                }
                JsonArray awards = box.getAsJsonArray("awards");
                JsonArray given = new JsonArray();
                for (int i = 0; i < count; i++) {
                    JsonObject award = new JsonObject();
                    award.add("name", awards.get((records.size() + i) % awards.size()));
                    given.add(award);
                }
                for (JsonElement e : given) {
                    records.add(e);
                }
                user.addProperty("box_keys", keys - count);
                user.addProperty("box_points", points + count * box.get("points_per_open").getAsInt());
                JsonObject data = new JsonObject();
                data.add("awardList", given);
                return ok(data);
            }
            case "boxOpenRecords": {
                JsonArray newest = new JsonArray();
                for (int i = records.size() - 1; i >= 0; i--) {
                    newest.add(records.get(i));
                }
                JsonObject data = new JsonObject();
                data.add("awardList", newest);
                return ok(data);
            }
            case "exchangeBoxKeys": {
                int count = req.num("count", 0);
                int cost = count * box.get("points_per_key").getAsInt();
                if (count < 1 || cost > points) {
                    return fail("宝箱积分不足");
                }
                user.addProperty("box_keys", keys += count);
                user.addProperty("box_points", points -= cost);
                break;
            }
            case "buyBoxKeys": {
                int count = req.num("count", 0);
                if (count < 1) {
                    return fail("请选择钥匙数量");
                }
                JsonObject order = new JsonObject();
                order.addProperty("user_id", user.get("id").getAsInt());
                order.addProperty("kind", "box_keys");
                order.addProperty("count", count);
                order.addProperty("money", new BigDecimal(box.get("key_price").getAsString()).multiply(new BigDecimal(count)).toPlainString());
                order.addProperty("status", "unpaid");
                store.add("orders", order);
                JsonObject data = new JsonObject();
                data.addProperty("alipay_message", GameArea.alipayOrder(order));
                return ok(data);
            }
            default:
                break;
        }
        JsonObject data = new JsonObject();
        data.addProperty("keys_num", String.valueOf(keys));
        data.addProperty("points", String.valueOf(points));
        return ok(data);
    }

    /**
     * The gold red packet: each open costs the gold limit the user's info names and adds the
     * seed's share to the packet; once opened the seed's times, the timed award pays it out.
     */
    private static JsonObject redPackage(Req req, JsonObject user, Store store) {
        JsonObject packet = store.data.getAsJsonObject("red_package");
        int times = packet.get("times").getAsInt();
        int opens = num(user, "package_opens", 0);
        if (req.name.equals("openTimeAward")) {
            if (opens < times) {
                return fail("还差" + (times - opens) + "次才能领取");
            }
            String money = str(user, "package_money");
            user.addProperty("package_opens", 0);
            user.addProperty("package_money", "0");
            return ok(GameArea.money(add(user, "money", money)));
        }
        String limit = store.data.getAsJsonObject("wallet").get("withdraw_max").getAsString();
        if (new BigDecimal(str(user, "gold").isEmpty() ? "0" : str(user, "gold")).compareTo(new BigDecimal(limit)) < 0) {
            return fail("金币不足!");
        }
        if (opens >= times) {
            return fail("请先领取红包");
        }
        add(user, "gold", "-" + limit);
        add(user, "package_money", packet.get("share").getAsString());
        user.addProperty("package_opens", ++opens);
        JsonObject award = new JsonObject();
        award.addProperty("wid", 1);
        award.addProperty("title", "现金");
        award.add("number", packet.get("share"));
        award.addProperty("coupon_info", "");
        award.addProperty("background", "");
        JsonArray awards = new JsonArray();
        awards.add(award);
        JsonObject data = new JsonObject();
        data.addProperty("money", str(user, "package_money"));
        data.addProperty("cha", times - opens);
        data.addProperty("limit", times);
        data.add("award", awards);
        return ok(data);
    }

    /** The users the user invited (type 1) or they invited in turn (type 2). */
    private static JsonArray invitees(JsonObject user, Store store, int type) {
        JsonArray direct = new JsonArray();
        JsonArray sub = new JsonArray();
        for (JsonElement e : store.list("users")) {
            if (e.getAsJsonObject().has("inviter_id") && e.getAsJsonObject().get("inviter_id").equals(user.get("id"))) {
                direct.add(e);
            }
        }
        for (JsonElement d : direct) {
            for (JsonElement e : store.list("users")) {
                if (e.getAsJsonObject().has("inviter_id") && e.getAsJsonObject().get("inviter_id").equals(d.getAsJsonObject().get("id"))) {
                    sub.add(e);
                }
            }
        }
        return type == 2 ? sub : direct;
    }

    /**
     * Invites: each invitee's three rewards (1 creating a role, 2 the first turn, 3 the first
     * charge) are 0 not done, 1 to claim, 2 claimed; the friends' gold contributions by period
     * (1 today, 2 yesterday, 3 this week, 4 this month); the share image drawn on the chosen
     * background with the QR code of the user's invite code.
     */
    private static JsonObject invites(Req req, JsonObject user, Store store) {
        JsonObject invite = store.data.getAsJsonObject("invite");
        if (!user.has("invite_claims")) {
            user.add("invite_claims", new JsonArray());
        }
        JsonArray claims = user.getAsJsonArray("invite_claims");
        String[] done = {"role_created", "turned", "recharged"};
        switch (req.name) {
            case "stone_invite_list": {
                JsonArray all = invitees(user, store, req.num("type", 1));
                int limit = req.num("limit", 10);
                int from = (req.num("page", 1) - 1) * limit;
                JsonArray page = new JsonArray();
                for (int i = Math.max(0, from); i < Math.min(all.size(), from + limit); i++) {
                    JsonObject friend = all.get(i).getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.addProperty("user_id", friend.get("id").getAsString());
                    row.addProperty("avatar", str(friend, "headimgurl"));
                    row.addProperty("level", friend.get("level").getAsString());
                    for (int k = 0; k < 3; k++) {
                        boolean claimed = claims.contains(new com.google.gson.JsonPrimitive(friend.get("id").getAsString() + ":" + (k + 1)));
                        row.addProperty(new String[]{"create_role", "level_to_1", "recharged"}[k],
                                claimed ? 2 : friend.has(done[k]) && friend.get(done[k]).getAsBoolean() ? 1 : 0);
                    }
                    page.add(row);
                }
                JsonObject data = new JsonObject();
                data.add("data", page);
                data.addProperty("total", all.size());
                data.addProperty("disciple_count", String.valueOf(invitees(user, store, 1).size()));
                data.addProperty("sub_disciple_count", String.valueOf(invitees(user, store, 2).size()));
                data.add("per_invite_award", invite.get("per_invite_award"));
                data.add("rule", invite.get("rule"));
                return ok(data);
            }
            case "stone_receive_invite_award": {
                int type = req.num("type", 0);
                JsonObject friend = null;
                for (int t = 1; t <= 2; t++) {
                    for (JsonElement e : invitees(user, store, t)) {
                        friend = e.getAsJsonObject().get("id").getAsString().equals(req.get("user_id")) ? e.getAsJsonObject() : friend;
                    }
                }
                if (friend == null || type < 1 || type > 3) {
                    return fail("没有这个好友的奖励");
                }
                String claim = req.get("user_id") + ":" + type;
                if (claims.contains(new com.google.gson.JsonPrimitive(claim))) {
                    return fail("奖励已领取");
                }
                if (!friend.has(done[type - 1]) || !friend.get(done[type - 1]).getAsBoolean()) {
                    return fail("好友还未完成");
                }
                claims.add(claim);
                return ok(GameArea.money(add(user, "money", invite.getAsJsonArray("awards").get(type - 1).getAsString())));
            }
            case "goldGongxian": {
                JsonArray list = new JsonArray();
                BigDecimal total = BigDecimal.ZERO;
                int size = req.num("pagesize", 10);
                JsonArray all = invitees(user, store, 1);
                int page = Math.max(1, req.num("page", 1));
                for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                    JsonObject friend = all.get(i).getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.add("headimgurl", friend.get("headimgurl"));
                    row.add("nickname", friend.get("nickname"));
                    row.add("phone", friend.get("phone"));
                    String num = friend.has("gongxian") ? friend.getAsJsonObject("gongxian").get(req.get("type")).getAsString() : "0";
                    row.addProperty("num", num);
                    list.add(row);
                }
                for (JsonElement e : all) {
                    JsonObject gongxian = e.getAsJsonObject().getAsJsonObject("gongxian");
                    total = total.add(new BigDecimal(gongxian == null ? "0" : gongxian.get(req.get("type")).getAsString()));
                }
                JsonObject data = new JsonObject();
                data.add("list", list);
                data.addProperty("total", total.toPlainString());
                data.addProperty("is_charge_ten", user.has("recharged") && user.get("recharged").getAsBoolean() ? "1" : "0");
                return ok(data);
            }
            case "share_background": {
                JsonObject data = new JsonObject();
                data.add("list", store.list("share_backgrounds"));
                return ok(data);
            }
            default: {
                JsonObject background = store.find("share_backgrounds", "id", req.get("type"));
                if (background == null) {
                    return fail("没有这个主题");
                }
                JsonObject data = new JsonObject();
                data.addProperty("src", shareImage(background.get("color").getAsString(), user.get("id").getAsString()));
                return ok(data);
            }
        }
    }

    /** A PNG file of the background colour with the QR code of the invite code in its middle, as a file URL. */
    static String shareImage(String color, String inviteCode) {
        try {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
            com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(inviteCode, com.google.zxing.BarcodeFormat.QR_CODE, 150, 150);
            int background = Integer.parseInt(color.substring(1), 16);
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 400; y++) {
                    boolean inCode = x >= 75 && x < 225 && y >= 125 && y < 275;
                    image.setRGB(x, y, !inCode ? background : code.get(x - 75, y - 125) ? 0 : 0xFFFFFF);
                }
            }
            java.io.File file = java.io.File.createTempFile("share", ".png");
            file.deleteOnExit();
            javax.imageio.ImageIO.write(image, "png", file);
            return file.toURI().toString();
        } catch (java.io.IOException | com.google.zxing.WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The bounty page: what the tasks the user holds ask of a day (their sums), what the user did
     * today toward them, and the day's reward (a task's "get" over its days, in bonus coins),
     * claimed once a day while a task runs; the rewards claimed are listed by taskAwardLog.
     */
    private static JsonObject bounty(Req req, JsonObject user, Store store) {
        String today = java.time.LocalDate.now().toString();
        JsonArray logs = user.has("task_award_logs") ? user.getAsJsonArray("task_award_logs") : new JsonArray();
        user.add("task_award_logs", logs);
        if (req.name.equals("taskAwardLog")) {
            return ok(newestFirst(req, logs));
        }
        JsonObject info = new JsonObject();
        BigDecimal day = BigDecimal.ZERO;
        BigDecimal left = BigDecimal.ZERO;
        for (String need : new String[]{"video", "room", "focus", "online"}) {
            info.addProperty(need, today.equals(str(user, "bounty_day")) ? num(user, "bounty_" + need, 0) : 0);
            info.addProperty(need + "_total", 0);
        }
        for (JsonElement e : user.has("my_tasks") ? user.getAsJsonArray("my_tasks") : new JsonArray()) {
            JsonObject task = store.find("bounty_tasks", "name", e.getAsJsonObject().get("name").getAsString());
            if (e.getAsJsonObject().get("end_time").getAsLong() > System.currentTimeMillis() / 1000) {
                for (String need : new String[]{"video", "room", "focus", "online"}) {
                    info.addProperty(need + "_total", info.get(need + "_total").getAsInt() + task.get(need).getAsInt());
                }
                day = day.add(new BigDecimal(task.get("get").getAsString()).divide(new BigDecimal(task.get("day").getAsString()), 2, RoundingMode.DOWN));
                left = left.add(new BigDecimal(task.get("get").getAsString()));
            }
        }
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : logs) {
            total = total.add(new BigDecimal(e.getAsJsonObject().get("num").getAsString()));
        }
        boolean claimedToday = today.equals(str(user, "task_award_day"));
        if (req.name.equals("getTaskAward")) {
            if (day.signum() == 0) {
                return fail("请先领取任务");
            }
            if (claimedToday) {
                return fail("今日奖励已领取");
            }
            user.addProperty("task_award_day", today);
            add(user, "score", day.toPlainString());
            JsonObject log = new JsonObject();
            log.addProperty("remark", "任务奖励");
            log.addProperty("num", day.toPlainString());
            log.addProperty("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            logs.add(log);
            user.getAsJsonArray("bonus_logs").add(log);
            return reply(1, "领取成功", null);
        }
        info.addProperty("task_get", day.signum() == 0 ? -1 : claimedToday ? 1 : 0);
        info.addProperty("score_today", claimedToday ? logs.get(logs.size() - 1).getAsJsonObject().get("num").getAsDouble() : 0);
        info.addProperty("score_total", total.doubleValue());
        info.addProperty("score_shengyu", left.subtract(total).max(BigDecimal.ZERO).doubleValue());
        return ok(info);
    }

    /** The page "page" of the logs, newest first, "limit" entries a page, under "list". */
    private static JsonObject newestFirst(Req req, JsonArray logs) {
        JsonArray page = new JsonArray();
        int limit = req.num("limit", 20);
        for (int i = logs.size() - 1 - (req.num("page", 1) - 1) * limit; i >= 0 && page.size() < limit; i--) {
            page.add(logs.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", page);
        return data;
    }
}
