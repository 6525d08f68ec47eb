/*
 * Shows a dialog for an opened gift: a progress bar toward a limit, two amount texts, and the
 * awards split into a two-column grid for the first two and a three-column grid for the rest.
 * showData fills all of this from a RedMsgBean and shows the dialog. When the remaining difference
 * is zero, it starts a repeating shake of the prize image and enables tapping it. Taps report
 * marks to the AllDialogMark: 101 for the prize, and 102 with the summed award money for the
 * confirm button. The introduce area only dismisses, and every dismissal notifies allDialogMark
 * and stops the shaking timer.
 */
package com.fenvanor.youqutao.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.activity.newdouaiwan.AnimationTools;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RedMsgBean;
import com.fenvanor.youqutao.adapter.RedOtherAdapter;
import com.fenvanor.youqutao.popup.base.BaseDialog;
import com.fenvanor.youqutao.view.ZzHorizontalProgressBar;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 打开礼包得到的礼物
 */
public class RedOpenGiftDialog extends BaseDialog {


    RecyclerView recyclerviewOpenOne;
    RecyclerView recyclerviewOpen;
    Button btConfirm;
    TextView tvMoneyOne;
    TextView tvMoneyTwo;
    LinearLayout ltTixianTitle;
    TextView tvRedPacketToast;
    TextView tvHelp;
    ImageView ivPrize;
    ZzHorizontalProgressBar beastprogress;
    LinearLayout rtIntroduce;
    Dialog dialog = null;
    private RedOtherAdapter redMoneyAdapter;
    private RedOtherAdapter redOtherAdapter;
    private ArrayList<RedMsgBean.DataBean.AwardBean> redMoneyLists = new ArrayList<>();//前两个奖励
    private ArrayList<RedMsgBean.DataBean.AwardBean> redOtherLists = new ArrayList<>();//其余奖励
    /**
     * Milliseconds, used both as the shake timer's period and as each shake's duration.
     */
    private int time=200;


    /**
     * Subscription of the running shake timer, null until the first start; cancel disposes it.
     */
    private Disposable disposable;
    /**
     * True only while the last showData had a zero difference; it gates the prize tap.
     */
    private boolean isCLick = false;
    /**
     * Sum of the wid-1 award numbers from the last showData, as Double text; it is sent with mark
     * 102.
     */
    private String getmoney = "";

    public RedOpenGiftDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        this.allDialogMark = allDialogMark;

        if (null == dialog) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.redopengiftdialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }

            setDialogWidthFull(dialog);
            // Runs on every dismissal, whether from a tap here or a cancel, so the timer is
            // stopped in all cases.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    allDialogMark.dissmiss();//被消除
                    closeAnimation();
                }
            });
            unbinder = ButterKnife.bind(RedOpenGiftDialog.this, dialog);


            btConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cashToRealMoney();
                }
            });

            ivPrize.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    redOkCountOpen();
                }
            });
            rtIntroduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dissDialog();
                }
            });


            // Two columns for the first two awards, and three columns for the rest below.
            recyclerviewOpenOne.setLayoutManager(new GridLayoutManager(context, 2));
            redMoneyAdapter = new RedOtherAdapter(redMoneyLists);
            recyclerviewOpenOne.setAdapter(redMoneyAdapter);
            // Child clicks in the first grid go to clickItemred with the item's position.
            redMoneyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    clickItemred(position);
                }
            });

            recyclerviewOpen.setLayoutManager(new GridLayoutManager(context, 3));
            redOtherAdapter = new RedOtherAdapter(redOtherLists);
            recyclerviewOpen.setAdapter(redOtherAdapter);

        }
    }


    /**
     * 打开红包，只有差额为0时可点
     */
    private void redOkCountOpen() {

        if (!isCLick) {
            return;
        }

        // Mark 101 is sent before dismissing, so the dismiss listener's dissmiss call comes after
        // operateMark.
        if (null != allDialogMark) {
            AllDilogParams allDilogParams = new AllDilogParams();
            allDilogParams.setMark(101);
            allDialogMark.operateMark(allDilogParams);
        }
        dissDialog();
    }

    private void cashToRealMoney() {
        if (null != allDialogMark) {
            AllDilogParams allDilogParams = new AllDilogParams();
            // getmoney is the text set by the last showData, such as "2.5", or empty if showData
            // was never called.
            allDilogParams.setT(getmoney);
            allDilogParams.setMark(102);
            allDialogMark.operateMark(allDilogParams);
        }
        dissDialog();
    }

    public void showData(RedMsgBean datas) {
        tvMoneyOne.setText(datas.getData().getCha() + "");
        tvMoneyTwo.setText(datas.getData().getMoney() + "");

        // The bar fills by what has been gained: with limit 100 and cha 30, the max is 100 and the
        // progress is 70, and cha 0 fills it fully. Both values pass through string text before
        // parseInt, which throws if that text is not a whole number.
        beastprogress.setMax(Integer.parseInt(datas.getData().getLimit() + ""));//总额度
        beastprogress.setProgress(Integer.parseInt((datas.getData().getLimit() - datas.getData().getCha()) + ""));//已获取

        if (datas.getData().getCha() == 0) {
            redAnimations();
            isCLick = true;
        } else {
            closeAnimation();
            isCLick = false;
        }
        // Both lists and both adapters' data are cleared before refilling, so awards from an
        // earlier call do not remain.
        redMoneyLists.clear();
        redMoneyAdapter.getData().clear();
        redOtherLists.clear();
        redOtherAdapter.getData().clear();
        double money = 0;
        List<RedMsgBean.DataBean.AwardBean> datas1 = datas.getData().getAward();
        // Awards at index 0 and 1 go to the two-column grid and the rest go to the three-column
        // one, so five awards split 2 and 3. Only awards with wid 1 add to the money: numbers
        // "0.5" and "2" with wid 1, plus "3" with wid 2, give 2.5.
        for (int i = 0; i < datas1.size(); i++) {
            if (i < 2) {//两个钱
                redMoneyLists.add(datas1.get(i));
            } else {
                redOtherLists.add(datas1.get(i));
            }

            if (datas1.get(i).getWid() == 1) {//更新金额
                money += Double.parseDouble(datas1.get(i).getNumber());
            }

        }
        redMoneyAdapter.notifyDataSetChanged();
        redOtherAdapter.notifyDataSetChanged();
        // Concatenating a double always keeps a decimal part, so a total of 3 is stored as "3.0",
        // and no wid-1 awards give "0.0".
        getmoney = "" + money;
        //显示弹框
        showDilog();

    }

    private void redAnimations() {
        // Stopping any running timer first keeps repeated showData calls from stacking several
        // shake loops.
        cancel();

        // interval emits its first tick after 200 ms and then every 200 ms until disposed. Ticks
        // are moved to the main thread because they touch the prize view, and errors and
        // completion are ignored.
        Observable.interval(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        redPacketjitter();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void redPacketjitter() {
        AnimationTools.doudong(ivPrize, time);//抖动
    }

    public void closeAnimation() {
        cancel();
    }

    /**
     * Disposes only a live subscription, so calling this with no timer, or a second time, does
     * nothing.
     */
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();

        }
    }

    public void showDilog() {

        dialog.show();
    }


    private void dissDialog() {
        dialog.dismiss();
    }


    public void clickItemred(int posion) {
    }
}
