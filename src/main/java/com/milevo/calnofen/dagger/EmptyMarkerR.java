/*
 * Declares an empty final class with no fields or methods.
 */
package com.milevo.calnofen.dagger;

public final class EmptyMarkerR {

}
