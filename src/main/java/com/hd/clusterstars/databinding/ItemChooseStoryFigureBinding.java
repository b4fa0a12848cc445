/*
 * Offers typed access to the three image views of the item_choose_story_figure layout: the
 * picture, the frame under the mark, and the mark. A binding is obtained by inflating the layout,
 * either attached to a parent or not, or by binding a view already inflated from it. All overloads
 * route to ViewDataBinding.inflateInternal or the static bind with the layout id, and the data
 * binding mapper supplies the concrete subclass. Overloads with no component argument pass
 * DataBindingUtil's default component.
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
 * One picture of the picture grid, with the frame and mark shown while it is the chosen one. No
 * variables are declared.
 */
public abstract class ItemChooseStoryFigureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivCheckedBg;

  @NonNull
  public final ImageView ivFigure;

  /**
   * Views come in field-name order; ItemChooseStoryFigureBindingImpl passes its slots in that
   * order.
   */
  protected ItemChooseStoryFigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, ImageView ivCheckedBg, ImageView ivFigure) {
    // ItemChooseStoryFigureBindingImpl passes 0, so the superclass keeps no observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    // These final fields are assigned once, so each refers to the same view for as long as the
    // binding exists.
    this.ivChecked = ivChecked;
    this.ivCheckedBg = ivCheckedBg;
    this.ivFigure = ivFigure;
  }

  @NonNull
  public static ItemChooseStoryFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the row to root only if attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseStoryFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, so item_choose_story_figure must map to a
    // subclass of this class.
    return ViewDataBinding.<ItemChooseStoryFigureBinding>inflateInternal(inflater, R.layout.item_choose_story_figure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseStoryFigureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row carries no parent-derived layout parameters until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseStoryFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<ItemChooseStoryFigureBinding>inflateInternal(inflater, R.layout.item_choose_story_figure, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_choose_story_figure.
   */
  @NonNull
  public static ItemChooseStoryFigureBinding bind(@NonNull View view) {
    // Picks up the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseStoryFigureBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout resolves to a different binding type and fails this
    // cast.
    return (ItemChooseStoryFigureBinding)bind(component, view, R.layout.item_choose_story_figure);
  }
}
