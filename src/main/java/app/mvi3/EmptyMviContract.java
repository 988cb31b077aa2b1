package app.mvi3;

/**
 * <p>아무 구현도 없는 빈 contract 이다.</p>
 */
public final class EmptyMviContract implements MviContract {
}
