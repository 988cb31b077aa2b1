/*
 * Feeds the settings screen's RecyclerView by turning each SettingListItem's type into a view
 * type, a layout binding and a view holder. getItemViewType encodes the item's SettingListType as
 * its enum ordinal, provideViewHolder decodes that ordinal to pick a binding and holder, and
 * onBindViewHolder passes the item to the holder's bind. Most holders receive the same
 * SettingView, so actions from those rows go to one dispatcher. The shared DIFF_CALLBACK uses the
 * type as a row's identity, so two items with the same type count as the same row.
 */
package com.mitedex.calnofen.setting.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.calnofen.common.base.recycler.BaseDiffCallback
import com.mitedex.calnofen.common.base.recycler.BaseListAdapter
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import setting.item.BiometricSettingItem
import setting.item.IdToggleSettingItem
import setting.item.ModeSettingItem
import setting.item.SettingListItem
import com.mitedex.calnofen.setting.main.databinding.SectionDescriptionBinding
import com.mitedex.calnofen.setting.main.databinding.SectionEmptyTitleBinding
import com.mitedex.calnofen.setting.main.databinding.SectionSecureBiometricBinding
import com.mitedex.calnofen.setting.main.databinding.SectionSecurePasswordBinding
import com.mitedex.calnofen.setting.main.databinding.SectionSwitchImgButtonBinding
import com.mitedex.calnofen.setting.main.databinding.SectionSyncBinding
import com.mitedex.calnofen.setting.main.databinding.SectionTitleBinding
import com.mitedex.calnofen.setting.main.databinding.SectionUserModeBinding
import com.mitedex.calnofen.setting.main.holder.AlarmSettingViewHolder
import com.mitedex.calnofen.setting.main.holder.BaseSettingViewHolder
import com.mitedex.calnofen.setting.main.holder.BiometricSettingViewHolder
import com.mitedex.calnofen.setting.main.holder.DataResetViewHolder
import com.mitedex.calnofen.setting.main.holder.DefaultSettingViewHolder
import com.mitedex.calnofen.setting.main.holder.HelpSettingViewHolder
import com.mitedex.calnofen.setting.main.holder.InfoIconSettingViewHolder
import com.mitedex.calnofen.setting.main.holder.ModeViewHolder
import com.mitedex.calnofen.setting.main.holder.PasswordSettingViewHolder
import com.mitedex.calnofen.setting.main.holder.PremiumSettingViewHolder
import com.mitedex.calnofen.setting.main.holder.SectionTitleViewHolder
import com.mitedex.calnofen.setting.main.holder.SwitchSettingViewHolder
import com.mitedex.calnofen.setting.main.holder.SyncItemViewHolder
import com.mitedex.calnofen.setting.main.holder.SyncWarningViewHolder
import com.mitedex.calnofen.setting.main.holder.TitleSettingViewHolder
import com.mitedex.calnofen.setting.presentation.SettingListType
import com.mitedex.calnofen.setting.presentation.SettingListType.*

internal class SettingListAdapter(private val actionDispatcher: SettingView) :
    BaseListAdapter<SettingListItem, BaseViewHolder<*, SettingListItem, *>>(DIFF_CALLBACK) {

    // Created once and shared by every adapter instance, since the callback keeps no state.
    companion object {
        // Compares only the fields that each item type displays.
        private val DIFF_CALLBACK =
            object : BaseDiffCallback<SettingListItem>() {
                // Identity is the type alone. For example, an old and a new SELECT_MODE item with
                // different modes are still the same row, so the row is updated in place rather
                // than removed and inserted again.
                override fun areItemsTheSame(
                    oldItem: SettingListItem,
                    newItem: SettingListItem
                ): Boolean {
                    return oldItem.type == newItem.type
                }

                // The list diff calls this only after areItemsTheSame returned true, so both items
                // have the same type and newItem can be cast on the strength of oldItem.type. An
                // item whose class does not match its type throws ClassCastException here.
                override fun areContentsTheSame(
                    oldItem: SettingListItem,
                    newItem: SettingListItem
                ): Boolean {
                    return when {
                        // Items of both types are cast to BiometricSettingItem and compared only
                        // on isPassword. A change to their title or description alone does not
                        // rebind the row.
                        PASSWORD_SETTING == oldItem.type
                                || BIOMETRIC == oldItem.type -> {
                            (oldItem as BiometricSettingItem).isPassword == (newItem as BiometricSettingItem).isPassword
                        }
                        // Only the selected mode matters, so a row whose mode changes from one
                        // value to another is rebound and any other field change is ignored.
                        SELECT_MODE == oldItem.type -> {
                            (oldItem as ModeSettingItem).mode == (newItem as ModeSettingItem).mode
                        }
                        // Example: an old item with on = true and a new one with on = false are
                        // the same row with different contents, so only that switch row is
                        // rebound.
                        SELECT_PUSH == oldItem.type -> {
                            (oldItem as IdToggleSettingItem).on == (newItem as IdToggleSettingItem).on
                        }
                        // Both the title and the description must match for this row to be left as
                        // it is.
                        BIRTH_DUE_DATE == oldItem.type -> {
                            oldItem.title === newItem.title
                                    && oldItem.description == newItem.description
                        }
                        // Only the icon is compared, so a new description for this type alone
                        // leaves the old text on screen.
                        DATA_SETTING == oldItem.type -> {
                            oldItem.titleIcon == newItem.titleIcon
                        }
                        else -> {
                            // Every other type compares only description, so a changed title or
                            // icon on these rows does not trigger a rebind.
                            oldItem.description == newItem.description
                        }
                    }
                }
            }
    }

    // The holder gets the current item at this position; `with` only scopes the item as `this`.
    override fun onBindViewHolder(holder: BaseViewHolder<*, SettingListItem, *>, position: Int) {
        with(getItem(position)) {
            holder.bind(this)
        }
    }

    // The parent's context carries its theme, so inflated rows match the list's styling.
    private fun createInflater(group: ViewGroup): LayoutInflater {
        return LayoutInflater.from(group.context)
    }

    // The ordinal must be decoded against the same enum in provideViewHolder. Since each type has
    // its own ordinal, types that share a holder class still get separate recycling pools.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, SettingListItem, *> {
        // Example: a HELP item gives HELP.ordinal from getItemViewType, values()[HELP.ordinal] is
        // HELP, and a HelpSettingViewHolder is built. A viewType outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        return when (SettingListType.values()[viewType]) {
            SECTION_TITLE -> {
                // Every branch inflates with the parent so the root's layout params resolve, and
                // with attachToParent false because RecyclerView attaches the holder's view
                // itself.
                val binding =
                    SectionTitleBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                SectionTitleViewHolder(
                    binding
                )
            }
            SECTION_EMPTY_TITLE -> {
                val binding =
                    SectionEmptyTitleBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                // No dispatcher is passed, so this holder has no way to report actions to
                // SettingView.
                BaseSettingViewHolder(
                    binding
                )
            }
            SELECT_MODE -> {
                val binding =
                    SectionUserModeBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                ModeViewHolder(
                    binding,
                    actionDispatcher
                )
            }
            // These six types share the description layout and TitleSettingViewHolder. Each keeps
            // its own view type, so their recycled holders are never reused for one another.
            ALARM_SETTING, APP_REVIEW, APP_RECOMMEND, SECURITY_SETTING, AD_CONTACT, LOGIN -> {
                val binding =
                    SectionDescriptionBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                TitleSettingViewHolder(
                    binding,
                    actionDispatcher
                )
            }
            // Both types use the description layout with DefaultSettingViewHolder.
            MY_INFO, LOGOUT -> {
                val binding =
                    SectionDescriptionBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                DefaultSettingViewHolder(
                    binding,
                    actionDispatcher
                )
            }
            HELP -> {
                val binding =
                    SectionDescriptionBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                HelpSettingViewHolder(
                    binding,
                    actionDispatcher
                )
            }
            // Both types use the description layout with PremiumSettingViewHolder.
            DELETE_ADVERT, SUBSCRIPTIONS -> {
                val binding =
                    SectionDescriptionBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                PremiumSettingViewHolder(
                    binding,
                    actionDispatcher
                )
            }
            // Every alarm type listed here is shown by AlarmSettingViewHolder on the description
            // layout. An alarm type left out of this list falls to the else branch below.
            ALARM_PERIOD_SCHEDULE, ALARM_PERIOD_SCHEDULE_PAST, ALARM_OVULATION,
            ALARM_AVAILABLE_START, ALARM_AVAILABLE_END, ALARM_TAKE_PILL, ALARM_TEMPERATURE,
            ALARM_HOSPITAL, ALARM_PREGNANCY_CHECKLIST, ALARM_PREGNANCY_TEST, ALARM_WEIGHT,
            ALARM_DRUG_OTHER, ALARM_UNSE -> {
                val binding =
                    SectionDescriptionBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                AlarmSettingViewHolder(
                    binding,
                    actionDispatcher
                )
            }
            DATA_SYNC -> {
                val binding =
                    SectionSyncBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                SyncItemViewHolder(
                    binding,
                    actionDispatcher
                )
            }
            DATA_RESET -> {
                val binding =
                    SectionDescriptionBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                DataResetViewHolder(
                    binding,
                    actionDispatcher
                )
            }
            DATA_SETTING -> {
                val binding =
                    SectionDescriptionBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                // DATA_SETTING rows use SyncWarningViewHolder, and their diff above compares only
                // titleIcon.
                SyncWarningViewHolder(
                    binding,
                    actionDispatcher
                )
            }
            PASSWORD_SETTING -> {
                val binding =
                    SectionSecurePasswordBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                // PASSWORD_SETTING has its own secure-password layout, although its diff casts it
                // to BiometricSettingItem.
                PasswordSettingViewHolder(
                    binding,
                    actionDispatcher
                )
            }
            // These four types share InfoIconSettingViewHolder on the description layout. Of them,
            // only BIRTH_DUE_DATE has its own diff rule.
            BIRTH_DUE_DATE, PERIOD_CYCLE, PERIOD_TERM, PILLS_SETTING -> {
                val binding =
                    SectionDescriptionBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                InfoIconSettingViewHolder(
                    binding,
                    actionDispatcher
                )
            }

            BIOMETRIC -> {
                val binding =
                    SectionSecureBiometricBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                // The holder's item is a BiometricSettingItem whose isPassword alone decides
                // whether the row is rebound.
                BiometricSettingViewHolder(
                    binding,
                    actionDispatcher
                )
            }
            SELECT_PUSH -> {
                val binding =
                    SectionSwitchImgButtonBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                // The holder's item is an IdToggleSettingItem whose `on` flag alone decides
                // whether the row is rebound.
                SwitchSettingViewHolder(
                    binding,
                    actionDispatcher
                )
            }

            else -> {
                // Any type with no branch above gets the empty-title layout and a holder without a
                // dispatcher, so a new SettingListType without its own branch shows a blank
                // section instead of throwing.
                val binding =
                    SectionEmptyTitleBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                BaseSettingViewHolder(
                    binding
                )
            }
        }
    }
}
