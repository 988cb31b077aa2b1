/*
 * Declares an empty final class with no fields or methods; only its type exists.
 */
package com.zenrovel.pointhome.webview.js.subtype.open;

public final class OpenUrlSubType {
}
