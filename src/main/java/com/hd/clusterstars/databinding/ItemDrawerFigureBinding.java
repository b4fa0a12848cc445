/*
 * Holds the six views of an item_drawer_figure row: an image and five text views. It creates them
 * by inflating that layout or by binding a view already inflated from it. No data is bound, so the
 * fields are the only way to fill the row. The overloads without a component use the default one
 * and forward to the deprecated overloads, which name the layout id for ViewDataBinding.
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

/**
 * One figure of the drawer list: head, name, public or private mark, default and review labels and
 * description. No variables are declared.
 */
public abstract class ItemDrawerFigureBinding extends ViewDataBinding {
  /**
   * Taken from slot 1. The binding never sets an image on it.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Taken from slot 4.
   */
  @NonNull
  public final TextView tvDefault;

  /**
   * Taken from slot 6, the last id slot.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * Taken from slot 2.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Taken from slot 3.
   */
  @NonNull
  public final TextView tvOwnerStatus;

  /**
   * Taken from slot 5.
   */
  @NonNull
  public final TextView tvVerify;

  /**
   * Views come in field-name order; ItemDrawerFigureBindingImpl passes its slots in that order.
   */
  protected ItemDrawerFigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDefault, TextView tvDesc, TextView tvName,
      TextView tvOwnerStatus, TextView tvVerify) {
    // localFieldCount is forwarded unchanged; ItemDrawerFigureBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDefault = tvDefault;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOwnerStatus = tvOwnerStatus;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ItemDrawerFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row keeps root's layout parameters but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for item_drawer_figure, cast to this type.
    return ViewDataBinding.<ItemDrawerFigureBinding>inflateInternal(inflater, R.layout.item_drawer_figure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerFigureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent and must be attached by the caller.
    return ViewDataBinding.<ItemDrawerFigureBinding>inflateInternal(inflater, R.layout.item_drawer_figure, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_drawer_figure.
   */
  @NonNull
  public static ItemDrawerFigureBinding bind(@NonNull View view) {
    // The view must be the root of item_drawer_figure, or the cast in the next overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerFigureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for this view and layout id, then casts it to this type.
    return (ItemDrawerFigureBinding)bind(component, view, R.layout.item_drawer_figure);
  }
}
