package com.milevo.calnofen.dagger.coupleconnecthome;

import common.support.ApiTarget;
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.SelectedFriendFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps SelectedFriendFragment to its injector factory. Do not install this alongside
 * GalmeFenFragmentsModule in one component, because two entries for the same class key fail
 * the build.
 */
@Module(subcomponents = SelectedFriendFragmentModule.SelectedFriendFragmentSubcomponent.class)
public abstract class SelectedFriendFragmentModule {
    private SelectedFriendFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectedFriendFragment.class)
    abstract AndroidInjector.Factory<?> bindSelectedFriendFragment(SelectedFriendFragmentSubcomponent.Builder builder);

    @ApiTarget
    @Subcomponent
    public interface SelectedFriendFragmentSubcomponent extends AndroidInjector<SelectedFriendFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SelectedFriendFragment> {
        }
    }
}
