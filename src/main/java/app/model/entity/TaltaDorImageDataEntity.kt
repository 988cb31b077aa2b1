package app.model.entity

import java.util.Date

/**
 * 임신 테스트 이미지 데이터
 */
data class TaltaDorImageDataEntity(
    var syncId: String = "",
    var syncStatus: Int = -1,
    var seq: Int = 0,
    var date: Date = Date(),                    //  임신테스트 촬영날짜
    var measureTime: String = "",               //  임신테스트 측정 시간
    var imageType: String = "",                 //  이미지 타입
    var imageUrl: String = "",                  //  이미지 url
    var imageId: String = "",
    var result: Int = 0                         // 임신테스트 결과
)
