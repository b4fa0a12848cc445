/*
 * Turns one MineFigureBean into the texts of a mine-page figure item, reading the bean once per
 * pass and writing five text views. setBean or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, then derives each text,
 * two of them from string resources. It sets all the views together at the end. The head and more
 * views come from id lookups and are handed to the base class untouched.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * Binds bean to name (mboundView1), public or private mark (2), review state (3), description (4)
 * and story and fan counts (5). Dirty bit 0x1 marks a bean change and 0x2 a full invalidation.
 */
public class ItemMineFigureBindingImpl extends ItemMineFigureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Head and more are found by id in slots 6 and 7; slots 0 to 5 are the root and the five
        // bound text views, found by their binding tags.
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMineFigureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five bound text views, the head and the more button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMineFigureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the two views found by id go to the base class; the bound text views stay private
        // to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // If no bean is set first, the first pass leaves every text null and hides the review
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 alone still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, and again after each setBean or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setBean announces. A value that is not a MineFigureBean throws
        // ClassCastException.
        if (1 == variableId) {
            setBean((com.hd.clusterstars.response.MineFigureBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.hd.clusterstars.response.MineFigureBean Bean) {
        // Stored outside the lock and read only when the pass runs, so several quick calls show
        // just the last bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new bean at once, while the texts wait for the scheduled pass.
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
            // Snapshot and clear happen under one lock, so a bean set during the pass raises a new
            // bit and gets another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd.clusterstars.response.MineFigureBean bean = mBean;
        java.lang.String beanNickName = null;
        java.lang.String beanOwnerText = null;
        java.lang.String beanStatusStr = null;
        int beanStatusStrViewVISIBLEViewGONE = 0;
        java.lang.String beanFigureDesc = null;
        java.lang.String beanCountText = null;

        // Both bits lead to a full read. For example, after setBean the flags are 0x1, and 0x1 &
        // 0x3 is 1, so every text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves every text null; TextUtils.isEmpty(null) is true, so the
                // review label is hidden.
                if (bean != null) {
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.figureDesc
                    beanFigureDesc = bean.getFigureDesc();
                    // read bean.statusStr; it unboxes status, so a status the server left null
                    // shows no label
                    beanStatusStr = bean.getStatus() != null ? bean.getStatusStr() : "";
                    // read bean.owner == 1 ? public : private (1 is public, as in the drawer list)
                    beanOwnerText = mboundView2.getResources().getString(
                        androidx.databinding.ViewDataBinding.safeUnbox(bean.getOwner()) == 1
                            ? R.string.item_owner_public : R.string.item_owner_private);
                    // read bean.storyNum and bean.fansNumString; fansNumString unboxes fansNum
                    beanCountText = mboundView5.getResources().getString(R.string.item_story_count,
                        androidx.databinding.ViewDataBinding.safeUnbox(bean.getStoryNum()),
                        bean.getFansNum() != null ? bean.getFansNumString() : "0");
                }
                // read TextUtils.isEmpty(bean.statusStr) ? View.GONE : View.VISIBLE
                beanStatusStrViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(beanStatusStr)
                    ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text is set only after all values are derived, so the views never show a mix of
            // two beans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNickName);
            // Owner 1 picks the public string. 0, 2 or a null owner, which safeUnbox turns into 0,
            // pick the private one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanOwnerText);
            // An empty status string is set as well, so the label does not keep the text of a bean
            // shown earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanStatusStr);
            // GONE rather than INVISIBLE, so an empty review state takes no layout space.
            this.mboundView3.setVisibility(beanStatusStrViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanFigureDesc);
            // item_story_count gets two arguments: the story count, with null unboxed to 0, and
            // the fan count as a string or "0". For example, storyNum null and fansNum null give 0
            // and "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCountText);
        }
    }
}
