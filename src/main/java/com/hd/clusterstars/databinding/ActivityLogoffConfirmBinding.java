/*
 * Declares the typed handle for the logoff confirmation layout. Eight views, including a
 * TitleLayout and the confirm CommonButtonWidget, are held in public final fields that the
 * constructor sets once. The layout has no bindable variables, so anything shown in these views is
 * set through the fields directly. Each static inflate and bind method resolves to
 * R.layout.activity_logoff_confirm, and the overloads without a component pass DataBindingUtil's
 * default.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

/**
 * Binding for activity_logoff_confirm: the two asset rows and the confirm button.
 */
public abstract class ActivityLogoffConfirmBinding extends ViewDataBinding {

    @NonNull
    public final CommonButtonWidget confirm;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivVirtual;
    @NonNull
    public final LinearLayout lnInfo;
    @NonNull
    public final LinearLayout lnVirtual;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvGiveUpInfo;
    @NonNull
    public final TextView tvGiveUpVirtual;

    /**
     * The views arrive by position. Two ImageViews, two LinearLayouts and two TextViews share
     * types, so a swapped argument would compile yet bind the wrong view.
     */
    protected ActivityLogoffConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonButtonWidget confirm
        , ImageView ivInfo
        , ImageView ivVirtual
        , LinearLayout lnInfo
        , LinearLayout lnVirtual
        , TitleLayout titleLayout
        , TextView tvGiveUpInfo
        , TextView tvGiveUpVirtual
    ) {
        // The parent sizes its observer slots from _localFieldCount before the fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.ivInfo = ivInfo;
        this.ivVirtual = ivVirtual;
        this.lnInfo = lnInfo;
        this.lnVirtual = lnVirtual;
        this.titleLayout = titleLayout;
        this.tvGiveUpInfo = tvGiveUpInfo;
        this.tvGiveUpVirtual = tvGiveUpVirtual;
    }

    @NonNull
    public static ActivityLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogoffConfirmBinding>inflateInternal(inflater, R.layout.activity_logoff_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root to a container, for example
        // through setContentView.
        return ViewDataBinding.<ActivityLogoffConfirmBinding>inflateInternal(inflater, R.layout.activity_logoff_confirm, null, false, component);
    }

    public static ActivityLogoffConfirmBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_logoff_confirm, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogoffConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id making the binder pick this layout's subclass.
        return (ActivityLogoffConfirmBinding)bind(component, view, R.layout.activity_logoff_confirm);
    }
}
