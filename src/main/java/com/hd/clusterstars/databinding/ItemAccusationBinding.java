/*
 * Binding for the item_accusation layout: one TextView and a nullable Boolean status variable. A
 * subclass stores the status through setStatus, and getStatus returns the last stored value.
 * Static inflate and bind methods end in ViewDataBinding with R.layout.item_accusation.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

public abstract class ItemAccusationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Declared as a boxed Boolean, so it is null until setStatus runs and can be set back to null.
   */
  @Bindable
  protected Boolean mStatus;

  /**
   * Passes _localFieldCount to ViewDataBinding and stores the single view unchanged.
   */
  protected ItemAccusationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setStatus(@Nullable Boolean status);

  @Nullable
  public Boolean getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemAccusationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccusationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccusationBinding>inflateInternal(inflater, R.layout.item_accusation, root, attachToRoot, component);
  }

  /**
   * Inflates unattached and without a parent, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static ItemAccusationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccusationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccusationBinding>inflateInternal(inflater, R.layout.item_accusation, null, false, component);
  }

  /**
   * Wraps an existing view. The cast is valid only for a view inflated from item_accusation.
   */
  public static ItemAccusationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccusationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccusationBinding)bind(component, view, R.layout.item_accusation);
  }
}
