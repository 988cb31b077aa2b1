/*
 * Provides ArticleDetailActivity's injector: a subcomponent with ArticleDetailModule, whose
 * factory the Binds method enters in Dagger's injector map keyed by ArticleDetailActivity.class.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.milevo.calnofen.dagger.talk.submodule.ArticleDetailModule;

@dagger.Module(subcomponents = ArticleDetailActivitySubcomponentModule.ArticleDetailActivitySubcomponent.class)
abstract public class ArticleDetailActivitySubcomponentModule {
    /**
     * Installs ArticleDetailModule, as the ArticleDetailActivity entry in TalkActivityBindingModule does;
     * keep the two lists equal.
     */
    @dagger.Subcomponent(modules = ArticleDetailModule.class)
    @ActivityScoped
    public interface ArticleDetailActivitySubcomponent extends AndroidInjector<ArticleDetailActivity> {
        @dagger.Subcomponent.Factory
        interface ArticleDetailActivitySubcomponentBuilder extends AndroidInjector.Factory<ArticleDetailActivity> {
        }
    }

    /**
     * The ClassKey must name the same class as the factory's type argument. The map entry is found
     * by the injected object's class and then handed that object, so a mismatch would pass it to
     * an injector for another type.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(ArticleDetailActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ArticleDetailActivitySubcomponent.ArticleDetailActivitySubcomponentBuilder builder);

    /**
     * Private and empty; Dagger never instantiates a module whose only method is an abstract
     * binding.
     */
    private ArticleDetailActivitySubcomponentModule() {
    }
}
