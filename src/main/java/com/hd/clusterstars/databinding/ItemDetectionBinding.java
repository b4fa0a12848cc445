/*
 * Base binding for the item_detection page; it exposes three final fields: the figure picture, the
 * prologue RecyclerView and lnInfo, the binding of the included layout_detect_info. Static
 * factories inflate R.layout.item_detection or wrap an inflated root, with the no-component
 * overloads passing DataBindingUtil.getDefaultComponent() on. ItemDetectionBindingImpl fills the
 * fields once and keeps lnInfo's pending work in step with its own.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;

/**
 * A figure page of the discover feed: the figure's picture, its prologue messages and the included
 * info panel (lnInfo). No variables are declared.
 */
public abstract class ItemDetectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFigure;

  /**
   * A binding, not a View: its views are reached through its own fields or getRoot.
   */
  @NonNull
  public final LayoutDetectInfoBinding lnInfo;

  @NonNull
  public final RecyclerView recyclerPrologue;

  /**
   * Views come in field-name order; ItemDetectionBindingImpl passes its slots in that order.
   */
  protected ItemDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFigure, LayoutDetectInfoBinding lnInfo, RecyclerView recyclerPrologue) {
    // _localFieldCount is 0 from ItemDetectionBindingImpl, which observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFigure = ivFigure;
    this.lnInfo = lnInfo;
    this.recyclerPrologue = recyclerPrologue;
  }

  @NonNull
  public static ItemDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the page to root; false only takes root's layout params.
    return ViewDataBinding.<ItemDetectionBinding>inflateInternal(inflater, R.layout.item_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the page is detached.
    return ViewDataBinding.<ItemDetectionBinding>inflateInternal(inflater, R.layout.item_detection, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_detection.
   */
  @NonNull
  public static ItemDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built; the cast narrows it to this type.
    return (ItemDetectionBinding)bind(component, view, R.layout.item_detection);
  }
}
