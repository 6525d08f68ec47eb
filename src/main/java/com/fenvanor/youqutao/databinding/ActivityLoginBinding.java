/*
 * Abstract binding for the activity_login layout. It holds fourteen non-null view references that
 * the constructor sets once. The static bind and inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_login and cast the result. The
 * object actually created is ActivityLoginBindingImpl, which DataBinderMapperImpl builds.
 */
package com.fenvanor.youqutao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvanor.youqutao.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnWxLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final REditText etChannel;

  @NonNull
  public final RImageView ivLogo;

  @NonNull
  public final RLinearLayout llDebugConfig;

  @NonNull
  public final LinearLayout llOtherLoginType;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final RadioButton rbHostRelease;

  @NonNull
  public final RadioButton rbHostTest;

  @NonNull
  public final RadioGroup rgHost;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final RTextView tvOk;

  @NonNull
  public final TextView yingsi;

  @NonNull
  public final TextView yonghu;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0. The
   * view parameters come in the same alphabetical order as the fields, and the Impl's casts depend
   * on that order.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnWxLogin, CheckBox cbAgree, REditText etChannel, RImageView ivLogo,
      RLinearLayout llDebugConfig, LinearLayout llOtherLoginType, LinearLayout llPhoneLogin,
      RadioButton rbHostRelease, RadioButton rbHostTest, RadioGroup rgHost, TextView tvAppName,
      RTextView tvOk, TextView yingsi, TextView yonghu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWxLogin = btnWxLogin;
    this.cbAgree = cbAgree;
    this.etChannel = etChannel;
    this.ivLogo = ivLogo;
    this.llDebugConfig = llDebugConfig;
    this.llOtherLoginType = llOtherLoginType;
    this.llPhoneLogin = llPhoneLogin;
    this.rbHostRelease = rbHostRelease;
    this.rbHostTest = rbHostTest;
    this.rgHost = rgHost;
    this.tvAppName = tvAppName;
    this.tvOk = tvOk;
    this.yingsi = yingsi;
    this.yonghu = yonghu;
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, Object component) {
    // The cast holds because DataBinderMapperImpl.getDataBinder returns ActivityLoginBindingImpl
    // for this layout when the root tag is "layout/activity_login_0"; any other tag throws.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_login and turns it into a binding through the mapper,
    // which is why the cast to ActivityLoginBinding holds.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below shows (null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
