/*
 * Abstract binding for activity_accusation with final references to the submit button, the text
 * field, the list and the title bar. The inflate overloads pass R.layout.activity_accusation to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind.
 * ActivityAccusationBindingImpl is the subclass that fills the fields. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

/**
 * Binding for activity_accusation: the reason grid, the free text and the submit button.
 */
public abstract class ActivityAccusationBinding extends ViewDataBinding {

    @NonNull
    public final CommonButtonWidget buttonCommit;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TitleLayout titleLayout;

    /**
     * The subclass passes the four views in this order, and the fields never change afterwards.
     */
    protected ActivityAccusationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonButtonWidget buttonCommit
        , EditText etContent
        , RecyclerView recycler
        , TitleLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCommit = buttonCommit;
        this.etContent = etContent;
        this.recycler = recycler;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true. Otherwise root only supplies layout
        // parameters for the layout's top view, and the caller adds it.
        return ViewDataBinding.<ActivityAccusationBinding>inflateInternal(inflater, R.layout.activity_accusation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view is detached and its top-level layout
        // parameters are not applied.
        return ViewDataBinding.<ActivityAccusationBinding>inflateInternal(inflater, R.layout.activity_accusation, null, false, component);
    }

    public static ActivityAccusationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccusationBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_accusation; no new views are created.
        return (ActivityAccusationBinding)bind(component, view, R.layout.activity_accusation);
    }
}
