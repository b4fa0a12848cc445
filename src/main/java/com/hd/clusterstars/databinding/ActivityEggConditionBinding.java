/*
 * Declares the views and bindable variables of the egg-condition screen and leaves the two
 * variable setters to a concrete subclass. Instances come from the static inflate or bind methods,
 * which inflate or attach to R.layout.activity_egg_condition through ViewDataBinding. Those calls
 * hand the found views to the subclass, which passes them to this constructor. lnUserChoseTip is
 * itself a binding for an included layout rather than a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.egg.EggConditionViewModel;
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class ActivityEggConditionBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonWidget btnNextTrue;

  @NonNull
  public final ConstraintLayout cnTitle;

  @NonNull
  public final EditText etReachCondition;

  @NonNull
  public final EditText etTriggerCondition;

  @NonNull
  public final LinearLayout lnButton;

  @NonNull
  public final LayoutEtTopUserBinding lnUserChoseTip;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvClearReach;

  @NonNull
  public final TextView tvClearTriggerCondition;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected EggConditionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; each view
   * argument is kept in a final field and never reassigned.
   */
  protected ActivityEggConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonWidget btnNextTrue, ConstraintLayout cnTitle, EditText etReachCondition,
      EditText etTriggerCondition, LinearLayout lnButton, LayoutEtTopUserBinding lnUserChoseTip,
      RelativeLayout rlParent, RelativeLayout rlProgress, TitleLayout titleLayout,
      TextView tvClearReach, TextView tvClearTriggerCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextTrue = btnNextTrue;
    this.cnTitle = cnTitle;
    this.etReachCondition = etReachCondition;
    this.etTriggerCondition = etTriggerCondition;
    this.lnButton = lnButton;
    this.lnUserChoseTip = lnUserChoseTip;
    this.rlParent = rlParent;
    this.rlProgress = rlProgress;
    this.titleLayout = titleLayout;
    this.tvClearReach = tvClearReach;
    this.tvClearTriggerCondition = tvClearTriggerCondition;
  }

  /**
   * Implemented by the concrete binding for this layout; getOnClickListener returns the stored
   * value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable EggConditionViewModel viewModel);

  @Nullable
  public EggConditionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static ActivityEggConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEggConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_egg_condition and builds its binding, which is
    // cast to this type.
    return ViewDataBinding.<ActivityEggConditionBinding>inflateInternal(inflater, R.layout.activity_egg_condition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityEggConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEggConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEggConditionBinding>inflateInternal(inflater, R.layout.activity_egg_condition, null, false, component);
  }

  /**
   * For a view already inflated from activity_egg_condition, using the default component.
   */
  public static ActivityEggConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEggConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind, which builds the binding for the existing view.
    return (ActivityEggConditionBinding)bind(component, view, R.layout.activity_egg_condition);
  }
}
