/*
 * Abstract binding for view_add_figure exposing two views, the RecyclerView list and the
 * LinearLayout empty state, with no data variables. The constructor stores them in its argument
 * order, lnEmpty first; ViewAddFigureBindingImpl passes them from slots 2 and 1. The static
 * inflate and bind methods route to ViewDataBinding.inflateInternal or bind with
 * R.layout.view_add_figure. They fill in DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;

/**
 * The sheet that lists the user's figures to add, or its empty state. No variables are declared.
 */
public abstract class ViewAddFigureBinding extends ViewDataBinding {
  /**
   * Nothing in this binding switches lnEmpty against recycler, so code that loads the list must
   * set both visibilities.
   */
  @NonNull
  public final LinearLayout lnEmpty;

  /**
   * This binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Views come in field-name order; ViewAddFigureBindingImpl passes its slots in that order.
   */
  protected ViewAddFigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnEmpty, RecyclerView recycler) {
    // _localFieldCount goes on to ViewDataBinding; ViewAddFigureBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnEmpty = lnEmpty;
    this.recycler = recycler;
  }

  @NonNull
  public static ViewAddFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the sheet to root; false returns it unattached, with root only
    // lending layout params.
    return ViewDataBinding.<ViewAddFigureBinding>inflateInternal(inflater, R.layout.view_add_figure, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddFigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params apply only once the sheet is added
    // somewhere.
    return ViewDataBinding.<ViewAddFigureBinding>inflateInternal(inflater, R.layout.view_add_figure, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.view_add_figure.
   */
  @NonNull
  public static ViewAddFigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddFigureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAddFigureBinding)bind(component, view, R.layout.view_add_figure);
  }
}
