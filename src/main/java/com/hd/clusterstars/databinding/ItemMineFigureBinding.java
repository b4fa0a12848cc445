/*
 * Gives callers typed access to one inflated item of R.layout.item_mine_figure. inflate builds the
 * tree and bind wraps one already inflated; in both cases the concrete subclass finds the views
 * and keeps the bean in the field here. On each binding pass it turns that bean into the item's
 * texts. ivHead and ivMore are left for callers to fill, and setBean is abstract so that storing
 * and scheduling stay in the subclass.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.response.MineFigureBean;

/**
 * One of the user's own figures on the mine page: head, more button and the bean it shows.
 */
public abstract class ItemMineFigureBinding extends ViewDataBinding {
  /**
   * Taken from slot 6 of the subclass's mapping; no bean value is bound to it.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * Declared as a TextView and taken from slot 7; no bean value is bound to it.
   */
  @NonNull
  public final TextView ivMore;

  /**
   * Null until setBean runs. The subclass reads it on each binding pass, not at the moment it is
   * set.
   */
  @Bindable
  protected MineFigureBean mBean;

  /**
   * Views come in field-name order; ItemMineFigureBindingImpl passes its slots in that order.
   */
  protected ItemMineFigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivMore = ivMore;
  }

  /**
   * The views change on the later pass the implementation schedules, not inside this call.
   */
  public abstract void setBean(@Nullable MineFigureBean bean);

  @Nullable
  public MineFigureBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the item is not added
    // to it.
    return ViewDataBinding.<ItemMineFigureBinding>inflateInternal(inflater, R.layout.item_mine_figure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemMineFigureBinding>inflateInternal(inflater, R.layout.item_mine_figure, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_mine_figure.
   */
  @NonNull
  public static ItemMineFigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFigureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemMineFigureBinding)bind(component, view, R.layout.item_mine_figure);
  }
}
