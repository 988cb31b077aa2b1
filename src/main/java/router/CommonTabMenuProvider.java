package router;

import androidx.fragment.app.Fragment;

/**
 * 공통탭메뉴 Provider
 */
public interface CommonTabMenuProvider {
    /**
     * 공통탭메뉴 View를 요청한다.
     *
     * @return Fragment
     */
    Fragment loadCommonTabMenu();
}
