/*
 * Base binding for the item_consultant_tab layout; it exposes no view fields, so callers reach the
 * view through getRoot. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_consultant_tab.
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
 * Binding of item_consultant_tab, a single text view. No screen of the app inflates it yet; it
 * exposes no views and declares no variables.
 */
public abstract class ItemConsultantTabBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; ItemConsultantTabBindingImpl keeps the single root view privately.
   */
  protected ItemConsultantTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemConsultantTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultantTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsultantTabBinding>inflateInternal(inflater, R.layout.item_consultant_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultantTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultantTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<ItemConsultantTabBinding>inflateInternal(inflater, R.layout.item_consultant_tab, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_consultant_tab.
   */
  @NonNull
  public static ItemConsultantTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultantTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.item_consultant_tab being this type, as
    // ItemConsultantTabBindingImpl is.
    return (ItemConsultantTabBinding)bind(component, view, R.layout.item_consultant_tab);
  }
}
