/*
 * Final class with no members, so it defines no constants and cannot be extended.
 */
package com.zenrovel.pointhome.core.utils;

public final class UtilsConstants {}
