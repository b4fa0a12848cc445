/*
 * Turns a WalletBean into the three texts of a wallet row. setBean, or setVariable with id 1,
 * stores the bean and asks for a rebind, while invalidateAll forces a full one. executeBindings
 * takes and clears the flags under the lock, reads title, createTime and currency from the bean,
 * and writes them to the three TextViews, signing a positive currency.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * Binds bean.title to mboundView1, bean.createTime to mboundView2 and the signed bean.currency to
 * mboundView3. Dirty bit 0x1 marks a bean change and 0x2 a full invalidation.
 */
public class ItemWalletBindingImpl extends ItemWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three TextViews at 1 to 3, all found by
        // mapBindings because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so the bean is not watched. A WalletBean edited after
        // setBean shows only after another setBean or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so the bean is read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setBean notifies. Any other id returns false, so the caller can tell
        // the variable was not taken. A value that is not a WalletBean makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setBean((com.hd.clusterstars.response.WalletBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.hd.clusterstars.response.WalletBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending invalidation bit 0x2 set alongside the new bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that property 1 changed, before the
        // rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock. A setBean after this point sets a
            // fresh bit and asks for another rebind, so its bean is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three getters use the same bean even if setBean runs
        // meanwhile.
        com.hd.clusterstars.response.WalletBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanCreateTime = null;
        // Stay null when the bean is null, so each TextView is then given null.
        java.lang.Integer beanCurrency = null;
        java.lang.String beanCurrencyText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.currency
                    beanCurrency = bean.getCurrency();
                }
                // A gain gets its plus sign; a loss already carries its minus.
                if (beanCurrency != null) {
                    // For example, currency 5 gives "+5", -3 gives "-3" and 0 gives "0" with no
                    // sign. A null currency leaves the text null.
                    beanCurrencyText = beanCurrency > 0 ? "+" + beanCurrency : java.lang.String.valueOf(beanCurrency);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCurrencyText);
        }
    }
}
