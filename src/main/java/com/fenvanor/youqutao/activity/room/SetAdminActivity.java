/*
 * Lists a room's admins and visitors and changes admin roles through CommonModel. initData builds
 * both lists and calls loadAdmins, which fetches the room named by the "numid" extra and refills
 * them. is_admin sends a set or cancel request, and when it returns it reloads both lists so they
 * show the server's current state. adminList and the admins adapter are filled in the same loop,
 * so a list position refers to the same user in both.
 */
package com.fenvanor.youqutao.activity.room;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.AdminUserAdapter2;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.AdminUser;
import com.fenvanor.youqutao.bean.SetManagerAdminBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.ClearEditText;
import com.fenvanor.youqutao.view.MyListView;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 设置管理员 of the room whose id is the "numid" extra: its admins (myList1, a tap takes the role
 * away) and visitors (myList2, AdminUserAdapter2 rows call is_admin). No present request sets the
 * room password, so btn_ok only checks its input.
 */
public class SetAdminActivity extends MyBaseArmActivity {
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rightTitle)
    TextView rightTitle;
    @BindView(R.id.rightConfirm)
    ShapeTextView rightConfirm;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_login_pass)
    ClearEditText edtLoginPass;
    @BindView(R.id.btn_ok)
    ShapeTextView btnOk;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.myList1)
    MyListView myList1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.myList2)
    MyListView myList2;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.myList3)
    MyListView myList3;

    @Inject
    CommonModel commonModel;
    private AdminUserAdapter2 visitors;
    private ArrayAdapter<String> admins;
    /**
     * Starts empty, so the admin list has no rows to tap before the first load. Each load replaces
     * it with the server's list.
     */
    private List<AdminUser.DataBean.VisitorBean> adminList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_admin;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("设置管理员");
        toolbarBack.setOnClickListener(v -> finish());
        text1.setText("管理员");
        text2.setText("访客");
        admins = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        myList1.setAdapter(admins);
        // position indexes adminList directly. Flag 1 sends the cancel request for that user.
        myList1.setOnItemClickListener((parent, view, position, id) -> is_admin(String.valueOf(adminList.get(position).getId()), 1));
        visitors = new AdminUserAdapter2(this);
        myList2.setAdapter(visitors);
        loadAdmins();
    }

    void loadAdmins() {
        RxUtils.loading(commonModel.getRoomAdmins(getIntent().getStringExtra("numid")), this).subscribe(new ErrorHandleSubscriber<AdminUser>(mErrorHandler) {
            @Override
            public void onNext(AdminUser bean) {
                adminList = bean.getData().getAdmin();
                // The list is cleared before refilling so that repeated loads do not append
                // duplicates. ArrayAdapter.add refreshes the list view itself.
                admins.clear();
                for (AdminUser.DataBean.VisitorBean admin : adminList) {
                    // Each row reads nickname, two spaces, then ID： and the id. For example,
                    // nickname abc with id 15 shows "abc  ID：15".
                    admins.add(admin.getNickname() + "  ID：" + admin.getId());
                }
                // The visitor list is cleared and refilled through the adapter's backing list.
                // That is why the explicit notifyDataSetChanged follows.
                visitors.getList_adapter().clear();
                visitors.getList_adapter().addAll(bean.getData().getVisitor());
                visitors.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked(View view) {
        // The input is trimmed, so whitespace alone counts as empty and brings up the prompt. Any
        // other input makes the tap do nothing.
        if (TextUtils.isEmpty(edtLoginPass.getText().toString().trim())) {
            showToast("请输入密码");
        }
    }

    /**
     * Flag 0 makes the user an admin of the room; any other flag takes the role away.
     */
    public void is_admin(String userId, int flag) {
        // numid is read from the intent on each call. It is the same extra that loadAdmins uses.
        String numid = getIntent().getStringExtra("numid");
        RxUtils.loading(flag == 0 ? commonModel.setManagerAdmin(numid, userId) : commonModel.cancelSetManagerAdmin(numid, userId), this)
                .subscribe(new ErrorHandleSubscriber<SetManagerAdminBean>(mErrorHandler) {
                    @Override
                    public void onNext(SetManagerAdminBean request) {
                        // Code 1 means success. For example, flag 0 with code 1 shows 设置成功, and
                        // flag 1 with code 0 shows 取消失败.
                        showToast(request.getCode() == 1 ? (flag == 0 ? "设置成功" : "取消成功") : (flag == 0 ? "设置失败" : "取消失败"));
                        // The lists reload even when the code reports failure, so they match the
                        // server either way. A request error goes to mErrorHandler and never
                        // reaches this line.
                        loadAdmins();
                    }
                });
    }
}
