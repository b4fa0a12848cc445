/*
 * Provides typed fields for the title, content text and two buttons of dialog_black_info, and
 * creates the binding by inflating that layout or attaching to an already inflated root. Overloads
 * without a component fetch DataBindingUtil's default one and delegate to the deprecated forms.
 * Those pass R.layout.dialog_black_info to ViewDataBinding, which constructs the matching
 * subclass. The subclass fills all four fields once through the protected constructor.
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
import com.hd.clusterstars.widget.CommonButtonWidget;

/**
 * Binding for dialog_black_info: the dark confirm dialog.
 */
public abstract class DialogBlackInfoBinding extends ViewDataBinding {

    /**
     * Cancel button; its label and click handling are set by code outside this binding.
     */
    @NonNull
    public final CommonButtonWidget btCancel;
    @NonNull
    public final CommonButtonWidget btConfirm;
    /**
     * Body text of the dialog; nothing here writes it.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass must supply btCancel, btConfirm, tvContent, tvTitle in that order.
     * _localFieldCount is the number of observable fields it tracks (0 from the subclass).
     */
    protected DialogBlackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonButtonWidget btCancel
        , CommonButtonWidget btConfirm
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogBlackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBlackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogBlackInfoBinding>inflateInternal(inflater, R.layout.dialog_black_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBlackInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBlackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, the usual case for a dialog's content view, which the caller
        // then sets itself.
        return ViewDataBinding.<DialogBlackInfoBinding>inflateInternal(inflater, R.layout.dialog_black_info, null, false, component);
    }

    public static DialogBlackInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBlackInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for the root of a dialog_black_info tree; ViewDataBinding picks the class
        // from that layout id.
        return (DialogBlackInfoBinding)bind(component, view, R.layout.dialog_black_info);
    }
}
