/*
 * Exposes the create-figure and create-story rows of the main tab's create sheet as public final
 * fields. Static factories either inflate R.layout.view_home_create or wrap a root view that is
 * already inflated. Overloads without a component fill in DataBindingUtil's default, and all of
 * them end in ViewDataBinding.inflateInternal or bind with that layout id. A subclass supplies the
 * two views through the protected constructor.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * The create sheet of the main tab bar: create a figure or a story. No variables are declared.
 */
public abstract class ViewHomeCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateFigure;

  @NonNull
  public final TextView tvCreateStory;

  /**
   * Views come in field-name order; ViewHomeCreateBindingImpl passes its slots in that order.
   */
  protected ViewHomeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateFigure, TextView tvCreateStory) {
    // Passes on the number of observable fields; ViewHomeCreateBindingImpl gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateFigure = tvCreateFigure;
    this.tvCreateStory = tvCreateStory;
  }

  @NonNull
  public static ViewHomeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards, so it behaves the same as the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view joins root. The returned binding still covers only
    // view_home_create.
    return ViewDataBinding.<ViewHomeCreateBinding>inflateInternal(inflater, R.layout.view_home_create, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the XML root wait until the caller adds the view
    // to a container.
    return ViewDataBinding.<ViewHomeCreateBinding>inflateInternal(inflater, R.layout.view_home_create, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.view_home_create.
   */
  @NonNull
  public static ViewHomeCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against R.layout.view_home_create by that id before the cast.
    return (ViewHomeCreateBinding)bind(component, view, R.layout.view_home_create);
  }
}
