/*
 * Binds the figure detail screen from a click listener, a bean, three Boolean flags and a view
 * model with two observed fields. Each setter stores a value, sets one dirty bit and requests a
 * rebind; observed-field changes arrive through onFieldChange and set bit 0x1 or 0x2.
 * executeBindings snapshots and clears the bits, then runs only the blocks whose mask shares a bit
 * with the snapshot. Every mask also carries 0x100, so invalidateAll refreshes every view. The
 * bean itself is not observed, so edits inside the same ChatFigureBean show only after setBean or
 * invalidateAll.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.BR;
import com.hd.clusterstars.R;

/**
 * Binds the figure detail screen. From the ChatFigureBean: name, id, author, counts,
 * introduction, gender visibility and which follow button shows (only while isShowFocus). From
 * the flags: the edit entry for the owner, the official badge or the personal label, and the
 * new-story button for an owner's non-official figure. From FigureStoryDetailViewModel: the story
 * count and whether the list or its empty view shows. Dirty bits: 0x1 showEmptyStory, 0x2
 * storiesSize, 0x4 onClickListener, 0x8 bean, 0x10 isOwner, 0x20 isShowFocus, 0x40 isOfficial,
 * 0x80 viewModel, 0x100 everything.
 */
public class ActivityFigureStoryDetailBindingImpl extends ActivityFigureStoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 19 to 26. Slots 0 to 18 belong to the root
        // and to the views with expressions, which are reached through their binding tags.
        sViewsWithIds.put(R.id.title_layout, 19);
        sViewsWithIds.put(R.id.iv_bg, 20);
        sViewsWithIds.put(R.id.rl_head, 21);
        sViewsWithIds.put(R.id.iv_head, 22);
        sViewsWithIds.put(R.id.rl_desc, 23);
        sViewsWithIds.put(R.id.ln_message, 24);
        sViewsWithIds.put(R.id.rl_tab, 25);
        sViewsWithIds.put(R.id.recycler_tab, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFigureStoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, numbered 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityFigureStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes viewModel.showEmptyStory and slot 1 observes
        // viewModel.storiesSize. These are the same ids that onFieldChange switches on and
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the inflation tag on each view that has an expression, once the view is in its
        // field.
        this.btCreateProduct.setTag(null);
        this.btnFocus.setTag(null);
        this.btnUnFocus.setTag(null);
        this.ivCopy.setTag(null);
        this.ivGender.setTag(null);
        this.ivOfficial.setTag(null);
        this.lnEmpty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recycler.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvEdite.setTag(null);
        this.tvIdentify.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvName.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask of executeBindings, so the call from the constructor
                // makes the first pass fill all views.
                mDirtyFlags = 0x100L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.hd.clusterstars.response.ChatFigureBean) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (BR.isShowFocus == variableId) {
            setIsShowFocus((java.lang.Boolean) variable);
        }
        else if (BR.isOfficial == variableId) {
            setIsOfficial((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.FigureStoryDetailViewModel) variable);
        }
        else {
            // Unknown ids return false. A known id with a value of the wrong type throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same steps: store the value, set its own bit under the lock,
     * notify the property id, and request a rebind.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setBean(@Nullable com.hd.clusterstars.response.ChatFigureBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    public void setIsShowFocus(@Nullable java.lang.Boolean IsShowFocus) {
        this.mIsShowFocus = IsShowFocus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowFocus);
        super.requestRebind();
    }
    public void setIsOfficial(@Nullable java.lang.Boolean IsOfficial) {
        this.mIsOfficial = IsOfficial;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isOfficial);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.FigureStoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model dirties the blocks of both its observed fields (masks 0x181 and
            // 0x182), and those blocks re-register the listeners on the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration;
        // returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyStory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStoriesSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyStory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyStory, int fieldId) {
        // Only a whole-object change (BR._all) counts. Other field ids are ignored and return
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoriesSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStoriesSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so changes arriving during the pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.hd.clusterstars.response.ChatFigureBean bean = mBean;
        java.lang.Boolean isOwner = mIsOwner;
        java.lang.Boolean isShowFocus = mIsShowFocus;
        java.lang.Boolean isOfficial = mIsOfficial;
        com.hd.clusterstars.viewmodel.FigureStoryDetailViewModel viewModel = mViewModel;
        boolean showEmptyStoryValue = false;
        // 0x181 covers a full refresh, a new view model, or a change to showEmptyStory.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmptyStory = null;
            if (viewModel != null) {
                viewModelShowEmptyStory = viewModel.getShowEmptyStory();
            }
            // Moves slot 0's observer to the current model's LiveData, or drops it when the model
            // or its LiveData is null.
            updateLiveDataRegistration(0, viewModelShowEmptyStory);
            // A null model or an unset value unboxes to false, so the list shows and the empty
            // view hides.
            showEmptyStoryValue = ViewDataBinding.safeUnbox(viewModelShowEmptyStory != null ? viewModelShowEmptyStory.getValue() : null);
        }
        java.lang.Integer storiesSizeValue = null;
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> viewModelStoriesSize = null;
            if (viewModel != null) {
                viewModelStoriesSize = viewModel.getStoriesSize();
            }
            // Same re-registration for slot 1; without a model, the size stays null.
            updateRegistration(1, viewModelStoriesSize);
            if (viewModelStoriesSize != null) {
                storiesSizeValue = viewModelStoriesSize.get();
            }
        }
        // Unboxed on every pass; a null flag counts as false.
        boolean owner = ViewDataBinding.safeUnbox(isOwner);
        boolean official = ViewDataBinding.safeUnbox(isOfficial);
        // Bean block, 0x108. With a null bean, every text here is set to null, and since a null
        // gender unboxes to 0, the gender icon hides.
        if ((dirtyFlags & 0x108L) != 0) {
            java.lang.Integer beanGender = null;
            java.lang.Integer beanId = null;
            java.lang.String beanNickName = null;
            java.lang.String beanAuthor = null;
            java.lang.String beanFigureDesc = null;
            java.lang.String beanFansNumString = null;
            java.lang.String beanDialogueNumString = null;
            java.lang.String beanSessionNumString = null;
            if (bean != null) {
                beanGender = bean.getGender();
                beanId = bean.getId();
                beanNickName = bean.getNickName();
                beanAuthor = bean.getAuthor();
                beanFigureDesc = bean.getFigureDesc();
                beanFansNumString = bean.getFansNumString();
                beanDialogueNumString = bean.getDialogueNumString();
                beanSessionNumString = bean.getSessionNumString();
            }
            // Gender 0 (or none) has no icon.
            this.ivGender.setVisibility(ViewDataBinding.safeUnbox(beanGender) == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickName);
            // Example: id 42 gives "ID : 42"; a null id clears the text instead of showing "ID :
            // null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanId == null ? null : "ID : " + beanId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, beanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanFansNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanDialogueNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanSessionNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, beanFigureDesc);
        }
        // 0x128: runs when the bean or isShowFocus changes.
        if ((dirtyFlags & 0x128L) != 0) {
            // One of the two follow buttons shows once the figure is known, and neither for the
            // user's own figures.
            boolean showFocus = bean != null && ViewDataBinding.safeUnbox(isShowFocus);
            // isFocus is read from the bean only while the bean or isShowFocus is dirty, so
            // changing it on the same object needs setBean or invalidateAll before it shows; a
            // null value counts as not followed.
            boolean focused = bean != null && ViewDataBinding.safeUnbox(bean.getIsFocus());
            // Example: with a bean present, isShowFocus true and getIsFocus() false, btnFocus is
            // VISIBLE and btnUnFocus is GONE. If isShowFocus is null, both are hidden.
            this.btnFocus.setVisibility(showFocus && !focused ? android.view.View.VISIBLE : android.view.View.GONE);
            this.btnUnFocus.setVisibility(showFocus && focused ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // 0x110: the edit entry follows isOwner alone.
            this.tvEdite.setVisibility(owner ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Exactly one of the official badge and the personal label is visible.
            this.ivOfficial.setVisibility(official ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvIdentify.setVisibility(official ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0x150 reruns when either isOwner or isOfficial changes, since both decide this button.
        if ((dirtyFlags & 0x150L) != 0) {
            // Example: owner true with official null shows the button, because null unboxes to
            // false; owner null hides it.
            this.btCreateProduct.setVisibility(owner && !official ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The list and its empty view are always opposite: one is VISIBLE and the other GONE.
            this.lnEmpty.setVisibility(showEmptyStoryValue ? android.view.View.VISIBLE : android.view.View.GONE);
            this.recycler.setVisibility(showEmptyStoryValue ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // A null size prints as 0, so with no view model the count in the full-width
            // parentheses is 0; a size of 5 prints 5 there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, "全部作品（" + ViewDataBinding.safeUnbox(storiesSizeValue) + "）");
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // One listener serves all five views, so it has to tell them apart by view id. A null
            // listener is also applied to all five.
            this.btCreateProduct.setOnClickListener(onClickListener);
            this.btnFocus.setOnClickListener(onClickListener);
            this.btnUnFocus.setOnClickListener(onClickListener);
            this.ivCopy.setOnClickListener(onClickListener);
            this.tvEdite.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyStory
        flag 1 (0x2L): viewModel.storiesSize
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): bean
        flag 4 (0x10L): isOwner
        flag 5 (0x20L): isShowFocus
        flag 6 (0x40L): isOfficial
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
