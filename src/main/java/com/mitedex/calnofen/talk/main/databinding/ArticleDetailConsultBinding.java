/*
 * Binds an article's consultant answer block to its views. setArticleDetailData and setViewModel
 * each store a variable, mark a dirty bit and request a rebind, and executeBindings later reads
 * the stored ArticleViewData to fill text, icons, colors and visibility. The answer box is shown
 * only for a consult article that is neither deleted nor complained about, and the default message
 * and answer views swap on hasAnswer. Four click listeners are attached on the full rebind and
 * routed through _internalCallbackOnClick by source id. They read the view model and data when the
 * click arrives, so changing either needs no rebind.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;
import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData;
import com.mitedex.calnofen.talk.main.model.data.common.ConsultantInfo;

import java.util.List;

import app.utils.ColorUtils;

/**
 * Inherits the view fields and the articleDetailData and viewModel variables from
 * ViewDetailAnswerBinding; this class adds consultWrap and the click listeners.
 */
public class ArticleDetailConsultBinding extends ViewDetailAnswerBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only consultant_wrap is found by resource id, at slot 11 of the twelve-slot bindings
        // array; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.consultant_wrap, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout consultWrap;

    // OnClickListener
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener officeCallback;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener introCallback;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener addressCallback;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener consultantCallback;
    /**
     * Bit 0x1 marks a new articleDetailData, 0x2 a new viewModel and 0x4 a full rebind. Starting
     * at -1L keeps every bit set until the constructor's invalidateAll narrows it to 0x4. Higher
     * bits are set only on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    public ArticleDetailConsultBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ArticleDetailConsultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameters; several share a type,
        // so a swap would still compile but bind the wrong view. Slot 3 is skipped here because
        // this class keeps it as consultWrap.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.view.View) bindings[9]
                , (com.google.android.flexbox.FlexboxLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the binding tag each mapped view carried from the layout.
        this.answerContents.setTag(null);
        this.consultAnswerWrap.setTag(null);
        this.consultDefaultMessage.setTag(null);
        this.consultantName.setTag(null);
        this.consultantProfile.setTag(null);
        this.divider5.setTag(null);
        this.doctorMajorities.setTag(null);
        this.hospitalAddress.setTag(null);
        this.consultWrap = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.consultWrap.setTag(null);
        this.officeIcon.setTag(null);
        this.officeName.setTag(null);
        setRootTag(root);
        // listeners
        officeCallback = new ClickCallback(this, 2);
        introCallback = new ClickCallback(this, 1);
        addressCallback = new ClickCallback(this, 4);
        consultantCallback = new ClickCallback(this, 3);
        // Requests the first rebind, so the views get filled and the listeners attached.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is still set, including the initial -1L.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x4 replaces any pending bits. 0x4 alone still passes
            // executeBindings' 0x5 test and also triggers attaching the listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id that is neither variable, and leaves the binding unchanged.
        if (BindingVariables.articleDetailData == variableId) {
            setArticleDetailData((com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticleDetailData(@Nullable com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData ArticleDetailData) {
        this.articleDetailData = ArticleDetailData;
        synchronized (this) {
            // Only 0x1 is marked; executeBindings recomputes every data-driven view when 0x1 or
            // 0x4 is set.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.articleDetailData);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 alone updates no view in executeBindings, because the view model is read
            // only when a click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 2 and 4 both pass the current ConsultantInfo to onConsultOfficeInfoClick, and
        // cases 1 and 3 both open the consultant introduction. Each case does nothing while a
        // variable it needs is null.
        switch(sourceId) {
            case 2: {
                // The fields are copied into locals when the click arrives, so the latest values
                // from the setters are used without a rebind.
                com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData articleDetailData = this.articleDetailData;
                com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel viewModel = this.viewModel;
                if (viewModel != null && articleDetailData != null) {
                    viewModel.onConsultOfficeInfoClick(callbackArg_0, articleDetailData.getConsultAnswerViewItem());
                }
                break;
            }
            case 1: {
                com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showConsultantIntroduction(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData articleDetailData = this.articleDetailData;
                com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel viewModel = this.viewModel;
                if (viewModel != null && articleDetailData != null) {
                    viewModel.onConsultOfficeInfoClick(callbackArg_0, articleDetailData.getConsultAnswerViewItem());
                }
                break;
            }
            case 3: {
                com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showConsultantIntroduction(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during this update marks
        // a new rebind instead of losing its bit.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArticleViewData articleDetailData = this.articleDetailData;
        boolean articleDetailDataIsConsultArticle = false;
        // views that only a dear-doctor consultant shows
        int dearDoctorVisibility = 0;
        int defaultMessageVisibility = 0;
        int answerVisibility = 0;
        int officeNameColor = 0;
        int answerWrapTintColor = 0;
        String consultAnswerViewItemConsultantName = null;
        String consultAnswerViewItemOfficeName = null;
        String consultAnswerViewItemOfficeIconUrl = null;
        String consultAnswerViewItemOfficeAddress = null;
        List<String> consultAnswerViewItemTagList = null;
        String consultAnswerViewItemAnswer = null;
        Spanned answerHtml = null;

        // 0x5 means new data or a full rebind. With only 0x2 set, none of the view updates below
        // run.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean articleDetailDataIsDearDoctor = false;
            boolean articleDetailDataHasAnswer = false;
            ConsultantInfo consultAnswerViewItem = null;
            // A null articleDetailData leaves all three flags false and every string null. That
            // hides the answer, divider, doctor tags, address and answer box, and shows the
            // default message.
            if (articleDetailData != null) {
                articleDetailDataIsConsultArticle = articleDetailData.isConsultArticle();
                articleDetailDataIsDearDoctor = articleDetailData.isDearDoctor();
                articleDetailDataHasAnswer = articleDetailData.hasAnswer();
                consultAnswerViewItem = articleDetailData.getConsultAnswerViewItem();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // These bits change only the local copy. 0x40 decides below whether the article's
                // deleted and complained states are read.
                if (articleDetailDataIsConsultArticle) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= articleDetailDataIsDearDoctor ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= articleDetailDataHasAnswer ? 0x110L : 0x88L;
            }
            // Example: for a dear-doctor article with an answer, doctorMajorities and
            // hospitalAddress become VISIBLE, answerContents, divider5 and consultWrap become
            // VISIBLE, and consultDefaultMessage becomes GONE.
            dearDoctorVisibility = articleDetailDataIsDearDoctor ? View.VISIBLE : View.GONE;
            defaultMessageVisibility = articleDetailDataHasAnswer ? View.GONE : View.VISIBLE;
            answerVisibility = articleDetailDataHasAnswer ? View.VISIBLE : View.GONE;
            String consultAnswerViewItemPointColor = null;
            if (consultAnswerViewItem != null) {
                consultAnswerViewItemConsultantName = consultAnswerViewItem.getConsultantName();
                consultAnswerViewItemOfficeName = consultAnswerViewItem.getOfficeName();
                consultAnswerViewItemOfficeIconUrl = consultAnswerViewItem.getOfficeIconUrl();
                consultAnswerViewItemOfficeAddress = consultAnswerViewItem.getOfficeAddress();
                consultAnswerViewItemTagList = consultAnswerViewItem.getTagList();
                consultAnswerViewItemAnswer = consultAnswerViewItem.getAnswer();
                consultAnswerViewItemPointColor = consultAnswerViewItem.getPointColor();
            }
            answerHtml = Html.fromHtml(consultAnswerViewItemAnswer);
            // Both colors come from the same point color string. Each call passes its own second
            // argument, one for the office name text and one for the answer box tint.
            officeNameColor = ColorUtils.parseColor(consultAnswerViewItemPointColor, "#000000");
            answerWrapTintColor = ColorUtils.parseColor(consultAnswerViewItemPointColor, "#dddddd");
        }

        Article articleDetailDataArticleExtend = null;
        boolean isDeleted = false;
        // Runs only for a consult article. The extend counts as deleted when getIsDeleted() is 1,
        // and a null extend counts as 0.
        if ((dirtyFlags & 0x40L) != 0) {
            if (articleDetailData != null) {
                articleDetailDataArticleExtend = articleDetailData.getArticleExtend();
            }
            isDeleted = (articleDetailDataArticleExtend != null ? articleDetailDataArticleExtend.getIsDeleted() : 0) == 1;
            if ((dirtyFlags & 0x40L) != 0) {
                if (isDeleted) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // The complained state is read only when 0x800 was set, that is, for a consult article
        // that is not deleted; otherwise it stays false.
        boolean isComplained = (dirtyFlags & 0x800L) != 0
                && (articleDetailDataArticleExtend != null ? articleDetailDataArticleExtend.getIsComplained() : 0) == 1;
        boolean isConsultContentShown = false;
        if ((dirtyFlags & 0x40L) != 0) {
            // Example: isDeleted 0 and isComplained 1 give false, so consultAnswerWrap becomes
            // GONE. With a null extend both count as 0 and the box is shown.
            isConsultContentShown = !(isDeleted || isComplained);
        }
        int consultAnswerWrapVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // the answer box is shown only for a consult article that is neither deleted nor complained about
            if (!articleDetailDataIsConsultArticle) {
                isConsultContentShown = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isConsultContentShown ? 0x400L : 0x200L;
            }
            consultAnswerWrapVisibility = isConsultContentShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The parsed HTML answer goes to answerContents; consultDefaultMessage keeps its
            // placeholder text.
            TextViewBindingAdapter.setText(this.answerContents, answerHtml);
            this.answerContents.setVisibility(answerVisibility);
            this.consultAnswerWrap.setVisibility(consultAnswerWrapVisibility);
            this.consultDefaultMessage.setVisibility(defaultMessageVisibility);
            TextViewBindingAdapter.setText(this.consultantName, consultAnswerViewItemConsultantName);
            // The profile image gets the whole ArticleViewData, which may be null, rather than a
            // single field.
            ArticleDetailViewModel.setConsultantImage(this.consultantProfile, articleDetailData);
            this.divider5.setVisibility(answerVisibility);
            this.doctorMajorities.setVisibility(dearDoctorVisibility);
            ArticleDetailViewModel.setDearDoctorMajorities(this.doctorMajorities, consultAnswerViewItemTagList);
            TextViewBindingAdapter.setText(this.hospitalAddress, consultAnswerViewItemOfficeAddress);
            this.hospitalAddress.setVisibility(dearDoctorVisibility);
            this.consultWrap.setVisibility(answerVisibility);
            ArticleDetailViewModel.setConsultOfficeIcon(this.officeIcon, consultAnswerViewItemOfficeIconUrl);
            TextViewBindingAdapter.setText(this.officeName, consultAnswerViewItemOfficeName);
            this.officeName.setTextColor(officeNameColor);
            // View.setBackgroundTintList exists only from API 21, so on older devices the answer
            // box keeps its layout background.
            if(getBuildSdkInt() >= 21) {
                this.consultAnswerWrap.setBackgroundTintList(Converters.convertColorToColorStateList(answerWrapTintColor));
            }
        }
        // Listeners are attached only on a full rebind, which the constructor always requests.
        // After that they stay in place and read the variables when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.consultantName.setOnClickListener(consultantCallback);
            this.consultantProfile.setOnClickListener(introCallback);
            this.hospitalAddress.setOnClickListener(addressCallback);
            this.officeName.setOnClickListener(officeCallback);
        }
    }
}
