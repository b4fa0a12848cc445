/*
 * Holds the three views of the item_dialog_pattern_tab layout, a text view between a left and a
 * right image, and binds no data to them. The inflate and bind overloads either supply the default
 * component or accept one, then pass the layout id to ViewDataBinding. That call returns the
 * binding built by ItemDialogPatternTabBindingImpl, whose constructor passes the three views up in
 * field order.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * One tab of the pattern and voice screens: its text between two marks that the adapter tints. No
 * variables are declared.
 */
public abstract class ItemDialogPatternTabBinding extends ViewDataBinding {
  /**
   * Set once from slot 1. The binding neither changes it nor reads it afterwards.
   */
  @NonNull
  public final ImageView ivLeft;

  /**
   * Taken from slot 3, although it comes second in the constructor.
   */
  @NonNull
  public final ImageView ivRight;

  /**
   * Taken from slot 2. Any text or colour on it is set by code outside this binding.
   */
  @NonNull
  public final TextView tabText;

  /**
   * Views come in field-name order; ItemDialogPatternTabBindingImpl passes its slots in that order.
   */
  protected ItemDialogPatternTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tabText = tabText;
  }

  @NonNull
  public static ItemDialogPatternTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tab view is added to root now or only gets layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogPatternTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for item_dialog_pattern_tab, cast to this type.
    return ViewDataBinding.<ItemDialogPatternTabBinding>inflateInternal(inflater, R.layout.item_dialog_pattern_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogPatternTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogPatternTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must attach it before it is laid out.
    return ViewDataBinding.<ItemDialogPatternTabBinding>inflateInternal(inflater, R.layout.item_dialog_pattern_tab, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_dialog_pattern_tab.
   */
  @NonNull
  public static ItemDialogPatternTabBinding bind(@NonNull View view) {
    // The view must be the root of item_dialog_pattern_tab; otherwise the cast in the next
    // overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogPatternTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build or find the matching binding for this view.
    return (ItemDialogPatternTabBinding)bind(component, view, R.layout.item_dialog_pattern_tab);
  }
}
