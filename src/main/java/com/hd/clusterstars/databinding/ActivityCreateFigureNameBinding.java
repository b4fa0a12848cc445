/*
 * Declares the view fields of the figure-name layout and the static ways to get a binding for it:
 * inflating R.layout.activity_create_figure_name, or attaching to a view already inflated from it.
 * The helpers without a component argument pass the default binding component on to their
 * deprecated counterparts, which do the work through ViewDataBinding. A concrete subclass supplies
 * the views found in the layout through the protected constructor.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class ActivityCreateFigureNameBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonWidget btnNextFalse;

  @NonNull
  public final CommonButtonWidget btnNextTrue;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The subclass passes in the views it located; _localFieldCount is how many observable fields it
   * will watch.
   */
  protected ActivityCreateFigureNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonWidget btnNextFalse, CommonButtonWidget btnNextTrue, EditText etName,
      LinearLayout parent, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextFalse = btnNextFalse;
    this.btnNextTrue = btnNextTrue;
    this.etName = etName;
    this.parent = parent;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityCreateFigureNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFigureNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFigureNameBinding>inflateInternal(inflater, R.layout.activity_create_figure_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFigureNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFigureNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new views are not attached to
    // anything.
    return ViewDataBinding.<ActivityCreateFigureNameBinding>inflateInternal(inflater, R.layout.activity_create_figure_name, null, false, component);
  }

  public static ActivityCreateFigureNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFigureNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which ties the given view to this layout id.
    return (ActivityCreateFigureNameBinding)bind(component, view, R.layout.activity_create_figure_name);
  }
}
