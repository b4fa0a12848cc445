/*
 * Binds a screen of ten selectable tabs, a commit button and a progress layout to a
 * GuideLabelViewModel and a shared click listener. The setters and the LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads only the parts of the view model whose bits are set, and writes the results to the
 * views. Entries 0 to 9 of the labels list each drive one tab: the entry's label text, and an
 * image that switches between a selected and a normal drawable by the entry's checked state. The
 * showProgress LiveData switches rlProgress between VISIBLE and GONE, and the listener goes on the
 * ten tab images and the commit button.
 */
package com.hd.clusterstars.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hd.clusterstars.BR;
import com.hd.clusterstars.R;
import com.hd.clusterstars.response.GuideTabBean;
import com.hd.clusterstars.viewmodel.GuideLabelViewModel;

import java.util.List;

/**
 * Holds the binding state: the dirty bit set, the two views that have no public field in the base
 * binding, and the slot table used when mapping the layout.
 */
public class ActivityChoseTabBindingImpl extends ActivityChoseTabBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.title_layout goes to slot 23, and the private constructor passes that slot to the
        // base as the TitleLayout.
        sViewsWithIds.put(R.id.title_layout, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Text view at slot 4 that shows the label of list entry 1; it has no public field in the base
     * binding, so it is held here.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings walks root and fills an array of 24 slots (0 to 23), one for each bound view;
     * sViewsWithIds supplies the slot for the title layout, which is found by id.
     */
    public ActivityChoseTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityChoseTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 follows labelsResult and slot 1 follows
        // showProgress, matching the ids used by updateLiveDataRegistration and onFieldChange.
        // Each cast must match the view type at its array slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag of each bound view now that the view has its slot; the title layout at
        // slot 23 was found by id and is left as it is.
        this.btnCommit.setTag(null);
        this.ivTabEight.setTag(null);
        this.ivTabFive.setTag(null);
        this.ivTabFour.setTag(null);
        this.ivTabNine.setTag(null);
        this.ivTabOne.setTag(null);
        this.ivTabSeven.setTag(null);
        this.ivTabSix.setTag(null);
        this.ivTabTen.setTag(null);
        this.ivTabThree.setTag(null);
        this.ivTabTwo.setTag(null);
        // Slot 0 is the root RelativeLayout; like mboundView4, it is kept in a private field here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlProgress.setTag(null);
        this.tvOne.setTag(null);
        this.tvTabEight.setTag(null);
        this.tvTabFive.setTag(null);
        this.tvTabFour.setTag(null);
        this.tvTabNine.setTag(null);
        this.tvTabSeven.setTag(null);
        this.tvTabSix.setTag(null);
        this.tvTabTen.setTag(null);
        this.tvThree.setTag(null);
        // Associates this binding with root so the binding can later be found from the view.
        setRootTag(root);
        // Schedules a first full pass, so the views show the initial state even if no setter is
        // ever called; with no model set, that state is null texts, normal drawables and a hidden
        // progress layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because setters and LiveData callbacks can change mDirtyFlags while a binding
        // pass reads it.
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in every mask that executeBindings checks
                // (0x1b, 0x19, 0x1a, 0x14), so this bit alone forces every read and every view
                // update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the time a setter or change callback sets a bit until the next
        // executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 8 goes to the click listener and 12 to the view model, the same ids
     * the setters pass to notifyPropertyChanged. Any other id is ignored and false is returned, so
     * the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            // The cast throws ClassCastException if the value is not a GuideLabelViewModel; null
            // passes through and clears the model.
            setViewModel((com.hd.clusterstars.viewmodel.GuideLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x4. Traced through executeBindings: 0x4 & 0x1b is 0, so no
     * view model data is read, while 0x4 & 0x14 is nonzero, so only the eleven listeners are set
     * again.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the variable with id 8 changed, before the views
        // are updated on the next pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which is in both 0x19 and 0x1a, so the next pass reads labelsResult and
     * showProgress from the new model and moves both LiveData registrations to it.
     */
    @Override
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.GuideLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so 0 means labelsResult and 1
     * means showProgress. Any other slot returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelsResult((androidx.lifecycle.MutableLiveData<java.util.List<com.hd.clusterstars.response.GuideTabBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole object (BR._all) sets bit 0x1, and returning true asks for a
     * rebind; any other field id leaves the flags as they are and returns false.
     */
    private boolean onChangeViewModelLabelsResult(androidx.lifecycle.MutableLiveData<java.util.List<com.hd.clusterstars.response.GuideTabBean>> ViewModelLabelsResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for labelsResult, but for bit 0x2. Only the masks 0x1a and 0x1b include that
     * bit, so only the progress visibility is computed again.
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes the pending bits, computes every needed value into locals,
     * and then writes to the views in groups, each gated by its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one listener and one
        // model even if a setter runs in the meantime.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        GuideLabelViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. When the model, a LiveData or a list entry is
        // null, these defaults reach the views: null label text, the normal drawable, and GONE for
        // the progress layout.
        MutableLiveData<List<GuideTabBean>> viewModelLabelsResult = null;
        List<GuideTabBean> viewModelLabelsResultValue = null;
        MutableLiveData<Boolean> viewModelShowProgress = null;
        Boolean viewModelShowProgressValue = null;
        boolean viewModelShowProgressUnboxed = false;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;

        GuideTabBean viewModelLabelsTabOneBean = null;
        GuideTabBean viewModelLabelsTabTwoBean = null;
        GuideTabBean viewModelLabelsTabThreeBean = null;
        GuideTabBean viewModelLabelsTabFourBean = null;
        GuideTabBean viewModelLabelsTabFiveBean = null;
        GuideTabBean viewModelLabelsTabSixBean = null;
        GuideTabBean viewModelLabelsTabSevenBean = null;
        GuideTabBean viewModelLabelsTabEightBean = null;
        GuideTabBean viewModelLabelsTabNineBean = null;
        GuideTabBean viewModelLabelsTabTenBean = null;

        String viewModelLabelsTabOneLabels = null;
        String viewModelLabelsTabTwoLabels = null;
        String viewModelLabelsTabThreeLabels = null;
        String viewModelLabelsTabFourLabels = null;
        String viewModelLabelsTabFiveLabels = null;
        String viewModelLabelsTabSixLabels = null;
        String viewModelLabelsTabSevenLabels = null;
        String viewModelLabelsTabEightLabels = null;
        String viewModelLabelsTabNineLabels = null;
        String viewModelLabelsTabTenLabels = null;

        boolean viewModelLabelsTabOneBeanIsChecked = false;
        boolean viewModelLabelsTabTwoBeanIsChecked = false;
        boolean viewModelLabelsTabThreeBeanIsChecked = false;
        boolean viewModelLabelsTabFourBeanIsChecked = false;
        boolean viewModelLabelsTabFiveBeanIsChecked = false;
        boolean viewModelLabelsTabSixBeanIsChecked = false;
        boolean viewModelLabelsTabSevenBeanIsChecked = false;
        boolean viewModelLabelsTabEightBeanIsChecked = false;
        boolean viewModelLabelsTabNineBeanIsChecked = false;
        boolean viewModelLabelsTabTenBeanIsChecked = false;

        Drawable viewModelLabelsTabOneDrawable = null;
        Drawable viewModelLabelsTabTwoDrawable = null;
        Drawable viewModelLabelsTabThreeDrawable = null;
        Drawable viewModelLabelsTabFourDrawable = null;
        Drawable viewModelLabelsTabFiveDrawable = null;
        Drawable viewModelLabelsTabSixDrawable = null;
        Drawable viewModelLabelsTabSevenDrawable = null;
        Drawable viewModelLabelsTabEightDrawable = null;
        Drawable viewModelLabelsTabNineDrawable = null;
        Drawable viewModelLabelsTabTenDrawable = null;

        // Mask 0x1b covers labelsResult (0x1), showProgress (0x2), viewModel (0x8) and
        // invalidateAll (0x10); only a change of the listener alone (0x4) skips every model read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 leaves out 0x2, so a change to showProgress alone does not read the labels
            // again or reload the ten drawables.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.labelsResult
                    viewModelLabelsResult = viewModel.getLabelsResult();
                }
                // Moves observed slot 0 to the current LiveData. When the model is null, null is
                // passed, which drops the earlier registration so the old LiveData no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelLabelsResult);


                // A null LiveData or a null value leaves every entry null, which clears all ten
                // tabs to the normal drawable and empty text.
                if (viewModelLabelsResult != null) {
                    // read viewModel.labelsResult.value
                    viewModelLabelsResultValue = viewModelLabelsResult.getValue();
                }


                // Reads entries by fixed index 0 to 9, so a non-null list must hold at least ten
                // entries; with fewer, List.get throws IndexOutOfBoundsException. Entries past
                // index 9 are never shown.
                if (viewModelLabelsResultValue != null) {
                    // read viewModel.labelsResult.value.get(9)
                    viewModelLabelsTabTenBean = viewModelLabelsResultValue.get(9);
                    // read viewModel.labelsResult.value.get(5)
                    viewModelLabelsTabSixBean = viewModelLabelsResultValue.get(5);
                    // read viewModel.labelsResult.value.get(2)
                    viewModelLabelsTabThreeBean = viewModelLabelsResultValue.get(2);
                    // read viewModel.labelsResult.value.get(0)
                    viewModelLabelsTabOneBean = viewModelLabelsResultValue.get(0);
                    // read viewModel.labelsResult.value.get(7)
                    viewModelLabelsTabEightBean = viewModelLabelsResultValue.get(7);
                    // read viewModel.labelsResult.value.get(8)
                    viewModelLabelsTabNineBean = viewModelLabelsResultValue.get(8);
                    // read viewModel.labelsResult.value.get(6)
                    viewModelLabelsTabSevenBean = viewModelLabelsResultValue.get(6);
                    // read viewModel.labelsResult.value.get(4)
                    viewModelLabelsTabFiveBean = viewModelLabelsResultValue.get(4);
                    // read viewModel.labelsResult.value.get(3)
                    viewModelLabelsTabFourBean = viewModelLabelsResultValue.get(3);
                    // read viewModel.labelsResult.value.get(1)
                    viewModelLabelsTabTwoBean = viewModelLabelsResultValue.get(1);
                }


                // A null entry keeps isChecked false and its label null, so that tab shows the
                // normal drawable and no text.
                if (viewModelLabelsTabTenBean != null) {
                    // read viewModel.labelsResult.value.get(9).isChecked
                    viewModelLabelsTabTenBeanIsChecked = viewModelLabelsTabTenBean.isChecked();
                    // read viewModel.labelsResult.value.get(9).labels
                    viewModelLabelsTabTenLabels = viewModelLabelsTabTenBean.getLabels();
                }
                // Records in the local copy of the flags which branch entry 9 took: 0x40000 for
                // checked and 0x20000 for unchecked, as the flag mapping below lists. Each later
                // entry repeats this with its own pair of bits.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLabelsTabTenBeanIsChecked) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // Entry 5 feeds ivTabSix and tvTabSix; each following block does the same read for
                // its own index.
                if (viewModelLabelsTabSixBean != null) {
                    // read viewModel.labelsResult.value.get(5).isChecked
                    viewModelLabelsTabSixBeanIsChecked = viewModelLabelsTabSixBean.isChecked();
                    // read viewModel.labelsResult.value.get(5).labels
                    viewModelLabelsTabSixLabels = viewModelLabelsTabSixBean.getLabels();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLabelsTabSixBeanIsChecked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                if (viewModelLabelsTabThreeBean != null) {
                    // read viewModel.labelsResult.value.get(2).isChecked
                    viewModelLabelsTabThreeBeanIsChecked = viewModelLabelsTabThreeBean.isChecked();
                    // read viewModel.labelsResult.value.get(2).labels
                    viewModelLabelsTabThreeLabels = viewModelLabelsTabThreeBean.getLabels();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLabelsTabThreeBeanIsChecked) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // Entry 0 feeds ivTabOne and tvOne.
                if (viewModelLabelsTabOneBean != null) {
                    // read viewModel.labelsResult.value.get(0).labels
                    viewModelLabelsTabOneLabels = viewModelLabelsTabOneBean.getLabels();
                    // read viewModel.labelsResult.value.get(0).isChecked
                    viewModelLabelsTabOneBeanIsChecked = viewModelLabelsTabOneBean.isChecked();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLabelsTabOneBeanIsChecked) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                if (viewModelLabelsTabEightBean != null) {
                    // read viewModel.labelsResult.value.get(7).labels
                    viewModelLabelsTabEightLabels = viewModelLabelsTabEightBean.getLabels();
                    // read viewModel.labelsResult.value.get(7).isChecked
                    viewModelLabelsTabEightBeanIsChecked = viewModelLabelsTabEightBean.isChecked();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLabelsTabEightBeanIsChecked) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                if (viewModelLabelsTabNineBean != null) {
                    // read viewModel.labelsResult.value.get(8).labels
                    viewModelLabelsTabNineLabels = viewModelLabelsTabNineBean.getLabels();
                    // read viewModel.labelsResult.value.get(8).isChecked
                    viewModelLabelsTabNineBeanIsChecked = viewModelLabelsTabNineBean.isChecked();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLabelsTabNineBeanIsChecked) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                if (viewModelLabelsTabSevenBean != null) {
                    // read viewModel.labelsResult.value.get(6).labels
                    viewModelLabelsTabSevenLabels = viewModelLabelsTabSevenBean.getLabels();
                    // read viewModel.labelsResult.value.get(6).isChecked
                    viewModelLabelsTabSevenBeanIsChecked = viewModelLabelsTabSevenBean.isChecked();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLabelsTabSevenBeanIsChecked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                if (viewModelLabelsTabFiveBean != null) {
                    // read viewModel.labelsResult.value.get(4).isChecked
                    viewModelLabelsTabFiveBeanIsChecked = viewModelLabelsTabFiveBean.isChecked();
                    // read viewModel.labelsResult.value.get(4).labels
                    viewModelLabelsTabFiveLabels = viewModelLabelsTabFiveBean.getLabels();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLabelsTabFiveBeanIsChecked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                if (viewModelLabelsTabFourBean != null) {
                    // read viewModel.labelsResult.value.get(3).isChecked
                    viewModelLabelsTabFourBeanIsChecked = viewModelLabelsTabFourBean.isChecked();
                    // read viewModel.labelsResult.value.get(3).labels
                    viewModelLabelsTabFourLabels = viewModelLabelsTabFourBean.getLabels();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLabelsTabFourBeanIsChecked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // Entry 1 feeds ivTabTwo and the private mboundView4 text view.
                if (viewModelLabelsTabTwoBean != null) {
                    // read viewModel.labelsResult.value.get(1).labels
                    viewModelLabelsTabTwoLabels = viewModelLabelsTabTwoBean.getLabels();
                    // read viewModel.labelsResult.value.get(1).isChecked
                    viewModelLabelsTabTwoBeanIsChecked = viewModelLabelsTabTwoBean.isChecked();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLabelsTabTwoBeanIsChecked) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.labelsResult.value.get(9).isChecked ? @drawable/icon_guide_tab_selecte : @drawable/icon_guide_tab_normal
                viewModelLabelsTabTenDrawable = viewModelLabelsTabTenBeanIsChecked ? AppCompatResources.getDrawable(ivTabTen.getContext(), R.drawable.icon_guide_tab_selecte) : AppCompatResources.getDrawable(ivTabTen.getContext(), R.drawable.icon_guide_tab_normal);
                // read viewModel.labelsResult.value.get(5).isChecked ? @drawable/icon_guide_tab_selecte : @drawable/icon_guide_tab_normal
                viewModelLabelsTabSixDrawable = viewModelLabelsTabSixBeanIsChecked ? AppCompatResources.getDrawable(ivTabSix.getContext(), R.drawable.icon_guide_tab_selecte) : AppCompatResources.getDrawable(ivTabSix.getContext(), R.drawable.icon_guide_tab_normal);
                // read viewModel.labelsResult.value.get(2).isChecked ? @drawable/icon_guide_tab_selecte : @drawable/icon_guide_tab_normal
                viewModelLabelsTabThreeDrawable = viewModelLabelsTabThreeBeanIsChecked ? AppCompatResources.getDrawable(ivTabThree.getContext(), R.drawable.icon_guide_tab_selecte) : AppCompatResources.getDrawable(ivTabThree.getContext(), R.drawable.icon_guide_tab_normal);
                // read viewModel.labelsResult.value.get(0).isChecked ? @drawable/icon_guide_tab_selecte : @drawable/icon_guide_tab_normal
                viewModelLabelsTabOneDrawable = viewModelLabelsTabOneBeanIsChecked ? AppCompatResources.getDrawable(ivTabOne.getContext(), R.drawable.icon_guide_tab_selecte) : AppCompatResources.getDrawable(ivTabOne.getContext(), R.drawable.icon_guide_tab_normal);
                // read viewModel.labelsResult.value.get(7).isChecked ? @drawable/icon_guide_tab_selecte : @drawable/icon_guide_tab_normal
                viewModelLabelsTabEightDrawable = viewModelLabelsTabEightBeanIsChecked ? AppCompatResources.getDrawable(ivTabEight.getContext(), R.drawable.icon_guide_tab_selecte) : AppCompatResources.getDrawable(ivTabEight.getContext(), R.drawable.icon_guide_tab_normal);
                // read viewModel.labelsResult.value.get(8).isChecked ? @drawable/icon_guide_tab_selecte : @drawable/icon_guide_tab_normal
                viewModelLabelsTabNineDrawable = viewModelLabelsTabNineBeanIsChecked ? AppCompatResources.getDrawable(ivTabNine.getContext(), R.drawable.icon_guide_tab_selecte) : AppCompatResources.getDrawable(ivTabNine.getContext(), R.drawable.icon_guide_tab_normal);
                // read viewModel.labelsResult.value.get(6).isChecked ? @drawable/icon_guide_tab_selecte : @drawable/icon_guide_tab_normal
                viewModelLabelsTabSevenDrawable = viewModelLabelsTabSevenBeanIsChecked ? AppCompatResources.getDrawable(ivTabSeven.getContext(), R.drawable.icon_guide_tab_selecte) : AppCompatResources.getDrawable(ivTabSeven.getContext(), R.drawable.icon_guide_tab_normal);
                // read viewModel.labelsResult.value.get(4).isChecked ? @drawable/icon_guide_tab_selecte : @drawable/icon_guide_tab_normal
                viewModelLabelsTabFiveDrawable = viewModelLabelsTabFiveBeanIsChecked ? AppCompatResources.getDrawable(ivTabFive.getContext(), R.drawable.icon_guide_tab_selecte) : AppCompatResources.getDrawable(ivTabFive.getContext(), R.drawable.icon_guide_tab_normal);
                // read viewModel.labelsResult.value.get(3).isChecked ? @drawable/icon_guide_tab_selecte : @drawable/icon_guide_tab_normal
                viewModelLabelsTabFourDrawable = viewModelLabelsTabFourBeanIsChecked ? AppCompatResources.getDrawable(ivTabFour.getContext(), R.drawable.icon_guide_tab_selecte) : AppCompatResources.getDrawable(ivTabFour.getContext(), R.drawable.icon_guide_tab_normal);
                // read viewModel.labelsResult.value.get(1).isChecked ? @drawable/icon_guide_tab_selecte : @drawable/icon_guide_tab_normal
                viewModelLabelsTabTwoDrawable = viewModelLabelsTabTwoBeanIsChecked ? AppCompatResources.getDrawable(ivTabTwo.getContext(), R.drawable.icon_guide_tab_selecte) : AppCompatResources.getDrawable(ivTabTwo.getContext(), R.drawable.icon_guide_tab_normal);
            }
            // 0x1a leaves out 0x1, so a change to the labels alone does not touch the progress
            // layout.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Moves observed slot 1 to the current showProgress LiveData, or drops the
                // registration when the model is null.
                updateLiveDataRegistration(1, viewModelShowProgress);


                // The safeUnbox below turns a null value into false. For example, a value of true
                // gives VISIBLE, while false, a null value or a missing LiveData gives GONE.
                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.value
                    viewModelShowProgressValue = viewModelShowProgress.getValue();
                }


                // read safeUnbox(viewModel.showProgress.value)
                viewModelShowProgressUnboxed = ViewDataBinding.safeUnbox(viewModelShowProgressValue);
                // Bits 0x100 and 0x80 record the true and false branch in the local copy of the
                // flags.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowProgressUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(viewModel.showProgress.value) ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = viewModelShowProgressUnboxed ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.btnCommit.setOnClickListener(onClickListener);
            // Reached when bit 0x4 or 0x10 is set. The same listener, possibly null, goes on the
            // commit button and all ten tab images; the tab texts and the progress layout get
            // none.
            this.ivTabEight.setOnClickListener(onClickListener);
            this.ivTabFive.setOnClickListener(onClickListener);
            this.ivTabFour.setOnClickListener(onClickListener);
            this.ivTabNine.setOnClickListener(onClickListener);
            this.ivTabOne.setOnClickListener(onClickListener);
            this.ivTabSeven.setOnClickListener(onClickListener);
            this.ivTabSix.setOnClickListener(onClickListener);
            this.ivTabTen.setOnClickListener(onClickListener);
            this.ivTabThree.setOnClickListener(onClickListener);
            this.ivTabTwo.setOnClickListener(onClickListener);
        }
        // Gated by 0x19, the same mask as the block that reads the labels, so every drawable and
        // label local written here was filled in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.ivTabEight, viewModelLabelsTabEightDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivTabFive, viewModelLabelsTabFiveDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivTabFour, viewModelLabelsTabFourDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivTabNine, viewModelLabelsTabNineDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivTabOne, viewModelLabelsTabOneDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivTabSeven, viewModelLabelsTabSevenDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivTabSix, viewModelLabelsTabSixDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivTabTen, viewModelLabelsTabTenDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivTabThree, viewModelLabelsTabThreeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivTabTwo, viewModelLabelsTabTwoDrawable);
            // Entry 1's label goes to mboundView4. The other texts follow their field names: entry
            // 0 goes to tvOne and entry 2 to tvThree.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelLabelsTabTwoLabels);
            TextViewBindingAdapter.setText(this.tvOne, viewModelLabelsTabOneLabels);
            TextViewBindingAdapter.setText(this.tvTabEight, viewModelLabelsTabEightLabels);
            TextViewBindingAdapter.setText(this.tvTabFive, viewModelLabelsTabFiveLabels);
            TextViewBindingAdapter.setText(this.tvTabFour, viewModelLabelsTabFourLabels);
            TextViewBindingAdapter.setText(this.tvTabNine, viewModelLabelsTabNineLabels);
            TextViewBindingAdapter.setText(this.tvTabSeven, viewModelLabelsTabSevenLabels);
            TextViewBindingAdapter.setText(this.tvTabSix, viewModelLabelsTabSixLabels);
            TextViewBindingAdapter.setText(this.tvTabTen, viewModelLabelsTabTenLabels);
            TextViewBindingAdapter.setText(this.tvThree, viewModelLabelsTabThreeLabels);
        }
        // Gated by 0x1a, the mask of the block that computed the visibility; a change to
        // showProgress alone (0x2) updates only this view.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.rlProgress.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labelsResult
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.labelsResult.value.get(4).isChecked == false
        flag 6 (0x40L): viewModel.labelsResult.value.get(4).isChecked == true
        flag 7 (0x80L): viewModel.showProgress.value == false
        flag 8 (0x100L): viewModel.showProgress.value == true
        flag 9 (0x200L): viewModel.labelsResult.value.get(5).isChecked == false
        flag 10 (0x400L): viewModel.labelsResult.value.get(5).isChecked == true
        flag 11 (0x800L): viewModel.labelsResult.value.get(6).isChecked == false
        flag 12 (0x1000L): viewModel.labelsResult.value.get(6).isChecked == true
        flag 13 (0x2000L): viewModel.labelsResult.value.get(3).isChecked == false
        flag 14 (0x4000L): viewModel.labelsResult.value.get(3).isChecked == true
        flag 15 (0x8000L): viewModel.labelsResult.value.get(0).isChecked == false
        flag 16 (0x10000L): viewModel.labelsResult.value.get(0).isChecked == true
        flag 17 (0x20000L): viewModel.labelsResult.value.get(9).isChecked == false
        flag 18 (0x40000L): viewModel.labelsResult.value.get(9).isChecked == true
        flag 19 (0x80000L): viewModel.labelsResult.value.get(1).isChecked == false
        flag 20 (0x100000L): viewModel.labelsResult.value.get(1).isChecked == true
        flag 21 (0x200000L): viewModel.labelsResult.value.get(7).isChecked == false
        flag 22 (0x400000L): viewModel.labelsResult.value.get(7).isChecked == true
        flag 23 (0x800000L): viewModel.labelsResult.value.get(2).isChecked == false
        flag 24 (0x1000000L): viewModel.labelsResult.value.get(2).isChecked == true
        flag 25 (0x2000000L): viewModel.labelsResult.value.get(8).isChecked == false
        flag 26 (0x4000000L): viewModel.labelsResult.value.get(8).isChecked == true
    flag mapping end*/
}
