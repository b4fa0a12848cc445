/*
 * Gives callers typed access to one inflated item of R.layout.item_figure_style_story. inflate
 * builds the tree and bind wraps one that is already inflated. The concrete subclass then captures
 * the views, keeps the bean in the field here and fills the views on each binding pass. setBean is
 * abstract so that storing and scheduling stay in the subclass; getBean returns whatever was last
 * stored, or null.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.response.FigureStyleBean;

/**
 * One picture style of the story picture sheet: its thumbnail (ivIcon) and the bean it shows.
 */
public abstract class ItemFigureStyleStoryBinding extends ViewDataBinding {
  /**
   * Taken from the slot the subclass finds by R.id.iv_icon. Nothing from the bean is bound to it
   * here or in the subclass.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Written by the subclass's setBean, which then announces the change under property id 1.
   */
  @Bindable
  protected FigureStyleBean mBean;

  /**
   * Views come in field-name order; ItemFigureStyleStoryBindingImpl passes its slots in that order.
   */
  protected ItemFigureStyleStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Storing the bean and scheduling the pass are left to the implementation; the views update
   * later, not during this call.
   */
  public abstract void setBean(@Nullable FigureStyleBean bean);

  @Nullable
  public FigureStyleBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFigureStyleStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFigureStyleStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the item is not added to
    // it.
    return ViewDataBinding.<ItemFigureStyleStoryBinding>inflateInternal(inflater, R.layout.item_figure_style_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFigureStyleStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFigureStyleStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<ItemFigureStyleStoryBinding>inflateInternal(inflater, R.layout.item_figure_style_story, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_figure_style_story.
   */
  @NonNull
  public static ItemFigureStyleStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFigureStyleStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from this layout; the result is cast to this type.
    return (ItemFigureStyleStoryBinding)bind(component, view, R.layout.item_figure_style_story);
  }
}
