/*
 * Holds typed references to the views of the act_contact_service layout, plus a nullable
 * VipServiceViewModel that the layout's expressions read. An instance comes from one of the static
 * inflate overloads, which build a new view tree, or from bind, which attaches to a tree already
 * inflated from the same layout. In both cases the concrete subclass made by the data binding
 * library passes each view to the protected constructor. The view fields are final and set once,
 * so they stay valid for the binding's lifetime, while the view model can be replaced at any time
 * through setViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.vipService.VipServiceViewModel;

public abstract class ActContactServiceBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field, and only the subclass's setViewModel assigns it, so it stays
   * null until a model is supplied.
   */
  @Bindable
  protected VipServiceViewModel viewModel;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final LinearLayout facebookLayout;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView qq;

  @NonNull
  public final LinearLayout qqLayout;

  @NonNull
  public final TextView qqzu;

  @NonNull
  public final LinearLayout qqzuLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout titleLayoutSecond;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final TextView wechatOfficial;

  @NonNull
  public final LinearLayout wechatOfficialLayout;

  /**
   * The subclass must pass the arguments in exactly this order, which differs from the field
   * names. Many arguments share a type (TextView or LinearLayout), so a swapped pair would still
   * compile and silently wire, for example, the phone text into the email field.
   */
  protected ActContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actContactServiceEmail, LinearLayout actContactServiceEmailLayout,
      TextView actContactServiceFacebook, LinearLayout actContactServiceFacebookLayout,
      RecyclerView actContactServiceFaq, RelativeLayout actContactServiceFeedbackLayout,
      TextView actContactServiceLine, LinearLayout actContactServiceLineLayout,
      TextView actContactServicePhone, LinearLayout actContactServicePhoneLayout,
      TextView actContactServiceQq, LinearLayout actContactServiceQqLayout,
      TextView actContactServiceQqzu, LinearLayout actContactServiceQqzuLayout,
      LinearLayout actContactServiceTitleLayout, LinearLayout actContactServiceTitleLayout2,
      TextView actContactServiceWechat, LinearLayout actContactServiceWechatLayout,
      TextView actContactWechatOfficial, LinearLayout actContactWechatOfficialLayout) {
    // The base class is initialised first; _localFieldCount sizes its table of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.email = actContactServiceEmail;
    this.emailLayout = actContactServiceEmailLayout;
    this.facebook = actContactServiceFacebook;
    this.facebookLayout = actContactServiceFacebookLayout;
    this.faqList = actContactServiceFaq;
    this.feedbackLayout = actContactServiceFeedbackLayout;
    this.line = actContactServiceLine;
    this.lineLayout = actContactServiceLineLayout;
    this.phone = actContactServicePhone;
    this.phoneLayout = actContactServicePhoneLayout;
    this.qq = actContactServiceQq;
    this.qqLayout = actContactServiceQqLayout;
    this.qqzu = actContactServiceQqzu;
    this.qqzuLayout = actContactServiceQqzuLayout;
    this.titleLayout = actContactServiceTitleLayout;
    this.titleLayoutSecond = actContactServiceTitleLayout2;
    this.wechat = actContactServiceWechat;
    this.wechatLayout = actContactServiceWechatLayout;
    this.wechatOfficial = actContactWechatOfficial;
    this.wechatOfficialLayout = actContactWechatOfficialLayout;
  }

  /**
   * The subclass implements this and is where the field is actually assigned. Null is allowed, so
   * callers may clear the model.
   */
  public abstract void setViewModel(@Nullable VipServiceViewModel viewModel);

  @Nullable
  public VipServiceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component. With no parent,
    // LayoutInflater drops the root element's layout parameters, so the caller must size or attach
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here. R.layout.act_contact_service is what ties this class to its
    // XML, so that id must match the layout this binding was made for.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_contact_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_contact_service, null, false, component);
  }

  public static ActContactServiceBinding bind(@NonNull View view) {
    // Use this when the tree was already inflated from act_contact_service elsewhere and no new
    // views should be created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActContactServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id goes to the library so it can pick the binding class for this view. The cast
    // narrows the generic result to this type.
    return (ActContactServiceBinding)ViewDataBinding.bind(component, view, R.layout.act_contact_service);
  }
}
