/*
 * Exposes two unse title strings and a PsyChoQuestionEntity as properties. Each read delegates to
 * the HomeTitleDataSource, and nothing is cached.
 */
package app.galmefen

import app.couple.message.PsyChoQuestionEntity

class HomeTitleUseCase(private val repository: HomeTitleDataSource) {
    val friendTodayUnseTitle: String
        get() = repository.getFriendTodayUnseTitle()

    val myTodayUnseTitle: String
        get() = repository.getMyTodayUnseTitle()

    val psyTestEntity: PsyChoQuestionEntity
        get() = repository.getPsyTestEntity()

    interface HomeTitleDataSource {
        fun getFriendTodayUnseTitle(): String
        fun getMyTodayUnseTitle(): String
        fun getPsyTestEntity(): PsyChoQuestionEntity
    }
}
