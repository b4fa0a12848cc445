/*
 * Abstract binding for the item_wallet row. It holds the bindable WalletBean variable and offers
 * static inflate and bind entry points, each of which ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_wallet. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). ItemWalletBindingImpl supplies setBean and turns the bean
 * into text.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.response.WalletBean;

/**
 * One row of the wallet history, shown wholly from its bean.
 */
public abstract class ItemWalletBinding extends ViewDataBinding {
  @Bindable
  protected WalletBean mBean;

  /**
   * _localFieldCount is the number of observable fields the binding watches; ItemWalletBindingImpl
   * passes 0.
   */
  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean in mBean and schedules a rebind. Writing mBean directly
   * would leave the row showing old text.
   */
  public abstract void setBean(@Nullable WalletBean bean);

  @Nullable
  public WalletBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params, as a RecyclerView row needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row's root layout params are not applied until it
    // is added to a parent.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_wallet.
   */
  @NonNull
  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
