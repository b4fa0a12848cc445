/*
 * Exposes the image view of item_story_image, one cell of a story's picture grid. A binding comes
 * from inflating that layout or from binding a view already inflated from it. All overloads end in
 * a ViewDataBinding helper keyed by R.layout.item_story_image, with the default component unless
 * the caller supplies one.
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
 * One picture of a story's picture grid. No variables are declared.
 */
public abstract class ItemStoryImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Views come in field-name order; ItemStoryImageBindingImpl passes its slots in that order.
   */
  protected ItemStoryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final and holds the view resolved by the subclass.
    this.icon = icon;
  }

  @NonNull
  public static ItemStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that passes the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryImageBinding>inflateInternal(inflater, R.layout.item_story_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not yet in any container.
    return ViewDataBinding.<ItemStoryImageBinding>inflateInternal(inflater, R.layout.item_story_image, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_story_image.
   */
  @NonNull
  public static ItemStoryImageBinding bind(@NonNull View view) {
    // Defers to the two-argument bind, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts the result.
    return (ItemStoryImageBinding)bind(component, view, R.layout.item_story_image);
  }
}
