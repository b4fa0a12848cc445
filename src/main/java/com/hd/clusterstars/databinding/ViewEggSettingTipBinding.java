/*
 * Exposes the back and random-generate buttons of the egg-setting tip layout as public final
 * fields. Static factories either inflate R.layout.view_egg_setting_tip or wrap an existing root.
 * Each overload without a component fills in DataBindingUtil's default component and forwards to
 * an overload that takes one. The forwarding overloads then call ViewDataBinding.inflateInternal
 * or bind with that layout id. A concrete subclass supplies the two views through the protected
 * constructor.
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

/**
 * The sheet shown when an egg has no conditions: go back, or let them be generated. No variables
 * are declared.
 */
public abstract class ViewEggSettingTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBack;

  @NonNull
  public final TextView btRandomGenerate;

  /**
   * Views come in field-name order; ViewEggSettingTipBindingImpl passes its slots in that order.
   */
  protected ViewEggSettingTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, TextView btRandomGenerate) {
    // The count of observable fields goes to ViewDataBinding; ViewEggSettingTipBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btRandomGenerate = btRandomGenerate;
  }

  @NonNull
  public static ViewEggSettingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so this overload behaves like the deprecated four-argument one given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEggSettingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root. The result is still the binding for
    // view_egg_setting_tip, not for root.
    return ViewDataBinding.<ViewEggSettingTipBinding>inflateInternal(inflater, R.layout.view_egg_setting_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEggSettingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEggSettingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutParams from the XML root are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<ViewEggSettingTipBinding>inflateInternal(inflater, R.layout.view_egg_setting_tip, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.view_egg_setting_tip.
   */
  @NonNull
  public static ViewEggSettingTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEggSettingTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.view_egg_setting_tip, as the contract
    // above requires.
    return (ViewEggSettingTipBinding)bind(component, view, R.layout.view_egg_setting_tip);
  }
}
