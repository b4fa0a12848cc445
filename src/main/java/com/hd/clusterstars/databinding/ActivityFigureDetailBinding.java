/*
 * Declares the typed view holder for the activity_figure_detail layout. It has one final field per
 * view, along with the bindable viewModel and onClickListener whose setters a concrete subclass
 * must supply. The static inflate and bind methods all lead to the library's inflateInternal or
 * bind with R.layout.activity_figure_detail, using the default binding component when none is
 * given.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.EditeFigureViewModel;
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class ActivityFigureDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonWidget btGenerate;

  @NonNull
  public final TextView btnAddPrologue;

  @NonNull
  public final TextView btnDialogPattern;

  @NonNull
  public final LinearLayout btnPublic;

  @NonNull
  public final TextView btnVoice;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioMysterious;

  @NonNull
  public final RecyclerView recyclerPrologue;

  @NonNull
  public final RelativeLayout rlHeadIcon;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSetting;

  @Bindable
  protected EditeFigureViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. It is handed
   * straight to ViewDataBinding.
   */
  protected ActivityFigureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonWidget btGenerate, TextView btnAddPrologue, TextView btnDialogPattern,
      LinearLayout btnPublic, TextView btnVoice, EditText etName, ImageView headIcon,
      RadioGroup radio, RadioButton radioFemale, RadioButton radioMale, RadioButton radioMysterious,
      RecyclerView recyclerPrologue, RelativeLayout rlHeadIcon, RelativeLayout rlProgress,
      TitleLayout titleLayout, TextView tvDesc, TextView tvSetting) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGenerate = btGenerate;
    this.btnAddPrologue = btnAddPrologue;
    this.btnDialogPattern = btnDialogPattern;
    this.btnPublic = btnPublic;
    this.btnVoice = btnVoice;
    this.etName = etName;
    this.headIcon = headIcon;
    this.radio = radio;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioMysterious = radioMysterious;
    this.recyclerPrologue = recyclerPrologue;
    this.rlHeadIcon = rlHeadIcon;
    this.rlProgress = rlProgress;
    this.titleLayout = titleLayout;
    this.tvDesc = tvDesc;
    this.tvSetting = tvSetting;
  }

  /**
   * Subclasses store the listener. The getter below only returns the stored value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Subclasses store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable EditeFigureViewModel viewModel);

  @Nullable
  public EditeFigureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFigureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated without being attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFigureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFigureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityFigureDetailBinding>inflateInternal(inflater, R.layout.activity_figure_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFigureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout parameters from a parent are not applied.
    return ViewDataBinding.<ActivityFigureDetailBinding>inflateInternal(inflater, R.layout.activity_figure_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityFigureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFigureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class for this view.
    return (ActivityFigureDetailBinding)bind(component, view, R.layout.activity_figure_detail);
  }
}
