/*
 * Lets the user edit either the period message or the available message, depending on the type
 * extra, and hands both messages back to the caller. go starts it for a result with that type, and
 * onPreCreate reads the type into periodMessageType. initViews builds the view model, subscribes
 * showMessageSettings and showNickname to its live data, and then asks it to load the saved
 * messages and the share-friend entity. A text watcher keeps a character counter in step with the
 * edit box. Confirm writes the box into messageSettings, saves it and returns both messages;
 * preview opens a web page built from the nickname and the typed message.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.couple.message.MyPeriodMessageEntity
import app.galmefen.GalmeFenUseCase
import app.viewmodel.factory.PeriodMessageSettingViewModelFactory
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import common.support.ScreenNameSetter
import com.mitedex.calnofen.coupleconnecthome.domain.entity.ShareFriendsEntity
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ActivityPeriodMessageSettingDetailBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.PeriodMessageSettingViewModel
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Edits one of the two messages in MyPeriodMessageEntity, chosen by periodMessageType, and returns
 * both messages to the caller as result extras.
 */
class CCPeriodMessageSettingDetailActivity :
    BaseInjectableToolbarActivity<ActivityPeriodMessageSettingDetailBinding>() {
    /**
     * Handed to PeriodMessageSettingViewModelFactory in initViews, so it must be injected before
     * initViews runs.
     */
    @Inject
    lateinit var shareFriendsUseCase: GalmeFenUseCase

    private lateinit var viewModel: PeriodMessageSettingViewModel

    /**
     * Picks which field of messageSettings is shown and written, plus the title, guide text,
     * preview messageType and screen name; stays PERIOD_MESSAGE unless onPreCreate finds an
     * intent.
     */
    private var periodMessageType = PeriodMessageType.PERIOD_MESSAGE

    /**
     * Holds both messages and is replaced whole by showMessageSettings; confirm changes only the
     * field for the current type, so the other message is returned as loaded.
     */
    private var messageSettings = MyPeriodMessageEntity()
    /**
     * Stays empty until showNickname runs; preview encodes whatever value is here at click time.
     */
    private var nickname = ""

    enum class PeriodMessageType {
        PERIOD_MESSAGE,
        AVAILABLE_MESSAGE
    }

    @Inject
    lateinit var androidLogTracker: ScreenNameSetter

    override fun generateDataBinding(): ActivityPeriodMessageSettingDetailBinding {
        return ActivityPeriodMessageSettingDetailBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: ActivityPeriodMessageSettingDetailBinding) {
        // Scoping to viewModelStore makes the provider return the same view model instance while
        // this activity's store lives.
        viewModel = ViewModelProvider(
            viewModelStore,
            PeriodMessageSettingViewModelFactory(
                application,
                shareFriendsUseCase
            )
        )[PeriodMessageSettingViewModel::class.java]

        // Both observers are registered before the load calls below, and with this activity as
        // owner they only receive values while it is at least started.
        viewModel.myPeriodMessageEntityMutableLiveData.observe(this, this::showMessageSettings)

        viewModel.shareFriendsEntityMutableLiveData.observe(this, this::showNickname)

        viewModel.getPeriodMessage()
        viewModel.getShareFriend()

        // The guide string serves as a format pattern, and its single argument is the period or
        // available duration label, picked by type.
        binding.periodMessageSettingDetailGuide.text = getString(
            GalmeFenResources.GalmeFenStrings.period_message_setting_message_guide
        ).format(
            getString(
                if (PeriodMessageType.PERIOD_MESSAGE == periodMessageType) GalmeFenResources.GalmeFenStrings.period_duration else GalmeFenResources.GalmeFenStrings.available_duration
            )
        )

        binding.periodMessageSettingDetailMessage.addTextChangedListener(
            MessageTextWatcher(
                binding,
                this
            )
        )

        // A text of 51 characters makes the click do nothing and the screen stays open; exactly 50
        // characters is saved.
        binding.periodMessageSettingDetailConfirm.setOnClickListener { v: View? ->
            // Messages longer than 50 characters are not saved
            if (binding.periodMessageSettingDetailMessage.text.toString().length > 50) {
                return@setOnClickListener
            }
            if (PeriodMessageType.PERIOD_MESSAGE == periodMessageType) {
                messageSettings.periodMessage = binding.periodMessageSettingDetailMessage.text.toString()
            } else {
                messageSettings.availableMessage = binding.periodMessageSettingDetailMessage.text.toString()
            }
            // Saves the whole entity through the view model, then puts both fields in the result
            // so the caller gets the edited one and the untouched one.
            viewModel.setPeriodMessage(messageSettings)
            setResult(
                RESULT_OK,
                Intent().putExtra(EXTRA_PERIOD_MESSAGE, messageSettings.periodMessage)
                    .putExtra(EXTRA_AVAILABLE_MESSAGE, messageSettings.availableMessage)
            )
            finish()
        }

        // Each value is URL-encoded before formatting, so a nickname "a b" is sent as "a+b";
        // AVAILABLE_MESSAGE maps to messageType "ovulation".
        binding.periodMessageSettingDetailPreview.setOnClickListener { v: View? ->
            try {
                val message: String = binding.periodMessageSettingDetailMessage.text.toString()
                val url = "https://app.example/share/premium/preview-message?" +
                        "nickname=%s&message=%s&messageType=%s".format(
                            URLEncoder.encode(nickname, "UTF-8"),
                            URLEncoder.encode(message, "UTF-8"),
                            if (PeriodMessageType.PERIOD_MESSAGE == periodMessageType) "period" else "ovulation",
                        )
                WebViewActivity.go(
                    this,
                    WebViewParameter(
                        url,
                        "",
                        true,
                        hideCloseBtn = true,
                        hideToolbar = false
                    )
                )
            } catch (e: UnsupportedEncodingException) {
                // On an encoding failure only the stack trace is printed and no page opens.
                e.printStackTrace()
            }
        }
    }

    /**
     * Replaces messageSettings so a later confirm writes into the loaded entity, then shows the
     * field for the current type and its length.
     */
    private fun showMessageSettings(settings: MyPeriodMessageEntity) {
        messageSettings = settings
        if (PeriodMessageType.PERIOD_MESSAGE == periodMessageType) {
            binding.periodMessageSettingDetailMessage.setText(settings.periodMessage)
        } else {
            binding.periodMessageSettingDetailMessage.setText(settings.availableMessage)
        }
        binding.periodMessageSettingDetailCount.text =
            binding.periodMessageSettingDetailMessage.text.length.toString()
    }

    /**
     * Keeps the nickname for the preview URL as well as showing it.
     */
    private fun showNickname(entity: ShareFriendsEntity) {
        nickname = entity.memberNickName
        binding.periodMessageSettingDetailMynickname.text = nickname
    }

    override fun setupViewModel() {
    }

    /**
     * The title follows periodMessageType, so it depends on the type read in onPreCreate.
     */
    override fun initContent() {
        if (PeriodMessageType.PERIOD_MESSAGE == periodMessageType) {
            setActivityTitle(getString(GalmeFenResources.GalmeFenStrings.period_duration))
        } else {
            setActivityTitle(getString(GalmeFenResources.GalmeFenStrings.available_duration))
        }
        hideUnderline()
    }

    /**
     * Despite the name, this registers no observers; it only reports one of two screen names,
     * chosen by type.
     */
    override fun setupObservers() {
        androidLogTracker.setScreenName(
            this, if (PeriodMessageType.PERIOD_MESSAGE == periodMessageType) {
                "\uc0dd\ub9ac/\uac00\uc784\uae30 \uc0dd\ub9ac\uae30\uac04 \uba54\uc2dc\uc9c0 \uc124\uc815"
            } else {
                "\uc0dd\ub9ac/\uac00\uc784\uae30 \uac00\uc784\uae30\uac04 \uba54\uc2dc\uc9c0 \uc124\uc815"
            }
        )
    }

    override fun onPreCreate() {
        intent?.let {
            // The cast assumes the caller put a PeriodMessageType under EXTRA_MESSAGE_TYPE_NAME,
            // as go does.
            periodMessageType = it.getSerializableExtra(EXTRA_MESSAGE_TYPE_NAME) as PeriodMessageType
        }
    }

    /**
     * Holds the activity only to resolve colors for the counter.
     */
    private class MessageTextWatcher(
        private val binding: ActivityPeriodMessageSettingDetailBinding,
        private val activity: CCPeriodMessageSettingDetailActivity
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            binding.periodMessageSettingDetailCount.text = s.length.toString()

            // Only a length of exactly 50 gets the main color: 49 and 51 both use color_aa.
            if (s.length == 50) {
                binding.periodMessageSettingDetailCount.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        GalmeFenResources.GalmeFenColors.color_app_main
                    )
                )
            } else {
                binding.periodMessageSettingDetailCount.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        GalmeFenResources.GalmeFenColors.color_aa
                    )
                )
            }
        }
    }

    companion object {
        const val EXTRA_PERIOD_MESSAGE = "periodMessage"
        const val EXTRA_AVAILABLE_MESSAGE = "availableMessage"
        const val EXTRA_MESSAGE_TYPE_NAME = "type"

        /**
         * Passes the type as a serializable extra, which onPreCreate reads back.
         */
        fun go(activity: Activity, type: PeriodMessageType?) {
            val intent = Intent(activity, CCPeriodMessageSettingDetailActivity::class.java)
            // With CLEAR_TOP, if an instance of this activity is already in the task, the
            // activities above it are cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(EXTRA_MESSAGE_TYPE_NAME, type)
            // The caller receives the result with request code 0, and reads the messages from
            // EXTRA_PERIOD_MESSAGE and EXTRA_AVAILABLE_MESSAGE.
            activity.startActivityForResult(intent, 0)
        }
    }
}
