/*
 * Abstract binding for layout_guide_tab with no view fields and no variables. It only inflates or
 * attaches to that layout and gives access to the root through getRoot(). Each static inflate and
 * bind call ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_guide_tab. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding of layout_guide_tab, which CustomGuideTabView inflates into itself. It exposes no views
 * and declares no variables.
 */
public abstract class LayoutGuideTabBinding extends ViewDataBinding {
  /**
   * _localFieldCount reaches ViewDataBinding unchanged; LayoutGuideTabBindingImpl passes 0.
   */
  protected LayoutGuideTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGuideTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutGuideTabBinding>inflateInternal(inflater, R.layout.layout_guide_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view comes back unattached.
    return ViewDataBinding.<LayoutGuideTabBinding>inflateInternal(inflater, R.layout.layout_guide_tab, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.layout_guide_tab.
   */
  @NonNull
  public static LayoutGuideTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGuideTabBinding)bind(component, view, R.layout.layout_guide_tab);
  }
}
