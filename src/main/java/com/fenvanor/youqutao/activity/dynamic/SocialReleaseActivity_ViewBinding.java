/*
 * Wires the views of the social release screen into fields of a SocialReleaseActivity and routes
 * six clickable views to the activity's single onClick handler. The constructor looks up each view
 * by id in source, casts it to the field's type, assigns it, and for clickable views also attaches
 * a listener. unbind reverses this by nulling every bound field, detaching the six listeners and
 * dropping the target. The constructor runs first, and unbind can succeed only once, because a
 * second call finds target null and throws.
 */
package com.fenvanor.youqutao.activity.dynamic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SocialReleaseActivity_ViewBinding<T extends SocialReleaseActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these six fields keeps the view that got a click listener so that unbind can detach it
   * later; they are set in the constructor and nulled in unbind.
   */
  private View voiceClickedView;

  private View imageClickedView;

  private View dyVoiceBackClickedView;

  private View dyCloseClickedView;

  private View balkClickedView;

  private View rightConfirmClickedView;

  /**
   * Every lookup is required: if source has no view with an id, or the view is of another class,
   * Butter Knife's Utils throws instead of leaving the field null. The quoted descriptions are
   * used only in those error messages.
   */
  public SocialReleaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.sorEt = Utils.findRequiredViewAsType(source, R.id.sor_et, "field 'sorEt'", EditText.class);
    target.sorReleaseRv = Utils.findRequiredViewAsType(source, R.id.sor_release_rv, "field 'sorReleaseRv'", RecyclerView.class);
    target.lableRecyc = Utils.findRequiredViewAsType(source, R.id.lable_recyc, "field 'lableRecyc'", TagFlowLayout.class);
    // view is reused for each clickable view. It is found untyped, cast into the target field, and
    // then kept in its own field for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.social_release_voice, "field 'socialReleaseVoice' and method 'onClick'");
    target.socialReleaseVoice = Utils.castView(view, R.id.social_release_voice, "field 'socialReleaseVoice'", ImageView.class);
    voiceClickedView = view;
    // All six listeners forward to the same target.onClick, so the activity has to tell the clicks
    // apart by the view it receives. The debouncing base class drops repeated clicks that arrive
    // before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.social_release_image, "field 'socialReleaseImage' and method 'onClick'");
    target.socialReleaseImage = Utils.castView(view, R.id.social_release_image, "field 'socialReleaseImage'", ImageView.class);
    imageClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.socialReleaseType = Utils.findRequiredViewAsType(source, R.id.social_release_type, "field 'socialReleaseType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dy_voice_back, "field 'dyVoiceBack' and method 'onClick'");
    target.dyVoiceBack = Utils.castView(view, R.id.dy_voice_back, "field 'dyVoiceBack'", ImageView.class);
    dyVoiceBackClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.dyVoicePlay = Utils.findRequiredViewAsType(source, R.id.dy_voice_play, "field 'dyVoicePlay'", ImageView.class);
    target.dyVoiceTime = Utils.findRequiredViewAsType(source, R.id.dy_voice_time, "field 'dyVoiceTime'", TextView.class);
    target.dyVoice = Utils.findRequiredViewAsType(source, R.id.dy_voice, "field 'dyVoice'", RelativeLayout.class);
    target.LineScale = Utils.findRequiredViewAsType(source, R.id.LineScale, "field 'LineScale'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dy_close, "field 'dyClose' and method 'onClick'");
    target.dyClose = Utils.castView(view, R.id.dy_close, "field 'dyClose'", ImageButton.class);
    dyCloseClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.myLabelListview = Utils.findRequiredViewAsType(source, R.id.my_label_listview, "field 'myLabelListview'", TagFlowLayout.class);
    target.srTextNum = Utils.findRequiredViewAsType(source, R.id.sr_text_num, "field 'srTextNum'", TextView.class);
    // jubu and fabu are bound as plain layouts with no listener, unlike the image buttons around
    // them.
    target.jubu = Utils.findRequiredViewAsType(source, R.id.jubu, "field 'jubu'", RelativeLayout.class);
    target.fabu = Utils.findRequiredViewAsType(source, R.id.fabu, "field 'fabu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.balk, "field 'balk' and method 'onClick'");
    target.balk = Utils.castView(view, R.id.balk, "field 'balk'", ImageView.class);
    balkClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightConfirm, "field 'rightConfirm' and method 'onClick'");
    target.rightConfirm = Utils.castView(view, R.id.rightConfirm, "field 'rightConfirm'", ShapeTextView.class);
    rightConfirmClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Clears in three steps: the bound fields first, so the activity holds no stale views, then the
   * listeners, so the views no longer reach the activity through the anonymous classes, and
   * finally target, which marks this binding as spent.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Reached on a second unbind, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sorEt = null;
    target.sorReleaseRv = null;
    target.lableRecyc = null;
    target.socialReleaseVoice = null;
    target.socialReleaseImage = null;
    target.socialReleaseType = null;
    target.dyVoiceBack = null;
    target.dyVoicePlay = null;
    target.dyVoiceTime = null;
    target.dyVoice = null;
    target.LineScale = null;
    target.dyClose = null;
    target.myLabelListview = null;
    target.srTextNum = null;
    target.jubu = null;
    target.fabu = null;
    target.balk = null;
    target.rightConfirm = null;

    // Listeners are removed through the saved views rather than through the target fields, because
    // those fields were already nulled above.
    voiceClickedView.setOnClickListener(null);
    voiceClickedView = null;
    imageClickedView.setOnClickListener(null);
    imageClickedView = null;
    dyVoiceBackClickedView.setOnClickListener(null);
    dyVoiceBackClickedView = null;
    dyCloseClickedView.setOnClickListener(null);
    dyCloseClickedView = null;
    balkClickedView.setOnClickListener(null);
    balkClickedView = null;
    rightConfirmClickedView.setOnClickListener(null);
    rightConfirmClickedView = null;

    this.target = null;
  }
}
