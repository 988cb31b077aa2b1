/*
 * Holds references to the views of the alarm setting dialog layout together with the alarm setting
 * view model bound to it. Concrete subclasses supply setViewModel and the binding logic; this
 * class only stores the views passed to its constructor and offers static factories. The inflate
 * overloads inflate R.layout.dialog_activity_talk_alarm_setting and return the binding created for
 * it, while bind wraps a view already inflated from that layout. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmSettingViewModel;

public abstract class TalkAlarmSettingDialogBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null; each is assigned once in the constructor and
     * never replaced.
     */
    @NonNull
    public final android.view.View bg1;

    @NonNull
    public final android.view.View bg2;

    /**
     * btnAll through btnReply are the only ToggleButton fields, five in all; their checked state
     * is not touched anywhere in this class.
     */
    @NonNull
    public final android.widget.ToggleButton btnAll;

    @NonNull
    public final android.widget.ToggleButton btnComplain;

    @NonNull
    public final android.widget.ToggleButton btnPink;

    @NonNull
    public final android.widget.ToggleButton btnRank;

    @NonNull
    public final android.widget.ToggleButton btnReply;

    @NonNull
    public final android.view.View divider1;

    @NonNull
    public final android.view.View divider10;

    @NonNull
    public final android.view.View divider2;

    @NonNull
    public final android.view.View divider3;

    @NonNull
    public final android.view.View divider4;

    @NonNull
    public final android.view.View divider5;

    @NonNull
    public final android.view.View divider6;

    @NonNull
    public final android.view.View divider8;

    @NonNull
    public final android.view.View divider9;

    @NonNull
    public final android.widget.ImageView imgArrow;

    @NonNull
    public final android.widget.TextView lbAll;

    @NonNull
    public final android.widget.TextView lbComplain;

    @NonNull
    public final android.widget.TextView lbEtiquette;

    @NonNull
    public final android.widget.TextView lbEtiquetteTime;

    @NonNull
    public final android.widget.TextView lbPink;

    @NonNull
    public final android.widget.TextView lbRank;

    @NonNull
    public final android.widget.TextView lbReply;

    @NonNull
    public final android.widget.TextView lbTitle;

    @Bindable
    protected AlarmSettingViewModel mViewModel;

    /**
     * Views are stored by position, so a caller that swaps two arguments of the same type still
     * compiles but binds the wrong views to the fields.
     */
    protected TalkAlarmSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bg1
        , android.view.View bg2
        , android.widget.ToggleButton btnAll
        , android.widget.ToggleButton btnComplain
        , android.widget.ToggleButton btnPink
        , android.widget.ToggleButton btnRank
        , android.widget.ToggleButton btnReply
        , android.view.View divider1
        , android.view.View divider10
        , android.view.View divider2
        , android.view.View divider3
        , android.view.View divider4
        , android.view.View divider5
        , android.view.View divider6
        , android.view.View divider8
        , android.view.View divider9
        , android.widget.ImageView imgArrow
        , android.widget.TextView lbAll
        , android.widget.TextView lbComplain
        , android.widget.TextView lbEtiquette
        , android.widget.TextView lbEtiquetteTime
        , android.widget.TextView lbPink
        , android.widget.TextView lbRank
        , android.widget.TextView lbReply
        , android.widget.TextView lbTitle
    ) {
        // _localFieldCount is passed to the parent unchanged; this class tracks no observable
        // fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.btnAll = btnAll;
        this.btnComplain = btnComplain;
        this.btnPink = btnPink;
        this.btnRank = btnRank;
        this.btnReply = btnReply;
        this.divider1 = divider1;
        this.divider10 = divider10;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.imgArrow = imgArrow;
        this.lbAll = lbAll;
        this.lbComplain = lbComplain;
        this.lbEtiquette = lbEtiquette;
        this.lbEtiquetteTime = lbEtiquetteTime;
        this.lbPink = lbPink;
        this.lbRank = lbRank;
        this.lbReply = lbReply;
        this.lbTitle = lbTitle;
    }

    public abstract void setViewModel(@Nullable AlarmSettingViewModel viewModel);

    @Nullable
    public AlarmSettingViewModel getViewModel() {
        // Returns whatever model is stored, or null if none has been assigned yet.
        return mViewModel;
    }

    @NonNull
    public static TalkAlarmSettingDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TalkAlarmSettingDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TalkAlarmSettingDialogBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflation of the dialog layout for the lookup to find
        // this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TalkAlarmSettingDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates the dialog layout through the data binding machinery and
        // returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<TalkAlarmSettingDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.dialog_activity_talk_alarm_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static TalkAlarmSettingDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<TalkAlarmSettingDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.dialog_activity_talk_alarm_setting, null, false, bindingComponent);
    }
    @Deprecated
    public static TalkAlarmSettingDialogBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The inherited bind looks up the binding by layout id; the cast assumes that id maps to
        // this class.
        return (TalkAlarmSettingDialogBinding)bind(bindingComponent, view, com.mitedex.calnofen.talk.main.R.layout.dialog_activity_talk_alarm_setting);
    }
}
