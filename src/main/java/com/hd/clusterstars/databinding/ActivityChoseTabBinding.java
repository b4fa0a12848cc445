/*
 * Abstract binding for activity_chose_tab that holds typed references to a commit button, ten tab
 * ImageViews, nine TextViews, a progress RelativeLayout and a TitleLayout. It also declares two
 * bindable variables, a click listener and a GuideLabelViewModel, each with an abstract setter and
 * a plain getter. A concrete subclass supplies every view through the protected constructor and
 * decides how the setters reach the views. The static inflate and bind factories all resolve
 * through ViewDataBinding with this layout's resource id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.GuideLabelViewModel;
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class ActivityChoseTabBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonWidget btnCommit;

  @NonNull
  public final ImageView ivTabEight;

  @NonNull
  public final ImageView ivTabFive;

  @NonNull
  public final ImageView ivTabFour;

  @NonNull
  public final ImageView ivTabNine;

  @NonNull
  public final ImageView ivTabOne;

  @NonNull
  public final ImageView ivTabSeven;

  @NonNull
  public final ImageView ivTabSix;

  @NonNull
  public final ImageView ivTabTen;

  @NonNull
  public final ImageView ivTabThree;

  @NonNull
  public final ImageView ivTabTwo;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTabEight;

  @NonNull
  public final TextView tvTabFive;

  @NonNull
  public final TextView tvTabFour;

  @NonNull
  public final TextView tvTabNine;

  @NonNull
  public final TextView tvTabSeven;

  @NonNull
  public final TextView tvTabSix;

  @NonNull
  public final TextView tvTabTen;

  @NonNull
  public final TextView tvThree;

  /**
   * Read back by getOnClickListener; it is null until a subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Same pattern as the listener: the subclass setter writes it and getViewModel returns it, or
   * null.
   */
  @Bindable
  protected GuideLabelViewModel mViewModel;

  /**
   * Arguments must follow this exact order, because each one is assigned to the final field of the
   * matching name and the fields are never reassigned.
   */
  protected ActivityChoseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonWidget btnCommit, ImageView ivTabEight, ImageView ivTabFive, ImageView ivTabFour,
      ImageView ivTabNine, ImageView ivTabOne, ImageView ivTabSeven, ImageView ivTabSix,
      ImageView ivTabTen, ImageView ivTabThree, ImageView ivTabTwo, RelativeLayout rlProgress,
      TitleLayout titleLayout, TextView tvOne, TextView tvTabEight, TextView tvTabFive,
      TextView tvTabFour, TextView tvTabNine, TextView tvTabSeven, TextView tvTabSix,
      TextView tvTabTen, TextView tvThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivTabEight = ivTabEight;
    this.ivTabFive = ivTabFive;
    this.ivTabFour = ivTabFour;
    this.ivTabNine = ivTabNine;
    this.ivTabOne = ivTabOne;
    this.ivTabSeven = ivTabSeven;
    this.ivTabSix = ivTabSix;
    this.ivTabTen = ivTabTen;
    this.ivTabThree = ivTabThree;
    this.ivTabTwo = ivTabTwo;
    this.rlProgress = rlProgress;
    this.titleLayout = titleLayout;
    this.tvOne = tvOne;
    this.tvTabEight = tvTabEight;
    this.tvTabFive = tvTabFive;
    this.tvTabFour = tvTabFour;
    this.tvTabNine = tvTabNine;
    this.tvTabSeven = tvTabSeven;
    this.tvTabSix = tvTabSix;
    this.tvTabTen = tvTabTen;
    this.tvThree = tvThree;
  }

  /**
   * Left to the concrete binding, which controls whether and when the listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left to the concrete binding, which decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable GuideLabelViewModel viewModel);

  @Nullable
  public GuideLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChoseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityChoseTabBinding>inflateInternal(inflater, R.layout.activity_chose_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached for the caller to add.
    return ViewDataBinding.<ActivityChoseTabBinding>inflateInternal(inflater, R.layout.activity_chose_tab, null, false, component);
  }

  public static ActivityChoseTabBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an activity_chose_tab tree.
    return (ActivityChoseTabBinding)bind(component, view, R.layout.activity_chose_tab);
  }
}
