package com.milevo.calnofen.dagger.talk;

import common.support.InternalApi;
import dagger.android.AndroidInjector;

import com.milevo.calnofen.common.CustomeSchemePopup;

/**
 * 사용자 커스텀 url 팝업
 */
@K3.h_2(subcomponents = CustomeSchemePopupSubcomponentModule.CustomeSchemePopupSubcomponent.class)
abstract public class CustomeSchemePopupSubcomponentModule {
    /**
     * No modules, matching the bare CustomeSchemePopup entry in TalkActivityBindingModule.
     */
    @K3.k_2
    @InternalApi
    public interface CustomeSchemePopupSubcomponent extends AndroidInjector<CustomeSchemePopup> {
        @K3.k_2.b_2
        interface CustomeSchemePopupSubcomponentBuilder extends AndroidInjector.Factory<CustomeSchemePopup> {
        }
    }

    /**
     * The class named below must match the builder's type argument.
     */
    @K3.a_2
    @N3.a_2(CustomeSchemePopup.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CustomeSchemePopupSubcomponent.CustomeSchemePopupSubcomponentBuilder builder);

    /**
     * Private constructor: never instantiated.
     */
    private CustomeSchemePopupSubcomponentModule() {
    }
}
