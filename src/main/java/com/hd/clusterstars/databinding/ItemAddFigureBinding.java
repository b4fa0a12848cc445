/*
 * Typed handle for the item_add_figure layout: two ImageViews and a TextView held in final public
 * fields, plus static entry points that either inflate the layout or bind a view already inflated
 * from it. The short overloads forward to their deprecated twins using DataBindingUtil's default
 * component, and those twins hand R.layout.item_add_figure to the ViewDataBinding helpers that
 * build the binding.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

public abstract class ItemAddFigureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks. The view references are assigned once here and never reassigned.
   */
  protected ItemAddFigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * With a parent, the root gets layout params from that parent, and attachToParent decides
   * whether the root is also added to it.
   */
  @NonNull
  public static ItemAddFigureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFigureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAddFigureBinding>inflateInternal(inflater, R.layout.item_add_figure, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent by passing null and false, so the root is not attached anywhere.
   */
  @NonNull
  public static ItemAddFigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddFigureBinding>inflateInternal(inflater, R.layout.item_add_figure, null, false, component);
  }

  /**
   * Use this for a view that is already inflated; it must be the root of item_add_figure, because
   * the result is cast to this type.
   */
  @NonNull
  public static ItemAddFigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFigureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddFigureBinding)bind(component, view, R.layout.item_add_figure);
  }
}
