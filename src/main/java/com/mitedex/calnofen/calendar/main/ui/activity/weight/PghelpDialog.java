/*
 * Pregnancy weight help screen that inflates its layout, fills five text views from string
 * resources and closes on OK. Three of the items are rendered as HTML, and the last two go through
 * StringUtils2.getCharLineStrng before they are shown. No intent data or loading is used, so all
 * content comes from resources.
 */
package com.mitedex.calnofen.calendar.main.ui.activity.weight;

import app.utils.StringUtils2;

import android.text.Html;
import android.view.View;

import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.BmiHelpPgBinding;
import com.mitedex.calnofen.common.base.TalkAccountApiDelegate;

public class PghelpDialog extends TalkAccountApiDelegate<BmiHelpPgBinding> {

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
    protected BmiHelpPgBinding generateDataBinding() {
        return BmiHelpPgBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(BmiHelpPgBinding binding) {
        // Unlike the BMI help screen, a touch outside this one closes it.
        setFinishOnTouchOutside(true);
        
        // Html.fromHtml turns the markup in these resources into styled text, rather than showing
        // the tags as plain text.
        binding.item1.setText(Html.fromHtml(getString(R.string.period_input_weight_pg_help_item1)));
        binding.item2.setText(Html.fromHtml(getString(R.string.period_input_weight_pg_help_item2)));
        binding.item3.setText(Html.fromHtml(getString(R.string.period_input_weight_pg_help_item3)));

        // The middle and bottom texts are not parsed as HTML. They are passed through
        // StringUtils2.getCharLineStrng and set as plain strings.
        String middleContent = StringUtils2.getCharLineStrng(getString(R.string.period_input_weight_pg_help_item4));
        binding.middleContent.setText(middleContent);

        String bottomContent = StringUtils2.getCharLineStrng(getString(R.string.period_input_weight_pg_help_item5));
        binding.bottomContent.setText(bottomContent);
    }

    private void closeDialog(View v) {
        finish();
    }

}
