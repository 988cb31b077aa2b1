/*
 * Maps FragmentActivity to MainActivity for any graph that includes this module and has
 * MainActivity bound.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.milevo.calnofen.main.MainActivity;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainActivityBindingModule {
    @Binds
    abstract FragmentActivity bindMainActivity(MainActivity activity);

}
