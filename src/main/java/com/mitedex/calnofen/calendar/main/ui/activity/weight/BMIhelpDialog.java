/*
 * Help screen built on TalkAccountApiDelegate that inflates the BMI help layout and closes when
 * its OK button is tapped.
 */
package com.mitedex.calnofen.calendar.main.ui.activity.weight;

import android.view.View;

import com.mitedex.calnofen.calendar.main.databinding.BmiHelpBinding;
import com.mitedex.calnofen.common.base.TalkAccountApiDelegate;

public class BMIhelpDialog extends TalkAccountApiDelegate<BmiHelpBinding> {
    @Override
    protected void bindListeners() {
        binding.ok.setOnClickListener(view -> closeDialog(view));
    }

    @Override
    protected void loadData() {
        
    }

    @Override
    protected void readIntentData() {

    }

    @Override
    protected BmiHelpBinding generateDataBinding() {
        return BmiHelpBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(BmiHelpBinding binding) {
        // A touch outside the window does not close it, so the OK button is the only way out that
        // this class provides.
        setFinishOnTouchOutside(false);
    }

    private void closeDialog(View v) {
        finish();
    }

}
