/*
 * Declares the binding for one view_userlevel_step4_1_item row, exposing the row container, its
 * birth-date field, a delete icon and a divider, together with a bindable UserLevelViewModel. A
 * subclass supplies setViewModel. Static bind and inflate overloads create instances, and those
 * without a component argument use DataBindingUtil's default component.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel;

public abstract class UserLevelStep41ItemBinding extends ViewDataBinding {
    /**
     * The row's only bindable variable; getViewModel returns whatever the subclass setter last
     * stored.
     */
    @Bindable
    protected UserLevelViewModel mViewModel;

    /**
     * Row views are final, non-null and set once by the constructor from the subclass's mapped
     * bindings.
     */
    @NonNull
    public final ConstraintLayout userlevelStep41Item;
    @NonNull
    public final EditText userlevelStep41ItemBirthDate;
    @NonNull
    public final ImageView userlevelStep41ItemDelete;
    @NonNull
    public final View view2;

    /**
     * Binds a view already inflated from view_userlevel_step4_1_item using the default component.
     */
    public static UserLevelStep41ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserLevelStep41ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result, so the view must have been inflated from this item layout.
     */
    @Deprecated
    public static UserLevelStep41ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserLevelStep41ItemBinding) ViewDataBinding.bind(component, view,
                com.mitedex.calnofen.talk.main.R.layout.view_userlevel_step4_1_item);
    }

    @Deprecated
    @NonNull
    public static UserLevelStep41ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (UserLevelStep41ItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.mitedex.calnofen.talk.main.R.layout.view_userlevel_step4_1_item, root, attachToRoot,
                component);
    }

    /**
     * Inflates with a null parent and attachToRoot false; the caller adds the row to a container
     * such as the step screen's list.
     */
    @NonNull
    public static UserLevelStep41ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserLevelStep41ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserLevelStep41ItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.mitedex.calnofen.talk.main.R.layout.view_userlevel_step4_1_item, null, false,
                component);
    }

    /**
     * localFieldCount is how many observable fields the subclass watches; the view arguments
     * follow the field order above.
     */
    protected UserLevelStep41ItemBinding(Object localBindingComponent, View localRoot,
            int localFieldCount, ConstraintLayout userlevelStep41Item,
            EditText userlevelStep41ItemBirthDate, ImageView userlevelStep41ItemDelete, View view2) {
        super(localBindingComponent, localRoot, localFieldCount);
        this.userlevelStep41Item = userlevelStep41Item;
        this.userlevelStep41ItemBirthDate = userlevelStep41ItemBirthDate;
        this.userlevelStep41ItemDelete = userlevelStep41ItemDelete;
        this.view2 = view2;
    }

    @Nullable
    public UserLevelViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable UserLevelViewModel viewModel);
}
