/*
 * Exposes typed references to a close icon, an image, complete and upgrade labels, a button group,
 * content and description texts and a title from the fragment_couple_select_friend_complete
 * layout. Each static bind and inflate overload passes that same layout id to the library, which
 * builds the matching concrete binding, and the result is cast back to this type. Overloads that
 * take no component use DataBindingUtil's default component.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class CoupleSelectFriendCompleteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView galmeFenClose;

    @NonNull
    public final TextView galmeFenComplete;

    @NonNull
    public final TextView galmeFenCompleteUpgrade;

    @NonNull
    public final ImageView galmeFenImage;

    /**
     * A ConstraintLayout Group, so one visibility change shows or hides every view it references.
     */
    @NonNull
    public final Group galmeFenNormaBtn;

    @NonNull
    public final TextView galmeFenSelectContent;

    @NonNull
    public final TextView galmeFenSelectDescription;

    @NonNull
    public final TextView galmeFenTitle;

    /**
     * The eight views arrive from a subclass that has already looked them up; the fields are final
     * and assigned only here.
     */
    protected CoupleSelectFriendCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView galmeFenClose, TextView galmeFenComplete, TextView galmeFenCompleteUpgrade, ImageView galmeFenImage, Group galmeFenNormaBtn, TextView galmeFenSelectContent, TextView galmeFenSelectDescription, TextView galmeFenTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galmeFenClose = galmeFenClose;
        this.galmeFenComplete = galmeFenComplete;
        this.galmeFenCompleteUpgrade = galmeFenCompleteUpgrade;
        this.galmeFenImage = galmeFenImage;
        this.galmeFenNormaBtn = galmeFenNormaBtn;
        this.galmeFenSelectContent = galmeFenSelectContent;
        this.galmeFenSelectDescription = galmeFenSelectDescription;
        this.galmeFenTitle = galmeFenTitle;
    }

    public static CoupleSelectFriendCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoupleSelectFriendCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the cast relies on
        // that binding being a subclass of this type.
        return (CoupleSelectFriendCompleteBinding) ViewDataBinding.bind(component, view,
                GalmeFenResources.LayoutIds.fragment_couple_select_friend_complete);
    }

    @NonNull
    public static CoupleSelectFriendCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoupleSelectFriendCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters for the inflated view.
        return (CoupleSelectFriendCompleteBinding) inflateInternal(inflater, GalmeFenResources.LayoutIds.fragment_couple_select_friend_complete,
                root, attachToRoot, component);
    }

    @NonNull
    public static CoupleSelectFriendCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoupleSelectFriendCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated view detached, with no parent to
        // resolve its layout parameters against.
        return (CoupleSelectFriendCompleteBinding) inflateInternal(inflater, GalmeFenResources.LayoutIds.fragment_couple_select_friend_complete, null, false, component);
    }
}
