/*
 * Concrete binding for the fragment_mine layout that locates 29 views once, keeps the click
 * listener, user bean and wallet bean, and on each rebind pushes them into a handful of views.
 * Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots the bits and updates only the views whose inputs changed. No observable fields are
 * watched, so a change inside a bean after it is set reaches the views only when a setter or
 * invalidateAll runs again.
 */
package com.hd.clusterstars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hd.clusterstars.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 28 are id-only views found by id; slots 0 to 6 come from binding tags in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(R.id.layoutUserInfo, 10);
        sViewsWithIds.put(R.id.iv_star, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
        sViewsWithIds.put(R.id.iv_setting, 13);
        sViewsWithIds.put(R.id.rl_user_info, 14);
        sViewsWithIds.put(R.id.iv_head, 15);
        sViewsWithIds.put(R.id.tv_hint_id, 16);
        sViewsWithIds.put(R.id.iv_gender, 17);
        sViewsWithIds.put(R.id.tv_age, 18);
        sViewsWithIds.put(R.id.iv_wallet_bg, 19);
        sViewsWithIds.put(R.id.tv_tip_amount, 20);
        sViewsWithIds.put(R.id.ln_title, 21);
        sViewsWithIds.put(R.id.recycler, 22);
        sViewsWithIds.put(R.id.ln_empty, 23);
        sViewsWithIds.put(R.id.layoutUserInfoTop, 24);
        sViewsWithIds.put(R.id.top_icon, 25);
        sViewsWithIds.put(R.id.imgUserHeadTop, 26);
        sViewsWithIds.put(R.id.iv_setting_top, 27);
        sViewsWithIds.put(R.id.imgSlide, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, one past the highest index 28 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots means nothing here is watched for field changes, which matches
        // onFieldChange always returning false; the casts follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[5]
            , (CollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the marker tags on the root and on each view that carries a binding, after
        // mapBindings has used them.
        this.btnWallet.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlGender.setTag(null);
        this.tvHiTop.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means rebind everything; it is part of every mask below (0x9, 0xa, 0xc), so
                // a full invalidate refreshes all bound views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some setter or invalidate has not been consumed by
            // executeBindings yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 1 and 13 match the notifyPropertyChanged calls in the three setters below; an
        // unknown id returns false.
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((com.hd.librarybase.data.UserInfoBean) variable);
        }
        else if (13 == variableId) {
            setWalletBean((com.hd.clusterstars.response.WalletInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is read only through mask 0x9, so a new listener touches btnWallet alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBean(@Nullable com.hd.librarybase.data.UserInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is read through mask 0xa, which drives the gender row and the name and id
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setWalletBean(@Nullable com.hd.clusterstars.response.WalletInfoBean WalletBean) {
        this.mWalletBean = WalletBean;
        synchronized(this) {
            // Bit 0x4 is read through mask 0xc; flags 0x4 alone update only mboundView4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable slots exist, so field changes never trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets a setter called during this pass queue
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.hd.librarybase.data.UserInfoBean bean = mBean;
        com.hd.clusterstars.response.WalletInfoBean walletBean = mWalletBean;
        int beanGenderZeroGoneVisible = 0;
        java.lang.String walletBeanCurrencyToString = null;
        java.lang.String beanUserIdToString = null;
        java.lang.Long beanUserId = null;
        java.lang.String beanNickName = null;
        boolean beanGenderZero = false;
        java.lang.Integer beanGender = null;
        java.lang.Integer walletBeanCurrency = null;

        // Mask 0xa is the bean bit 0x2 or the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (bean != null) {
                    // read bean.gender
                    beanGender = bean.getGender();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.userId
                    beanUserId = bean.getUserId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.gender) == 0
                beanGenderZero = androidx.databinding.ViewDataBinding.safeUnbox(beanGender) == 0;
                // read bean.userId.toString()
                beanUserIdToString = (beanUserId) != null ? (beanUserId.toString()) : (null);

            if((dirtyFlags & 0xaL) != 0) {
                if(beanGenderZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.gender) == 0 ? View.GONE : View.VISIBLE
                beanGenderZeroGoneVisible = (beanGenderZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // A null wallet bean or null currency leaves the text null, clearing mboundView4; a
        // currency of 120 shows "120".
        if ((dirtyFlags & 0xcL) != 0) {

                if (walletBean != null) {
                    // read walletBean.currency
                    walletBeanCurrency = walletBean.getCurrency();
                }


                if (walletBeanCurrency != null) {
                    // read walletBean.currency.toString()
                    walletBeanCurrencyToString = walletBeanCurrency.toString();
                }
        }
        // Set even when null, which removes any earlier listener from btnWallet.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnWallet.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, walletBeanCurrencyToString);
        }
        // Example: gender 1, a nickname and userId 42 show rlGender, put the nickname in both
        // tvHiTop and tvName and "42" in tvId; gender 0 or null hides rlGender, and a null bean
        // also clears all three texts.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rlGender.setVisibility(beanGenderZeroGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHiTop, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, beanUserIdToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
