/*
 * Sets up a fragment in three stages. In onCreate it creates dependencies and decides whether to
 * show an options menu. In onCreateView it builds the data-binding view. onCreate runs
 * initDependencies, then onPostCreate, then reads getMenuResource and calls setHasOptionsMenu.
 * onCreateView runs prepareView, generateDataBinding and initViews, and onViewCreated then calls
 * onViewReady. Subscriptions added through addDisposable are cleared in onDestroyView, so they
 * live as long as the view rather than the fragment.
 */
package com.mitedex.calnofen.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MenuRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 프래그먼트 생성을 위한 추상 클래스.
 *
 * @param <DATA_BINDING> 데이터 바인딩
 */
abstract class BaseFragment<DATA_BINDING : ViewDataBinding> : Fragment() {
    @MenuRes
    private var menuResId = 0
    lateinit var binding: DATA_BINDING
        protected set
    /**
     * This is true only when getMenuResource returned a nonzero id; before onCreate assigns
     * menuResId, it is false.
     */
    protected open val shouldShowOptionsMenu: Boolean
        get() = menuResId != 0
    @MenuRes
    protected open fun getMenuResource(): Int = 0 // 옵션 메뉴 리소스(0이면 메뉴 없음)
    var fragmentTag: String = ""
    private val disposables: CompositeDisposable = CompositeDisposable() // onDestroyView 시 해제할 Disposable

    protected abstract fun generateDataBinding(): DATA_BINDING

    protected abstract fun prepareView() // 바인딩 생성 전 호출

    protected abstract fun initViews(binding: DATA_BINDING)

    /**
     * 의존성 생성
     */
    protected abstract fun initDependencies()

    /**
     * 프래그먼트 뷰, 레이아웃 초기화
     */
    protected abstract fun onViewReady()

    protected open fun onPostCreate(savedInstanceState: Bundle?) {} // onCreate에서 의존성 초기화 후 호출

    protected fun addDisposable(disposable: Disposable?) {
        // Passing null throws NullPointerException from the !! operator.
        disposables.add(disposable!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initDependencies()

        onPostCreate(savedInstanceState)
        // The menu id is read after onPostCreate, so getMenuResource may depend on state that
        // onPostCreate set.
        menuResId = getMenuResource()
        setHasOptionsMenu(shouldShowOptionsMenu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The whole menu is cleared first, so when this fragment has no menu resource the menu is
        // left empty.
        menu.clear()

        if (!shouldShowOptionsMenu) {
            return
        }

        inflater.inflate(menuResId, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        prepareView()
        binding = generateDataBinding()
        initViews(binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
    }
}
