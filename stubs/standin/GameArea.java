// Stand-in for the app's servers (see StandIn): the game tab, the game list, the lucky draw and the check-in.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * The game entrance (its level reward and combat bonus), the games, the lucky wheel with its
 * draws and bonuses, and the daily check-in. Rewards add to the balances on the user: gold,
 * money (cash) and mizuan.
 */
public class GameArea extends Area {

    @Override
    public JsonElement answer(Req req, Store store) {
        if (!req.host.isEmpty()) {
            return req.host.equals("shop") ? allGame(req, store) : null;
        }
        JsonObject user = store.user(req);
        if (user == null) {
            return known(req.name) ? fail("请先登录") : null;
        }
        JsonObject stone = store.data.getAsJsonObject("stone");
        switch (req.name) {
            case "stone_entrance_data":
                return ok(entrance(user, stone));
            case "stone_receive_award": {
                if (!canReceive(user, stone)) {
                    return fail("还未达到领取条件");
                }
                user.addProperty("level_award_received", true);
                return ok(money(cash(store, user, stone.getAsJsonObject("level_award").get("award_cash").getAsString(), "游戏红包")));
            }
            case "stone_receive_dividend": {
                // today's dividend, once a day
                if (LocalDate.now().toString().equals(num(user, "dividend_day", ""))) {
                    return fail("今日分红已领取");
                }
                user.addProperty("dividend_day", LocalDate.now().toString());
                return ok(money(add(user, "money", stone.get("dividend").getAsString())));
            }
            case "myBonusInfo":
                return ok(num(user, "combat_bonus", 0));
            case "gameList":
                return ok(store.list("games"));
            case "getTurntable":
                return ok(turntable(user, store));
            case "startTurntable":
                return draw(user, store);
            case "turntableDouble": {
                JsonElement last = user.get("last_award");
                if (last == null || user.has("last_doubled")) {
                    return fail("没有可翻倍的奖励");
                }
                user.addProperty("last_doubled", true);
                JsonObject data = new JsonObject();
                data.addProperty("num", add(user, "mizuan", last.getAsString()));
                return ok(data);
            }
            case "commonTaskListNew":
                return ok(bonuses(user, store));
            case "stone_receive_limitaward": {
                String key = req.num("type", 0) == 1 ? "time_limit_bonus" : "forever_bonus";
                if (bonuses(user, store).get(key).getAsInt() != 1) {
                    return fail("未达到领取条件");
                }
                user.addProperty(key, 2);
                return ok(money(cash(store, user, req.num("type", 0) == 1 ? "0.5" : "1", req.num("type", 0) == 1 ? "限时奖励" : "永久奖励")));
            }
            case "signList":
                return ok(store.data.get("sign_rewards"));
            case "signStatus":
                return ok(signStatus(user));
            case "startSign": {
                if (signStatus(user).get("isSignToday").getAsInt() == 1) {
                    return fail("今日已签到");
                }
                int day = num(user, "sign_total", 0) % 7;
                for (JsonElement reward : store.data.getAsJsonArray("sign_rewards").get(day).getAsJsonArray()) {
                    String name = reward.getAsJsonObject().get("name").getAsString();
                    String field = name.equals("米钻") ? "mizuan" : name.equals("金币") ? "gold" : null;
                    if (field != null) {
                        add(user, field, reward.getAsJsonObject().get("num").getAsString());
                    }
                }
                user.addProperty("sign_total", num(user, "sign_total", 0) + 1);
                user.addProperty("sign_day", LocalDate.now().toString());
                return ok(new JsonObject());
            }
            case "stone_level_award_v2": {
                for (JsonElement e : bonuses(user, store).getAsJsonArray("level_award")) {
                    JsonObject award = e.getAsJsonObject();
                    if (award.get("level").getAsString().equals(req.get("level"))) {
                        if (award.get("status").getAsInt() != 1) {
                            return fail(award.get("status").getAsInt() == 2 ? "奖励已领取" : "等级未达到");
                        }
                        user.addProperty("level_awarded_" + req.get("level"), true);
                        return ok(money(add(user, "money", award.get("money").getAsString())));
                    }
                }
                return fail("没有这个等级奖励");
            }
            case "getSubscribeAward": {
                // once a month, in gold
                String month = LocalDate.now().toString().substring(0, 7);
                if (str(user, "subscribe_month").equals(month)) {
                    return fail("本月已领取订阅奖励");
                }
                user.addProperty("subscribe_month", month);
                add(user, "gold", store.data.get("subscribe_gold").getAsString());
                return ok(null);
            }
            case "threeTimesRecharge": {
                // the kinds the user has ordered three times today: the page asks before a fourth
                JsonArray kinds = new JsonArray();
                for (String kind : store.data.getAsJsonObject("game_charges").keySet()) {
                    int times = 0;
                    for (JsonElement e : store.list("orders")) {
                        JsonObject order = e.getAsJsonObject();
                        times += str(order, "kind").equals("game") && order.get("user_id").getAsInt() == user.get("id").getAsInt()
                                && str(order, "type").equals(kind) && str(order, "day").equals(LocalDate.now().toString()) ? 1 : 0;
                    }
                    if (times >= 3) {
                        kinds.add(Integer.parseInt(kind));
                    }
                }
                return reply(1, "该档位今日已充值3次，确认继续支付吗？", kinds);
            }
            case "chargeGameWx":
            case "chargeGameAlipay": {
                JsonObject order = gameOrder(req, store, user);
                if (order == null) {
                    return fail("没有这个充值档位");
                }
                if (req.name.endsWith("Wx")) {
                    return ok(wxOrder(order));
                }
                JsonObject data = new JsonObject();
                data.addProperty("order_id", order.get("id").getAsString());
                data.addProperty("alipay_message", alipayOrder(order));
                return ok(data);
            }
            case "checkOrderStatus": {
                JsonObject order = store.find("orders", "id", req.get("order_id"));
                return order == null ? fail("订单不存在") : str(order, "status").equals("paid") ? ok(new JsonObject()) : fail("订单未支付");
            }
            default:
                return null;
        }
    }

    private static boolean known(String name) {
        return name.startsWith("stone_") || name.matches("myBonusInfo|official_message_one|gameList|getTurntable"
                + "|startTurntable|turntableDouble|commonTaskListNew|signList|signStatus|startSign"
                + "|getSubscribeAward|threeTimesRecharge|chargeGameWx|chargeGameAlipay|checkOrderStatus");
    }

    /** Adds the amount to the user's balance under the field and gives the amount added. */
    static String add(JsonObject user, String field, String amount) {
        BigDecimal now = new BigDecimal(user.has(field) ? user.get(field).getAsString() : "0");
        user.addProperty(field, now.add(new BigDecimal(amount)).stripTrailingZeros().toPlainString());
        return amount;
    }

    /** Adds a cash reward to the user's money, with its wallet record. */
    static String cash(Store store, JsonObject user, String amount, String remark) {
        WalletArea.change(store, user, "money", new BigDecimal(amount), remark);
        return amount;
    }

    static String num(JsonObject user, String field, String absent) {
        return user.has(field) ? user.get(field).getAsString() : absent;
    }

    static int num(JsonObject user, String field, int absent) {
        return user.has(field) ? user.get(field).getAsInt() : absent;
    }

    /** What WeChat's pay request takes for an order; the pay stand-in never pays it. */
    static JsonObject wxOrder(JsonObject order) {
        JsonObject pay = weChatPay(order.get("id").getAsString());
        pay.addProperty("order_id", order.get("id").getAsString());
        pay.add("packageX", pay.remove("package"));
        return pay;
    }

    /** Alipay's order string for an order; the pay stand-in never pays it. */
    static String alipayOrder(JsonObject order) {
        return "out_trade_no=" + order.get("id").getAsString() + "&subject=" + str(order, "kind");
    }

    static JsonObject money(String amount) {
        JsonObject data = new JsonObject();
        data.addProperty("money", amount);
        return data;
    }

    private static boolean canReceive(JsonObject user, JsonObject stone) {
        return !user.has("level_award_received")
                && user.get("level").getAsInt() >= stone.getAsJsonObject("level_award").get("need_level").getAsInt();
    }

    private static JsonObject entrance(JsonObject user, JsonObject stone) {
        JsonObject data = stone.deepCopy();
        data.addProperty("token", user.get("token").getAsString());
        JsonObject award = data.getAsJsonObject("level_award");
        award.addProperty("user_level", user.get("level").getAsInt());
        award.addProperty("can_receive", canReceive(user, stone));
        JsonObject show = new JsonObject();
        for (String entry : new String[]{"invite", "openbox", "award", "dividend", "qq_group"}) {
            show.addProperty(entry, 1);
        }
        show.addProperty("award_receive", canReceive(user, stone) ? 1 : 0);
        show.addProperty("openbox_receive", num(user, "turntable_left", 15) > 0 ? 1 : 0);
        show.addProperty("invite_receive", 0);
        show.addProperty("dividend_receive", LocalDate.now().toString().equals(num(user, "dividend_day", "")) ? 0 : 1);
        data.add("show", show);
        return data;
    }

    private static JsonObject turntable(JsonObject user, Store store) {
        JsonObject data = new JsonObject();
        data.addProperty("today_turntable_limit", num(user, "turntable_left", 15));
        data.addProperty("url", store.data.getAsJsonObject("turntable").get("url").getAsString());
        data.add("list", store.list("turntable_log"));
        return data;
    }

    /** A draw takes one of the user's tries for the day and gives the next prize of the wheel's list, in turn. */
    private static JsonObject draw(JsonObject user, Store store) {
        int left = num(user, "turntable_left", 15);
        JsonObject data = new JsonObject();
        if (left == 0) {
            data.addProperty("today_turntable_limit", 0);
            return ok(data);
        }
        JsonArray awards = store.data.getAsJsonObject("turntable").getAsJsonArray("awards");
        int limit = store.data.getAsJsonObject("turntable").get("limit").getAsInt();
        JsonObject award = awards.get((limit - left) % awards.size()).getAsJsonObject();
        user.addProperty("turntable_left", left - 1);
        if (award.get("id").getAsInt() == 4) {
            user.addProperty("time_limit_bonus", 1);
        } else {
            user.addProperty("last_award", add(user, "mizuan", award.get("num").getAsString()));
            user.remove("last_doubled");
        }
        JsonObject entry = new JsonObject();
        JsonObject who = new JsonObject();
        who.addProperty("nickname", user.get("nickname").getAsString());
        entry.add("user", who);
        entry.addProperty("created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        entry.addProperty("type", award.get("id").getAsInt());
        store.list("turntable_log").add(entry);
        data.addProperty("today_turntable_limit", left - 1);
        data.add("turntable_award", award);
        return ok(data);
    }

    /** The wheel's bonuses: 0 not yet won, 1 to claim, 2 claimed; the permanent one comes with 10 draws. */
    private static JsonObject bonuses(JsonObject user, Store store) {
        JsonObject data = new JsonObject();
        data.addProperty("nickname", user.get("nickname").getAsString());
        data.addProperty("balance", str(user, "money"));
        data.addProperty("time_limit_bonus", num(user, "time_limit_bonus", 0));
        int forever = user.has("forever_bonus") ? user.get("forever_bonus").getAsInt()
                : num(user, "turntable_left", 15) <= 5 ? 1 : 0;
        data.addProperty("forever_bonus", forever);
        data.addProperty("has_recharge", 0);
        data.addProperty("avatar", str(user, "headimgurl"));
        data.addProperty("role_id", user.get("id").getAsString());
        data.addProperty("s_name", "1区");
        JsonObject process = new JsonObject();
        process.addProperty("now_turn_level", num(user, "game_level", 1));
        data.add("level_process", process);
        JsonArray awards = new JsonArray();
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray("level_awards")) {
            JsonObject award = e.getAsJsonObject().deepCopy();
            int level = award.get("level").getAsInt();
            award.addProperty("status", user.has("level_awarded_" + level) ? 2 : num(user, "game_level", 1) >= level ? 1 : 0);
            awards.add(award);
            JsonObject row = new JsonObject();
            row.add("status", award.get("status"));
            row.addProperty("desc", "游戏达到" + level + "级领" + award.get("money").getAsString() + "元");
            row.addProperty("icon", "");
            rows.add(row);
        }
        data.add("level_award", awards);
        data.add("level_awards", rows);
        return data;
    }

    private static JsonObject signStatus(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("isSignToday", LocalDate.now().toString().equals(str(user, "sign_day")) ? 1 : 0);
        data.addProperty("signTotal", num(user, "sign_total", 0));
        return data;
    }

    /**
     * The game page of the shop host (H5AllGameActivity): the player's card with this week's
     * sign-in row, today's sign-in, and the in-game charge, an order that stays unpaid. A charge
     * without game_id is the farm's VIP order (FarmArea). These callers read the card from the top
     * of the reply.
     */
    private static JsonElement allGame(Req req, Store store) {
        JsonObject user = store.user(req);
        boolean charge = req.name.startsWith("commonGameChargeAlipay_");
        if (!req.name.matches("commonTaskListV2|commonTaskAward") && !(charge && !req.get("game_id").isEmpty())) {
            return null;
        }
        if (user == null) {
            return fail("请先登录");
        }
        if (!user.has("game_sign_days")) {
            user.add("game_sign_days", new JsonArray());
        }
        JsonArray days = user.getAsJsonArray("game_sign_days");
        String today = LocalDate.now().toString();
        if (req.name.equals("commonTaskAward")) {
            if (days.contains(new JsonPrimitive(today))) {
                return fail("今日已签到");
            }
            days.add(today);
            add(user, "gold", store.data.get("game_sign_gold").getAsString());
            return ok(null);
        }
        if (req.name.equals("commonTaskListV2")) {
            JsonObject card = ok(null);
            card.addProperty("headimg", str(user, "headimgurl"));
            card.addProperty("role_id", user.get("id").getAsString());
            card.addProperty("role_name", user.get("nickname").getAsString());
            card.addProperty("server_name", "1区");
            card.addProperty("sign_status", days.contains(new JsonPrimitive(today)) ? 1 : 0);
            JsonArray week = new JsonArray();
            LocalDate monday = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() - 1);
            for (int i = 0; i < 7; i++) {
                JsonObject day = new JsonObject();
                day.addProperty("gift_icon", "");
                day.addProperty("status", days.contains(new JsonPrimitive(monday.plusDays(i).toString())) ? 1 : 0);
                week.add(day);
            }
            card.add("sign_list", week);
            return card;
        }
        JsonObject order = gameOrder(req, store, user);
        if (order == null) {
            return fail("没有这个充值档位");
        }
        JsonObject data = new JsonObject();
        data.addProperty("pay_type", order.get("id").getAsString());
        if (req.name.endsWith("_1")) {
            data.addProperty("pay_data", alipayOrder(order));
        } else {
            JsonObject wx = weChatPay(order.get("id").getAsString());
            wx.addProperty("order_id", order.get("id").getAsString());
            wx.addProperty("appid", "standin");
            JsonObject pay = new JsonObject();
            pay.add("prepay_id", wx);
            data.add("pay_data", pay);
        }
        return ok(data);
    }

    /** An unpaid game order for the charge level "type", or null when there is no such level. */
    private static JsonObject gameOrder(Req req, Store store, JsonObject user) {
        JsonElement money = store.data.getAsJsonObject("game_charges").get(req.get("type"));
        if (money == null) {
            return null;
        }
        JsonObject order = new JsonObject();
        order.addProperty("user_id", user.get("id").getAsInt());
        order.addProperty("kind", "game");
        order.addProperty("type", req.get("type"));
        order.addProperty("game_id", req.get("game_id"));
        order.add("money", money);
        order.addProperty("day", LocalDate.now().toString());
        order.addProperty("status", "unpaid");
        store.add("orders", order);
        return order;
    }
}
