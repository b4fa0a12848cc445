/*
 * Holds typed references to the views of the activity_egg_desc layout, plus an EggDescViewModel
 * and a click listener that a subclass binds to them. The static inflate methods build the binding
 * while inflating the layout; bind attaches it to a view already inflated from that layout. The
 * setters are abstract, so the subclass that implements them decides how a new variable triggers a
 * rebind.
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
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

/**
 * Public view fields are final and set once by the constructor; they cannot be replaced later.
 */
public abstract class ActivityEggDescBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnGenerate;
    @NonNull
    public final CommonButtonWidget btnNextFalse;
    @NonNull
    public final CommonButtonWidget btnNextTrue;
    @NonNull
    public final ConstraintLayout cnDesc;
    @NonNull
    public final EditText etDesc;
    @NonNull
    public final LinearLayout lnBtn;
    @NonNull
    public final LinearLayout lnContent;
    @NonNull
    public final LinearLayout lnTitle;
    /**
     * A nested binding for the included top-user layout, not a plain view.
     */
    @NonNull
    public final LayoutEtTopUserBinding lnUserChoseTip;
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
    /**
     * These two variables are read by the getters; they are written only by the subclass's
     * setters.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected com.hd.clusterstars.viewmodel.egg.EggDescViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register; each view argument
     * is stored in the matching public field.
     */
    protected ActivityEggDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnGenerate, CommonButtonWidget btnNextFalse, CommonButtonWidget btnNextTrue
        , ConstraintLayout cnDesc, EditText etDesc, LinearLayout lnBtn, LinearLayout lnContent
        , LinearLayout lnTitle, LayoutEtTopUserBinding lnUserChoseTip, ConstraintLayout parent
        , RelativeLayout rlProgress, TextView title, TitleLayout titleLayout, TextView tvClear
        , TextView tvContent, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGenerate = btnGenerate;
        this.btnNextFalse = btnNextFalse;
        this.btnNextTrue = btnNextTrue;
        this.cnDesc = cnDesc;
        this.etDesc = etDesc;
        this.lnBtn = lnBtn;
        this.lnContent = lnContent;
        this.lnTitle = lnTitle;
        this.lnUserChoseTip = lnUserChoseTip;
        this.parent = parent;
        this.rlProgress = rlProgress;
        this.title = title;
        this.titleLayout = titleLayout;
        this.tvClear = tvClear;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which stores the listener and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.hd.clusterstars.viewmodel.egg.EggDescViewModel viewModel);

    @Nullable
    public com.hd.clusterstars.viewmodel.egg.EggDescViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityEggDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEggDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_egg_desc and returns its binding, so the
        // layout must match this binding type.
        return ViewDataBinding.<ActivityEggDescBinding>inflateInternal(inflater, R.layout.activity_egg_desc, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEggDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEggDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached and the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivityEggDescBinding>inflateInternal(inflater, R.layout.activity_egg_desc, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_egg_desc, using the default component.
     */
    public static ActivityEggDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEggDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_egg_desc.
        return (ActivityEggDescBinding)bind(component, view, R.layout.activity_egg_desc);
    }
}
