// Stand-in for the app's servers (see StandIn): balances, recharge, exchange, withdrawals and their records.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The wallet of the asking user: its balances (gold coins, mibi, cash and diamonds live on the
 * user), recharge orders that stay unpaid, exchanges at the listed rate, withdrawals within the
 * limits to a bound account, the bound Alipay account and the records all these leave (wallet_logs,
 * newest first); the gifts received (gift_logs).
 */
public class WalletArea extends Area {

    @Override
    public JsonElement answer(Req req, Store store) {
        JsonObject wallet = store.data.getAsJsonObject("wallet");
        JsonObject me = store.user(req);
        switch (req.host + req.name) {
            case "goodsList":
            case "exchange":
            case "rechargePay":
            case "rechargeWxPay":
            case "moneyList":
            case "tixian":
            case "wallet_withdraw_limit":
            case "wallet_start_withdraw":
            case "bindAlipay":
            case "get_wallet_logs":
            case "tixian_log":
            case "mibiRecord":
            case "get_withdraw_logs":
            case "cashHistory":
            case "getGiftList":
            case "exchangeScoreGoods":
            case "newGoldDetail":
                if (me == null) {
                    return fail("请先登录");
                }
                break;
            default:
                return null;
        }
        switch (req.name) {
            case "goodsList": {
                JsonObject data = new JsonObject();
                data.add("gold", me.get("gold"));
                data.add("mizuan", me.get("mizuan"));
                data.add("goods", wallet.get("goods"));
                return ok(data);
            }
            case "exchange": {
                // diamonds for gold coins at the listed rate
                int number = req.num("number", 0);
                if (number <= 0) {
                    return fail("请输入兑换数量");
                }
                if (number > num(me, "mizuan").intValue()) {
                    return fail("米钻不足");
                }
                int gold = number * wallet.get("rate").getAsInt();
                change(store, me, "mizuan", -number, "兑换金币");
                change(store, me, "gold", gold, "米钻兑换");
                return ok(ProfileArea.one("gold", me.get("gold").getAsString()));
            }
            case "rechargePay":
            case "rechargeWxPay": {
                JsonObject goods = null;
                for (JsonElement e : wallet.getAsJsonArray("goods")) {
                    goods = e.getAsJsonObject().get("id").getAsString().equals(req.get("goods_id")) ? e.getAsJsonObject() : goods;
                }
                if (goods == null) {
                    return fail("商品不存在");
                }
                JsonObject order = new JsonObject();
                order.addProperty("user_id", me.get("id").getAsString());
                order.addProperty("goods_id", req.get("goods_id"));
                order.addProperty("price", goods.get("price").getAsString());
                order.addProperty("pay_type", req.get("pay_type"));
                order.addProperty("status", "unpaid");
                String id = store.add("orders", order).get("id").getAsString();
                if (req.name.equals("rechargePay")) {
                    return ok("app_id=standin&biz_content=order" + id + "&total_amount=" + goods.get("price").getAsString());
                }
                JsonObject wx = weChatPay(id);
                wx.addProperty("order_id", id);
                return ok(wx);
            }
            case "moneyList": {
                JsonObject data = new JsonObject();
                data.add("show_money", wallet.get("amounts"));
                data.addProperty("wx_tixian", 1);
                data.addProperty("ali_tixian", 1);
                return ok(data);
            }
            case "wallet_withdraw_limit": {
                String key = req.get("type").equals("2") ? "money" : "mibi";
                JsonObject data = new JsonObject();
                int paid = 0;
                for (JsonElement e : store.list("orders")) {
                    JsonObject order = e.getAsJsonObject();
                    paid |= order.get("user_id").getAsString().equals(me.get("id").getAsString()) && order.get("status").getAsString().equals("paid") ? 1 : 0;
                }
                data.addProperty("has_recharge", paid);
                data.add("withdraw_rate", wallet.get("withdraw_rate"));
                data.add("recharged_rate", wallet.get("recharged_rate"));
                data.add("withdraw_max", wallet.get("withdraw_max"));
                data.add("balance", me.get(key));
                data.add("alipay_code", me.get("alipay_code"));
                data.add("alipay_name", me.get("alipay_name"));
                data.add("wx_openid", me.get("openid"));
                data.add("list", wallet.get("amounts"));
                return ok(data);
            }
            case "tixian":
            case "wallet_start_withdraw": {
                // wallet_start_withdraw's way "1" is Alipay, "2" WeChat, tixian's the other way round;
                // type "2" takes cash, the others mibi
                String key = req.get("type").equals("2") ? "money" : "mibi";
                boolean wx = req.get("way").equals(req.name.equals("tixian") ? "1" : "2");
                BigDecimal money;
                try {
                    money = new BigDecimal(req.get("money").trim());
                } catch (NumberFormatException e) {
                    return fail("请输入提现金额");
                }
                if (money.signum() <= 0) {
                    return fail("请输入提现金额");
                }
                if (money.compareTo(new BigDecimal(wallet.get("withdraw_max").getAsString())) > 0) {
                    return fail("单笔提现不能超过" + wallet.get("withdraw_max").getAsString() + "元");
                }
                if (money.compareTo(num(me, key)) > 0) {
                    return fail("提现余额不足");
                }
                if (str(me, wx ? "openid" : "alipay_code").isEmpty()) {
                    // a code of its own, so that screens which read code 0 as a short balance show it
                    return reply(2, wx ? "请先绑定微信" : "请先绑定支付宝", null);
                }
                change(store, me, key, money.negate(), "提现");
                return ok(null);
            }
            case "getGiftList": {
                // the gifts the user received in the month asked ("yyyy-MM"), newest first, with the
                // month's income by currency (type 1 mizuan, 2 gold); a gift of the seed without a
                // time counts as received when the servers started
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                BigDecimal[] income = {BigDecimal.ZERO, BigDecimal.ZERO};
                JsonArray gifts = new JsonArray();
                JsonArray logs = store.list("gift_logs");
                for (int i = logs.size() - 1; i >= 0; i--) {
                    JsonObject gift = logs.get(i).getAsJsonObject();
                    if (str(gift, "created_at").isEmpty()) {
                        gift.addProperty("created_at", now);
                    }
                    if (gift.get("user_id").getAsString().equals(me.get("id").getAsString()) && gift.get("created_at").getAsString().startsWith(req.get("date"))) {
                        gifts.add(gift);
                        int type = gift.get("giftType").getAsInt();
                        income[type - 1] = income[type - 1].add(new BigDecimal(gift.get("giftPrice").getAsString()).multiply(new BigDecimal(gift.get("giftNum").getAsString())));
                    }
                }
                int limit = req.num("limit", 10);
                int from = (Math.max(req.num("page", 1), 1) - 1) * limit;
                JsonArray page = new JsonArray();
                for (int i = from; i < gifts.size() && i < from + limit; i++) {
                    page.add(gifts.get(i));
                }
                JsonObject count = new JsonObject();
                count.addProperty("mizuan", income[0].toPlainString());
                count.addProperty("gold", income[1].toPlainString());
                JsonObject data = new JsonObject();
                data.add("data", page);
                data.add("profit_count", count);
                return ok(data);
            }
            case "bindAlipay":
                if (req.get("name").trim().isEmpty() || req.get("account").trim().isEmpty()) {
                    return fail("请填写支付宝账号和姓名");
                }
                me.addProperty("alipay_name", req.get("name").trim());
                me.addProperty("alipay_code", req.get("account").trim());
                return ok(new JsonObject());
            case "exchangeScoreGoods": {
                // a goods item's mizuan (its score and give) for its price in bonus coins (the
                // user's score, whose log scoreDetail lists); the reply is goodsList's
                JsonObject goods = null;
                for (JsonElement e : wallet.getAsJsonArray("goods")) {
                    goods = e.getAsJsonObject().get("id").getAsString().equals(req.get("goods_id")) ? e.getAsJsonObject() : goods;
                }
                if (goods == null) {
                    return fail("商品不存在");
                }
                BigDecimal price = new BigDecimal(goods.get("price").getAsString());
                BigDecimal score = new BigDecimal(str(me, "score").isEmpty() ? "0" : str(me, "score"));
                if (price.compareTo(score) > 0) {
                    return fail("分红币不足");
                }
                me.addProperty("score", score.subtract(price).toPlainString());
                if (!me.has("bonus_logs")) {
                    me.add("bonus_logs", new JsonArray());
                }
                JsonObject log = new JsonObject();
                log.addProperty("remark", "兑换米钻");
                log.addProperty("num", "-" + price.toPlainString());
                log.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                me.getAsJsonArray("bonus_logs").add(log);
                change(store, me, "mizuan", goods.get("score").getAsInt() + goods.get("give").getAsInt(), "分红币兑换");
                JsonObject data = new JsonObject();
                data.add("gold", me.get("gold"));
                data.add("mizuan", me.get("mizuan"));
                data.add("goods", wallet.get("goods"));
                return ok(data);
            }
            default: {
                // the logs of the user, newest first, a page at a time (newGoldDetail's of gold)
                String key = req.name.equals("newGoldDetail") ? "gold" : req.get("type").equals("2") ? "money" : "mibi";
                int limit = req.num("limit", req.num("pagesize", 20));
                int from = (Math.max(req.num("page", 1), 1) - 1) * limit;
                JsonArray page = new JsonArray();
                JsonArray logs = store.list("wallet_logs");
                for (int i = logs.size() - 1; i >= 0 && page.size() < limit; i--) {
                    JsonObject log = logs.get(i).getAsJsonObject();
                    if (log.get("user_id").getAsString().equals(me.get("id").getAsString())
                            && (!req.name.matches("tixian_log|get_withdraw_logs|cashHistory") || log.get("remark").getAsString().equals(req.get("tag").equals("0") ? "米币兑换米钻" : "提现"))
                            && (req.name.equals("tixian_log") || log.get("kind").getAsString().equals(key))
                            && from-- <= 0) {
                        JsonObject entry = log.deepCopy();
                        entry.addProperty("addtime", log.get("created_at").getAsString());
                        entry.addProperty("title", log.get("remark").getAsString());
                        entry.addProperty("money", log.get("changes").getAsString());
                        // the forms of the mibi records and of the withdrawals
                        entry.addProperty("msg", log.get("remark").getAsString());
                        entry.addProperty("fuhao", log.get("changes").getAsString().startsWith("-") ? "-" : "+");
                        entry.addProperty("get_nums", log.get("changes").getAsString().replace("-", ""));
                        entry.addProperty("amount", log.get("changes").getAsString().replace("-", ""));
                        entry.addProperty("mibi", log.get("changes").getAsString().replace("-", ""));
                        if (req.name.equals("cashHistory") || req.name.equals("tixian_log")) {
                            // their rows put the minus before the amount themselves
                            entry.addProperty("money", entry.get("mibi").getAsString());
                        }
                        entry.addProperty("status", 1);
                        if (req.name.equals("mibiRecord")) {
                            // the amount log reads its time in seconds
                            try {
                                entry.addProperty("addtime", String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(log.get("created_at").getAsString()).getTime() / 1000));
                            } catch (java.text.ParseException e) {
                                throw new IllegalStateException(e);
                            }
                        }
                        page.add(entry);
                    }
                }
                if (req.name.equals("tixian_log") || req.name.equals("cashHistory")) {
                    return ok(page);
                }
                JsonObject data = new JsonObject();
                data.add(req.name.matches("mibiRecord|newGoldDetail") ? "list" : "data", page);
                return ok(data);
            }
        }
    }

    /** The balances of the user, with their level and the withdrawal limit. */
    static JsonObject balances(Store store, JsonObject user) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"gold", "mibi", "money", "mizuan", "level"}) {
            out.add(key, user.get(key));
        }
        out.add("limit", store.data.getAsJsonObject("wallet").get("withdraw_max"));
        return out;
    }

    private static BigDecimal num(JsonObject user, String key) {
        return new BigDecimal(user.get(key).getAsString());
    }

    /** Changes one balance of the user by the amount and logs it. */
    static void change(Store store, JsonObject user, String key, Number amount, String remark) {
        BigDecimal now = num(user, key).add(new BigDecimal(amount.toString()));
        user.addProperty(key, now.toPlainString());
        JsonObject log = new JsonObject();
        log.addProperty("user_id", user.get("id").getAsString());
        log.addProperty("kind", key);
        log.addProperty("changes", amount);
        log.addProperty("remark", remark);
        log.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.add("wallet_logs", log);
    }
}
