/*
 * Gives typed access to the two image views of the item_recycker_tab layout, either by inflating
 * that layout or by attaching to a view already inflated from it. Every inflate and bind overload
 * ends in a ViewDataBinding helper keyed by R.layout.item_recycker_tab. The default binding
 * component is used unless the caller passes one. The subclass sets both image fields once,
 * through the protected constructor.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * One mark of the story page indicator: lit (ivWhite) or unlit (ivBlack). No variables are
 * declared.
 */
public abstract class ItemRecyckerTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivWhite;

  /**
   * Views come in field-name order; ItemRecyckerTabBindingImpl passes its slots in that order.
   */
  protected ItemRecyckerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlack, ImageView ivWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.ivWhite = ivWhite;
  }

  @NonNull
  public static ItemRecyckerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of this overload never handle one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyckerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyckerTabBinding>inflateInternal(inflater, R.layout.item_recycker_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyckerTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the LayoutInflater ignores the
    // layout params declared on its root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyckerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyckerTabBinding>inflateInternal(inflater, R.layout.item_recycker_tab, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_recycker_tab.
   */
  @NonNull
  public static ItemRecyckerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyckerTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it to this type.
    return (ItemRecyckerTabBinding)bind(component, view, R.layout.item_recycker_tab);
  }
}
