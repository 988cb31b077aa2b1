package com.zenrovel.cashblock.library.component.adsvise.adsviser.bannerad

/**
 * Sizes of a banner slot, in dp.
 */
enum class BannerUnitSize(val width: Int, val height: Int) {
    W320XH50(320, 50),
    W320XH100(320, 100),
    W300XH250(300, 250),
}
