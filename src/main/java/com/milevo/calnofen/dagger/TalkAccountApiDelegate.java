/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package com.milevo.calnofen.dagger;

public final class TalkAccountApiDelegate {
}
