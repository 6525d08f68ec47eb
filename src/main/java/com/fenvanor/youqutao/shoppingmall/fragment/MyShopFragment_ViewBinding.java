/*
 * Binds the views of a MyShopFragment's profile layout to the fragment's fields and sends clicks
 * on eleven LinearLayout rows to its one onViewClicked handler. The constructor looks up each view
 * in source, casts it into the matching target field and, for each clickable row, keeps a private
 * reference and attaches a DebouncingOnClickListener. unbind undoes all of this: it nulls the
 * fields, detaches the listeners and drops the references. unbind must run at most once per
 * binding, because the second call finds target null and throws.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;

public class MyShopFragment_ViewBinding<T extends MyShopFragment> implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; it is null after unbind, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Each clickable row is also held here, apart from the target's field, so unbind can still reach
   * it to remove its listener after those fields are nulled.
   */
  private View view2131297172;

  private View view2131297312;

  private View view2131297199;

  private View view2131297321;

  private View view2131297212;

  private View view2131297324;

  private View view2131297282;

  private View view2131297334;

  private View view2131297230;

  private View view2131297164;

  private View view2131297168;

  /**
   * Four views (mLayout, mImg, mTitleName, mId) are only assigned; the other eleven also get a
   * click listener, all routed to the same target method.
   */
  public MyShopFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.id_mMyshop, "field 'mLayout'", ScrollView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.id_mTitleImg_My, "field 'mImg'", CircularImage.class);
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.id_mTitleName_My, "field 'mTitleName'", TextView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.id_mID_My, "field 'mId'", TextView.class);
    // The row is found and cast in two steps because the same View object is needed both for the
    // target field and as the listener host saved below.
    view = Utils.findRequiredView(source, R.id.id_mAll_My, "field 'mAll' and method 'onViewClicked'");
    target.mAll = Utils.castView(view, R.id.id_mAll_My, "field 'mAll'", LinearLayout.class);
    view2131297172 = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the main thread runs its
    // next posted task, so a quick double tap on any bound row reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view itself is passed, since it is the only thing that tells the eleven rows
        // apart inside the shared onViewClicked.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mPaid_My, "field 'mPaid' and method 'onViewClicked'");
    target.mPaid = Utils.castView(view, R.id.id_mPaid_My, "field 'mPaid'", LinearLayout.class);
    view2131297312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mDelivered_My, "field 'mDelivered' and method 'onViewClicked'");
    target.mDelivered = Utils.castView(view, R.id.id_mDelivered_My, "field 'mDelivered'", LinearLayout.class);
    view2131297199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mReceived_My, "field 'mReceived' and method 'onViewClicked'");
    target.mReceived = Utils.castView(view, R.id.id_mReceived_My, "field 'mReceived'", LinearLayout.class);
    view2131297321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mEvaluate_My, "field 'mEvaluate' and method 'onViewClicked'");
    target.mEvaluate = Utils.castView(view, R.id.id_mEvaluate_My, "field 'mEvaluate'", LinearLayout.class);
    view2131297212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mRefund_My, "field 'mRefund' and method 'onViewClicked'");
    target.mRefund = Utils.castView(view, R.id.id_mRefund_My, "field 'mRefund'", LinearLayout.class);
    view2131297324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mMembercenter_My, "field 'mMembercenter' and method 'onViewClicked'");
    target.mMembercenter = Utils.castView(view, R.id.id_mMembercenter_My, "field 'mMembercenter'", LinearLayout.class);
    view2131297282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mSetupcenter_My, "field 'mSetupcenter' and method 'onViewClicked'");
    target.mSetupcenter = Utils.castView(view, R.id.id_mSetupcenter_My, "field 'mSetupcenter'", LinearLayout.class);
    view2131297334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mHelp_My, "field 'mHelp' and method 'onViewClicked'");
    target.mHelp = Utils.castView(view, R.id.id_mHelp_My, "field 'mHelp'", LinearLayout.class);
    view2131297230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mAboutus_My, "field 'mAboutus' and method 'onViewClicked'");
    target.mAboutus = Utils.castView(view, R.id.id_mAboutus_My, "field 'mAboutus'", LinearLayout.class);
    view2131297164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mAddress_My, "field 'mAddress' and method 'onViewClicked'");
    target.mAddress = Utils.castView(view, R.id.id_mAddress_My, "field 'mAddress'", LinearLayout.class);
    view2131297168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Must be called on the same binding only once; afterwards the fragment holds no bound views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call lands here because the last step sets this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields leaves the fragment with no references to the views from source.
    target.mLayout = null;
    target.mImg = null;
    target.mTitleName = null;
    target.mId = null;
    target.mAll = null;
    target.mPaid = null;
    target.mDelivered = null;
    target.mReceived = null;
    target.mEvaluate = null;
    target.mRefund = null;
    target.mMembercenter = null;
    target.mSetupcenter = null;
    target.mHelp = null;
    target.mAboutus = null;
    target.mAddress = null;

    // Each listener captured target, so removing it breaks the view's link back to the fragment;
    // the saved references are used because the target fields are already null.
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
    view2131297312.setOnClickListener(null);
    view2131297312 = null;
    view2131297199.setOnClickListener(null);
    view2131297199 = null;
    view2131297321.setOnClickListener(null);
    view2131297321 = null;
    view2131297212.setOnClickListener(null);
    view2131297212 = null;
    view2131297324.setOnClickListener(null);
    view2131297324 = null;
    view2131297282.setOnClickListener(null);
    view2131297282 = null;
    view2131297334.setOnClickListener(null);
    view2131297334 = null;
    view2131297230.setOnClickListener(null);
    view2131297230 = null;
    view2131297164.setOnClickListener(null);
    view2131297164 = null;
    view2131297168.setOnClickListener(null);
    view2131297168 = null;

    // Marks the binding as cleared for the check at the top of this method.
    this.target = null;
  }
}
