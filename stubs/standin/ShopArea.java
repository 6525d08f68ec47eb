// Stand-in for the app's servers (see StandIn): the shop (goods, cart, addresses, orders, shop VIP).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The shop: categories and goods (seed "shop_cates", "shop_goods", each goods with its specs), each
 * user's cart, addresses and orders. The shop host answers code 200 on success, as its callers
 * test; orders are created unpaid (status 1, the one the order lists offer to pay) and stay so.
 */
public class ShopArea extends Area {

    @Override
    public JsonElement answer(Req req, Store store) {
        switch (req.host + req.name) {
            case "shopshophome": {
                JsonObject data = new JsonObject();
                data.add("top_cate", store.list("shop_cates"));
                JsonArray like = new JsonArray();
                for (JsonElement e : store.list("shop_goods")) {
                    if (e.getAsJsonObject().get("youlike").getAsBoolean()) {
                        like.add(goods(e.getAsJsonObject()));
                    }
                }
                data.add("youlike_list", like);
                return shop(200, "ok", data);
            }
            case "shopcateGoodList": {
                JsonArray list = new JsonArray();
                for (JsonElement e : store.list("shop_goods")) {
                    if (e.getAsJsonObject().get("cate_id").getAsString().equals(req.get("cate_id"))) {
                        list.add(goods(e.getAsJsonObject()));
                    }
                }
                JsonObject data = new JsonObject();
                data.add("list", list);
                return shop(200, "ok", data);
            }
            case "shopGoodsDetail": {
                JsonObject goods = store.find("shop_goods", "id", req.get("goods_id"));
                if (goods == null) {
                    return shop(0, "商品不存在", null);
                }
                JsonObject data = goods(goods);
                data.add("shop_num", goods.get("shop_num"));
                data.add("lists", goods.get("specs"));
                return shop(200, "ok", data);
            }
            case "shopaddCart": {
                // goods_id names one spec of a goods
                JsonObject goods = bySpec(store, req.get("goods_id"));
                if (store.find("users", "id", req.get("uid")) == null || goods == null) {
                    return shop(0, goods == null ? "商品不存在" : "请先登录", null);
                }
                for (JsonElement e : store.list("shop_carts")) {
                    JsonObject row = e.getAsJsonObject();
                    if (row.get("uid").getAsString().equals(req.get("uid")) && row.get("spec_id").getAsString().equals(req.get("goods_id"))) {
                        row.addProperty("num", row.get("num").getAsInt() + 1);
                        return shop(200, "加入购物车成功", null);
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("uid", req.get("uid"));
                row.add("goods_id", goods.get("id"));
                row.addProperty("spec_id", req.get("goods_id"));
                row.addProperty("goods_spec", req.get("spec"));
                row.addProperty("num", 1);
                store.add("shop_carts", row);
                return shop(200, "加入购物车成功", null);
            }
            case "shopcartList": {
                JsonArray list = new JsonArray();
                for (JsonObject row : mine(store, "shop_carts", req.get("uid"))) {
                    JsonObject item = goods(store.find("shop_goods", "id", row.get("goods_id").getAsString()));
                    item.add("id", row.get("id"));
                    item.add("goods_spec", row.get("goods_spec"));
                    item.add("num", row.get("num"));
                    item.addProperty("state", 0);
                    list.add(item);
                }
                return shop(200, "ok", list);
            }
            case "shopaddress":
            case "getAddress": {
                JsonArray list = new JsonArray();
                for (JsonObject row : mine(store, "shop_addresses", req.get("uid"))) {
                    list.add(row);
                }
                return req.host.isEmpty() ? ok(list) : shop(200, "ok", list);
            }
            case "shopcartCreateOrder": {
                JsonObject row = store.find("shop_carts", "id", req.get("id"));
                JsonObject address = store.find("shop_addresses", "id", req.get("address_id"));
                if (row == null || !row.get("uid").getAsString().equals(req.get("uid"))) {
                    return shop(0, "购物车里没有该商品", null);
                }
                if (address == null || !address.get("uid").getAsString().equals(req.get("uid"))) {
                    return shop(0, "请选择收货地址", null);
                }
                JsonObject goods = store.find("shop_goods", "id", row.get("goods_id").getAsString());
                JsonObject order = goods(goods);
                order.addProperty("uid", req.get("uid"));
                order.add("goods_spec", row.get("goods_spec"));
                order.add("num", row.get("num"));
                order.addProperty("address_id", req.get("address_id"));
                order.addProperty("status", 1);
                order.addProperty("pay_type", req.get("type").equals("2") ? "WxpayApp" : "AlipayApp");
                store.add("shop_orders", order);
                store.list("shop_carts").remove(row);
                return shop(200, "ok", payment(order, req.get("type")));
            }
            case "getVipCenter": {
                JsonObject user = store.find("users", "id", req.get("user_id"));
                if (user == null) {
                    return fail("用户不存在");
                }
                JsonObject vip = store.find("shop_vips", "id", req.get("user_id"));
                JsonObject row = new JsonObject();
                row.add("headimgurl", user.get("headimgurl"));
                row.add("nickname", user.get("nickname"));
                row.addProperty("vip_end_time", vip == null ? "未开通" : vip.get("vip_end_time").getAsString());
                JsonArray rows = new JsonArray();
                rows.add(row);
                JsonObject data = new JsonObject();
                data.add("user", rows);
                data.add("auth", new JsonArray());
                return ok(data);
            }
            case "rechargeVipPay":
            case "rechargeVipWxPay": {
                // a VIP order, created unpaid: the payment stand-ins never pay it
                JsonObject user = store.user(req);
                if (user == null) {
                    return fail("请先登录");
                }
                JsonObject order = new JsonObject();
                order.addProperty("uid", user.get("id").getAsString());
                order.addProperty("price", store.data.get("shop_vip_price").getAsString());
                order.addProperty("pay_type", req.get("pay_type"));
                order.addProperty("status", 1);
                store.add("shop_vip_orders", order);
                JsonObject pay = payment(order, req.get("pay_type"));
                return ok(req.name.equals("rechargeVipPay") ? pay.get("alipay_message") : pay);
            }
            case "addAddress": {
                if (store.find("users", "id", req.get("uid")) == null) {
                    return fail("请先登录");
                }
                for (String key : new String[]{"username", "phone", "province", "city", "area", "address"}) {
                    if (req.get(key).trim().isEmpty()) {
                        return fail("请填写完整的收货信息");
                    }
                }
                if (!req.get("phone").matches("1\\d{10}")) {
                    return fail("手机号格式不正确");
                }
                JsonObject address = req.json();
                // the first address of a user is the one the cart pays with
                address.addProperty("is_default", mine(store, "shop_addresses", req.get("uid")).isEmpty() ? 1 : 0);
                store.add("shop_addresses", address);
                return ok(address);
            }
            case "getOrder": {
                // "0" asks every order, "1" those past payment
                JsonArray list = new JsonArray();
                for (JsonObject order : mine(store, "shop_orders", req.get("uid"))) {
                    if (req.get("status").equals("0") || order.get("status").getAsInt() > 1) {
                        list.add(order);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("list", list);
                return ok(data);
            }
            case "getRepayments": {
                JsonObject order = store.find("shop_orders", "id", req.get("order_id"));
                if (order == null || !order.get("uid").getAsString().equals(req.get("uid"))) {
                    return fail("订单不存在");
                }
                if (order.get("status").getAsInt() != 1) {
                    return fail("订单已支付");
                }
                return shop(200, "ok", payment(order, req.get("type")));
            }
            default:
                return null;
        }
    }

    /** What the payment SDK is handed for an order: Alipay's order string or WeChat's fields. */
    static JsonObject payment(JsonObject order, String type) {
        String id = order.get("id").getAsString();
        if (type.equals("2")) {
            return weChatPay(id);
        }
        JsonObject data = new JsonObject();
        // The Alipay order string here holds only out_trade_no and total_amount, with no app_id,
        // biz_content or sign. The real Alipay SDK needs a signed order string, so it cannot
        // complete a payment from this stub's string. This fits the orders staying unpaid.
        data.addProperty("alipay_message", "out_trade_no=" + id + "&total_amount=" + order.get("price").getAsString());
        return data;
    }

    /** A goods as the lists show it. */
    private static JsonObject goods(JsonObject goods) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "goods_title", "goods_image", "price"}) {
            out.add(key, goods.get(key));
        }
        return out;
    }

    private static JsonObject bySpec(Store store, String specId) {
        for (JsonElement e : store.list("shop_goods")) {
            for (JsonElement spec : e.getAsJsonObject().getAsJsonArray("specs")) {
                if (spec.getAsJsonObject().get("id").getAsString().equals(specId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The rows of the list that belong to the user of the id. */
    static java.util.List<JsonObject> mine(Store store, String key, String uid) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : store.list(key)) {
            if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** A reply of the shop host: code (200 is success), msg and data. */
    static JsonObject shop(int code, String message, JsonElement data) {
        return reply(code, message, data);
    }
}
