/*
 * Typed holder for the preview-figure screen's seven views, each set once by the concrete subclass
 * through the protected constructor. It has no bindable variables, so callers reach the views only
 * through these public fields. The static inflate overloads create the tree from
 * activity_preview_figure, and the bind overloads wrap an existing one. The shorter forms pass
 * DataBindingUtil's default component on.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

/**
 * Binding for activity_preview_figure: the generated picture, the head crop and the actions.
 */
public abstract class ActivityPreviewFigureBinding extends ViewDataBinding {

    /**
     * Final: assigned once in the constructor and never swapped.
     */
    @NonNull
    public final CommonButtonWidget btnNextTrue;
    @NonNull
    public final ImageView ivHead;
    /**
     * The picture view, paired with ivHead for the head crop.
     */
    @NonNull
    public final ImageView ivImageBg;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvCrop;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvRefresh;

    /**
     * The views arrive in alphabetical order of field name, not in layout order, and the subclass
     * relies on this order when casting.
     */
    protected ActivityPreviewFigureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonButtonWidget btnNextTrue
        , ImageView ivHead
        , ImageView ivImageBg
        , TitleLayout titleLayout
        , TextView tvCrop
        , TextView tvDesc
        , TextView tvRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextTrue = btnNextTrue;
        this.ivHead = ivHead;
        this.ivImageBg = ivImageBg;
        this.titleLayout = titleLayout;
        this.tvCrop = tvCrop;
        this.tvDesc = tvDesc;
        this.tvRefresh = tvRefresh;
    }

    @NonNull
    public static ActivityPreviewFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreviewFigureBinding>inflateInternal(inflater, R.layout.activity_preview_figure, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewFigureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreviewFigureBinding>inflateInternal(inflater, R.layout.activity_preview_figure, null, false, component);
    }

    /**
     * The view must already contain the tree from activity_preview_figure.
     */
    public static ActivityPreviewFigureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewFigureBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_preview_figure and returns it cast to this type.
        return (ActivityPreviewFigureBinding)bind(component, view, R.layout.activity_preview_figure);
    }
}
