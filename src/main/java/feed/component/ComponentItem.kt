package feed.component

import com.mitedex.calnofen.home.presentation.feed.component.ComponentType

/**
 * Unset items default to type INITTIAL, id 0 and an empty analysis title.
 */
open class ComponentItem(
  var componentType: ComponentType = ComponentType.INITTIAL,      // 컴포넌트 아이템 타입
  var id: Long = 0L,                                // 컴포넌트 아이템 아이디
  var analysisTitle: String = ""                    // 분석용 제목
)
