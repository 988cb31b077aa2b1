/*
 * Dagger-generated members injector for BaseTalkActivity, holding one provider per injected field.
 * injectMembers takes a value from each provider and writes it straight into the activity's
 * package-private fields, the fragment injector first and then the router. The static inject
 * methods each set a single field and can be called on their own. create only wraps the two
 * providers in a new injector.
 */
package com.mitedex.calnofen.talk.main.base;

import dagger.MembersInjector;

import androidx.databinding.ViewDataBinding;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import router.NavigationHelperResultHandler;

@QualifierMetadata
@DaggerGenerated
public final class BaseTalkActivityMembersInjector<DATA_BINDING extends ViewDataBinding>
        implements MembersInjector<BaseTalkActivity<DATA_BINDING>> {
    /**
     * The providers are kept and asked again on each injectMembers call. Whether they return
     * shared or fresh instances depends on how they are bound.
     */
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;
    private final Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider;

    public BaseTalkActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
            Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;

        this.baseTalkAppRouterProvider = baseTalkAppRouterProvider;
    }

    public static <DATA_BINDING extends ViewDataBinding> MembersInjector<BaseTalkActivity<DATA_BINDING>> create(
            Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
            Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider
    ) {
        return new BaseTalkActivityMembersInjector<>(supportFragmentInjectorProvider, baseTalkAppRouterProvider);
    }

    @Override
    public void injectMembers(BaseTalkActivity<DATA_BINDING> instance) {
        // The fragment injector is written before the router. Neither method checks for null, so a
        // provider that returns null leaves that field null.
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectBaseTalkAppRouter(instance, baseTalkAppRouterProvider.get());
    }

    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.base.BaseTalkActivity.supportFragmentInjector")
    public static <DATA_BINDING extends ViewDataBinding> void injectSupportFragmentInjector(BaseTalkActivity<DATA_BINDING> instance,
            DispatchingAndroidInjector<Object> supportFragmentInjector) {
        // A direct field write works because the field is package-private and this class is in the
        // same package. Making the field private would break this.
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.base.BaseTalkActivity.baseTalkAppRouter")
    public static <DATA_BINDING extends ViewDataBinding> void injectBaseTalkAppRouter(BaseTalkActivity<DATA_BINDING> instance,
            NavigationHelperResultHandler baseTalkAppRouter) {
        instance.baseTalkAppRouter = baseTalkAppRouter;
    }
}
