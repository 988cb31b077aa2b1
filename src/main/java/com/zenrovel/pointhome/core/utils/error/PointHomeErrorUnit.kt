package com.zenrovel.pointhome.core.utils.error

/**
 * Failures that happen on this side, without a server answer; [code] is the error code they report
 * (-1: not one of the service's codes).
 */
enum class PointHomeErrorUnit(val code: Int) {
    EXCEPTION(-1)
}
