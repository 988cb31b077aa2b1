/*
 * Declares an empty final class in this package, with no fields or methods.
 */
package com.mitedex.calnofen.pdwebview.main.common;

public final class WebViewCommon {
}
