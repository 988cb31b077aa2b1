/*
 * Sets up an activity through a fixed chain of hooks, inflates its data-binding layout and
 * releases its Rx subscriptions when it is destroyed. onCreate calls runInitSequence, which runs
 * these steps in order: onPreCreate, onPreInit, setupViewModel, initBinding (create the binding,
 * call initViews, then setContentView), setupObservers, and finally it sets the status bar color.
 * A subclass can return true from shouldSkipSetup to stop that chain entirely. Subscriptions
 * passed to addDisposable share one CompositeDisposable.
 */
package com.mitedex.calnofen.common.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.utils.ColorUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseActivity<DATA_BINDING : ViewDataBinding> : FragmentActivity() {
    /**
     * This is assigned only in initBinding, so reading it earlier, or after shouldSkipSetup
     * returned true, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DATA_BINDING
        protected set

    private val disposables: CompositeDisposable = CompositeDisposable() // onDestroy 시 해제할 Disposable

    protected abstract fun generateDataBinding(): DATA_BINDING

    protected abstract fun onPreCreate()

    protected abstract fun setupViewModel() // binding 생성 전 호출

    protected abstract fun setupObservers() // binding 생성 후 호출

    protected abstract fun initViews(binding: DATA_BINDING)

    protected open fun shouldSkipSetup(): Boolean { // true면 onCreate의 초기화 과정을 건너뜀
        return false
    }

    /**
     * onCreate에서 호출되는 초기화 순서
     */
    protected fun runInitSequence(savedInstance: Bundle?) {
        onPreCreate()
        onPreInit(savedInstance)
        setupViewModel()
        initBinding()
        setupObservers()
        applyStatusBarColor()
    }

    protected open fun onPreInit(savedInstance: Bundle?) {}

    protected open fun initBinding() {
        binding = generateDataBinding()
        initViews(binding)
        setContentView(binding.root)
    }

    protected fun applyStatusBarColor() {
        window.statusBarColor = ColorUtils.getColor(AppResources.AppColors.color_7c)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (shouldSkipSetup()) {
            return
        }

        runInitSequence(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription held so far but leaves the container open for later
        // adds.
        disposables.clear()
    }

    protected open fun addDisposable(disposable: Disposable) { // onDestroy 될 때 모두 해제
        disposables.add(disposable)
    }


}
