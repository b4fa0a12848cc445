/*
 * Base binding for item_detect_story, whose only view is the root ImageView, exposed as ivFigure.
 * Static factories inflate R.layout.item_detect_story or wrap an inflated root. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, which
 * call ViewDataBinding.inflateInternal or bind.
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
 * One page of a story's pictures in the discover feed; the root is the picture itself. No variables
 * are declared.
 */
public abstract class ItemDetectStoryBinding extends ViewDataBinding {
  /**
   * Being the root, this is the same view getRoot returns.
   */
  @NonNull
  public final ImageView ivFigure;

  /**
   * Views come in field-name order; ItemDetectStoryBindingImpl passes its slots in that order.
   */
  protected ItemDetectStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFigure) {
    // ItemDetectStoryBindingImpl passes 0 observed fields and slot 0 as ivFigure.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFigure = ivFigure;
  }

  @NonNull
  public static ItemDetectStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the page to root at once; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetectStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetectStoryBinding>inflateInternal(inflater, R.layout.item_detect_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetectStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetectStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root: the view is detached and its layout params are not resolved against any parent.
    return ViewDataBinding.<ItemDetectStoryBinding>inflateInternal(inflater, R.layout.item_detect_story, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_detect_story.
   */
  @NonNull
  public static ItemDetectStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetectStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast then narrows it to
    // this type.
    return (ItemDetectStoryBinding)bind(component, view, R.layout.item_detect_story);
  }
}
