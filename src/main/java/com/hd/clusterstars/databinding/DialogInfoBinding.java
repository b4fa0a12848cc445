/*
 * Gives typed access to the views of the dialog_info layout: a close button, top and bottom
 * decoration images, a title and a recycler list, each held in a final field. The static inflate
 * and bind overloads without a component fetch the default component and pass it to the overloads
 * that take one, which do the inflating or lookup against that one layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivDecorateBottom;

  @NonNull
  public final ImageView ivDecorateTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views already found in the inflated layout, in this parameter order; each
   * field is set once here and never reassigned.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView ivDecorateBottom, ImageView ivDecorateTop, RecyclerView recycler,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivDecorateBottom = ivDecorateBottom;
    this.ivDecorateTop = ivDecorateTop;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with it false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_info layout.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
