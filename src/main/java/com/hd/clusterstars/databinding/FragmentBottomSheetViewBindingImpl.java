/*
 * Binds a profile bottom-sheet layout to five variables (an owner flag, a click listener, an
 * official flag, a ChatFigureBean and a FigureStoryDetailViewModel) and to three observables
 * inside the view model. Each setter and each observable change sets its own bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, recomputes only the
 * values whose input bits are set, and writes them to the views. Bits from 0x200 upward are set
 * only on the local copy inside executeBindings, where they record which branch a condition took
 * so that later blocks can test it. invalidateAll sets 0x100, which is part of every input mask,
 * so it forces a full pass.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hd.clusterstars.R;
import com.hd.clusterstars.response.ChatFigureBean;
import com.hd.clusterstars.viewmodel.FigureStoryDetailViewModel;

public class FragmentBottomSheetViewBindingImpl extends FragmentBottomSheetViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 18 to 21 in the bindings
        // array; mapBindings fills the other slots from the binding tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_message, 18);
        sViewsWithIds.put(R.id.recycler_tab, 19);
        sViewsWithIds.put(R.id.rl_desc, 20);
        sViewsWithIds.put(R.id.rl_tab, 21);
    }
    /**
     * One bit per input: 0x1 showEmptyStory, 0x2 currentFigureBean, 0x4 storiesSize, 0x8 isOwner,
     * 0x10 click listener, 0x20 isOfficial, 0x40 bean, 0x80 viewModel, 0x100 everything. Every
     * access is under synchronized(this). The constructor replaces the starting -1 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound views without an id have no field in the base class, so they are kept here; the number
     * in each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentBottomSheetViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 22 slots, one per indexed view;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can register, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the binding markers that mapBindings read to find these views.
        this.btnFocus.setTag(null);
        this.btnUnFocus.setTag(null);
        this.ivCopy.setTag(null);
        this.ivGender.setTag(null);
        this.ivOfficial.setTag(null);
        this.lnEmpty.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recycler.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvIdentify.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvName.setTag(null);
        this.tvProduct.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Marks every input dirty so that the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing loses nothing, because every input mask tested in
                // executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means at least one input changed after the last pass, so the views
            // lag behind it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the five variables returns false, telling the caller this
        // layout has no such variable; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setIsOfficial((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.hd.clusterstars.response.ChatFigureBean) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.FigureStoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit under the lock, notifies property listeners
     * with the same id that setVariable uses, and schedules a rebind.
     */
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            // 0x8 is part of masks 0x18a and 0x128, so it refreshes the focus buttons and
            // mboundView17.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x10 is part of mask 0x110 only, which reapplies the listener to three views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsOfficial(@Nullable java.lang.Boolean IsOfficial) {
        this.mIsOfficial = IsOfficial;
        synchronized(this) {
            // 0x20 is part of masks 0x128 and 0x120: the official badge, the identify text and
            // mboundView17.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setBean(@Nullable com.hd.clusterstars.response.ChatFigureBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x40 is part of mask 0x140, which rewrites every bean text and the gender icon.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.FigureStoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of masks 0x18a, 0x181 and 0x184, so a new view model makes each of its
            // observables be read and registered again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 showEmptyStory, 1 currentFigureBean, 2 storiesSize. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyStory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentFigureBean((androidx.lifecycle.MutableLiveData<com.hd.clusterstars.response.ChatFigureBean>) object, fieldId);
            case 2 :
                return onChangeViewModelStoriesSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyStory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyStory, int fieldId) {
        // fieldId 0 means the whole value changed, which is what a LiveData update and
        // ObservableField.set report; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFigureBean(androidx.lifecycle.MutableLiveData<com.hd.clusterstars.response.ChatFigureBean> ViewModelCurrentFigureBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoriesSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStoriesSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on one set of inputs even
        // if a setter runs meanwhile.
        Boolean isOwner = mIsOwner;
        View.OnClickListener onClickListener = mOnClickListener;
        Boolean isOfficial = mIsOfficial;
        ChatFigureBean bean = mBean;
        FigureStoryDetailViewModel viewModel = mViewModel;
        // These defaults stay in place when a block is skipped; each computed value is written to
        // a view only under the same mask that computes it, so a default never reaches a view on
        // its own.
        boolean notIsOwner = false;
        boolean safeUnboxIsOfficial = false;
        int isOfficialViewVISIBLEViewGONE = 0;
        int isOfficialViewGONEViewVISIBLE = 0;
        int beanGenderInt0ViewGONEViewVISIBLE = 0;
        String stringIdBeanId = null;
        String beanFansNumStringToString = null;
        String beanSessionNumStringToString = null;
        String beanDialogueNumStringToString = null;
        String beanFigureDesc = null;
        String beanNickName = null;
        String beanAuthor = null;
        int viewModelShowEmptyStoryGetValueViewVISIBLEViewGONE = 0;
        int viewModelShowEmptyStoryGetValueViewGONEViewVISIBLE = 0;
        String stringValueOfViewModelStoriesSizeGet = null;
        int isOfficialOrNotIsOwnerViewGONEViewVISIBLE = 0;
        boolean safeUnboxViewModelCurrentFigureBeanGetValueIsFocus = false;
        boolean notViewModelCurrentFigureBeanGetValueIsFocus = false;
        int btnUnFocusVisibility = 0;
        int btnFocusVisibility = 0;

        // 0x18a covers everything, viewModel, isOwner and currentFigureBean. A null isOwner
        // unboxes to false, so notIsOwner becomes true.
        if ((dirtyFlags & 0x18aL) != 0) {
                // read !safeUnbox(isOwner)
                notIsOwner = !ViewDataBinding.safeUnbox(isOwner);
                if (notIsOwner) {
                        // Not-owner branch: these bits let the currentFigureBean block further
                        // down run.
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        // Owner branch: the current figure bean is not read, so its LiveData
                        // registration is not updated in this pass.
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
        }
        // 0x128 covers everything, isOwner and isOfficial; a null isOfficial unboxes to false.
        if ((dirtyFlags & 0x128L) != 0) {
                // read safeUnbox(isOfficial)
                safeUnboxIsOfficial = ViewDataBinding.safeUnbox(isOfficial);
            if((dirtyFlags & 0x120L) != 0) {
                if(safeUnboxIsOfficial) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x128L) != 0) {
                if(safeUnboxIsOfficial) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        // 0x200000 means not official. It makes the 0x200000 block read isOwner,
                        // because "official or not owner" needs isOwner only in that case.
                        dirtyFlags |= 0x200000L;
                }
            }
            // Official shows ivOfficial and hides tvIdentify; false or null does the reverse, so
            // the two views are never visible together.
            if((dirtyFlags & 0x120L) != 0) {
                // read safeUnbox(isOfficial) ? View.VISIBLE : View.GONE
                isOfficialViewVISIBLEViewGONE = safeUnboxIsOfficial ? View.VISIBLE : View.GONE;
                // read safeUnbox(isOfficial) ? View.GONE : View.VISIBLE
                isOfficialViewGONEViewVISIBLE = safeUnboxIsOfficial ? View.GONE : View.VISIBLE;
            }
        }
        // 0x140 covers everything and bean. With a null bean every read below stays null: the
        // texts get null, the ID label becomes "ID : null" and gender unboxes to 0.
        if ((dirtyFlags & 0x140L) != 0) {
            Integer beanGender = null;
            String beanFansNumString = null;
            String beanSessionNumString = null;
            String beanDialogueNumString = null;
            Integer beanId = null;

            if (bean != null) {
                // read bean.gender
                beanGender = bean.getGender();
                // read bean.fansNumString
                beanFansNumString = bean.getFansNumString();
                // read bean.figureDesc
                beanFigureDesc = bean.getFigureDesc();
                // read bean.nickName
                beanNickName = bean.getNickName();
                // read bean.author
                beanAuthor = bean.getAuthor();
                // read bean.sessionNumString
                beanSessionNumString = bean.getSessionNumString();
                // read bean.dialogueNumString
                beanDialogueNumString = bean.getDialogueNumString();
                // read bean.id
                beanId = bean.getId();
            }

                // read safeUnbox(bean.gender) == 0
                boolean beanGenderInt0 = ViewDataBinding.safeUnbox(beanGender) == 0;
                // String concatenation turns a null id into "null"; an id of 42 gives "ID : 42".
                stringIdBeanId = "ID : " + beanId;
                // The null check keeps a missing count from throwing; null is passed on to setText
                // unchanged.
                beanFansNumStringToString = beanFansNumString != null ? beanFansNumString.toString() : null;
                beanSessionNumStringToString = beanSessionNumString != null ? beanSessionNumString.toString() : null;
                beanDialogueNumStringToString = beanDialogueNumString != null ? beanDialogueNumString.toString() : null;
                // Gender 0, or a missing gender, hides ivGender; any other value, for example 1,
                // shows it.
                if(beanGenderInt0) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                // read (safeUnbox(bean.gender) == 0) ? View.GONE : View.VISIBLE
                beanGenderInt0ViewGONEViewVISIBLE = beanGenderInt0 ? View.GONE : View.VISIBLE;
        }
        // 0x181 covers everything, viewModel and showEmptyStory.
        if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<Boolean> viewModelShowEmptyStory = null;

                if (viewModel != null) {
                    // read viewModel.showEmptyStory
                    viewModelShowEmptyStory = viewModel.getShowEmptyStory();
                }
                // Registering on every pass moves observation to the current view model's LiveData
                // and drops the old one; passing null clears slot 0.
                updateLiveDataRegistration(0, viewModelShowEmptyStory);

                // read safeUnbox(viewModel.showEmptyStory.getValue())
                boolean safeUnboxViewModelShowEmptyStoryGetValue = ViewDataBinding.safeUnbox(viewModelShowEmptyStory != null ? viewModelShowEmptyStory.getValue() : null);
                // True shows lnEmpty and hides recycler; false or null does the reverse, so an
                // unset LiveData shows the list.
                if(safeUnboxViewModelShowEmptyStoryGetValue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                }
                // read safeUnbox(viewModel.showEmptyStory.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowEmptyStoryGetValueViewVISIBLEViewGONE = safeUnboxViewModelShowEmptyStoryGetValue ? View.VISIBLE : View.GONE;
                // read safeUnbox(viewModel.showEmptyStory.getValue()) ? View.GONE : View.VISIBLE
                viewModelShowEmptyStoryGetValueViewGONEViewVISIBLE = safeUnboxViewModelShowEmptyStoryGetValue ? View.GONE : View.VISIBLE;
        }
        // 0x184 covers everything, viewModel and storiesSize; registration slot 2 makes a later
        // set on the field arrive in onFieldChange with local id 2.
        if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Integer> viewModelStoriesSize = null;
                Integer viewModelStoriesSizeGet = null;

                if (viewModel != null) {
                    // read viewModel.storiesSize
                    viewModelStoriesSize = viewModel.getStoriesSize();
                }
                updateRegistration(2, viewModelStoriesSize);

                // A missing view model or a null size puts "null" between the brackets, because
                // String.valueOf of a null Integer object returns "null"; a size of 3 puts 3
                // there.
                if (viewModelStoriesSize != null) {
                    // read viewModel.storiesSize.get()
                    viewModelStoriesSizeGet = viewModelStoriesSize.get();
                }

                // read ("全部作品（") + (String.valueOf(viewModel.storiesSize.get())) + ("）")
                stringValueOfViewModelStoriesSizeGet = ("全部作品（")
                    + String.valueOf(viewModelStoriesSizeGet)
                    + ("）");
        }
        // isOwner is read again here because when only isOfficial changed, the 0x18a block did
        // not run.
        if((dirtyFlags & 0x200000L) != 0) {
                // read !safeUnbox(isOwner)
                notIsOwner = !ViewDataBinding.safeUnbox(isOwner);
            if((dirtyFlags & 0x18aL) != 0) {
                if(notIsOwner) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // mboundView17 is shown only for a non-official owner. Example: official gives GONE
        // whatever the owner flag is; not official and owner gives VISIBLE; not official and not
        // owner gives GONE.
        if ((dirtyFlags & 0x128L) != 0) {
                // read safeUnbox(isOfficial) ? true : !safeUnbox(isOwner)
                boolean isOfficialOrNotIsOwner = safeUnboxIsOfficial ? true : notIsOwner;
                if(isOfficialOrNotIsOwner) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                isOfficialOrNotIsOwnerViewGONEViewVISIBLE = isOfficialOrNotIsOwner ? View.GONE : View.VISIBLE;
        }
        // Runs only on the not-owner branch. Registration slot 1 means a new currentFigureBean
        // value sets 0x2, which is inside 0x18a, so the focus buttons are recomputed.
        if((dirtyFlags & 0x4040000L) != 0) {
                MutableLiveData<ChatFigureBean> viewModelCurrentFigureBean = null;
                ChatFigureBean viewModelCurrentFigureBeanGetValue = null;

                if (viewModel != null) {
                    // read viewModel.currentFigureBean
                    viewModelCurrentFigureBean = viewModel.getCurrentFigureBean();
                }
                updateLiveDataRegistration(1, viewModelCurrentFigureBean);

                // A null LiveData, a null value or a null isFocus all unbox to false, so the
                // figure counts as not focused.
                if (viewModelCurrentFigureBean != null) {
                    // read viewModel.currentFigureBean.getValue()
                    viewModelCurrentFigureBeanGetValue = viewModelCurrentFigureBean.getValue();
                }

                // read safeUnbox(viewModel.currentFigureBean.getValue().isFocus)
                safeUnboxViewModelCurrentFigureBeanGetValueIsFocus = ViewDataBinding.safeUnbox(viewModelCurrentFigureBeanGetValue != null ? viewModelCurrentFigureBeanGetValue.getIsFocus() : null);
            if((dirtyFlags & 0x40000L) != 0) {
                    // read !isFocus
                    notViewModelCurrentFigureBeanGetValueIsFocus = !safeUnboxViewModelCurrentFigureBeanGetValueIsFocus;
            }
        }
        // For a non-owner exactly one button is VISIBLE: focused shows btnUnFocus and not focused
        // shows btnFocus. For an owner both flags are forced false, so both buttons end up GONE.
        if ((dirtyFlags & 0x18aL) != 0) {
                // the focus buttons are only shown to viewers who are not the owner
                if (!notIsOwner) {
                    notViewModelCurrentFigureBeanGetValueIsFocus = false;
                    safeUnboxViewModelCurrentFigureBeanGetValueIsFocus = false;
                }
                if(notViewModelCurrentFigureBeanGetValueIsFocus) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(safeUnboxViewModelCurrentFigureBeanGetValueIsFocus) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                btnUnFocusVisibility = safeUnboxViewModelCurrentFigureBeanGetValueIsFocus ? View.VISIBLE : View.GONE;
                btnFocusVisibility = notViewModelCurrentFigureBeanGetValueIsFocus ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            this.btnFocus.setVisibility(btnFocusVisibility);
            this.btnUnFocus.setVisibility(btnUnFocusVisibility);
        }
        // 0x110 covers everything and the listener. The listener receives the clicked View, which
        // is how one listener can serve btnFocus, btnUnFocus and ivCopy.
        if ((dirtyFlags & 0x110L) != 0) {

            this.btnFocus.setOnClickListener(onClickListener);
            this.btnUnFocus.setOnClickListener(onClickListener);
            this.ivCopy.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.lnEmpty.setVisibility(viewModelShowEmptyStoryGetValueViewVISIBLEViewGONE);
            this.recycler.setVisibility(viewModelShowEmptyStoryGetValueViewGONEViewVISIBLE);
        }
        // Fans count goes to mboundView10, dialogue count to mboundView11, session count to
        // mboundView12 and the ID label to mboundView7.
        if ((dirtyFlags & 0x140L) != 0) {
            this.ivGender.setVisibility(beanGenderInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView10, beanFansNumStringToString);
            TextViewBindingAdapter.setText(this.mboundView11, beanDialogueNumStringToString);
            TextViewBindingAdapter.setText(this.mboundView12, beanSessionNumStringToString);
            TextViewBindingAdapter.setText(this.mboundView7, stringIdBeanId);
            TextViewBindingAdapter.setText(this.tvAuthor, beanAuthor);
            TextViewBindingAdapter.setText(this.tvIntroduce, beanFigureDesc);
            TextViewBindingAdapter.setText(this.tvName, beanNickName);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.ivOfficial.setVisibility(isOfficialViewVISIBLEViewGONE);
            this.tvIdentify.setVisibility(isOfficialViewGONEViewVISIBLE);
        }
        // Same mask as the block that derives this visibility, so isOwner or isOfficial changes
        // both refresh it.
        if ((dirtyFlags & 0x128L) != 0) {
            this.mboundView17.setVisibility(isOfficialOrNotIsOwnerViewGONEViewVISIBLE);
        }
        // The works label is rewritten when storiesSize, the view model or everything is dirty.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvProduct, stringValueOfViewModelStoriesSizeGet);
        }
    }
}
