/*
 * Turns each step of a multi-page user-level flow into an inflated data-binding view, one enum
 * constant per page. Each constant holds a layout resource, and getBinding inflates that layout
 * into its generated binding class. It then gives the binding the UserLevelViewModel scoped to the
 * hosting activity, so every page built from the same activity reads and writes one shared view
 * model instance. The caller gets back a detached view and must add it to a container itself.
 */
package com.mitedex.calnofen.talk.main.userlevel;

import com.mitedex.calnofen.talk.main.R;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mitedex.calnofen.talk.main.databinding.UserLevelStep2Binding;
import com.mitedex.calnofen.talk.main.databinding.ViewUserlevelStep2Binding;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep31Binding;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep3Binding;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep41Binding;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep4Binding;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep5Binding;
import com.mitedex.calnofen.talk.main.databinding.ViewUserlevelStep6Binding;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep7Binding;

public enum UserLevelPages {

    STEP2(R.layout.view_userlevel_step2),
    STEP2_1(R.layout.view_userlevel_step2_1),
    STEP3(R.layout.view_userlevel_step3),
    STEP3_1(R.layout.view_userlevel_step3_1),
    STEP4(R.layout.view_userlevel_step4),
    STEP4_1(R.layout.view_userlevel_step4_1),
    STEP5(R.layout.view_userlevel_step5),
    STEP6(R.layout.view_userlevel_step6),
    STEP7(R.layout.view_userlevel_step7);

    /**
     * Layout resource that getBinding inflates for this constant; set once by the constructor.
     */
    private int layoutId;


    UserLevelPages(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Needs a FragmentActivity as the context, because each case casts it to build a
     * ViewModelProvider; any other Context type throws ClassCastException.
     */
    public ViewDataBinding getBinding(Context context) {

        // Each case pairs a constant with its generated binding class. DataBindingUtil.inflate
        // infers its return type from the assignment, so a binding class that does not match the
        // layout fails with a cast error at runtime.
        switch (UserLevelPages.this) {

            case STEP2:{
                // A null parent with attachToParent false returns a view that is not yet in any
                // hierarchy, so the caller decides where it is placed.
                ViewUserlevelStep2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
                // The provider is keyed to the activity, so repeated calls for any step return the
                // same UserLevelViewModel instance rather than a new one per page.
                binding.setViewModel(new ViewModelProvider((FragmentActivity) context).get(UserLevelViewModel.class));
                return binding;
            }
            case STEP2_1:{
                UserLevelStep2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
                binding.setViewModel(new ViewModelProvider((FragmentActivity) context).get(UserLevelViewModel.class));
                return binding;
            }
            case STEP3:{
                UserLevelStep3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
                binding.setViewModel(new ViewModelProvider((FragmentActivity) context).get(UserLevelViewModel.class));
                return binding;
            }
            case STEP3_1:{
                UserLevelStep31Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
                binding.setViewModel(new ViewModelProvider((FragmentActivity) context).get(UserLevelViewModel.class));
                return binding;
            }
            case STEP4:{
                UserLevelStep4Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
                binding.setViewModel(new ViewModelProvider((FragmentActivity) context).get(UserLevelViewModel.class));
                return binding;
            }
            case STEP4_1:{
                UserLevelStep41Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
                binding.setViewModel(new ViewModelProvider((FragmentActivity) context).get(UserLevelViewModel.class));
                return binding;
            }
            case STEP5:{
                UserLevelStep5Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
                binding.setViewModel(new ViewModelProvider((FragmentActivity) context).get(UserLevelViewModel.class));
                return binding;
            }
            case STEP6:{
                ViewUserlevelStep6Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
                binding.setViewModel(new ViewModelProvider((FragmentActivity) context).get(UserLevelViewModel.class));
                return binding;
            }
            case STEP7:{
                UserLevelStep7Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
                binding.setViewModel(new ViewModelProvider((FragmentActivity) context).get(UserLevelViewModel.class));
                return binding;
            }
            // Every constant has its own case above, so this branch is reached only by a constant
            // added later without a matching case, which then gets null.
            default:
                return null;
        }
    }
}
