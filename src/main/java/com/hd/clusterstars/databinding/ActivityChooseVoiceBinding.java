/*
 * Abstract binding for activity_choose_voice that holds typed references to two RecyclerViews and
 * a TitleLayout, with no bindable variables. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap a view
 * already inflated from it. Each overload without a component uses DataBindingUtil's default one.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class ActivityChooseVoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * ActivityChooseVoiceBindingImpl passes 0 local fields and supplies the three views from its
   * mapped slots.
   */
  protected ActivityChooseVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RecyclerView tabRecycler, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tabRecycler = tabRecycler;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityChooseVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChooseVoiceBinding>inflateInternal(inflater, R.layout.activity_choose_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params; the caller adds the root view itself.
    return ViewDataBinding.<ActivityChooseVoiceBinding>inflateInternal(inflater, R.layout.activity_choose_voice, null, false, component);
  }

  public static ActivityChooseVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_choose_voice tree.
    return (ActivityChooseVoiceBinding)bind(component, view, R.layout.activity_choose_voice);
  }
}
