/*
 * Abstract binding for the activity_choose_generate_figure layout. It holds typed references to
 * eight views of that layout and two bindable variables: a click listener and a
 * ChooseGenerateFigureViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, which returns the
 * concrete subclass. That subclass fills the view fields through the protected constructor and
 * decides how the two abstract setters reach the views on the next rebind.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.ChooseGenerateFigureViewModel;
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class ActivityChooseGenerateFigureBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonWidget btBack;

  @NonNull
  public final CommonButtonWidget btCommit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivFigure;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Written by the subclass setter and read back by getOnClickListener; it may be null, and null
   * is also what gets installed on the buttons then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ChooseGenerateFigureViewModel mViewModel;

  /**
   * The subclass in this package passes 0 for _localFieldCount, so no observable fields are
   * tracked; each view argument must match the layout, since the fields are final and never
   * reassigned.
   */
  protected ActivityChooseGenerateFigureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonButtonWidget btBack, CommonButtonWidget btCommit, ImageView image,
      ImageView ivFigure, LinearLayout lnBottom, LottieAnimationView loadingView,
      RecyclerView recycler, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btCommit = btCommit;
    this.image = image;
    this.ivFigure = ivFigure;
    this.lnBottom = lnBottom;
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.titleLayout = titleLayout;
  }

  /**
   * ActivityChooseGenerateFigureBindingImpl stores the listener, marks it dirty and requests a
   * rebind, so the buttons pick it up on the next executeBindings pass rather than immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ChooseGenerateFigureViewModel viewModel);

  @Nullable
  public ChooseGenerateFigureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that passes DataBindingUtil's default component into the four-argument
   * form.
   */
  @NonNull
  public static ActivityChooseGenerateFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGenerateFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<ActivityChooseGenerateFigureBinding>inflateInternal(inflater, R.layout.activity_choose_generate_figure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGenerateFigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGenerateFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the tree detached, so the caller must add binding.getRoot() to
    // a parent itself.
    return ViewDataBinding.<ActivityChooseGenerateFigureBinding>inflateInternal(inflater, R.layout.activity_choose_generate_figure, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static ActivityChooseGenerateFigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGenerateFigureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of an activity_choose_generate_figure tree.
    return (ActivityChooseGenerateFigureBinding)bind(component, view, R.layout.activity_choose_generate_figure);
  }
}
