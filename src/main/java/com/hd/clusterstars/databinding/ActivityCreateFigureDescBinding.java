/*
 * Declares the binding for the activity_create_figure_desc layout. It holds public final
 * references to ten of its views, a bindable click listener and a bindable
 * CreateFigureDescViewModel, plus static factories that inflate the layout or bind an existing
 * view. Each factory without a component argument passes DataBindingUtil's default component to
 * its deprecated overload. Storing either variable and rebinding are left to a subclass.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.figure.CreateFigureDescViewModel;
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class ActivityCreateFigureDescBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonWidget btnGenerate;
  @NonNull
  public final CommonButtonWidget btnNextFalse;
  @NonNull
  public final CommonButtonWidget btnNextTrue;
  @NonNull
  public final EditText etDesc;
  @NonNull
  public final LinearLayout parent;
  @NonNull
  public final RelativeLayout rlProgress;
  @NonNull
  public final TextView title;
  @NonNull
  public final TitleLayout titleLayout;
  @NonNull
  public final TextView tvClear;
  @NonNull
  public final TextView tvTitle;
  /**
   * Set only through the abstract setters; each getter returns whatever was last stored, or null
   * until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected CreateFigureDescViewModel mViewModel;
  /**
   * _localFieldCount is the number of observable fields a subclass tracks; it goes with the root
   * to ViewDataBinding, and each view is stored unchanged.
   */
  protected ActivityCreateFigureDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonWidget btnGenerate, CommonButtonWidget btnNextFalse,
      CommonButtonWidget btnNextTrue, EditText etDesc, LinearLayout parent,
      RelativeLayout rlProgress, TextView title, TitleLayout titleLayout, TextView tvClear,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.btnNextFalse = btnNextFalse;
    this.btnNextTrue = btnNextTrue;
    this.etDesc = etDesc;
    this.parent = parent;
    this.rlProgress = rlProgress;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  public abstract void setViewModel(@Nullable CreateFigureDescViewModel viewModel);
  @Nullable
  public CreateFigureDescViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Inflates into root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCreateFigureDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCreateFigureDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFigureDescBinding>inflateInternal(inflater, R.layout.activity_create_figure_desc, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCreateFigureDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCreateFigureDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFigureDescBinding>inflateInternal(inflater, R.layout.activity_create_figure_desc, null, false, component);
  }
  /**
   * Binds a view already inflated from activity_create_figure_desc instead of inflating a new one.
   */
  public static ActivityCreateFigureDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCreateFigureDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityCreateFigureDescBinding)bind(component, view, R.layout.activity_create_figure_desc);
  }
}
