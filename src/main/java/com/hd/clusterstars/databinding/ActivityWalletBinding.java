/*
 * Exposes the title bar, the amount text and the list of the activity_wallet layout as final
 * fields, and creates the binding from a LayoutInflater or an existing view. The short inflate and
 * bind overloads add DataBindingUtil's default component and delegate to the deprecated forms.
 * Those forms pass R.layout.activity_wallet to ViewDataBinding, which builds the matching
 * subclass. That subclass calls the protected constructor once, with views it has already located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.TitleLayout;

/**
 * Binding for activity_wallet: the balance and the history list.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {

    /**
     * List of wallet entries; its adapter and contents are supplied from outside this binding.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TitleLayout titleLayout;
    /**
     * Text view for the amount; nothing in the binding writes to it.
     */
    @NonNull
    public final TextView tvAmount;

    /**
     * Views arrive in the order recycler, titleLayout, tvAmount, and a subclass must pass them
     * that way. _localFieldCount counts observable fields (0 from the subclass).
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , TitleLayout titleLayout
        , TextView tvAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.titleLayout = titleLayout;
        this.tvAmount = tvAmount;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so the caller must add the returned root to a window or
        // container.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }

    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of activity_wallet; the layout id tells ViewDataBinding
        // which binding class to create.
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }
}
