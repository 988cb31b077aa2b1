/*
 * Adds Dagger Android injection to BaseFragment and returns the injected
 * DispatchingAndroidInjector to fragments nested inside it.
 */
package com.mitedex.calnofen.common.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * 의존성 주입을 지원하는 베이스 프래그먼트의 추상 클래스
 *
 * @param <DATA_BINDING> 데이터 바인딩
 */
abstract class BaseInjectableFragment<DATA_BINDING : ViewDataBinding> : BaseFragment<DATA_BINDING>(),
    HasAndroidInjector {

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return supportFragmentInjector
    }

    override fun onAttach(context: Context) {
        // Injecting in onAttach, before super.onAttach, means the fields are ready by onCreate,
        // where BaseFragment calls initDependencies.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
