/*
 * Holds the views of the hd_title layout as public final fields. Static inflate and bind methods
 * end in ViewDataBinding's inflateInternal or bind with R.layout.hd_title. No bindable variables
 * are declared, so an instance carries only view references.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

public abstract class HdTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView rightContent;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final RelativeLayout titleParent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the five views unchanged. A subclass must pass them in this parameter order.
   */
  protected HdTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView rightContent, ImageView rightIv, RelativeLayout titleParent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rightContent = rightContent;
    this.rightIv = rightIv;
    this.titleParent = titleParent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HdTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HdTitleBinding>inflateInternal(inflater, R.layout.hd_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller must insert getRoot() into a view
   * tree.
   */
  @NonNull
  public static HdTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HdTitleBinding>inflateInternal(inflater, R.layout.hd_title, null, false, component);
  }

  /**
   * Wraps an already inflated hd_title view using DataBindingUtil's default component.
   */
  public static HdTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HdTitleBinding)bind(component, view, R.layout.hd_title);
  }
}
