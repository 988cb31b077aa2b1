/*
 * Builds the report list view and connects it to a report list view model. The constructor
 * inflates the layout, gets the view model from the activity's store using the given middlewares,
 * and attaches the adapter. View states collected while the activity is started refill the adapter
 * after a refresh. Row clicks and resumes are sent to the view model as actions.
 */
package com.mitedex.calnofen.report.main.ui.list

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ad.view.ResumableViewProvider
import app.mvi3.EmptyMviContract
import app.mvi3.ItemClickAction
import app.mvi3.MviContract
import report.list.ReportListViewState
import listfactory.ReportListViewModelFactory
import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware
import com.mitedex.calnofen.report.domain.entity.ReportType
import com.mitedex.calnofen.report.main.databinding.PeriodReportBinding
import com.mitedex.calnofen.report.presentation.list.ReportListViewModel
import com.mitedex.calnofen.report.presentation.list.viewstate.ViewStateType

class ReportListRenderer constructor(
  activity: FragmentActivity,
  middlewares: List<SuspendMiddleware<ReportListViewState, MviContract>>
) : ResumableViewProvider {
  private lateinit var reportListViewModel: ReportListViewModel

  private lateinit var mAdapter: ReportListAdapter

  /**
   * Inflated in init before initialize runs, because setupListView needs it.
   */
  private val binding: PeriodReportBinding

  override fun getView(): View = binding.root

  init {
    binding = PeriodReportBinding.inflate(LayoutInflater.from(activity))
    initialize(activity, middlewares)
  }

  private fun initialize(
    activity: FragmentActivity,
    middlewares: List<SuspendMiddleware<ReportListViewState, MviContract>>
  ) {
    initViewModel(activity, middlewares)
    setupListView()
  }

  private fun initViewModel(
    activity: FragmentActivity,
    middlewares: List<SuspendMiddleware<ReportListViewState, MviContract>>
  ) {
    val viewStateState = ReportListViewState(
      viewStateType = ViewStateType.INITIAL
    )
    val viewModelFactory = ReportListViewModelFactory(viewStateState, middlewares)
    val viewModelStore = activity.viewModelStore
    // Uses the activity's store, so an existing view model is reused and the factory's INITIAL
    // state only applies when none exists yet.
    reportListViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ReportListViewModel::class.java)
    // Collection runs only while the activity is at least started, by which time setupListView has
    // already assigned mAdapter.
    activity.lifecycleScope.launchWhenStarted {
      reportListViewModel.viewState.collect { renderViewState(it) }
    }
  }

  private fun renderViewState(state: ReportListViewState) {
    // Only FINISH_REFRESH changes the list, replacing the whole content with the state's entities;
    // every other state leaves the rows as they are.
    when (state.viewStateType) {
      ViewStateType.FINISH_REFRESH -> {
        mAdapter.clear()
        mAdapter.addAll(state.reportEntities)
        mAdapter.notifyDataSetChanged()
      }
      else -> {
      }
    }
  }

  private fun setupListView() {
    mAdapter = ReportListAdapter()
    binding.reportListview.adapter = mAdapter
    // The clicked position is mapped straight to a report type by index, so row order has to match
    // the order of ReportType indices.
    binding.reportListview.setOnItemClickListener { _, _, position, _ ->
      dispatchAction(ItemClickAction(ReportType.getReportTypeByIndex(position)))
    }
  }

  fun dispatchAction(action: MviContract) {
    reportListViewModel.dispatchAction(action)
  }

  /**
   * Each resume sends an empty action to the view model.
   */
  override fun onResume() = dispatchAction(EmptyMviContract())
}
