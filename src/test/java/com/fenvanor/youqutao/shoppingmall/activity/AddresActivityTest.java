/*
 * Tests the shop's address book as a signed-in user who is not approved sees it. It opens the
 * list, taps the add button and opens the form from the intent that tap started. It then saves the
 * form three times with different inputs, checking each toast. Finally it reopens the list and
 * checks that the new row is there, using the shared open and rows helpers from
 * MainShopActivityTest.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import static com.fenvanor.youqutao.shoppingmall.activity.MainShopActivityTest.open;
import static com.fenvanor.youqutao.shoppingmall.activity.MainShopActivityTest.rows;
import static com.fenvanor.youqutao.newgamechat.MainGameAcTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The shop's addresses as "mine" opens them: the list, a new address refused until it is whole. */
@RunWith(RobolectricTestRunner.class)
public class AddresActivityTest {
    /**
     * Set once the form screen is open; fill() needs it and can only run after that.
     */
    private NewAddresActivity form;

    /**
     * Province, city and area are always the same three values; only name, phone and detail vary.
     * Earlier toasts are cleared first, so the toast read after the call belongs to this save.
     */
    private void fill(String name, String phone, String detail) {
        ShadowToast.reset();
        ((EditText) form.findViewById(R.id.et_address_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_address_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.et_address_province)).setText("广东省");
        ((EditText) form.findViewById(R.id.et_address_city)).setText("广州市");
        ((EditText) form.findViewById(R.id.et_address_area)).setText("天河区");
        ((EditText) form.findViewById(R.id.et_address_detail)).setText(detail);
        form.findViewById(R.id.tv_save_address).performClick();
        Served.until(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void anAddressIsAddedOnceItsFieldsAreWholeAndThenListed() {
        Served.start();
        Served.start();
        Start.store("not-approved");
        // The seed's existing address "小鱼" must be listed before anything is added.
        AddresActivity list = open(AddresActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddresActivity.class));
        assertTrue(rows(list.getWindow().getDecorView(), R.id.id_mRecycler_Adr, R.id.id_mName_AdItem).contains("小鱼"));
        list.findViewById(R.id.id_mAddBtn_Adr).performClick();
        // The form is built from the intent the add button started, so it opens as the list would
        // open it.
        form = open(NewAddresActivity.class, started());

        // An empty detail is refused as incomplete before the phone is checked.
        fill("阿明", "13912345678", "");
        assertEquals("请填写完整的收货信息", ShadowToast.getTextOfLatestToast());
        // With every field filled, "12345" is too short for a mobile number and fails the format
        // check.
        fill("阿明", "12345", "体育西路2号");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        fill("阿明", "13912345678", "体育西路2号");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        AddresActivity again = open(AddresActivity.class, started());
        List<String> names = rows(again.getWindow().getDecorView(), R.id.id_mRecycler_Adr, R.id.id_mName_AdItem);
        assertTrue(names.toString(), names.contains("阿明"));
        // The list shows the address as province, city, area and detail joined with no separator,
        // so 广东省 + 广州市 + 天河区 + 体育西路2号 gives the string checked.
        assertTrue(rows(again.getWindow().getDecorView(), R.id.id_mRecycler_Adr, R.id.id_mAddres_AdItem).contains("广东省广州市天河区体育西路2号"));
    }
}
