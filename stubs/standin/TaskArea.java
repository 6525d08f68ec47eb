// Stand-in for the app's servers (see StandIn): gold tasks, red packets, bounties, treasure boxes and invites.
package standin;

import static standin.GameArea.add;
import static standin.GameArea.num;
import static standin.GameArea.str;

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
        JsonObject user = store.user(req);
        if (user == null) {
            return req.name.matches("goldTask|getGoldTaskAward|bagList|bag/\\d+/open|pageInfo|sendBag.*|taskList|buyTask|myTaskList")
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
                        add(user, "gold", task.get("award").getAsString());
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
                BigDecimal coins = new BigDecimal(user.has("bonus_coin") ? str(user, "bonus_coin") : "0");
                if (coins.compareTo(new BigDecimal(task.get("pay").getAsString())) < 0) {
                    return fail("分红币不足");
                }
                add(user, "bonus_coin", "-" + task.get("pay").getAsString());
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
            case "myTaskList":
                return ok(user.has("my_tasks") ? user.get("my_tasks") : new JsonArray());
            default:
                if (req.name.matches("bag/\\d+/open")) {
                    return openBag(user, store.find("bags", "id", req.name.split("/")[1]));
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
    private static JsonObject openBag(JsonObject user, JsonObject bag) {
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
        return ok(GameArea.money(add(user, "money", share.toPlainString())));
    }
}
