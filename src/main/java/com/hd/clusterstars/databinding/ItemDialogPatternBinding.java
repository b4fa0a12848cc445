/*
 * Exposes the use button of the item_dialog_pattern layout and holds the DialogPatternBean whose
 * value and content that layout shows. setBean is implemented by ItemDialogPatternBindingImpl: it
 * stores the bean in mBean, marks it dirty and schedules a rebind, while getBean reads the same
 * field. Instances come from the inflate and bind overloads. The overloads without a component use
 * the default one and forward to the deprecated overloads that name the layout.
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
import com.hd.clusterstars.response.DialogPatternBean;

/**
 * One dialog pattern row: bean's value and sample content, and the use button.
 */
public abstract class ItemDialogPatternBinding extends ViewDataBinding {
  /**
   * Not written by any binding expression. It is located through its id, not through a binding
   * tag.
   */
  @NonNull
  public final TextView buttonUse;

  /**
   * Written only by setBean in the subclass. A null value is allowed and leads to null text in
   * both bound views.
   */
  @Bindable
  protected DialogPatternBean mBean;

  /**
   * Views come in field-name order; ItemDialogPatternBindingImpl passes its slots in that order.
   */
  protected ItemDialogPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUse = buttonUse;
  }

  /**
   * The new bean is applied on the next binding pass, not at once. Call executePendingBindings to
   * apply it before returning.
   */
  public abstract void setBean(@Nullable DialogPatternBean bean);

  @Nullable
  public DialogPatternBean getBean() {
    // Returns the last bean given to setBean, or null if setBean has not been called.
    return mBean;
  }

  @NonNull
  public static ItemDialogPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for item_dialog_pattern, cast to this type.
    return ViewDataBinding.<ItemDialogPatternBinding>inflateInternal(inflater, R.layout.item_dialog_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so no container applies the root's layout parameters at inflation.
    return ViewDataBinding.<ItemDialogPatternBinding>inflateInternal(inflater, R.layout.item_dialog_pattern, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_dialog_pattern.
   */
  @NonNull
  public static ItemDialogPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_dialog_pattern; otherwise the binding found for it is a
    // different type and the cast fails.
    return (ItemDialogPatternBinding)bind(component, view, R.layout.item_dialog_pattern);
  }
}
