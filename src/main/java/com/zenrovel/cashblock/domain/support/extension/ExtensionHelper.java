/*
 * A final class that declares no fields, methods or constructors.
 */
package com.zenrovel.cashblock.domain.support.extension;

public final class ExtensionHelper {
}
