/*
 * Shows a list of shareable record categories inside a couple-connection flow, records which ones
 * the user toggles, and moves the flow to another step through a host dispatcher. State comes from
 * an activity-scoped GalmeFenViewModel. prepareView captures the current view-state type and list
 * items. initViews then takes the selection entity from the previous view state, wires the buttons
 * by type and fills the RecyclerView. Toggle callbacks write into that entity, and Next or
 * single-share confirmation stores it back into the previous flow entity before a new
 * GalmeFenState is dispatched.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen

import android.content.Context
import android.text.Html
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.couple.message.LandaTorItemInfoEntity
import app.landator.adapter.LandaTorCheckListener
import app.landator.adapter.LandaTorListAdapter
import app.util.StringUtils2
import com.mitedex.calnofen.common.base.BaseInjectableFragment
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog
import com.mitedex.calnofen.coupleconnecthome.main.R
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CloseGalmeFenBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CoupleLandaTorBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.GalmeFenViewModel
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType
import connectstate.GalmeFenState
import logging.LogTracker
import share.diary.view.LandaTorViewItem
import javax.inject.Inject

class LandaTorFragment : BaseInjectableFragment<CoupleLandaTorBinding>(),LandaTorCheckListener{
    /**
     * Scoped to the host activity, so prevViewState and viewState are shared with the other steps
     * of the same flow.
     */
    private val galmeFenViewModel: GalmeFenViewModel by activityViewModels()

    // Set in initViews from the flow entity of the previous view state
    private lateinit var landaTorItemFlowEntity: LandaTorItemInfoEntity
    /**
     * Both fields are filled in prepareView and read in initViews and the click handlers, so
     * prepareView must run first or the lateinit access throws.
     */
    lateinit var galmeFenViewStateType: GalmeFenViewStateType
    lateinit var landaTorViewItems: MutableList<LandaTorViewItem>

    /**
     * Assigned only in onAttach; any dispatch before attach would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var dispatcher: GalmeFenDispatcher

    @Inject
    lateinit var logTracker: LogTracker

    override fun onViewReady() {

    }
    override fun prepareView() {
        galmeFenViewStateType = galmeFenViewModel.viewState.value.viewStateType
        landaTorViewItems = galmeFenViewModel.viewState.value.landaTorViewItems
    }

    override fun initDependencies() = Unit

    override fun generateDataBinding() = CoupleLandaTorBinding.inflate(layoutInflater)

    override fun initViews(binding: CoupleLandaTorBinding) {
        landaTorItemFlowEntity = galmeFenViewModel.prevViewState.galmeFenFlowEntity.landaTorItemInfo
        binding.run {
            galmeFenClose.setOnClickListener {

                onCloseClicked(it)
            }

            // Single-share mode hides the prev/next group and uses only the single button; every
            // other type hides the single button and uses prev/next.
            if (GalmeFenViewStateType.SINGLE_SHARE_DIARY == galmeFenViewStateType) {
                groupFlowButton.visibility = View.GONE
                galmeFenSingleButton.setOnClickListener {
                    onSingleShareClicked(it)
                }

            } else {
                galmeFenSingleButton.visibility = View.GONE
                galmeFenPrev.setOnClickListener {
                    onPrevClicked(it)
                }
                galmeFenNext.setOnClickListener {
                    onNextClicked(it)
                }
            }
        }


        setupRecyclerView()
        // In the upgrade flow the close button is hidden, leaving only prev and next.
        if(GalmeFenViewStateType.FLOW_SHARE_DIARY_UPGRDE == galmeFenViewStateType){
            binding.galmeFenClose.visibility = View.GONE
        }
    }

    private fun onPrevClicked(view: View) {
        // Back goes to the nickname step, picking the upgrade variant when this screen runs in the
        // upgrade flow.
        if(GalmeFenViewStateType.FLOW_SHARE_DIARY_UPGRDE == galmeFenViewStateType){
            dispatchViewState(GalmeFenViewStateType.FLOW_MAKE_NICK_NAME_UPGRADE)
        }else{
            dispatchViewState(GalmeFenViewStateType.FLOW_MAKE_NICK_NAME)
        }

    }
    private fun onNextClicked(view: View) {
        val galmeFenEntity = galmeFenViewModel.prevViewState.galmeFenFlowEntity
        // Selections are written into the previous flow entity before dispatching, because
        // dispatchViewState reads prevViewState.galmeFenFlowEntity to build the action.
        galmeFenEntity.landaTorItemInfo = landaTorItemFlowEntity

        if(GalmeFenViewStateType.FLOW_SHARE_DIARY_UPGRDE == galmeFenViewStateType){
            dispatchViewState(GalmeFenViewStateType.FLOW_COMPLETE_UPGRADE)
        }else{
            dispatchViewState(GalmeFenViewStateType.FLOW_COMPLETE)
        }


    }

    /**
     * The fragment does not change the view model itself. It builds a fresh GalmeFenState with the
     * target type and the previous flow entity, and leaves the transition to the host.
     */
    private fun dispatchViewState(viewStateType: GalmeFenViewStateType) {
        val action = GalmeFenState()
        action.viewStateType =  viewStateType
        action.galmeFenFlowEntity = galmeFenViewModel.prevViewState.galmeFenFlowEntity
        dispatcher.dispatchAction(action)
    }

    private fun setupRecyclerView() {
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(context)

            // The fragment is passed as the LandaTorCheckListener, so row toggles arrive in
            // setLandaTorSelected.
            val adapter = LandaTorListAdapter(this@LandaTorFragment)
            recyclerView.adapter = adapter
            adapter.submitList(landaTorViewItems)
        }
    }

    private fun onCloseClicked(v: View) {
        // In single-share mode the activity is finished directly. In flow mode a CLOSE state is
        // dispatched instead.
        if (GalmeFenViewStateType.SINGLE_SHARE_DIARY == galmeFenViewStateType) {
            requireActivity().finish()
        } else {
            dispatchViewState(GalmeFenViewStateType.CLOSE)
        }
    }

    private fun onSingleShareClicked(view: View) {
        // The event is logged when the button is tapped, before the dialog is confirmed.
        logTracker.galmeFenLogEvent("공유 항목 > 공유 항목 선택 완료 > 데이터 공유시점안내 팝업_확인")
        CommonAlertDialog(requireActivity())
            .also {
                val closeGalmeFenBinding = CloseGalmeFenBinding.inflate(layoutInflater)
                closeGalmeFenBinding.galmeFenGuideImage.setBackgroundResource(R.drawable.ic_share_diary_popup)
                closeGalmeFenBinding.galmeFenGuideTitle.setText(R.string.couple_connect_single_share_title)
                closeGalmeFenBinding.galmeFenGuideCotent.text =
                    Html.fromHtml(
                        requireActivity().getString(
                            R.string.couple_connect_single_share_content
                        )
                    )
                // Only a positive button is wired, and confirming it runs onSingleShareConfirmed.
                it.setCustomeView(
                    closeGalmeFenBinding.root
                ) .setPositiveBtn(R.string.common_ok){view->
                    onSingleShareConfirmed(view)
                }.showDialog(false)
            }

    }

    private fun onSingleShareConfirmed(view: View) {
        val galmeFenEntity = galmeFenViewModel.prevViewState.galmeFenFlowEntity
        // Same write-back as onNextClicked, so the finish state carries the current selections.
        galmeFenEntity.landaTorItemInfo = landaTorItemFlowEntity

        dispatchViewState(GalmeFenViewStateType.SINGLE_FINISH_SHARE_DIARY)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement GalmeFenDispatcher; otherwise attaching fails with
        // IllegalStateException.
        if (context !is GalmeFenDispatcher) {
            throw IllegalStateException("Host must implement IGalmeFenActionDispatcher")
        }
        dispatcher = context
    }




    /**
     * The id is a row's drawable resource id and selects one boolean field of the selection
     * entity. For example, img_list_temp with true sets temperature to true and logs that row's
     * label. An unmatched id changes nothing, and because str stays empty, nothing is logged.
     */
    override fun setLandaTorSelected(id: Int, isSelected: Boolean) {
        var str = ""
        when(id){
            R.drawable.img_list_symptom -> {
                landaTorItemFlowEntity.symptom = isSelected
                str = "공유 항목_증상"
            }
            R.drawable.img_list_love ->{
                landaTorItemFlowEntity.love = isSelected
                str = "공유항목_피임,오르가슴,횟수,시간"
            }
            R.drawable.img_list_controlpill ->{
                landaTorItemFlowEntity.drug = isSelected
                str = "공유 항목_피임약"
            }
            R.drawable.img_list_ov_e ->{
                landaTorItemFlowEntity.manualOvulation = isSelected
                str = "공유 항목_배란일 직접 입력"
            }
            R.drawable.img_list_test_ov ->{
                landaTorItemFlowEntity.ovulationTest = isSelected
                str = "공유 항목_배란테스트"
            }
            R.drawable.img_list_test_pr ->{
                landaTorItemFlowEntity.taltaDor = isSelected
                str = "공유 항목_임신테스트"
            }
            R.drawable.img_list_temp ->{
                landaTorItemFlowEntity.temperature = isSelected
                str = "공유 항목_기초체온"
            }
            R.drawable.img_list_hos ->{
                landaTorItemFlowEntity.hospital = isSelected
                str = "공유 항목_병원진료"
            }
        }
        if(StringUtils2.isNotEmpty(str)){
            logTracker.galmeFenLogEvent(str)
        }

    }

}
