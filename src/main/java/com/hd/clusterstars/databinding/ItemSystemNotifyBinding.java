/*
 * Gives access to the detail-opening area of item_system_notify and holds the SystemMessageBean
 * whose text the layout displays. Views are reached by inflating the layout or by binding an
 * inflated root. Every overload resolves to a ViewDataBinding helper keyed by
 * R.layout.item_system_notify. The subclass implements setBean, which stores the bean and
 * schedules the rebind that copies its fields into the text views.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.response.SystemMessageBean;

/**
 * One system message: the bean it shows and the area that opens its target.
 */
public abstract class ItemSystemNotifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnGoDetail;

  /**
   * setBean assigns this field and also marks the binding dirty, so writing the field any other
   * way would leave the text views stale until another rebind.
   */
  @Bindable
  protected SystemMessageBean mBean;

  /**
   * Views come in field-name order; ItemSystemNotifyBindingImpl passes its slots in that order.
   */
  protected ItemSystemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnGoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnGoDetail = lnGoDetail;
  }

  /**
   * The implementation must store the bean, flag a rebind and notify observers of the bean
   * property.
   */
  public abstract void setBean(@Nullable SystemMessageBean bean);

  @Nullable
  public SystemMessageBean getBean() {
    // Returns the last bean passed to setBean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static ItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemNotifyBinding>inflateInternal(inflater, R.layout.item_system_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemSystemNotifyBinding>inflateInternal(inflater, R.layout.item_system_notify, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_system_notify.
   */
  @NonNull
  public static ItemSystemNotifyBinding bind(@NonNull View view) {
    // Defers to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (ItemSystemNotifyBinding)bind(component, view, R.layout.item_system_notify);
  }
}
