/*
 * Checks the farm wallet as the farm page opens it: the withdrawal levels, two refusals, one
 * withdrawal, and the record it leaves. Rows come from row(), which waits for the adapter to hold
 * the position, scrolls to it and lays it out. The titles of the modal results come from
 * dialogTitle(), which waits for a dialog that is showing. The balance is read before the
 * withdrawal, so the new balance can be checked against it.
 */
package com.fenvanor.youqutao.newgamechat;

import static com.fenvanor.youqutao.newgamechat.MainGameAcTest.started;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The farm wallet as the farm page opens it: levels, a withdrawal and its record, the refusals. */
@RunWith(RobolectricTestRunner.class)
public class MywalletAcTest {

    /**
     * Throws if the row is still not bound after the layout, since the holder would be null.
     */
    private static View row(RecyclerView list, int position) {
        Served.until(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 8000);
        // Read through the view holder by adapter position, so the lookup does not depend on which
        // children are laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String dialogTitle() {
        // Requires the latest dialog to be showing, so a dismissed earlier dialog is not taken for
        // the next one.
        Served.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txt1);
    }

    @Test
    public void aLevelWithinTheBalanceIsWithdrawnAndListedTheOthersAreRefused() {
        Served.start();
        Served.start();
        Start.store("approved");
        MywalletAc wallet = Robolectric.buildActivity(MywalletAc.class).setup().get();
        RecyclerView levels = wallet.findViewById(R.id.money_listview);
        assertEquals("1级", text(row(levels, 0), R.id.txt1));
        assertEquals("已提现", text(row(levels, 0), R.id.txt3));
        assertEquals("3个红包碎片", text(wallet.getWindow().getDecorView(), R.id.tvRedPackChips));
        // Keeps only digits and dots before parsing; a label such as 约￥12.5元 becomes 12.5.
        double before = Double.parseDouble(text(wallet.getWindow().getDecorView(), R.id.tvMoney).replaceAll("[^0-9.]", ""));

        // level 5 is above the farm's level 3, level 8's 20 yuan above the balance
        row(levels, 2).performClick();
        assertEquals("等级不足", dialogTitle());
        // Dismissed so that dialogTitle() below waits for the next dialog rather than reading this
        // one.
        ShadowDialog.getLatestDialog().dismiss();
        row(levels, 3).performClick();
        assertEquals("余额不足", dialogTitle());
        ShadowDialog.getLatestDialog().dismiss();

        row(levels, 1).performClick();
        Served.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog twice = ShadowDialog.getLatestDialog();
        // The first dialog offers a video; this button goes on without watching one.
        twice.findViewById(R.id.tv_cancel_watch_video).performClick();
        assertEquals("提现成功", dialogTitle());
        Served.until(() -> "已提现".equals(text(row(levels, 1), R.id.txt3)));
        assertEquals("已提现", text(row(levels, 1), R.id.txt3));
        // Built with Java's double formatting, so a balance of 5.5 must now read 约￥4.5元.
        assertEquals("约￥" + (before - 1.0) + "元", text(wallet.getWindow().getDecorView(), R.id.tvMoney));

        wallet.findViewById(R.id.tx_jl_click).performClick();
        // The record link starts the details screen; it is built from that intent.
        MywalletdetailsAc details = Robolectric.buildActivity(MywalletdetailsAc.class, started()).setup().get();
        // Position 0 is the newest record, the withdrawal just made.
        View newest = row(details.findViewById(R.id.ff_rv), 0);
        assertEquals("1.0元", text(newest, R.id.t1));
        assertEquals("审核中", text(newest, R.id.t5));
    }
}
