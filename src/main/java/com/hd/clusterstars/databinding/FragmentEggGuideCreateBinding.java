/*
 * Typed handle for fragment_egg_guide_create, exposing one CommonButtonWidget, btnNext, and no
 * bindable variables. The inflate overloads differ only in parent, attach flag and binding
 * component. Those without a component pass DataBindingUtil's default, and all reach
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an existing view and casts the
 * result, so that view must be the root of this layout.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.CommonButtonWidget;

public abstract class FragmentEggGuideCreateBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonWidget btnNext;

  /**
   * The button is assigned once here and exposed as a final field for callers to wire up.
   */
  protected FragmentEggGuideCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonButtonWidget btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static FragmentEggGuideCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEggGuideCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEggGuideCreateBinding>inflateInternal(inflater, R.layout.fragment_egg_guide_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEggGuideCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEggGuideCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEggGuideCreateBinding>inflateInternal(inflater, R.layout.fragment_egg_guide_create, null, false, component);
  }

  /**
   * Wraps a hierarchy that was already inflated, so no new views are created.
   */
  public static FragmentEggGuideCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEggGuideCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEggGuideCreateBinding)bind(component, view, R.layout.fragment_egg_guide_create);
  }
}
