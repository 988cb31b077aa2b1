/*
 * Names one image load: the name keys its result, and a null url yields null.
 */
package com.mitedex.calnofen.ad.util.image

data class Request(val name: String, val url: String?)
