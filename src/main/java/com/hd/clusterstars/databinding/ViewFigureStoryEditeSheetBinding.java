/*
 * Exposes the five action rows of the figure detail sheet as public final fields, in alphabetical
 * field order. Static factories either inflate R.layout.view_figure_story_edite_sheet or wrap an
 * existing root. Overloads without a component take DataBindingUtil's default and forward to the
 * deprecated overloads that take one. Those call ViewDataBinding.inflateInternal or bind with the
 * layout id. A subclass fills the fields through the protected constructor.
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
 * The action sheet of a figure's detail page: new chat, set default, public or private, delete and
 * report. No variables are declared.
 */
public abstract class ViewFigureStoryEditeSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView accusation;

  @NonNull
  public final TextView deleteFigure;

  @NonNull
  public final TextView newChat;

  @NonNull
  public final TextView setDefault;

  @NonNull
  public final TextView setPublic;

  /**
   * Views come in field-name order; ViewFigureStoryEditeSheetBindingImpl passes its slots in that
   * order.
   */
  protected ViewFigureStoryEditeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accusation, TextView deleteFigure, TextView newChat, TextView setDefault,
      TextView setPublic) {
    // _localFieldCount is how many observable fields ViewDataBinding watches;
    // ViewFigureStoryEditeSheetBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accusation = accusation;
    this.deleteFigure = deleteFigure;
    this.newChat = newChat;
    this.setDefault = setDefault;
    // The fields are final and set only here, so hiding a row changes its visibility, never the
    // field itself.
    this.setPublic = setPublic;
  }

  @NonNull
  public static ViewFigureStoryEditeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this is the usual inflate call for a sheet placed inside
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFigureStoryEditeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The binding returned still
    // belongs to view_figure_story_edite_sheet.
    return ViewDataBinding.<ViewFigureStoryEditeSheetBinding>inflateInternal(inflater, R.layout.view_figure_story_edite_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFigureStoryEditeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFigureStoryEditeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, as a sheet whose container is set later needs. The
    // XML root's LayoutParams stay unapplied until then.
    return ViewDataBinding.<ViewFigureStoryEditeSheetBinding>inflateInternal(inflater, R.layout.view_figure_story_edite_sheet, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.view_figure_story_edite_sheet.
   */
  @NonNull
  public static ViewFigureStoryEditeSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFigureStoryEditeSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from R.layout.view_figure_story_edite_sheet.
    return (ViewFigureStoryEditeSheetBinding)bind(component, view, R.layout.view_figure_story_edite_sheet);
  }
}
