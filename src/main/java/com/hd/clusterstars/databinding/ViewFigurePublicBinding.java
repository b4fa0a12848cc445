/*
 * Exposes the public and private check images and the description text of the figure-public layout
 * as public final fields. Static factories either inflate R.layout.view_figure_public or wrap a
 * root view that is already inflated. Overloads without a component take DataBindingUtil's
 * default. All of them end in ViewDataBinding.inflateInternal or bind with the same layout id. A
 * subclass passes the three views in through the protected constructor.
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
 * The sheet that makes a figure or story public or private. No variables are declared.
 */
public abstract class ViewFigurePublicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrivity;

  @NonNull
  public final ImageView ivPublic;

  @NonNull
  public final TextView tvDesc;

  /**
   * Views come in field-name order; ViewFigurePublicBindingImpl passes its slots in that order.
   */
  protected ViewFigurePublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrivity, ImageView ivPublic, TextView tvDesc) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // ViewFigurePublicBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrivity = ivPrivity;
    this.ivPublic = ivPublic;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ViewFigurePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards, so this overload behaves the same as the deprecated
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFigurePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. The binding returned still covers
    // only view_figure_public.
    return ViewDataBinding.<ViewFigurePublicBinding>inflateInternal(inflater, R.layout.view_figure_public, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFigurePublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFigurePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout_ attributes take effect only once the
    // caller adds the view to a container.
    return ViewDataBinding.<ViewFigurePublicBinding>inflateInternal(inflater, R.layout.view_figure_public, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.view_figure_public.
   */
  @NonNull
  public static ViewFigurePublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFigurePublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view is the root of
    // R.layout.view_figure_public before it builds the binding.
    return (ViewFigurePublicBinding)bind(component, view, R.layout.view_figure_public);
  }
}
