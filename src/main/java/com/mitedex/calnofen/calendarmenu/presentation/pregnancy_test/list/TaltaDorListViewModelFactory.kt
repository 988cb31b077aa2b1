package com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.list

import app.taltador.click.AgreementDelegate
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.taltador.TaltaDorRepository
import common.support.ServerErrorHandler
import user.AppUser

/**
 * 임신테스트 내역 ViewModel 팩토리
 *
 * @param applicationContext [Application] 클래스
 */
class TaltaDorListViewModelFactory(
    private val applicationContext: Application,
    private val taltaDorRepository: TaltaDorRepository,
    private val taltaDorAgreementDelegate: AgreementDelegate,
    private val appUser: AppUser,
    private val errorHandler: ServerErrorHandler
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The cast holds only when modelClass is TaltaDorListViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, and this always builds a TaltaDorListViewModel.
        return TaltaDorListViewModel(
            applicationContext = applicationContext,
            taltaDorRepository = taltaDorRepository,
            taltaDorAgreementDelegate = taltaDorAgreementDelegate,
            appUser = appUser,
            errorHandler = errorHandler,
        ) as T
    }
}
