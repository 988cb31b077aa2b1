/*
 * Registers an injector for CustomeSchemePopup in Dagger's class-keyed AndroidInjector map, using
 * a subcomponent with no modules of its own.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.android.AndroidInjector;

import com.milevo.calnofen.common.CustomeSchemePopup;

/**
 * 사용자 커스텀 url 팝업
 */
@dagger.Module(subcomponents = CustomeSchemePopupSubcomponentModule.CustomeSchemePopupSubcomponent.class)
abstract public class CustomeSchemePopupSubcomponentModule {
    /**
     * With no installed modules, all of the popup's dependencies must be bound in an ancestor
     * component. This matches the module-less bindCustomeSchemePopup entry in
     * TalkActivityBindingModule.
     */
    @dagger.Subcomponent
    @ActivityScoped
    public interface CustomeSchemePopupSubcomponent extends AndroidInjector<CustomeSchemePopup> {
        @dagger.Subcomponent.Factory
        interface CustomeSchemePopupSubcomponentBuilder extends AndroidInjector.Factory<CustomeSchemePopup> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(CustomeSchemePopup.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CustomeSchemePopupSubcomponent.CustomeSchemePopupSubcomponentBuilder builder);

    private CustomeSchemePopupSubcomponentModule() {
    }
}
