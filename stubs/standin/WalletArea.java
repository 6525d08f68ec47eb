// Stand-in for the app's servers (see StandIn): balances, recharge, exchange, withdrawals and their records.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The wallet of the asking user: its balances (gold coins, mibi, cash and diamonds live on the
 * user), recharge orders that stay unpaid, exchanges at the listed rate, withdrawals within the
 * limits, the bound Alipay account and the records all these leave.
 */
public class WalletArea extends Area {

    @Override
    public JsonElement answer(Req req, Store store) {
        switch (req.host + req.name) {
            default:
                return null;
        }
    }

    /** The balances of the user, with their level and the withdrawal limit. */
    static JsonObject balances(Store store, JsonObject user) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"gold", "mibi", "money", "mizuan", "level"}) {
            out.add(key, user.get(key));
        }
        out.add("limit", store.data.getAsJsonObject("wallet").get("limit"));
        return out;
    }
}
