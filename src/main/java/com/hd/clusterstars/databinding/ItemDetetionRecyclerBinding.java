/*
 * Base binding for the item_detetion_recycler page; it exposes the ViewPager2 named recycler, the
 * ivRecorde text view and lnInfo, the binding of the included layout_detect_info. Static factories
 * inflate R.layout.item_detetion_recycler or wrap an inflated root. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * ItemDetetionRecyclerBindingImpl fills the three fields once and ties lnInfo's binding cycle to
 * its own.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hd.clusterstars.R;

/**
 * A story page of the discover feed: the pager of its pictures, the egg button and the included
 * info panel (lnInfo). No variables are declared.
 */
public abstract class ItemDetetionRecyclerBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so text and click handling apply to it, not image setters.
   */
  @NonNull
  public final TextView ivRecorde;

  /**
   * A binding, not a View; its root and fields give access to the info panel's views.
   */
  @NonNull
  public final LayoutDetectInfoBinding lnInfo;

  @NonNull
  public final ViewPager2 recycler;

  /**
   * Views come in field-name order; ItemDetetionRecyclerBindingImpl passes its slots in that order.
   */
  protected ItemDetetionRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivRecorde, LayoutDetectInfoBinding lnInfo, ViewPager2 recycler) {
    // _localFieldCount is 0 from ItemDetetionRecyclerBindingImpl, which observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecorde = ivRecorde;
    this.lnInfo = lnInfo;
    this.recycler = recycler;
  }

  @NonNull
  public static ItemDetetionRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the page to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetetionRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetetionRecyclerBinding>inflateInternal(inflater, R.layout.item_detetion_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetetionRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetetionRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the page is detached and the caller must attach it.
    return ViewDataBinding.<ItemDetetionRecyclerBinding>inflateInternal(inflater, R.layout.item_detetion_recycler, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_detetion_recycler.
   */
  @NonNull
  public static ItemDetetionRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetetionRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built; the cast narrows it to this type.
    return (ItemDetetionRecyclerBinding)bind(component, view, R.layout.item_detetion_recycler);
  }
}
