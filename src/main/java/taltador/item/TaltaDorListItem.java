package taltador.item;

import com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.viewitem.list.TaltaDorListViewType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 임신테스트 목록 아이템의 타입을 제네릭으로 정의하기 위한 인터페이스
 */
public interface TaltaDorListItem {

    /**
     * 임신테스트 항목의 뷰타입 반환
     *
     * @return TaltaDorListViewType
     */
    @NotNull
    TaltaDorListViewType getViewType();

    /**
     * 다른 아이템과 값 비교
     *
     * @param obj 비교할 아이템
     * @return 값 일치 여부
     */
    @Override
    boolean equals(@Nullable Object obj);

    /**
     * 해시 코드 값 반환
     *
     * @return int
     */
    @Override
    int hashCode();
}
