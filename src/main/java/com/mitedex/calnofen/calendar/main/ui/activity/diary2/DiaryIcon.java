/*
 * Draws one weather or feeling choice as a label with its icon above the text, inflated from
 * view_diary_icon. A caller binds it with a type and an index. That index picks both the drawable
 * id from CalendarDataManager and the name from a string array. setSelected with position and type
 * switches between the normal and selected drawable and between two text colours.
 */
package com.mitedex.calnofen.calendar.main.ui.activity.diary2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import utils.DisplayUtils;

import calendar.contract.CalendarDataManager;

import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.DiaryIconBinding;

public class DiaryIcon extends RelativeLayout {
    /**
     * Name arrays are loaded per instance during construction, after super(context), so resources
     * are available. Any index passed to bindIcon must fall within the matching array.
     */
    final String[] weatherNames = getResources().getStringArray(R.array.weatherNames);
    final String[] feelingNames = getResources().getStringArray(R.array.feelingNames);
    final String[] symptomNames = getResources().getStringArray(R.array.symptomNames);

    private CalendarDataManager iconProvider;
    private DiaryIconBinding binding;

    /**
     * The layout is inflated and attached to this view, so lbName exists once the constructor
     * returns.
     */
    public DiaryIcon(Context context, CalendarDataManager iconProvider) {
        super(context);
        this.iconProvider = iconProvider;
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_diary_icon,
            this,
            true
        );
    }

    /**
     * Sets the normal drawable on top of the label and the name for the index. Example: Feeling
     * with index 3 shows getFeelingNomalIconId(3) and feelingNames[3].
     */
    void bindIcon(Type type, int index, boolean isSelected) {
        switch (type) {
            case Weather:
                binding.lbName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    iconProvider.getWeatherNomalIconId(index),
                    0,
                    0
                );
                binding.lbName.setText(weatherNames[index]);
                break;
            case Feeling:
                binding.lbName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    iconProvider.getFeelingNomalIconId(index),
                    0,
                    0
                );
                binding.lbName.setText(feelingNames[index]);
                break;
        }
    }

    /**
     * Updates the View selected state, then repaints. Selected uses the main app colour and the
     * selected drawable; unselected uses color_aa and the normal drawable. Every type other than
     * Weather takes the feeling branch. The position should equal the index given to bindIcon, or
     * the drawable will not match the label's name.
     */
    public void setSelected(boolean selected, int position, Type type) {
        super.setSelected(selected);
        if (type == Type.Weather) {
            if (selected) {
                binding.lbName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_app_main));
                binding.lbName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    iconProvider.getWeatherSelectedIconId(position),
                    0,
                    0
                );
            } else {
                binding.lbName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_aa));
                binding.lbName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    iconProvider.getWeatherNomalIconId(position),
                    0,
                    0
                );
            }
        } else if (selected) {
            binding.lbName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_app_main));
            binding.lbName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                iconProvider.getFeelingSelectedIconId(position),
                0,
                0
            );
        } else {
            binding.lbName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_aa));
            binding.lbName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                iconProvider.getFeelingNomalIconId(position),
                0,
                0
            );
        }
    }

    void setTextMargin(int margin) {
        // margin is in dp and is converted to pixels for the gap between drawable and text;
        // populateIcons passes 0.
        binding.lbName.setCompoundDrawablePadding(DisplayUtils.dpToPx(getContext(), margin));
    }

    /**
     * Chooses which panel, icon count, drawable set and name array apply.
     */
    enum Type {
        Weather,
        Feeling,
    }
}
