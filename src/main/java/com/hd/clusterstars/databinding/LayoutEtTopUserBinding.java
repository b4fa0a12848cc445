/*
 * Abstract binding for layout_et_top_user that exposes six views, with no data variables: two
 * ImageViews, three LinearLayouts and one TextView. The constructor stores them in its argument
 * order, which LayoutEtTopUserBindingImpl fills from its slots. The inflate and bind helpers go to
 * ViewDataBinding.inflateInternal or bind for R.layout.layout_et_top_user. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * The tag bar above the keyboard of the egg screens, included as lnUserChoseTip: one chip inserts
 * the figure's name, the other the user. No variables are declared.
 */
public abstract class LayoutEtTopUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFigure;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout lnFigureName;

  @NonNull
  public final LinearLayout lnUser;

  @NonNull
  public final LinearLayout lnUserName;

  /**
   * tvFigureName is the only TextView field. lnUserName exposes no text view of its own, so no
   * label under it can be set through a field of this binding.
   */
  @NonNull
  public final TextView tvFigureName;

  /**
   * Views come in field-name order; LayoutEtTopUserBindingImpl passes its slots in that order.
   */
  protected LayoutEtTopUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFigure, ImageView ivUser, LinearLayout lnFigureName, LinearLayout lnUser,
      LinearLayout lnUserName, TextView tvFigureName) {
    // _localFieldCount reaches ViewDataBinding unchanged; LayoutEtTopUserBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFigure = ivFigure;
    this.ivUser = ivUser;
    this.lnFigureName = lnFigureName;
    this.lnUser = lnUser;
    this.lnUserName = lnUserName;
    this.tvFigureName = tvFigureName;
  }

  @NonNull
  public static LayoutEtTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEtTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still lends layout params to a view that is added later; with
    // true, the view is added to root at once.
    return ViewDataBinding.<LayoutEtTopUserBinding>inflateInternal(inflater, R.layout.layout_et_top_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEtTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEtTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached and without its root layout
    // params applied.
    return ViewDataBinding.<LayoutEtTopUserBinding>inflateInternal(inflater, R.layout.layout_et_top_user, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.layout_et_top_user.
   */
  @NonNull
  public static LayoutEtTopUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEtTopUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEtTopUserBinding)bind(component, view, R.layout.layout_et_top_user);
  }
}
