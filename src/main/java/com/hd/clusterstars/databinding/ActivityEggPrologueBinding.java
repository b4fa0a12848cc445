/*
 * Abstract base binding for the egg prologue layout. It exposes the layout's views as final fields
 * and keeps two bindable variables, an OnClickListener and an EggPrologueViewModel. Static inflate
 * and bind methods build or attach a binding for R.layout.activity_egg_prologue. A subclass
 * supplies the setters and so decides how setting a variable leads to rebinding, while the getters
 * here just return what was stored.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.egg.EggPrologueViewModel;
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class ActivityEggPrologueBinding extends ViewDataBinding {

    @NonNull
    public final CommonButtonWidget btnNextFalse;

    @NonNull
    public final CommonButtonWidget btnNextTrue;

    @NonNull
    public final ConstraintLayout cnDesc;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final LinearLayout lnButton;

    @NonNull
    public final LinearLayout lnTitle;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final TextView title;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view model for this layout; it is null until set, and getViewModel returns it as stored.
     */
    @Bindable
    protected EggPrologueViewModel mViewModel;

    /**
     * Receives each view from the subclass after that subclass maps the layout. _localFieldCount
     * tells the base class how many observable slots the subclass will register.
     */
    protected ActivityEggPrologueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonButtonWidget btnNextFalse, CommonButtonWidget btnNextTrue, ConstraintLayout cnDesc
        , EditText etDesc, LinearLayout lnButton, LinearLayout lnTitle, ConstraintLayout parent
        , RelativeLayout rlProgress, TextView title, TitleLayout titleLayout, TextView tvClear
        , TextView tvContent, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextFalse = btnNextFalse;
        this.btnNextTrue = btnNextTrue;
        this.cnDesc = cnDesc;
        this.etDesc = etDesc;
        this.lnButton = lnButton;
        this.lnTitle = lnTitle;
        this.parent = parent;
        this.rlProgress = rlProgress;
        this.title = title;
        this.titleLayout = titleLayout;
        this.tvClear = tvClear;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the listener; whether setting it causes a rebind is up to them.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The annotation allows null, which clears the view model.
     */
    public abstract void setViewModel(@Nullable EggPrologueViewModel ViewModel);

    @Nullable
    public EggPrologueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEggPrologueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one and delegate to the
        // deprecated forms, which call inflateInternal with this layout's id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEggPrologueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEggPrologueBinding>inflateInternal(inflater, R.layout.activity_egg_prologue, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEggPrologueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEggPrologueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ActivityEggPrologueBinding>inflateInternal(inflater, R.layout.activity_egg_prologue, null, false, component);
    }

    public static ActivityEggPrologueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEggPrologueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_egg_prologue.
        return (ActivityEggPrologueBinding)bind(component, view, R.layout.activity_egg_prologue);
    }
}
