package app.home.state

import app.couple.message.PsyChoQuestionEntity
import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.home.ViewItemType

/**
 * [PsyChoQuestionEntity] 를 이용하는 ViewItem
 *
 */
data class CCPsyChoQuestionViewItem(
    override var viewItemType: ViewItemType = ViewItemType.NONE,
    override var isShareUser: Boolean = false,
    var psyEntity: PsyChoQuestionEntity = PsyChoQuestionEntity()
) : BaseViewItem(viewItemType, isShareUser)
