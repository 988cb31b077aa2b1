/*
 * String ArrayAdapter for a drop-down, such as a Spinner's, in which one string acts as a
 * placeholder and one position may be marked as selected. Callers set selectedPosition, and
 * getDropDownView gives that row the main colour and a check icon while resetting the others.
 * getView paints every closed-state text color_33 except the placeholder.
 */
package com.mitedex.calnofen.talk.main.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.mitedex.calnofen.talk.main.R;

import java.util.List;

public class PlaceholderArrayAdapter extends ArrayAdapter<String> {

    private final String placeholder;
    /**
     * -1 means nothing is selected. getSelectedItem needs a valid index, since
     * ArrayAdapter.getItem with -1 throws IndexOutOfBoundsException.
     */
    private int selectedPosition = -1;

    /**
     * Constructor
     *
     * @param context  The current context.
     * @param resource The resource ID for a layout file containing a TextView to use when instantiating views.
     * @param data     The objects to represent in the ListView.
     */
    public PlaceholderArrayAdapter(@NonNull Context context, int resource, @NonNull List<String> data,
                                   String placeholder) {
        super(context, resource, data);
        this.placeholder = placeholder;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The comparison uses equals, so any item equal to the placeholder string is treated as
        // the placeholder wherever it sits.
        if (!getItem(position).equals(placeholder)) {
            // The row returned by super, new or recycled, is restyled here.
            if (view instanceof TextView) {
                // Both branches set colour and icon, so a recycled row that once showed the check
                // mark is fully reset.
                if (position == selectedPosition) {
                    TextView tv = (TextView) view;
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_app_main));
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                } else {
                    TextView tv = (TextView) view;
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_33));
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
        } else {
            // A placeholder row gets the drop-down arrow only at position 0; anywhere else it
            // keeps whatever the layout or a recycled view left.
            if (position == 0) {
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_33));
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_s, 0);
                }
            }
        }
        return view;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // The placeholder keeps the layout's colour as a hint, while any real choice is
            // painted color_33.
            if (!textView.getText().equals(placeholder)) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_33));
            }
        }
        return view;
    }

    @Override
    public int getPosition(@Nullable String item) {
        return super.getPosition(item);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        // The position is stored without a range check.
        this.selectedPosition = position;
    }

    public String getSelectedItem() {
        return getItem(selectedPosition);
    }

}
