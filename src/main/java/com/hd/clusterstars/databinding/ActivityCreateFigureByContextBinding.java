/*
 * Declares the base binding for the create-figure-by-context layout: public fields for its views,
 * three bindable variables, and static factories that inflate or bind that layout. The view fields
 * are set once by the constructor. setViewModel, setShowEtCount and setOnClickListener are
 * abstract here, while the getters only return the stored protected values.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.story.CreateFigureByContextViewModel;
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class ActivityCreateFigureByContextBinding extends ViewDataBinding {

    @NonNull
    public final CommonButtonWidget btGenerate;

    @NonNull
    public final CommonButtonWidget btnIntelligent;

    @NonNull
    public final ConstraintLayout cnDesc;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final RecyclerView recyclerBottom;

    @NonNull
    public final RecyclerView recyclerTop;

    @NonNull
    public final RelativeLayout rlInfoStyle;

    @NonNull
    public final RelativeLayout rlInfoStyleDesc;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvStyle;

    /**
     * Each bindable variable stays null until its setter runs, and its getter returns it
     * unchanged.
     */
    @Bindable
    protected CreateFigureByContextViewModel mViewModel;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mShowEtCount;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and gives the number of observed
     * field slots that the concrete binding uses.
     */
    protected ActivityCreateFigureByContextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonButtonWidget btGenerate, CommonButtonWidget btnIntelligent, ConstraintLayout cnDesc,
        EditText etDesc, ConstraintLayout parent, RecyclerView recyclerBottom, RecyclerView recyclerTop,
        RelativeLayout rlInfoStyle, RelativeLayout rlInfoStyleDesc, TitleLayout titleLayout, TextView tvClear,
        TextView tvDesc, TextView tvStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btGenerate = btGenerate;
        this.btnIntelligent = btnIntelligent;
        this.cnDesc = cnDesc;
        this.etDesc = etDesc;
        this.parent = parent;
        this.recyclerBottom = recyclerBottom;
        this.recyclerTop = recyclerTop;
        this.rlInfoStyle = rlInfoStyle;
        this.rlInfoStyleDesc = rlInfoStyleDesc;
        this.titleLayout = titleLayout;
        this.tvClear = tvClear;
        this.tvDesc = tvDesc;
        this.tvStyle = tvStyle;
    }

    /**
     * getViewModel reads mViewModel, so an implementation must store the value there for the
     * getter to return it.
     */
    public abstract void setViewModel(@Nullable CreateFigureByContextViewModel viewModel);

    @Nullable
    public CreateFigureByContextViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setShowEtCount(@Nullable Boolean showEtCount);

    @Nullable
    public Boolean getShowEtCount() {
        return mShowEtCount;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCreateFigureByContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated overloads take the
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateFigureByContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_create_figure_by_context against root,
        // attaches it only when attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<ActivityCreateFigureByContextBinding>inflateInternal(inflater, R.layout.activity_create_figure_by_context, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateFigureByContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateFigureByContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated without a parent and is not attached
        // anywhere.
        return ViewDataBinding.<ActivityCreateFigureByContextBinding>inflateInternal(inflater, R.layout.activity_create_figure_by_context, null, false, component);
    }

    @NonNull
    public static ActivityCreateFigureByContextBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateFigureByContextBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding made for the view has this type, which holds only for a
        // view inflated from this layout.
        return (ActivityCreateFigureByContextBinding)bind(component, view, R.layout.activity_create_figure_by_context);
    }
}
