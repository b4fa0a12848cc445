/*
 * Binds R.layout.view_home_toast_error to its refresh button and message view. Each inflate
 * overload without a component gets DataBindingUtil's default component and forwards to the
 * overload that takes one, which inflates through ViewDataBinding.inflateInternal. bind works the
 * same way for a view that is already inflated.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.CommonButtonWidget;

/**
 * The error toast of the home page, included as lnToastError by framgnet_home: its message and the
 * refresh button. No variables are declared.
 */
public abstract class ViewHomeToastErrorBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonWidget btnRefresh;

  @NonNull
  public final TextView tvToastContent;

  /**
   * Views come in field-name order; ViewHomeToastErrorBindingImpl passes its slots in that order.
   */
  protected ViewHomeToastErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonWidget btnRefresh, TextView tvToastContent) {
    // Java requires super to run first, so the base class receives the root and the field count
    // before these view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.tvToastContent = tvToastContent;
  }

  @NonNull
  public static ViewHomeToastErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeToastErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id, and the explicit type argument fixes the returned
    // binding's type.
    return ViewDataBinding.<ViewHomeToastErrorBinding>inflateInternal(inflater, R.layout.view_home_toast_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeToastErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeToastErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached. The layout_
    // attributes on its XML root have no parent to build params from.
    return ViewDataBinding.<ViewHomeToastErrorBinding>inflateInternal(inflater, R.layout.view_home_toast_error, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.view_home_toast_error.
   */
  @NonNull
  public static ViewHomeToastErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeToastErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id and cast down to this class.
    return (ViewHomeToastErrorBinding)bind(component, view, R.layout.view_home_toast_error);
  }
}
