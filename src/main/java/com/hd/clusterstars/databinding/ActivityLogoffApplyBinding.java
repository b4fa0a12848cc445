/*
 * Declares the log-off application screen's binding: it exposes three views from
 * R.layout.activity_logoff_apply and offers inflate and bind entry points. Every entry point
 * either inflates that layout or binds an existing view through ViewDataBinding, using the default
 * component when none is given. Subclasses supply the views through the constructor.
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
import com.hd.clusterstars.widget.TitleLayout;

public abstract class ActivityLogoffApplyBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnApplyLogoff;

  @NonNull
  public final CommonButtonWidget btnFinish;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * _localFieldCount sizes the base class's table of observable slots.
   */
  protected ActivityLogoffApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApplyLogoff, CommonButtonWidget btnFinish, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyLogoff = btnApplyLogoff;
    this.btnFinish = btnFinish;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityLogoffApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLogoffApplyBinding>inflateInternal(inflater, R.layout.activity_logoff_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ActivityLogoffApplyBinding>inflateInternal(inflater, R.layout.activity_logoff_apply, null, false, component);
  }

  public static ActivityLogoffApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout instead of inflating a new
    // one.
    return (ActivityLogoffApplyBinding)bind(component, view, R.layout.activity_logoff_apply);
  }
}
