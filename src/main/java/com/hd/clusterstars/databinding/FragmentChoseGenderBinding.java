/*
 * Declares the typed view handle for the fragment_chose_gender layout. It exposes three views as
 * final fields and two bindable variables, a click listener and a ChoseGenderViewModel, whose
 * setters a subclass implements. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind attaches to a view that is already inflated. The overloads without
 * a component argument pass DataBindingUtil's default component. Callers get an instance here,
 * then set the view model and listener so the subclass can push their values into the views.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.ChoseGenderViewModel;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class FragmentChoseGenderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btNext;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvNext;

  /**
   * Holds the listener last passed to setOnClickListener. It is null until set, and
   * getOnClickListener returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the view model last passed to setViewModel. It is null until set, and getViewModel reads
   * it back unchanged.
   */
  @Bindable
  protected ChoseGenderViewModel mViewModel;

  protected FragmentChoseGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btNext, TitleLayout titleLayout, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.titleLayout = titleLayout;
    this.tvNext = tvNext;
  }

  /**
   * Implementations must store the listener and request a rebind, so the new value reaches the
   * views on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setViewModel(@Nullable ChoseGenderViewModel viewModel);

  @Nullable
  public ChoseGenderViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentChoseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoseGenderBinding>inflateInternal(inflater, R.layout.fragment_chose_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoseGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChoseGenderBinding>inflateInternal(inflater, R.layout.fragment_chose_gender, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating one. The view must come from this layout,
   * because the result is cast to this type.
   */
  public static FragmentChoseGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoseGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChoseGenderBinding)bind(component, view, R.layout.fragment_chose_gender);
  }
}
