/*
 * Hosts the coupon screen by filling in the override hooks of BaseInjectableToolbarActivity: it
 * sets the title and hides the toolbar underline, inflates CouponBinding, and puts a
 * CouponFragment into the binding's container. go() opens the screen from any Context.
 */
package com.mitedex.calnofen.coupon

import android.content.Context
import android.content.Intent
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.coupon.main.R
import com.mitedex.calnofen.coupon.main.databinding.CouponBinding
import com.mitedex.calnofen.coupon.ui.CouponFragment

class CouponActivity : BaseInjectableToolbarActivity<CouponBinding>() {
    override fun initContent() {
        setActivityTitle(R.string.coupon_title)
        hideUnderline()
    }

    override fun generateDataBinding(): CouponBinding = CouponBinding.inflate(layoutInflater)
    override fun initViews(binding: CouponBinding) {
        // The fragment is added only when the container is empty, because a recreated activity
        // gets its old fragment back from the fragment manager, and adding again would stack a
        // second CouponFragment.
        if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) == null) supportFragmentManager.beginTransaction().apply {
            add(binding.fragmentContainer.id, CouponFragment.getInstance())
            commit()
        }
    }

    override fun setupViewModel() {}

    override fun onPreCreate() {}

    override fun setupObservers() {}

    companion object {
        @JvmStatic
        fun go(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context, such as the
            // application context.
            context.startActivity(Intent(context, CouponActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
