/*
 * Registers the WriteTagActivity injector: a subcomponent installing WriteTagModule, with its
 * factory bound under WriteTagActivity.class in Dagger's map of AndroidInjector factories.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.write.WriteTagActivity;
import com.milevo.calnofen.dagger.talk.submodule.WriteTagModule;

@dagger.Module(subcomponents = WriteTagActivitySubcomponentModule.WriteTagActivitySubcomponent.class)
abstract public class WriteTagActivitySubcomponentModule {
    @dagger.Subcomponent(modules = WriteTagModule.class)
    @ActivityScoped
    public interface WriteTagActivitySubcomponent extends AndroidInjector<WriteTagActivity> {
        @dagger.Subcomponent.Factory
        interface WriteTagActivitySubcomponentBuilder extends AndroidInjector.Factory<WriteTagActivity> {
        }
    }

    /**
     * The lookup uses the injected object's exact class, so a subclass of WriteTagActivity is not
     * matched by this entry and would need its own key.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(WriteTagActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(WriteTagActivitySubcomponent.WriteTagActivitySubcomponentBuilder builder);

    /**
     * Private: Dagger needs no instance of an abstract module that has only Binds methods.
     */
    private WriteTagActivitySubcomponentModule() {
    }
}
