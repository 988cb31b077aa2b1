/*
 * Adds Dagger Android injection to BaseActivity and returns the injected
 * DispatchingAndroidInjector so that fragments hosted by this activity can be injected.
 */
package com.mitedex.calnofen.common.base

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * 의존성 주입을 지원하는 베이스 액티비티의 추상클래스
 *
 * @param <DATA> 데이터 바인딩
 */
abstract class BaseInjectableActivity<DATA_BINDING : ViewDataBinding> :
    BaseActivity<DATA_BINDING>(), HasAndroidInjector {

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return supportFragmentInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields must be injected before super.onCreate starts the setup hooks that may read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
