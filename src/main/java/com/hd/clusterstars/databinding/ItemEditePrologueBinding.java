/*
 * Holds the text input and delete control of one item_edite_prologue row and creates bindings by
 * inflating or binding that layout. No data is bound, so code must read and write these views
 * through the fields. The overloads without a component fill in the default one and forward to the
 * overloads that pass the layout id to ViewDataBinding.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * One editable prologue line with its delete control. No variables are declared.
 */
public abstract class ItemEditePrologueBinding extends ViewDataBinding {
  /**
   * Set once from slot 2. The binding neither changes its text nor attaches handlers to it.
   */
  @NonNull
  public final TextView btnDeletePrologue;

  /**
   * Set once from slot 1. No two-way expression reads its text back, so any edits must be read
   * from this field.
   */
  @NonNull
  public final EditText etPrologue;

  /**
   * Views come in field-name order; ItemEditePrologueBindingImpl passes its slots in that order.
   */
  protected ItemEditePrologueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeletePrologue, EditText etPrologue) {
    // localFieldCount is forwarded unchanged; ItemEditePrologueBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeletePrologue = btnDeletePrologue;
    this.etPrologue = etPrologue;
  }

  @NonNull
  public static ItemEditePrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root now or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditePrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for item_edite_prologue, cast to this type.
    return ViewDataBinding.<ItemEditePrologueBinding>inflateInternal(inflater, R.layout.item_edite_prologue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditePrologueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditePrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and must be attached by the caller.
    return ViewDataBinding.<ItemEditePrologueBinding>inflateInternal(inflater, R.layout.item_edite_prologue, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_edite_prologue.
   */
  @NonNull
  public static ItemEditePrologueBinding bind(@NonNull View view) {
    // The view must be the root of item_edite_prologue, or the cast in the next overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditePrologueBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for this view and layout id.
    return (ItemEditePrologueBinding)bind(component, view, R.layout.item_edite_prologue);
  }
}
