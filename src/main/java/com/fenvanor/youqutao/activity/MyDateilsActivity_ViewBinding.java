/*
 * Binds the views of MyDateilsActivity from a root view and wires seven of them to the activity's
 * onClick. The constructor looks up each id in source and stores the cast view in a field on
 * target. For each clickable view it also keeps the raw View in a private field here and attaches
 * a DebouncingOnClickListener that forwards to target.onClick(v). unbind reverses all of this: it
 * nulls every target field, detaches the seven listeners and drops target, so it can run only
 * once, after the constructor has finished.
 */
package com.fenvanor.youqutao.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.view.BarChartView;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.widget.HeaderViewPager;
import com.youth.banner.Banner;

public class MyDateilsActivity_ViewBinding<T extends MyDateilsActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these seven fields holds a view that got a click listener in the constructor, kept
   * only so unbind can call setOnClickListener(null) on it.
   */
  private View imgLayoutClick;

  private View mZhiboLayoutClick;

  private View mIMClick;

  private View mReturnLayoutClick;

  private View mImgClick;

  private View mMore1Click;

  private View ivXiugaiClick;

  /**
   * Every lookup is required: if source lacks one of these ids, or the view has another type, the
   * lookup throws and binding stops, so the layout must contain all of them. target is final
   * because the anonymous listeners capture it.
   */
  public MyDateilsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it first holds the plain View, so the same object can be
    // cast into the target field and then kept for unbind.
    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.id_img_myd, "field 'img'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.id_mBanner_center, "field 'banner'", Banner.class);
    // Where a view also needs a listener, the code uses two steps, findRequiredView then castView,
    // instead of findRequiredViewAsType; the quoted text names the field and method in the
    // exception message.
    view = Utils.findRequiredView(source, R.id.id_mImg_My, "field 'imgLayout' and method 'onClick'");
    target.imgLayout = Utils.castView(view, R.id.id_mImg_My, "field 'imgLayout'", RelativeLayout.class);
    imgLayoutClick = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled. All seven listeners call the same target.onClick, which receives the tapped view
    // and has to tell them apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLayout1= Utils.findRequiredViewAsType(source, R.id.id_mInLayout_My, "field 'mLayout1'", LinearLayout.class);
    target.mLayout_Yuyin= Utils.findRequiredViewAsType(source, R.id.id_mLiaotian_My, "field 'mLayout_Yuyin'", LinearLayout.class);

    view = Utils.findRequiredView(source, R.id.id_mZhibo_My, "field 'mZhibo_Layout' and method 'onClick'");

    target.mZhibo_Layout = Utils.castView(view, R.id.id_mZhibo_My, "field 'mZhibo_Layout'", LinearLayout.class);
    mZhiboLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImg_Yuy= Utils.findRequiredViewAsType(source, R.id.id_mImgYuy_My, "field 'mImg_Yuy'", CircularImage.class);
    target.barChartView= Utils.findRequiredViewAsType(source, R.id.id_mBarChartView_My, "field 'barChartView'", BarChartView.class);

    view= Utils.findRequiredView(source, R.id.id_mIM_My, "field 'mIM_My' and method 'onClick'");
    target.mIM_My= Utils.castView(view, R.id.id_mIM_My, "field 'mIM_My'", LinearLayout.class);
    mIMClick= view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.touLayout=
        Utils.findRequiredViewAsType(source, R.id.tou, "field 'touLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_mReturn_Layout, "field 'mReturnLayout' and method 'onClick'");
    target.mReturnLayout= Utils.castView(view, R.id.id_mReturn_Layout, "field 'mReturnLayout'", LinearLayout.class);
    mReturnLayoutClick= view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTitleActivity=
        Utils.findRequiredViewAsType(source, R.id.tv_title_account_manager, "field 'mTitleActivity'", TextView.class);
    target.mLayout2=
        Utils.findRequiredViewAsType(source, R.id.id_mBack_Layout2, "field 'mLayout2'", LinearLayout.class);
    target.mGender=
        Utils.findRequiredViewAsType(source, R.id.id_mGender_My, "field 'mGender'", ImageView.class);
    target.mAge=
        Utils.findRequiredViewAsType(source, R.id.id_mAge_My, "field 'mAge'", TextView.class);
    target.mUserName=
        Utils.findRequiredViewAsType(source, R.id.id_mUserName_My, "field 'mUserName'", TextView.class);
    target.mID=
        Utils.findRequiredViewAsType(source, R.id.id_mInforID_My, "field 'mID'", TextView.class);
    // mImg is cast to CircularImage; mImg_Yuy above has the same type but gets no click handler.
    view = Utils.findRequiredView(source, R.id.id_mImgTitle_My, "field 'mImg' and method 'onClick'");
    target.mImg=
        Utils.castView(view, R.id.id_mImgTitle_My, "field 'mImg'", CircularImage.class);
    mImgClick=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.mLineType=
        Utils.findRequiredViewAsType(source, R.id.id_mLineType, "field 'mLineType'", TextView.class);
    target.mBirthday=
        Utils.findRequiredViewAsType(source, R.id.id_mBirthday_My, "field 'mBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_mMore1_My,"field 'mMore1' and method 'onClick'");
    target.mMore1=
        Utils.castView(view, R.id.id_mMore1_My, "field 'mMore1'", ImageView.class);
    mMore1Click=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_xiugai,"field 'iv_xiugai' and method 'onClick'");
    target.iv_xiugai=
        Utils.castView(view, R.id.iv_xiugai, "field 'iv_xiugai'", ImageView.class);
    ivXiugaiClick=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last four views, including the tab strip and the pager, are bound without listeners, so
    // unbind only nulls them.
    target.mReturn= Utils.findRequiredViewAsType(source, R.id.tv_back_account_manager, "field 'mReturn'", ImageView.class);
    target.tabsPromotlist=Utils.findRequiredViewAsType(source, R.id.tabs_promotlist, "field 'tabsPromotlist'", SlidingTabLayout.class);
    target.scrollableLayout=Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", HeaderViewPager.class);
    target.viewpagerPromotlist=Utils.findRequiredViewAsType(source, R.id.viewpager_promotlist, "field 'viewpagerPromotlist'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, because the first unbind has already cleared it.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Nulling every view field lets the activity stop referring to views from the unbound layout;
    // the order of these assignments does not matter.
    target.img = null;

    target.banner = null;

    target.imgLayout = null;

    target.mLayout1=null;

    target.mLayout_Yuyin=null;

    target.mZhibo_Layout=null;

    target.mImg_Yuy=null;

    target.barChartView=null;
    target.mIM_My = null;

    target.touLayout = null;

    target.mReturnLayout = null;

    target.mTitleActivity = null;

    target.mLayout2 = null;

    target.mGender = null;

    target.mAge = null;

    target.mUserName = null;

    target.mID = null;

    target.mImg = null;

    target.mLineType = null;

    target.mBirthday = null;

    target.mMore1 = null;
    target.iv_xiugai = null;

    target.mReturn = null;

    target.tabsPromotlist = null;

    target.scrollableLayout = null;

    target.viewpagerPromotlist = null;
    // Clearing each listener removes the anonymous object that references target, and then the
    // stored view is dropped too.
    imgLayoutClick.setOnClickListener(null);
    imgLayoutClick = null;

    mZhiboLayoutClick.setOnClickListener(null);
    mZhiboLayoutClick = null;
    mIMClick.setOnClickListener(null);
    mIMClick = null;
    mReturnLayoutClick.setOnClickListener(null);
    mReturnLayoutClick = null;
    mImgClick.setOnClickListener(null);
    mImgClick = null;
    mMore1Click.setOnClickListener(null);
    mMore1Click = null;
    ivXiugaiClick.setOnClickListener(null);
    ivXiugaiClick = null;
    // Last step: with target null, any later call to unbind throws.
    this.target = null;
  }
}
