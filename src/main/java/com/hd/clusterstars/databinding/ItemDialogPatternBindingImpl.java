/*
 * Turns a DialogPatternBean into text on an item_dialog_pattern row. setBean, or setVariable with
 * id 1, stores the bean, sets a dirty bit and asks for a rebind. When the pass runs,
 * executeBindings takes and clears the bits under the lock, reads value and content from the bean
 * and writes them to two text views. The dirty bits are shared between the setters and the pass,
 * so every read or write of them is synchronized.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * Binds bean.value to mboundView1 and bean.content to mboundView2. Dirty bit 0x1 marks a bean
 * change and 0x2 a full invalidation.
 */
public class ItemDialogPatternBindingImpl extends ItemDialogPatternBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 belongs to button_use and is found by its id. Slots 1 and 2 are the two bound
        // text views, located by their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_use, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDialogPatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 covers the root, the two bound texts and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDialogPatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is button_use, taken from the id table in the static block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings matched, leaving the view's tag free
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes both texts even before a bean is set. With mBean
        // null, both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 instead of adding to them. That value still passes
                // the 0x3 mask in executeBindings.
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
        // Id 1 is the only variable this layout accepts. Any other id is reported as unset and its
        // value is dropped.
        if (1 == variableId) {
            // Throws ClassCastException if variable is not null and not a DialogPatternBean.
            setBean((com.hd.clusterstars.response.DialogPatternBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.hd.clusterstars.response.DialogPatternBean Bean) {
        // The bean is stored before the bit is raised, so a pass that sees the bit also sees the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of id 1, the same id that setVariable matches.
        notifyPropertyChanged(1);
        // If a rebind is already pending, this does not add another, so several setBean calls
        // before a frame produce one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. No observable field is tracked, since the local field count passed
        // up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset before mBean is read. A setBean that lands after this
            // point sets 0x1 again and schedules another pass, so its bean is not lost.
            mDirtyFlags = 0;
        }
        com.hd.clusterstars.response.DialogPatternBean bean = mBean;
        java.lang.String beanValue = null;
        java.lang.String beanContent = null;

        // 0x3 covers a bean change (0x1) and a full invalidation (0x2). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is not zero, so both texts
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both strings null instead of throwing.
                if (bean != null) {
                    // read bean.value
                    beanValue = bean.getValue();
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes happen only when a bit was set. A pass that finds the flags at 0 leaves both
            // views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
        }
    }
}
