// Stand-in for the app's servers (see StandIn): the farm game's API (team, group chat, tasks, wallet, pay orders, share images).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The farm game under the shop host: each user's farm player (seed "farm_players", by user id),
 * team friends, the group chat and its history, tasks, the farm wallet and its withdrawals, pay
 * orders (which stay unpaid). Some callers read replies into typed beans with Jackson, which
 * refuses fields it does not know, so replies here carry code, message and data only.
 */
public class FarmArea extends Area {

    @Override
    public JsonElement answer(Req req, Store store) {
        if (!req.host.equals("shop")) {
            return tasks(req, store);
        }
        JsonObject user = store.user(req);
        JsonObject player = user == null ? null : store.find("farm_players", "id", user.get("id").getAsString());
        switch (req.name) {
            case "header": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                JsonObject data = player.deepCopy();
                data.addProperty("nickname", user.get("nickname").getAsString());
                data.addProperty("head_img", user.get("headimgurl").getAsString());
                data.add("total_son_num", player.get("son_num"));
                // the leader's income in all and by kind (1 recharges, 2 ads, 3 memberships); each ad brought a point
                String[] keys = {"total_header_money", "total_farm_money", "total_ad_money", "total_vip_money"};
                java.math.BigDecimal[] sums = new java.math.BigDecimal[keys.length];
                java.util.Arrays.fill(sums, new java.math.BigDecimal("0.00"));
                int ads = 0;
                for (JsonElement e : store.list("farm_team_income")) {
                    JsonObject income = e.getAsJsonObject();
                    if (income.get("user_id").getAsString().equals(user.get("id").getAsString())) {
                        int kind = income.get("type").getAsInt();
                        java.math.BigDecimal money = new java.math.BigDecimal(income.get("money").getAsString());
                        sums[0] = sums[0].add(money);
                        sums[kind] = sums[kind].add(money);
                        ads += kind == 2 ? 1 : 0;
                    }
                }
                for (int i = 0; i < keys.length; i++) {
                    data.addProperty(keys[i], sums[i].toPlainString());
                }
                data.addProperty("header_ad_bean", String.valueOf(ads));
                return farm(1, "ok", data);
            }
            case "header_friend": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                JsonArray all = friends(store, user);
                JsonArray page = new JsonArray();
                int from = (Math.max(req.num("page", 1), 1) - 1) * 10;
                for (int i = from; i < all.size() && i < from + 10; i++) {
                    JsonObject link = all.get(i).getAsJsonObject();
                    JsonObject friend = store.find("users", "id", link.get("friend_id").getAsString());
                    JsonObject row = new JsonObject();
                    row.add("id", friend.get("id"));
                    row.add("nickname", friend.get("nickname"));
                    row.add("headimgurl", friend.get("headimgurl"));
                    row.add("is_can_get_gift", link.get("can_get"));
                    row.add("is_can_send_gift", link.get("can_send"));
                    page.add(row);
                }
                JsonObject data = new JsonObject();
                data.addProperty("total_count", all.size());
                data.add("data", page);
                return farm(1, "ok", data);
            }
            case "header_gift_son_get":
            case "header_gift_son_send": {
                String flag = req.name.endsWith("get") ? "can_get" : "can_send";
                JsonObject link = null;
                for (JsonElement e : user == null ? new JsonArray() : friends(store, user)) {
                    if (e.getAsJsonObject().get("friend_id").getAsString().equals(req.get("user_id"))) {
                        link = e.getAsJsonObject();
                    }
                }
                if (link == null || !link.get(flag).getAsBoolean()) {
                    return farm(0, flag.equals("can_get") ? "今日礼包已领取" : "今日礼包已发送", null);
                }
                link.addProperty(flag, false);
                return farm(1, "ok", null);
            }
            case "app_vip": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                JsonObject data = new JsonObject();
                data.add("nickname", user.get("nickname"));
                data.add("head_img", user.get("headimgurl"));
                data.add("is_app_vip", player.get("is_app_vip"));
                data.add("vip_price", store.data.getAsJsonObject("farm_vip").get("price"));
                data.add("vip_android_qq_qun_key", player.get("vip_android_qq_qun_key"));
                data.add("vip_gift", store.data.getAsJsonObject("farm_vip").get("gifts"));
                return farm(1, "ok", data);
            }
            case "room_group_join": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                JsonObject data = store.data.getAsJsonObject("farm_group").deepCopy();
                data.add("farm_level", player.get("farm_level"));
                data.addProperty("is_header", player.get("is_header").getAsInt());
                data.addProperty("is_app_vip", player.get("is_app_vip").getAsInt());
                return farm(1, "ok", data);
            }
            case "room_group_quit":
                return farm(1, "ok", null);
            case "stone_entrance_data":
                return player == null ? farm(0, "请先登录", null) : farm(1, "ok", store.data.get("farm_stone_game"));
            case "farm_pay_order_create": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                // a WeChat order, created unpaid: the payment stand-in never pays it
                JsonObject order = req.json();
                order.add("user_id", user.get("id"));
                order.addProperty("status", "unpaid");
                store.add("farm_orders", order);
                JsonObject data = weChatPay(order.get("id").getAsString());
                data.addProperty("order_id", order.get("id").getAsString());
                return farm(1, "ok", data);
            }
            case "getGroupMsgHistory": {
                JsonArray out = new JsonArray();
                for (JsonElement e : store.list("farm_group_msgs")) {
                    JsonObject row = e.getAsJsonObject();
                    JsonObject sender = store.find("users", "id", row.get("user_id").getAsString());
                    JsonObject from = store.find("farm_players", "id", row.get("user_id").getAsString());
                    JsonObject msg = new JsonObject();
                    msg.add("id", sender.get("id"));
                    msg.add("nickname", sender.get("nickname"));
                    msg.add("avatar", sender.get("headimgurl"));
                    msg.add("farm_level", from.get("farm_level"));
                    msg.addProperty("is_app_vip", from.get("is_app_vip").getAsInt());
                    msg.addProperty("is_header", from.get("is_header").getAsInt());
                    msg.add("message", row.get("message"));
                    msg.add("timestamp", row.get("timestamp"));
                    out.add(msg);
                }
                return farm(1, "ok", out);
            }
            case "groupmessage": {
                // the check before a message goes out: a user struck by 呆若木鸡 keeps silent a while
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                if (req.get("msg").trim().isEmpty()) {
                    return farm(0, "消息不能为空", null);
                }
                if (player.has("forbidden_until") && player.get("forbidden_until").getAsLong() > System.currentTimeMillis()) {
                    return farm(0, "你被呆若木鸡了，暂时不能发言", null);
                }
                JsonObject row = new JsonObject();
                row.add("user_id", user.get("id"));
                row.addProperty("message", req.get("msg"));
                row.addProperty("timestamp", System.currentTimeMillis() / 1000);
                store.add("farm_group_msgs", row);
                return farm(1, "ok", null);
            }
            case "getAttackUserInfo": {
                JsonObject target = store.find("users", "id", req.get("user_id"));
                JsonObject of = store.find("farm_players", "id", req.get("user_id"));
                if (player == null || target == null || of == null) {
                    return farm(0, "用户不存在", null);
                }
                JsonObject data = new JsonObject();
                data.addProperty("user_id", target.get("id").getAsString());
                data.add("headimgurl", target.get("headimgurl"));
                data.add("nickname", target.get("nickname"));
                data.addProperty("is_header", of.get("is_header").getAsInt());
                data.addProperty("is_app_vip", of.get("is_app_vip").getAsInt());
                data.addProperty("sex", target.get("sex").getAsInt());
                data.addProperty("forbidden_attack_card", player.get("forbidden_card").getAsString());
                data.addProperty("rand_msg_attack_card", player.get("rand_msg_card").getAsString());
                JsonObject gifs = store.data.getAsJsonObject("farm_attack_gifs");
                data.add("forbidden_attack_gif", gifs.get("forbidden"));
                data.add("rand_msg_attack_gif", gifs.get("rand_msg"));
                return farm(1, "ok", data);
            }
            case "attackForbidden":
            case "attackRandMsg": {
                String card = req.name.equals("attackForbidden") ? "forbidden_card" : "rand_msg_card";
                JsonObject of = store.find("farm_players", "id", req.get("user_id"));
                if (player == null || of == null) {
                    return farm(0, "用户不存在", null);
                }
                if (player.get(card).getAsInt() <= 0) {
                    return farm(0, "道具卡数量不足", null);
                }
                player.addProperty(card, player.get(card).getAsInt() - 1);
                if (card.equals("forbidden_card")) {
                    of.addProperty("forbidden_until", System.currentTimeMillis() + 60_000);
                } else {
                    // the target's last words are swapped for nonsense
                    JsonArray nonsense = store.data.getAsJsonArray("farm_rand_msgs");
                    JsonArray all = store.list("farm_group_msgs");
                    for (int i = all.size() - 1; i >= 0; i--) {
                        JsonObject row = all.get(i).getAsJsonObject();
                        if (row.get("user_id").getAsString().equals(req.get("user_id"))) {
                            row.add("message", nonsense.get(player.get(card).getAsInt() % nonsense.size()));
                            break;
                        }
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty(card, player.get(card).getAsInt());
                return farm(1, "ok", data);
            }
            case "room_task_online": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                // one chat reward a day, to be claimed after need_time seconds in the chat
                long now = System.currentTimeMillis() / 1000;
                boolean claimed = player.get("chat_task_day").getAsString().equals(today());
                JsonObject data = new JsonObject();
                data.addProperty("status", claimed ? -1 : 1);
                data.addProperty("start_time", now);
                data.addProperty("end_time", now + 86400);
                data.addProperty("next_start_time", claimed ? now + 86400 : now);
                data.add("need_time", store.data.getAsJsonObject("farm_chat_task").get("need_time"));
                data.add("next_gift_icon", store.data.getAsJsonObject("farm_chat_task").get("gift_icon"));
                return farm(1, "ok", data);
            }
            case "room_task_online_post": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                if (player.get("chat_task_day").getAsString().equals(today())) {
                    return farm(0, "今日奖励已领取", null);
                }
                player.addProperty("chat_task_day", today());
                addMoney(player, store.data.getAsJsonObject("farm_chat_task").get("reward").getAsString());
                return farm(1, "ok", null);
            }
            case "header_gift_day": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                if (player.get("is_app_vip").getAsString().equals("0")) {
                    return farm(0, "开通会员后才能领取", null);
                }
                if (!player.get("is_can_get_today_gift").getAsBoolean()) {
                    return farm(0, "今日礼包已领取", null);
                }
                player.addProperty("is_can_get_today_gift", false);
                addMoney(player, store.data.getAsJsonObject("farm_vip").get("day_gift").getAsString());
                return farm(1, "ok", null);
            }
            case "commonGameChargeAlipay_1":
            case "commonGameChargeAlipay_2": {
                // buying the farm VIP: an order created unpaid, which the payment stand-ins never pay
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                JsonObject order = req.json();
                order.add("user_id", user.get("id"));
                order.add("price", store.data.getAsJsonObject("farm_vip").get("price"));
                order.addProperty("status", "unpaid");
                store.add("farm_orders", order);
                String id = order.get("id").getAsString();
                JsonObject pay = weChatPay(id);
                pay.addProperty("appid", "standin");
                pay.addProperty("body", "out_trade_no=" + id + "&total_amount=" + order.get("price").getAsString());
                JsonObject data = new JsonObject();
                data.add("pay_data", pay);
                return farm(1, "ok", data);
            }
            case "get_user_info": {
                JsonObject who = store.find("users", "id", req.get("user_id"));
                if (who == null) {
                    return farm(0, "用户不存在", null);
                }
                JsonObject data = new JsonObject();
                for (String key : new String[]{"id", "nickname", "headimgurl", "sex", "ry_uid"}) {
                    data.add(key, who.get(key));
                }
                data.addProperty("is_phone", who.get("phone").getAsString().isEmpty() ? "0" : "1");
                return farm(1, "ok", data);
            }
            case "getWalletInfo": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                double money = Double.parseDouble(player.get("money").getAsString());
                JsonArray levels = new JsonArray();
                for (JsonElement e : store.data.getAsJsonArray("farm_wallet_levels")) {
                    JsonObject level = e.getAsJsonObject().deepCopy();
                    level.addProperty("accept_status", withdrawn(player, level.get("level").getAsInt()) ? 1 : 0);
                    level.addProperty("level_status", player.get("farm_level").getAsInt() >= level.get("level").getAsInt() ? 1 : 0);
                    level.addProperty("money_status", money >= level.get("money").getAsDouble() ? 1 : 0);
                    levels.add(level);
                }
                JsonObject data = new JsonObject();
                data.addProperty("redpack", player.get("redpack").getAsString());
                data.addProperty("money", money);
                data.add("level_money_list", levels);
                data.addProperty("page_bottom_img", "");
                data.add("ad", store.data.get("farm_wallet_ad"));
                return farm(1, "ok", data);
            }
            case "farm_wallet_withdraw": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                JsonObject level = null;
                for (JsonElement e : store.data.getAsJsonArray("farm_wallet_levels")) {
                    if (e.getAsJsonObject().get("level").getAsString().equals(req.get("level"))) {
                        level = e.getAsJsonObject();
                    }
                }
                if (level == null) {
                    return farm(0, "没有这一档提现", null);
                }
                if (withdrawn(player, level.get("level").getAsInt())) {
                    return farm(0, "这一档已经提现过了", null);
                }
                if (player.get("farm_level").getAsInt() < level.get("level").getAsInt()) {
                    return farm(0, "农场等级不足", null);
                }
                if (Double.parseDouble(player.get("money").getAsString()) < level.get("money").getAsDouble()) {
                    return farm(0, "余额不足，无法提现", null);
                }
                addMoney(player, "-" + level.get("money").getAsString());
                player.getAsJsonArray("withdrawn_levels").add(level.get("level"));
                JsonObject record = new JsonObject();
                record.add("user_id", user.get("id"));
                record.addProperty("money", level.get("money").getAsString());
                record.addProperty("status", 0);
                record.addProperty("updated_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                store.add("farm_withdrawals", record);
                return farm(1, "ok", null);
            }
            case "getWalletList": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                JsonArray mine = new JsonArray();
                JsonArray all = store.list("farm_withdrawals");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject record = all.get(i).getAsJsonObject();
                    if (record.get("user_id").getAsString().equals(user.get("id").getAsString())) {
                        // just the fields of the typed bean the reply is read into
                        JsonObject row = new JsonObject();
                        for (String key : new String[]{"money", "status", "updated_at"}) {
                            row.add(key, record.get(key));
                        }
                        mine.add(row);
                    }
                }
                int limit = Math.max(req.num("limit", 20), 1);
                JsonArray page = new JsonArray();
                for (int i = (Math.max(req.num("page", 1), 1) - 1) * limit; i < mine.size() && page.size() < limit; i++) {
                    page.add(mine.get(i));
                }
                JsonObject data = new JsonObject();
                data.add("list", page);
                return farm(1, "ok", data);
            }
            case "header_wallet_withdraw": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                // the team leader's income, all of which can be withdrawn, and the amounts offered
                JsonObject data = new JsonObject();
                data.add("balance", player.get("header_money"));
                data.add("withdraw_max", player.get("header_money"));
                data.add("list", store.data.get("farm_team_amounts"));
                return farm(1, "ok", data);
            }
            case "header_wallet_withdraw_post": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                if (!player.get("is_header").getAsString().equals("1")) {
                    return farm(0, "成为团长后才能提现", null);
                }
                java.math.BigDecimal money;
                try {
                    money = new java.math.BigDecimal(req.get("money"));
                } catch (NumberFormatException e) {
                    return farm(0, "请输入提现金额", null);
                }
                java.math.BigDecimal balance = new java.math.BigDecimal(player.get("header_money").getAsString());
                if (money.signum() <= 0 || money.compareTo(balance) > 0) {
                    return farm(0, "提现金额超出可提现余额", null);
                }
                player.addProperty("header_money", balance.subtract(money).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                JsonObject record = new JsonObject();
                record.add("user_id", user.get("id"));
                record.addProperty("money", money.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                record.addProperty("status", 0);
                record.addProperty("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                store.add("farm_team_withdrawals", record);
                return farm(1, "ok", null);
            }
            case "header_wallet_withdraw_list": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                JsonArray mine = new JsonArray();
                JsonArray all = store.list("farm_team_withdrawals");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject record = all.get(i).getAsJsonObject().deepCopy();
                    if (record.remove("user_id").getAsString().equals(user.get("id").getAsString())) {
                        mine.add(record);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("data", page(mine, req));
                return farm(1, "ok", data);
            }
            case "share_background":
            case "makeShareImage": {
                // the app host's share images, as the farm's typed beans take them
                if (user == null) {
                    return farm(0, "请先登录", null);
                }
                JsonObject data = new JsonObject();
                if (req.name.equals("share_background")) {
                    JsonArray list = new JsonArray();
                    for (JsonElement e : store.list("share_backgrounds")) {
                        JsonObject row = new JsonObject();
                        row.add("id", e.getAsJsonObject().get("id"));
                        row.add("img", e.getAsJsonObject().get("img"));
                        list.add(row);
                    }
                    data.add("list", list);
                    return farm(1, "ok", data);
                }
                JsonObject background = store.find("share_backgrounds", "id", req.get("type"));
                if (background == null) {
                    return farm(0, "没有这个主题", null);
                }
                data.addProperty("src", TaskArea.shareImage(background.get("color").getAsString(), user.get("id").getAsString()));
                return farm(1, "ok", data);
            }
            default:
                return null;
        }
    }

    /** The farm's task list (on the app's API): each user's progress, claims and their ad config. */
    private static JsonElement tasks(Req req, Store store) {
        JsonObject user = store.user(req);
        switch (req.name) {
            case "getTasks": {
                if (user == null) {
                    return fail("请先登录");
                }
                JsonArray out = new JsonArray();
                for (JsonElement e : store.list("farm_tasks")) {
                    JsonObject task = e.getAsJsonObject().deepCopy();
                    JsonObject state = taskState(store, user, task.get("task_id").getAsString());
                    task.add("process", state == null ? new com.google.gson.JsonPrimitive(0) : state.get("process"));
                    task.add("received", state == null ? new com.google.gson.JsonPrimitive(0) : state.get("received"));
                    out.add(task);
                }
                return ok(out);
            }
            case "taskReceive": {
                JsonObject state = user == null ? null : taskState(store, user, req.get("task_id"));
                if (state == null || state.get("process").getAsInt() < 100) {
                    return fail("任务还没有完成");
                }
                if (state.get("received").getAsInt() >= 2) {
                    return fail("奖励已经领过了");
                }
                // the first claim may be taken once more (after a video), the second ends it
                state.addProperty("received", state.get("received").getAsInt() + 1);
                JsonObject player = store.find("farm_players", "id", user.get("id").getAsString());
                addMoney(player, store.data.getAsJsonObject("farm_chat_task").get("reward").getAsString());
                return ok(true);
            }
            case "getUserInfoV2": {
                if (user == null) {
                    return fail("请先登录");
                }
                // the fields the edit screen shows and sends back; sex 0 is female, any other male
                // (the app's 1 is male, any other female)
                JsonObject data = new JsonObject();
                for (String key : new String[]{"id", "nickname", "headimgurl", "birthday", "province", "city"}) {
                    data.addProperty(key, str(user, key));
                }
                data.addProperty("sex", user.get("sex").getAsInt() == 1 ? 1 : 0);
                return ok(data);
            }
            case "gg_log_1":
            case "gg_log_2":
            case "gg_log_3": {
                if (user == null) {
                    return fail("请先登录");
                }
                // the team leader's income of one kind (1 recharges, 2 ads, 3 memberships), newest first
                JsonArray mine = new JsonArray();
                JsonArray all = store.list("farm_team_income");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject income = all.get(i).getAsJsonObject();
                    if (income.get("user_id").getAsString().equals(user.get("id").getAsString())
                            && income.get("type").getAsString().equals(req.name.substring(7))) {
                        JsonObject row = new JsonObject();
                        row.add("nickname", store.find("users", "id", income.get("from_id").getAsString()).get("nickname"));
                        row.add("money", income.get("money"));
                        row.add("created_at", income.get("created_at"));
                        mine.add(row);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("data", page(mine, req));
                return ok(data);
            }
            case "getAdConfig": {
                JsonObject ad = store.data.getAsJsonObject("farm_wallet_ad");
                JsonObject data = new JsonObject();
                data.add("ad_id", ad.get("ad_id_android"));
                data.add("app_id", ad.get("app_id_android"));
                data.addProperty("name", req.get("reward_name"));
                data.addProperty("reward_name", req.get("reward_name"));
                data.add("reward_amount", ad.get("reward_amount"));
                return ok(data);
            }
            default:
                return null;
        }
    }

    private static JsonObject taskState(Store store, JsonObject user, String taskId) {
        for (JsonElement e : store.list("farm_task_states")) {
            JsonObject state = e.getAsJsonObject();
            if (state.get("user_id").getAsString().equals(user.get("id").getAsString()) && state.get("task_id").getAsString().equals(taskId)) {
                return state;
            }
        }
        return null;
    }

    /** The page "page" (from 1) of "limit" rows. */
    private static JsonArray page(JsonArray rows, Req req) {
        int limit = Math.max(req.num("limit", 20), 1);
        JsonArray page = new JsonArray();
        for (int i = (Math.max(req.num("page", 1), 1) - 1) * limit; i < rows.size() && page.size() < limit; i++) {
            page.add(rows.get(i));
        }
        return page;
    }

    private static boolean withdrawn(JsonObject player, int level) {
        for (JsonElement e : player.getAsJsonArray("withdrawn_levels")) {
            if (e.getAsInt() == level) {
                return true;
            }
        }
        return false;
    }

    static String today() {
        return java.time.LocalDate.now().toString();
    }

    /** Adds the amount to the player's farm wallet. */
    static void addMoney(JsonObject player, String amount) {
        java.math.BigDecimal money = new java.math.BigDecimal(player.get("money").getAsString()).add(new java.math.BigDecimal(amount));
        player.addProperty("money", money.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
    }

    /** The friends the user brought into the team (seed "farm_friends", by user_id). */
    private static JsonArray friends(Store store, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("farm_friends")) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(user.get("id").getAsString())) {
                out.add(e);
            }
        }
        return out;
    }

    /** A reply of just code, message and data, as the farm's typed beans take it. */
    static JsonObject farm(int code, String message, JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", message);
        if (data != null) {
            out.add("data", data);
        }
        return out;
    }
}
