/*
 * Tests the shop as Start launches it for a signed-in user who is not approved. Before each test
 * the shop is launched, and tab() taps a bottom-bar entry and returns the fragment view then
 * shown. The tests read list rows through rows(), row() and tap(), and build each next screen from
 * the intent that started() returns. Other test classes reuse these static helpers.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import static com.fenvanor.youqutao.newgamechat.MainGameAcTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.HelpActivity;
import com.fenvanor.youqutao.activity.SetActivity;
import com.fenvanor.youqutao.activity.my.DengJiShuoMingActivity;
import com.fenvanor.youqutao.activity.my.MemberCoreActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The shop, as the start opens it for a signed-in user who is not approved: home, goods, cart. */
@RunWith(RobolectricTestRunner.class)
public class MainShopActivityTest {
    /**
     * Whatever Start.launch() returns; the first test checks that it is MainShopActivity.
     */
    private Activity shop;

    @Before
    public void open() {
        Served.start();
        Served.start();
        Start.store("not-approved");
        shop = Start.launch();
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its views exist and
     * its first requests have gone out.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The texts of the list's rows under the id, once it has some. */
    static List<String> rows(View root, int list, int text) {
        RecyclerView view = root.findViewById(list);
        // Waits for a non-empty adapter, so an empty list never returns as an empty result.
        Served.until(() -> view.getAdapter() != null && view.getAdapter().getItemCount() > 0);
        List<String> out = new ArrayList<>();
        // Reads the rows in adapter order, so an index in the result is also that row's adapter
        // position.
        for (int i = 0; i < view.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(view, i).findViewById(text)).getText().toString());
        }
        return out;
    }

    /**
     * Waits until the adapter holds the position, scrolls to it, and lays the list out 1000 by
     * 4000 so its holder is bound. findViewHolderForAdapterPosition returns null for an unbound
     * row.
     */
    static View row(RecyclerView list, int position) {
        Served.until(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tap(View root, int list, int position) {
        row(root.findViewById(list), position).performClick();
    }

    /**
     * The tests use 0 for home, 1 for member, 2 for cart and 3 for mine. After a short pause, the
     * first fragment that has a view and is not hidden counts as the tab shown; null means none
     * was.
     */
    private View tab(int index) {
        ((ViewGroup) shop.findViewById(R.id.id_mBottomBar)).getChildAt(index).performClick();
        Served.until(() -> false, 4);
        for (Fragment f : ((FragmentActivity) shop).getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void homeShowsTheCategoriesAndRowsAndACategoryOpensItsGoods() {
        assertEquals(MainShopActivity.class, shop.getClass());
        View home = tab(0);
        // Each list is checked in full and in order: the categories, then two rows of goods.
        assertEquals(List.of("零食", "日用", "数码"), rows(home, R.id.rlist_1, R.id.sp_mz));
        assertEquals(List.of("坚果礼盒", "保温杯", "蓝牙耳机"), rows(home, R.id.rlist_2, R.id.sp_name));
        assertEquals(List.of("坚果礼盒", "牛肉干"), rows(home, R.id.rlist_3, R.id.sp_name));
        assertEquals("日用", ((TextView) home.findViewById(R.id.type_3)).getText().toString());

        // Position 1 of the categories is 日用, so the goods screen must show that name and only its
        // goods.
        tap(home, R.id.rlist_1, 1);
        MoreShopActivity more = open(MoreShopActivity.class, started());
        assertEquals("日用", ((TextView) more.findViewById(R.id.name)).getText().toString());
        assertEquals(List.of("保温杯"), rows(more.getWindow().getDecorView(), R.id.listView, R.id.sp_name));
        assertEquals(List.of("\uffe5" + "89.00"), rows(more.getWindow().getDecorView(), R.id.listView, R.id.sp_jq));
    }

    @Test
    public void goodsAddedToTheCartArePaidByAnOrderThatStaysUnpaid() {
        // Position 2 of rlist_2 is 蓝牙耳机, from the order checked in the test above.
        tap(tab(0), R.id.rlist_2, 2);
        ShopDetailsActivity details = open(ShopDetailsActivity.class, started());
        TextView price = details.findViewById(R.id.merchandise_current_price);
        Served.until(() -> price.getText().length() > 0);
        assertEquals("199.00", price.getText().toString());
        details.findViewById(R.id.merchandise_save_buy).performClick();
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());

        View cart = tab(2);
        List<String> goods = rows(cart, R.id.list_view, R.id.titile_txt);
        assertTrue(goods.toString(), goods.contains("蓝牙耳机"));
        // The cart may hold seed goods already, so the added item is found by name rather than by
        // a fixed position.
        int row = goods.indexOf("蓝牙耳机");
        tap(cart, R.id.list_view, row);
        // the total beside the list (each row has a money_txt of its own)
        ViewGroup page = (ViewGroup) cart.findViewById(R.id.list_view).getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == R.id.money_txt) {
                assertEquals("199.0", ((TextView) page.getChildAt(i)).getText().toString());
            }
        }
        // Clears the add-to-cart toast, so the one awaited next comes from the order.
        ShadowToast.reset();
        cart.findViewById(R.id.order_click).performClick();
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付失败,请重试", ShadowToast.getTextOfLatestToast());
        Served.until(() -> false, 20);
        // After the failed payment, the ordered item has left the cart and only the seed's other
        // item remains.
        assertEquals(List.of("牛肉干"), rows(cart, R.id.list_view, R.id.titile_txt));
    }

    @Test
    public void payingWithoutAnAddressSendsTheUserToTheAddresses() {
        // user 3 of the seed has goods in no cart and no address
        LoginData user = new LoginData();
        UserManager.layout();
        user.setUserId(3);
        user.setToken("token3");
        user.save();
        View cart = tab(2);
        // Gives the empty cart time to load before ordering, so the tap meets its settled state.
        Served.until(() -> false, 8);
        cart.findViewById(R.id.order_click).performClick();
        // With no address on file, ordering opens the address list instead of paying.
        assertEquals(AddresActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void orderingTheOnlyItemInTheCartEmptiesIt() {
        // user 34 of the seed has goods in no cart and no address: one address, one goods
        UserManager.layout();
        LoginData user = new LoginData();
        user.setUserId(34);
        user.setToken("token34");
        user.save();
        NewAddresActivity form = open(NewAddresActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewAddresActivity.class));
        // The two arrays line up by index: field i receives typed[i].
        int[] fields = {R.id.et_address_name, R.id.et_address_phone, R.id.et_address_province, R.id.et_address_city, R.id.et_address_area, R.id.et_address_detail};
        String[] typed = {"阿明", "13912345678", "广东省", "广州市", "天河区", "体育西路2号"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) form.findViewById(fields[i])).setText(typed[i]);
        }
        form.findViewById(R.id.tv_save_address).performClick();
        // Saving a complete address returns to the address list.
        assertEquals(AddresActivity.class.getName(), started().getComponent().getClassName());
        // Position 1 of rlist_2 is 保温杯.
        tap(tab(0), R.id.rlist_2, 1);
        ShopDetailsActivity details = open(ShopDetailsActivity.class, started());
        // Waits for the price, so the details are loaded before the goods are added.
        Served.until(() -> ((TextView) details.findViewById(R.id.merchandise_current_price)).getText().length() > 0);
        details.findViewById(R.id.merchandise_save_buy).performClick();

        View cart = tab(2);
        assertEquals(List.of("保温杯"), rows(cart, R.id.list_view, R.id.titile_txt));
        tap(cart, R.id.list_view, 0);
        cart.findViewById(R.id.order_click).performClick();
        Served.until(() -> false, 20);
        assertEquals(0, ((RecyclerView) cart.findViewById(R.id.list_view)).getAdapter().getItemCount());
        // Once the only item is ordered, both the list and the count text fall to zero.
        assertEquals("共0件宝贝", ((TextView) cart.findViewById(R.id.num_pruduct_txt)).getText().toString());
    }

    @Test
    public void mineShowsTheUsersId() {
        TextView id = tab(3).findViewById(R.id.id_mID_My);
        Served.until(() -> id.getText().length() > 0);
        // Signed in as user 1, the mine tab shows the id after "ID:".
        assertEquals("ID:1", id.getText().toString());
    }

    @Test
    public void memberShowsTheVipEndAndItsPrivilegesAndBuyingEndsUnpaidAndMinesRowsOpenWhatTheyName() {
        View member = tab(1);
        TextView end = member.findViewById(R.id.id_mTime_Member);
        Served.until(() -> end.getText().length() > 0);
        assertEquals("到期时间:2027-01-31", end.getText().toString());
        assertEquals("小鱼", ((TextView) member.findViewById(R.id.id_mName_Member)).getText().toString());
        member.findViewById(R.id.btn_submit).performClick();
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付失败,请重试", ShadowToast.getTextOfLatestToast());
        // a privilege's tile tells when it opens; 了解 opens the level explanation
        GridView tiles = member.findViewById(R.id.id_mGrade_Member);
        // Item 1 is clicked with the view its adapter builds for that position, as a real tap
        // would; the dialog then shows that tile's text and level.
        tiles.performItemClick(tiles.getAdapter().getView(1, null, tiles), 1, 1);
        TextView privilege = ShadowDialog.getLatestDialog().findViewById(R.id.popu_text);
        assertEquals("男生优惠专区(LV1开启)", privilege.getText().toString());
        member.findViewById(R.id.id_mUnderstand_Member).performClick();
        TextView title = open(DengJiShuoMingActivity.class, started()).findViewById(R.id.toolbar_title);
        assertEquals("等级说明", title.getText().toString());

        View mine = tab(3);
        // rows and screens line up by index: tapping rows[i] must start screens[i].
        int[] rows = {R.id.id_mAll_My, R.id.id_mPaid_My, R.id.id_mMembercenter_My, R.id.id_mSetupcenter_My, R.id.id_mHelp_My, R.id.id_mAddress_My};
        Class<?>[] screens = {OrderCenterActivity.class, OrderCenterActivity.class, MemberCoreActivity.class, SetActivity.class,
                HelpActivity.class, AddresActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // the rows take one tap at a time
            Served.until(() -> false, 2);
            mine.findViewById(rows[i]).performClick();
            Intent next = started();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // The first two rows open the same order screen and tell it apart by the "type" extra,
            // 0 and 1, which matches their index; -1 would show that the extra is missing.
            if (i < 2) {
                assertEquals(i, next.getIntExtra("type", -1));
            }
        }
    }
}
