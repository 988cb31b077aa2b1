package constants;

/**
 * 상수 Holder 클래스.
 */
public final class ConstantsHolder {

    // -----------------------
    // 생성자
    // -----------------------

    /**
     * 외부에서 생성할 수 없도록.
     */
    private ConstantsHolder() {
    }

}
