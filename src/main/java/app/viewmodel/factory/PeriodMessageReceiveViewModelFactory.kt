/*
 * Lets a ViewModelProvider build PeriodMessageReceiveViewModel with the application and use case
 * passed to this factory.
 */
package app.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.galmefen.GalmeFenUseCase
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.PeriodMessageReceiveViewModel

class PeriodMessageReceiveViewModelFactory(
    private val application: Application,
    private val shareFriendsUseCase: GalmeFenUseCase,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only PeriodMessageReceiveViewModel or one of its supertypes passes, so the cast to T
        // holds. Asking for another class throws IllegalArgumentException with no message.
        if (modelClass.isAssignableFrom(PeriodMessageReceiveViewModel::class.java)) {
            return PeriodMessageReceiveViewModel(application, shareFriendsUseCase) as T
        } else {
            throw IllegalArgumentException()
        }
    }
}
