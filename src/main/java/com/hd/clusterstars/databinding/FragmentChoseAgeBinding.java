/*
 * Abstract binding for the fragment_chose_age layout: it holds the views that have ids (a next
 * button, a title, three date pickers and a text) as public final fields, plus one bindable click
 * listener. Static inflate and bind factories create or attach the binding, while a concrete
 * subclass supplies setOnClickListener and the code that applies values to views.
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
import com.hd.clusterstars.widget.DatePickerView;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class FragmentChoseAgeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btNext;

  @NonNull
  public final DatePickerView dayPv;

  @NonNull
  public final DatePickerView monthPv;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final DatePickerView yearPv;

  /**
   * Changed through the subclass's setOnClickListener, which also marks it dirty; assigning the
   * field directly would not update the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views it found in the inflated tree; _localFieldCount is how many
   * observables it may register.
   */
  protected FragmentChoseAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btNext, DatePickerView dayPv, DatePickerView monthPv, TitleLayout titleLayout,
      TextView tvNext, DatePickerView yearPv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.dayPv = dayPv;
    this.monthPv = monthPv;
    this.titleLayout = titleLayout;
    this.tvNext = tvNext;
    this.yearPv = yearPv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentChoseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use the default binding component; the overloads that take a component pass
    // it to inflateInternal together with R.layout.fragment_chose_age.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoseAgeBinding>inflateInternal(inflater, R.layout.fragment_chose_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoseAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached, so the root's layout params from a parent
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChoseAgeBinding>inflateInternal(inflater, R.layout.fragment_chose_age, null, false, component);
  }

  public static FragmentChoseAgeBinding bind(@NonNull View view) {
    // bind attaches a binding to a view already inflated from fragment_chose_age instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoseAgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChoseAgeBinding)bind(component, view, R.layout.fragment_chose_age);
  }
}
