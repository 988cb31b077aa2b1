/*
 * Does the work for each connect flow step before handing the state on. List steps fill
 * landaTorViewItems. Single-edit steps load stored data from GalmeFenUseCase into
 * galmeFenFlowEntity. Finishing steps send the entity back through the use case and copy the
 * nicknames into PDPref. State is changed in place and then given to next(state).
 * createLandaTorItems reads the userMode preference on each call, so the row set follows the mode
 * at the time of that step.
 */
package welravik

import android.content.Context
import app.couple.message.GalmeFenFlowEntity
import app.couple.message.MyPeriodMessageEntity
import app.couple.message.LandaTorItemInfoEntity
import app.galmefen.GalmeFenUseCase
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.coupleconnecthome.domain.entity.ShareFriendsEntity
import com.mitedex.calnofen.coupleconnecthome.presentation.R
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.LandaTorListType
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType
import couple.connect.state.GalmeFenViewState
import connectstate.GalmeFenState
import kotlinx.coroutines.flow.Flow
import share.diary.view.LandaTorViewItem

/**
 * context supplies the string resources for row labels and the PDPref instance used for userMode
 * and the nicknames.
 */
class GalmeFenMiddleware(
    private val context: Context,
    private val shareFriendsUseCase: GalmeFenUseCase
) : MVIBaseMiddleware<GalmeFenViewState, GalmeFenState>() {
    /**
     * Branches only on state.viewStateType. Types not listed fall through to next(state) with the
     * state untouched.
     */
    override suspend fun apply(
        viewState: GalmeFenViewState,
        state: GalmeFenState
    ): Flow<GalmeFenState> {
        when (state.viewStateType) {
            // Rows are built from viewState's flow entity, not state's, and
            // state.galmeFenFlowEntity is left as is.
            GalmeFenViewStateType.FLOW_SHARE_DIARY, GalmeFenViewStateType.FLOW_SHARE_DIARY_UPGRDE -> {
                state.landaTorViewItems =
                    createLandaTorItems(viewState.galmeFenFlowEntity.landaTorItemInfo)
            }
            // Sends the whole flow entity, then stores both nicknames locally. skip() is called
            // only after both writes.
            GalmeFenViewStateType.FLOW_SEND_DATA -> {
                shareFriendsUseCase.setShareFriendFlowData(state.galmeFenFlowEntity)
                saveNickNames(state.galmeFenFlowEntity.friendInfo)
                skip()
            }
            // Unlike FLOW_SEND_DATA, the upgrade path writes no nicknames to PDPref.
            GalmeFenViewStateType.FLOW_SEND_DATA_UPGRADE -> {
                shareFriendsUseCase.upgradeGalmeFen(state.galmeFenFlowEntity)
                skip()
            }
            // Replaces the flow entity with the use case's stored friend info plus newly
            // constructed diary and period entities. landaTorViewItems is not rebuilt in this
            // branch.
            GalmeFenViewStateType.SINGLE_MAKE_NICK_NAME -> {
                val friendInfo = shareFriendsUseCase.shareFriends
                val landaTorInfo = LandaTorItemInfoEntity()
                val periodInfo = MyPeriodMessageEntity()
                state.galmeFenFlowEntity = GalmeFenFlowEntity(friendInfo, landaTorInfo, periodInfo)
            }
            // Counterpart of the nickname case: keeps the stored diary selection and resets the
            // friend and period entities. It then builds the rows from that same stored selection,
            // so the list reflects what was saved.
            GalmeFenViewStateType.SINGLE_SHARE_DIARY -> {
                val shareDayInfo = shareFriendsUseCase.landaTorData
                val friendInfo = ShareFriendsEntity()
                val periodInfo = MyPeriodMessageEntity()
                state.galmeFenFlowEntity = GalmeFenFlowEntity(friendInfo, shareDayInfo, periodInfo)
                state.landaTorViewItems = createLandaTorItems(shareDayInfo)
            }
            // Sends friendInfo through the use case, then writes the same nicknames to PDPref, as
            // FLOW_SEND_DATA does.
            GalmeFenViewStateType.SINGLE_FINISH_NICK_NAME -> {
                shareFriendsUseCase.changeGalmeFenNickName(state.galmeFenFlowEntity.friendInfo)
                saveNickNames(state.galmeFenFlowEntity.friendInfo)
                skip()
            }

            // Only the diary selection is sent; the friend and period parts of the entity are not
            // used here.
            GalmeFenViewStateType.SINGLE_FINISH_SHARE_DIARY -> {
                shareFriendsUseCase.changeLandaTorData(state.galmeFenFlowEntity.landaTorItemInfo)
                skip()
            }

            else -> Unit
        }

        // Every branch, including those that call skip(), still reaches this return with the
        // possibly changed state.
        return next(state)
    }

    /**
     * Rows are returned in the order they are added, and the count depends on userMode. Mode 0
     * gives 16 rows: header, 8 default, separator, symptom, 3 basic, hospital and footer. Mode 2
     * gives 18 rows, with 5 advanced rows in place of the 3 basic ones. Any other value gives 13
     * rows, with no mode-specific rows.
     */
    private fun createLandaTorItems(landaTorItemInfo: LandaTorItemInfoEntity): List<LandaTorViewItem> {
        val listViewItems: ArrayList<LandaTorViewItem> = ArrayList()

        // HEADER, TITLE_SEPERATER and FOOTER carry an empty title. Only SELECT_DIARY rows carry a
        // value from landaTorItemInfo.
        listViewItems.add(LandaTorViewItem(LandaTorListType.HEADER, ""))
        // The eight DEFAULT rows carry a label and an icon but no value from landaTorItemInfo, so
        // they are the same in every mode.
        listViewItems.add(
            LandaTorViewItem(
                LandaTorListType.DEFAULT,
                context.getString(R.string.couple_connect_share_item_period_se),
                R.drawable.img_list_pe_start
            )
        )
        listViewItems.add(
            LandaTorViewItem(
                LandaTorListType.DEFAULT,
                context.getString(R.string.couple_connect_share_item_period_schedule),
                R.drawable.img_list_schedule
            )
        )
        listViewItems.add(
            LandaTorViewItem(
                LandaTorListType.DEFAULT,
                context.getString(R.string.period_input_amount),
                R.drawable.img_list_pe_amount
            )
        )
        listViewItems.add(
            LandaTorViewItem(
                LandaTorListType.DEFAULT,
                context.getString(R.string.period_input_pain),
                R.drawable.img_list_pe_pain
            )
        )
        listViewItems.add(
            LandaTorViewItem(
                LandaTorListType.DEFAULT,
                context.getString(R.string.couple_connect_share_item_available_se),
                R.drawable.img_list_ov
            )
        )
        listViewItems.add(
            LandaTorViewItem(
                LandaTorListType.DEFAULT,
                context.getString(R.string.couple_connect_share_item_pregnancy_chance),
                R.drawable.img_list_pregnancy_chance
            )
        )
        listViewItems.add(
            LandaTorViewItem(
                LandaTorListType.DEFAULT,
                context.getString(R.string.couple_connect_share_item_secret_comment),
                R.drawable.img_list_love
            )
        )
        listViewItems.add(
            LandaTorViewItem(
                LandaTorListType.DEFAULT,
                context.getString(R.string.couple_connect_share_item_period_report),
                R.drawable.img_list_report
            )
        )
        // Separates the fixed DEFAULT rows above from the SELECT_DIARY rows that carry stored
        // values below.
        listViewItems.add(LandaTorViewItem(LandaTorListType.TITLE_SEPERATER, ""))
        listViewItems.add(
            LandaTorViewItem(
                LandaTorListType.SELECT_DIARY,
                context.getString(R.string.period_input_symtoms),
                R.drawable.img_list_symptom,
                landaTorItemInfo.symptom
            )
        )

        // The preference is read on every call rather than cached, so a mode change shows up the
        // next time rows are built.
        when (PDPref.getInstance(context).getInt("userMode")) {
            USER_MODE_BASIC -> {
                listViewItems.add(
                    LandaTorViewItem(
                        LandaTorListType.SELECT_DIARY,
                        context.getString(R.string.couple_connect_share_item_loves),
                        R.drawable.img_list_love,
                        landaTorItemInfo.love
                    )
                )
                listViewItems.add(
                    LandaTorViewItem(
                        LandaTorListType.SELECT_DIARY,
                        context.getString(R.string.period_input_pregnancy_test),
                        R.drawable.img_list_test_pr,
                        landaTorItemInfo.taltaDor
                    )
                )
                listViewItems.add(
                    LandaTorViewItem(
                        LandaTorListType.SELECT_DIARY,
                        context.getString(R.string.couple_connect_share_item_pill),
                        R.drawable.img_list_controlpill,
                        landaTorItemInfo.drug
                    )
                )

            }

            // Advanced mode reuses taltaDor and love, but shows love under a different label
            // than basic mode.
            USER_MODE_ADVANCED -> {
                // The ovulation, ovulation test and temperature rows appear only in this mode.
                listViewItems.add(
                    LandaTorViewItem(
                        LandaTorListType.SELECT_DIARY,
                        context.getString(R.string.period_input_ovulation),
                        R.drawable.img_list_ov_e,
                        landaTorItemInfo.manualOvulation
                    )
                )
                listViewItems.add(
                    LandaTorViewItem(
                        LandaTorListType.SELECT_DIARY,
                        context.getString(R.string.period_input_ovulation_test),
                        R.drawable.img_list_test_ov,
                        landaTorItemInfo.ovulationTest
                    )
                )
                listViewItems.add(
                    LandaTorViewItem(
                        LandaTorListType.SELECT_DIARY,
                        context.getString(R.string.period_input_pregnancy_test),
                        R.drawable.img_list_test_pr,
                        landaTorItemInfo.taltaDor
                    )
                )
                listViewItems.add(
                    LandaTorViewItem(
                        LandaTorListType.SELECT_DIARY,
                        context.getString(R.string.couple_connect_share_item_loves_prepare),
                        R.drawable.img_list_love,
                        landaTorItemInfo.love
                    )
                )
                listViewItems.add(
                    LandaTorViewItem(
                        LandaTorListType.SELECT_DIARY,
                        context.getString(R.string.period_input_temperture),
                        R.drawable.img_list_temp,
                        landaTorItemInfo.temperature
                    )
                )
            }
        }

        // Hospital is added after the mode-specific rows, so it is the last value row before the
        // footer in every mode.
        listViewItems.add(
            LandaTorViewItem(
                LandaTorListType.SELECT_DIARY,
                context.getString(R.string.couple_connect_share_item_hospital),
                R.drawable.img_list_hos,
                landaTorItemInfo.hospital
            )
        )
        // The footer closes the list and carries an empty title, like the header and separator.
        listViewItems.add(LandaTorViewItem(LandaTorListType.FOOTER, ""))
        return listViewItems
    }

    /**
     * Writes memberNickName and friendNickName under separate keys, fetching the PDPref instance
     * for each write.
     */
    private fun saveNickNames(entity: ShareFriendsEntity) {
        PDPref.getInstance(context).putString("ccMyNickName", entity.memberNickName)
        PDPref.getInstance(context).putString("ccFriendNickName", entity.friendNickName)
    }

    companion object {
        /**
         * These values are compared against the userMode preference in createLandaTorItems; no
         * other mode value is matched there.
         */
        private const val USER_MODE_BASIC = 0
        private const val USER_MODE_ADVANCED = 2
    }
}
