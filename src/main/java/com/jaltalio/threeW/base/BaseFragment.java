/*
 * Fragment base that keeps its host activity, as a Context, in onCreate for subclasses to use.
 */
package com.jaltalio.threeW.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    protected Context hostActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = getActivity();
    }

}
