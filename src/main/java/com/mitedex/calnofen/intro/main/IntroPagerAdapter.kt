package com.mitedex.calnofen.intro.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 인트로 페이저로 사용 되는 어댑터
 *
 * 각 인트로화면 Fragment 리스트를 페이지 목록으로 하여 출력되며
 * setMaxPageCount()를 통해 지정한 페이지 개수 만큼 노출된다.
 */
class IntroPagerAdapter(
    fm: FragmentManager,
    var fragments: List<Fragment>,
) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the fragment itself, not its position, so ids stay tied to the same
        // fragment after the list changes.
        return getItem(position).hashCode().toLong()
    }

    override fun getItemPosition(`object`: Any): Int {
        for (index in fragments.indices) {
            if (fragments[index] == `object`) {
                return index
            }
        }
        // Fragments dropped from the list report POSITION_NONE, so the pager removes them.
        return POSITION_NONE
    }

    /**
     * 표시할 페이지의 개수
     *
     * @param maxPageCount 페이지 개수
     */
    fun setMaxPageCount(maxPageCount: Int) {
        // Values outside 0 until size leave the list as is. With 3 pages, 2 keeps the first two
        // and 0 empties it.
        if (maxPageCount >= 0 && maxPageCount < fragments.size) {
            // The copy leaves the list passed in unchanged.
            fragments = ArrayList(fragments).subList(0, maxPageCount)
            notifyDataSetChanged()
        }
    }
}
