/*
 * Runs a multi-step connection flow inside one activity. A view model built with two middlewares
 * emits GalmeFenViewState values, and renderViewState turns each state's type into a fragment
 * swap, a contact-picker launch, an exit dialog or a finish with a result. The starting step and
 * the optional friend info come from intent extras read in onPreCreate. They must be in place
 * before initViews builds the view model and dispatches the first action. Later steps move forward
 * through dispatchAction, which forwards GalmeFenState actions to the view model, including the
 * action built from the picker result in onActivityResult.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen

import connectstate.GalmeFenState
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.mitedex.calnofen.common.base.BaseInjectableActivity
import com.mitedex.calnofen.common.base.databinding.BaseFrameLayoutBinding
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.KeyboardUtils
import com.mitedex.calnofen.coupleconnecthome.domain.entity.ShareFriendsEntity
import com.mitedex.calnofen.coupleconnecthome.main.R
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CloseGalmeFenBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.GalmeFenViewModel
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType
import app.couple.message.GalmeFenFlowEntity
import app.couple.message.MyPeriodMessageEntity
import app.couple.message.LandaTorItemInfoEntity
import javax.inject.Inject
import kotlinx.coroutines.launch
import common.support.ScreenNameSetter
import welravik.GalmeFenLogMiddleware
import welravik.GalmeFenMiddleware
import app.galmefen.GalmeFenUseCase
import app.util.StringUtils2
import user.AppUser
import app.viewmodel.factory.GalmeFenViewModelFactory
import couple.connect.state.GalmeFenViewState

class GalmeFenMainActivity :
    BaseInjectableActivity<BaseFrameLayoutBinding>(),
    GalmeFenDispatcher {
    lateinit var viewModel: GalmeFenViewModel

    /**
     * Launch step. It is replaced in onPreCreate from EXTRA_STEP_KEY and not reassigned anywhere
     * else in this class, so onBackPressed branches on the step the activity was started with, not
     * on the currently rendered state.
     */
    var galmeFenViewStateType = GalmeFenViewStateType.FLOW_SERVICE_PERMISSION

    /**
     * Stays a default entity unless the four-argument go supplied it; initViews reads it only when
     * the launch step is FLOW_SERVICE_PERMISSION_UPGRADE.
     */
    var upgradeFriendInfo: ShareFriendsEntity = ShareFriendsEntity()

    /**
     * Holds the fragment most recently passed to showFragment; being lateinit, it has no value
     * until the first fragment swap.
     */
    lateinit var prevFragment: Fragment

    @Inject
    lateinit var appUser: AppUser

    @Inject
    lateinit var shareFriendsUseCase: GalmeFenUseCase

    @Inject
    lateinit var androidLogTracker: ScreenNameSetter

    private fun pickContact() {
        KeyboardUtils.setExceptPassword(true)
        val intent = Intent(Intent.ACTION_PICK)
        // Restricting the picker to phone-number rows means the returned URI points at a row that
        // has both the NUMBER and DISPLAY_NAME columns queried in onActivityResult.
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        // 400: contact picker request, handled in onActivityResult
        startActivityForResult(intent, 400)
    }

    /**
     * Replaces the container's content without adding to the back stack, so the back key does not
     * step back through earlier fragments; every call commits a fresh fragment instance.
     */
    private fun showFragment(fragment: Fragment) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(binding.content.id, fragment)
            .commit()
        prevFragment = fragment
    }

    /**
     * The factory is seeded with galmeFenViewStateType, so onPreCreate must already have read the
     * launch step.
     */
    private fun initViewModle() {
        val factory =
            GalmeFenViewModelFactory(
                initialState = GalmeFenViewState(galmeFenViewStateType),
                listOf(
                    GalmeFenMiddleware(this, shareFriendsUseCase),
                    GalmeFenLogMiddleware(androidLogTracker),
                ),
            )
        // ViewModelProvider hands back an instance already held in the store if there is one, in
        // which case this factory and its initial state go unused.
        viewModel =
            ViewModelProvider(
                this.viewModelStore,
                factory,
            ).get(GalmeFenViewModel::class.java)
        // Collection lives as long as the activity's lifecycleScope, and every emitted state is
        // rendered, including repeats of the same type.
        lifecycleScope.launch {
            viewModel.viewState.collect { state ->
                renderViewState(state)
            }
        }
    }

    /**
     * Reports a screen title first, then chooses the UI for the state type; INITIAL and
     * FLOW_SELECT_CONTACT's screen name are not reported, and INITIAL falls into the else branch,
     * so it changes nothing on screen.
     */
    internal fun renderViewState(state: GalmeFenViewState) {
        updateScreenName(state.viewStateType)
        when (state.viewStateType) {
            GalmeFenViewStateType.FLOW_SERVICE_PERMISSION_UPGRADE -> {
                showFragment(ServicePermissionUpgradeFragment())
            }

            GalmeFenViewStateType.FLOW_SERVICE_PERMISSION -> {
                showFragment(ServicePermissionFragment())
            }

            GalmeFenViewStateType.FLOW_SELECT_CONTACT -> {
                // No fragment is shown here; the flow continues in onActivityResult, which
                // dispatches FLOW_SELECTED_FRIEND once a contact is picked.
                pickContact()
            }

            GalmeFenViewStateType.FLOW_SELECTED_FRIEND -> {
                showFragment(SelectedFriendFragment())
            }

            GalmeFenViewStateType.FLOW_MAKE_NICK_NAME_UPGRADE -> {
                showFragment(MakeNickNameFragment())
            }

            GalmeFenViewStateType.FLOW_SHARE_DIARY_UPGRDE -> {
                showFragment(LandaTorFragment())
            }

            GalmeFenViewStateType.FLOW_MAKE_NICK_NAME -> {
                showFragment(MakeNickNameFragment())
            }

            GalmeFenViewStateType.FLOW_SHARE_DIARY -> {
                showFragment(LandaTorFragment())
            }

            GalmeFenViewStateType.FLOW_COMPLETE_UPGRADE,
            GalmeFenViewStateType.FLOW_COMPLETE,
            -> {
                showFragment(CoupleSelectFriendCompleteFragment())
            }

            GalmeFenViewStateType.SINGLE_MAKE_NICK_NAME -> {
                showFragment(MakeNickNameFragment())
            }

            GalmeFenViewStateType.SINGLE_FINISH_NICK_NAME,
            GalmeFenViewStateType.SINGLE_FINISH_SHARE_DIARY,
            GalmeFenViewStateType.FLOW_FINISH,
            -> {
                // All finishing steps end with RESULT_OK and 402 under "request_code"; only a
                // caller that started the activity through the requestCode overload of go receives
                // this result.
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("request_code", 402),
                )
                finish()
            }

            GalmeFenViewStateType.SINGLE_SHARE_DIARY -> {
                showFragment(LandaTorFragment())
            }

            GalmeFenViewStateType.CLOSE -> {
                // CLOSE does not finish by itself; the dialog's buttons decide whether to stay or
                // leave.
                showExitDialog()
            }

            else -> {
                // show nothing
            }
        }
    }

    /**
     * Only states given a title here are reported. FLOW_SELECT_CONTACT, the finish states, CLOSE,
     * INITIAL and FLOW_COMPLETE_UPGRADE (through else) keep an empty title and are skipped by the
     * check below.
     */
    private fun updateScreenName(viewStateType: GalmeFenViewStateType) {
        var title = ""
        when (viewStateType) {
            GalmeFenViewStateType.FLOW_SERVICE_PERMISSION_UPGRADE -> {
                title = "\uc0c1\ub300\ubc29\uc5f0\uacb0 > \uc774\uc6a9 \ub3d9\uc758"
            }
            GalmeFenViewStateType.FLOW_SERVICE_PERMISSION -> {
                title = "\uc0c1\ub300\ubc29\uc5f0\uacb0 > \uc774\uc6a9 \ub3d9\uc758"
            }
            GalmeFenViewStateType.FLOW_SELECTED_FRIEND -> {
                title = "\uc0c1\ub300\ubc29\uc5f0\uacb0 > \uc0c1\ub300\ubc29 \uc120\ud0dd"
            }
            GalmeFenViewStateType.FLOW_SELECT_CONTACT -> {
            }
            GalmeFenViewStateType.FLOW_MAKE_NICK_NAME_UPGRADE -> {
                title = "\uc0c1\ub300\ubc29\uc5f0\uacb0 > \ucee4\ud50c \uc560\uce6d"
            }
            GalmeFenViewStateType.FLOW_SHARE_DIARY_UPGRDE -> {
                title = "\uc0c1\ub300\ubc29\uc5f0\uacb0 > \uacf5\uc720 \ud56d\ubaa9"
            }
            GalmeFenViewStateType.FLOW_MAKE_NICK_NAME -> {
                title = "\uc0c1\ub300\ubc29\uc5f0\uacb0 > \ucee4\ud50c \uc560\uce6d"
            }
            GalmeFenViewStateType.FLOW_SHARE_DIARY -> {
                title = "\uc0c1\ub300\ubc29\uc5f0\uacb0 > \uacf5\uc720 \ud56d\ubaa9"
            }
            GalmeFenViewStateType.FLOW_COMPLETE -> {
                title = "\uc0c1\ub300\ubc29\uc5f0\uacb0 > \uc900\ube44 \uc644\ub8cc"
            }
            GalmeFenViewStateType.SINGLE_MAKE_NICK_NAME -> {
                title = "\uc0c1\ub300\ubc29\uc5f0\uacb0 > \ucee4\ud50c \uc560\uce6d"
            }
            GalmeFenViewStateType.SINGLE_FINISH_NICK_NAME -> {
            }
            GalmeFenViewStateType.SINGLE_FINISH_SHARE_DIARY -> {
            }
            GalmeFenViewStateType.SINGLE_SHARE_DIARY -> {
                title = "\uc0c1\ub300\ubc29\uc5f0\uacb0 > \uacf5\uc720 \ud56d\ubaa9"
            }
            GalmeFenViewStateType.FLOW_FINISH -> {
            }
            GalmeFenViewStateType.CLOSE -> {
            }
            GalmeFenViewStateType.INITIAL -> {
            }
            else -> {
            }
        }
        if (StringUtils2.isNotEmpty(title) == true) {
            androidLogTracker.setScreenName(this, title)
        }
    }

    /**
     * The positive button, labelled common_no, keeps the user in the flow: it dispatches INITIAL
     * carrying the previous state's flow entity and landaTor items, so renderViewState leaves the
     * current fragment in place. The negative button finishes without setting a result.
     */
    private fun showExitDialog() {
        val commonAlertDialog = CommonAlertDialog(this)
        commonAlertDialog.setCustomeView(CloseGalmeFenBinding.inflate(layoutInflater).root)
            .setPositiveBtn(
                R.string.common_no,
                { view ->
                    dispatchAction(
                        GalmeFenState().apply {
                            viewStateType = GalmeFenViewStateType.INITIAL
                            galmeFenFlowEntity =
                                this@GalmeFenMainActivity.viewModel.prevViewState
                                    .galmeFenFlowEntity
                            // The cast assumes prevViewState is a GalmeFenViewState. Any
                            // other type throws ClassCastException when the button is tapped.
                            landaTorViewItems =
                                (this@GalmeFenMainActivity.viewModel.prevViewState as GalmeFenViewState).landaTorViewItems
                        },
                    )
                },
            )
            .setNegativeBtn(
                R.string.common_connect_cancel,
                { view ->
                    finish()
                },
            )
            .showDialog(false)
    }

    /**
     * Single path from fragments and this activity into the view model; it needs initViewModle to
     * have run, because viewModel is lateinit.
     */
    override fun dispatchAction(action: GalmeFenState) {
        viewModel.dispatchAction(action)
    }

    override fun onPreCreate() {
        // Every launch must carry EXTRA_STEP_KEY, since the extra is cast straight to a non-null
        // step; all four go helpers add it.
        intent?.let { intent ->
            galmeFenViewStateType =
                intent.getSerializableExtra(EXTRA_STEP_KEY) as GalmeFenViewStateType
            // Friend info is optional; when absent, upgradeFriendInfo keeps its default entity.
            intent.getSerializableExtra(EXTRA_UPGRADE_FRIEND_INFO_KEY)?.let {
                upgradeFriendInfo = it as ShareFriendsEntity
            }
        }
    }

    /**
     * Left empty; the view model is created and observed in initViews through initViewModle
     * instead.
     */
    override fun setupObservers() {
    }

    override fun setupViewModel() {
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 400: result of the contact picker started in pickContact
        if (resultCode == RESULT_OK && requestCode == 400) {
            var cursor: Cursor? = null
            var result = ""
            var name = ""
            val uri: Uri? = data?.data
            val projection =
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                )
            // A null URI leaves cursor null, and the whole block below is skipped.
            uri?.let { cursor = contentResolver.query(it, projection, null, null, null) }
            if (cursor != null) {
                // Only the first row is read; an empty cursor dispatches nothing but is still
                // closed below.
                if (cursor!!.moveToFirst()) {
                    val column = cursor!!.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    val nameColumn = cursor!!.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    result = cursor!!.getString(column!!)
                    name = cursor!!.getString(nameColumn!!)
                    AppLog.i("name :: $name" + "number :: $result")
                    // For example, picking a contact whose display name is "Min" with number
                    // "01012345678" yields friendNickName "Min", connectInfo "01012345678",
                    // connectType "SHARE_DIARY" and connectInfoType "PHONE".
                    val pickedFriend =
                        ShareFriendsEntity().apply {
                            friendNickName = name
                            connectInfo = result
                            connectType = "SHARE_DIARY"
                            connectInfoType = "PHONE"
                        }
                    // This action carries a new flow entity holding only friendInfo, unlike the
                    // close paths, which copy the previous state's flow entity and items.
                    dispatchAction(
                        GalmeFenState().apply {
                            viewStateType = GalmeFenViewStateType.FLOW_SELECTED_FRIEND
                            galmeFenFlowEntity =
                                GalmeFenFlowEntity().apply {
                                    friendInfo = pickedFriend
                                }
                        },
                    )
                }
                cursor!!.close()
            }
        }
    }

    override fun onBackPressed() {
        // Started at FLOW_SERVICE_PERMISSION, back asks via CLOSE and the exit dialog; started at
        // a SINGLE step, it finishes with no result. For any other launch step, the press is
        // consumed with no effect, since super is not called.
        if (galmeFenViewStateType == GalmeFenViewStateType.FLOW_SERVICE_PERMISSION) {
            dispatchAction(
                GalmeFenState().apply {
                    viewStateType = GalmeFenViewStateType.CLOSE
                    galmeFenFlowEntity =
                        this@GalmeFenMainActivity.viewModel.prevViewState
                            .galmeFenFlowEntity
                    landaTorViewItems =
                        (this@GalmeFenMainActivity.viewModel.prevViewState as GalmeFenViewState).landaTorViewItems
                },
            )
        } else if (galmeFenViewStateType == GalmeFenViewStateType.SINGLE_MAKE_NICK_NAME ||
            galmeFenViewStateType == GalmeFenViewStateType.SINGLE_SHARE_DIARY
        ) {
            finish()
        }
    }

    /**
     * Every go overload puts the step under EXTRA_STEP_KEY and sets FLAG_ACTIVITY_CLEAR_TOP, which
     * clears activities above an existing instance of this activity in the task.
     */
    companion object {
        private const val EXTRA_STEP_KEY = "couple_connect_step"
        private const val EXTRA_UPGRADE_FRIEND_INFO_KEY = "couple_connect_upgrade_friendinfo"
        /**
         * Only builds the intent; the caller decides how to launch it.
         */
        fun go(
            activity: Activity,
            step: GalmeFenViewStateType,
        ): Intent {
            val intent =
                Intent(
                    activity,
                    GalmeFenMainActivity::class.java,
                ).apply {
                    putExtra(EXTRA_STEP_KEY, step)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            return intent
        }

        /**
         * The only overload that starts for a result, so it is the path through which the 402
         * result from the finishing steps comes back.
         */
        fun go(
            activity: Activity,
            requestCode: Int,
            step: GalmeFenViewStateType,
        ) {
            val intent =
                Intent(
                    activity,
                    GalmeFenMainActivity::class.java,
                ).apply {
                    putExtra(EXTRA_STEP_KEY, step)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Accepts any Context and starts the activity without expecting a result.
         */
        fun go(
            context: Context,
            step: GalmeFenViewStateType,
        ) {
            val intent =
                Intent(
                    context,
                    GalmeFenMainActivity::class.java,
                ).apply {
                    putExtra(EXTRA_STEP_KEY, step)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            context.startActivity(intent)
        }

        /**
         * The only overload that passes upgrade friend info; the entity is read back with
         * getSerializableExtra in onPreCreate.
         */
        fun go(
            activity: Activity,
            step: GalmeFenViewStateType,
            entity: ShareFriendsEntity,
        ) {
            val intent =
                Intent(
                    activity,
                    GalmeFenMainActivity::class.java,
                ).apply {
                    putExtra(EXTRA_STEP_KEY, step)
                    putExtra(EXTRA_UPGRADE_FRIEND_INFO_KEY, entity)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            activity.startActivity(intent)
        }
    }

    override fun generateDataBinding(): BaseFrameLayoutBinding {
        return BaseFrameLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Builds the view model, then dispatches the launch step. The upgrade path also seeds a flow
     * entity with the passed friend info and empty landaTor and period-message entities, while
     * other steps send only the type.
     */
    override fun initViews(binding: BaseFrameLayoutBinding) {
        initViewModle()
        if (galmeFenViewStateType == GalmeFenViewStateType.FLOW_SERVICE_PERMISSION_UPGRADE) {
            dispatchAction(
                GalmeFenState().apply {
                    viewStateType = galmeFenViewStateType
                    galmeFenFlowEntity =
                        GalmeFenFlowEntity(
                            friendInfo = upgradeFriendInfo,
                            landaTorItemInfo = LandaTorItemInfoEntity(),
                            myPeriodMessage = MyPeriodMessageEntity(),
                        )
                },
            )
        } else {
            dispatchAction(
                GalmeFenState().apply {
                    viewStateType = galmeFenViewStateType
                },
            )
        }
    }
}
