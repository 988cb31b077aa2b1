/*
 * Shows a tab of coupons in a RecyclerView, fed by a CouponViewModel built from the injected list
 * provider. initViews creates the view model and adapter and asks for the list. onViewReady starts
 * collectors that pass coupon lists to the adapter, errors to a toast, and loading state to the
 * progress bar. Both the collectors and any request read the lateinit viewModel, so initViews must
 * run before onViewReady.
 */
package com.mitedex.calnofen.coupon.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mitedex.calnofen.common.base.BaseTabFragment
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.coupon.CouponClickDelegate
import com.mitedex.calnofen.coupon.data.CouponViewModel
import com.mitedex.calnofen.coupon.data.CouponViewModelFactory
import com.mitedex.calnofen.coupon.main.databinding.FragmentCouponBinding
import common.support.ServerErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import coupon.view.CouponViewItem
import app.coupon.CouponListProvider

class CouponFragment : BaseTabFragment<FragmentCouponBinding>() {

    companion object {
        @JvmStatic
        fun getInstance(): CouponFragment {
            return CouponFragment()
        }
    }

    @Inject
    lateinit var couponClickDelegate: CouponClickDelegate

    @Inject
    lateinit var errorHandler: ServerErrorHandler

    @Inject
    lateinit var repository: CouponListProvider

    private lateinit var adapter: CouponAdapter
    private lateinit var viewModel: CouponViewModel

    override fun initDependencies() {
        // 반드시 들어갈 영역
    }

    override fun generateDataBinding(): FragmentCouponBinding {
        return FragmentCouponBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: FragmentCouponBinding) {
        // Must come before requestCouponList, because reading viewModel before it is assigned
        // throws.
        initViewModel()
        setupAdapter()

        viewModel.requestCouponList()
    }

    override fun prepareView() {
        // nothing
    }

    private fun setupAdapter() {
        adapter = CouponAdapter(couponClickDelegate)

        binding.couponRecyclerview.apply {
            setHasFixedSize(true)
            // The qualified receiver is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@CouponFragment.adapter
        }
    }

    private fun initRenderer() {
        lifecycleScope.launch {
            // Each collector is cancelled when the lifecycle drops below STARTED and restarted on
            // return, so no view is touched while stopped. Separate launches keep one suspended
            // collect from blocking the others.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.couponList.collect {
                        showCoupons(it)
                    }
                }
                launch {
                    viewModel.error.collect { throwable ->
                        showError(throwable)
                    }
                }
                launch {
                    viewModel.loading.collect { loading ->
                        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        val viewModelStore = this.viewModelStore
        val application = requireActivity().application
        val viewModelFactory = CouponViewModelFactory(application, repository)

        // The view model is scoped to this fragment's own store, so the factory runs only when the
        // store holds no CouponViewModel yet.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[CouponViewModel::class.java]
    }

    private fun showCoupons(list: List<CouponViewItem>) {
        adapter.submitList(list)
    }

    private fun showError(e: Throwable) {
        val errorMsg = errorHandler.handleServerError(this.requireContext(), e)
        // An empty message from the handler means there is nothing to show, and a hidden fragment
        // gets no toast.
        if (errorMsg.isNotEmpty() && this.isVisible) {
            ToastUtils.showToast(requireContext(), errorMsg, Toast.LENGTH_SHORT)
        }
    }

    override fun onViewReady() {
        initRenderer()
    }

    override fun onSelectedSameTab(bundle: Bundle?) {
        binding.apply {

            // childCount counts attached item views, so zero means nothing is on screen and the
            // list is requested again.
            if (couponRecyclerview.childCount > 0) {
                couponRecyclerview.scrollToPosition(0)
            } else {
                viewModel.requestCouponList()
            }

        }
    }
}
