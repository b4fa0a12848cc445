/*
 * Gives typed access to the single text view of the item_dialog_info layout and creates bindings
 * by inflating that layout or by attaching to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which passes the layout id to ViewDataBinding. The object returned is an
 * ItemDialogInfoBindingImpl, whose constructor passes the mapped view up to this class.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * One line of the info dialog; the root is the text view. No variables are declared.
 */
public abstract class ItemDialogInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The binding never writes to it, so any text it shows comes
   * from the layout or from code that holds this field.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Views come in field-name order; ItemDialogInfoBindingImpl passes its slots in that order.
   */
  protected ItemDialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_dialog_info through DataBindingUtil and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<ItemDialogInfoBinding>inflateInternal(inflater, R.layout.item_dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes have no container to apply against
    // until the view is added to one.
    return ViewDataBinding.<ItemDialogInfoBinding>inflateInternal(inflater, R.layout.item_dialog_info, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_dialog_info.
   */
  @NonNull
  public static ItemDialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_dialog_info, because the layout id picks
    // which binding is built.
    return (ItemDialogInfoBinding)bind(component, view, R.layout.item_dialog_info);
  }
}
