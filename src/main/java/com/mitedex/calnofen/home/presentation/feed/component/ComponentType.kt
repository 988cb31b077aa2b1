/*
 * Maps each feed component kind to a string code. Each code equals its constant's name except
 * ADVERTISE, which maps to "AD", and LOADING, which maps to "LODING".
 */
package com.mitedex.calnofen.home.presentation.feed.component

enum class ComponentType(var type:String) {
    INITTIAL("INITTIAL"),
    PERIOD("PERIOD"),
    PREGNANCY("PREGNANCY"),
    ADVERTISE("AD"),
    BB("BB"),
    MI("MI"),
    MV("MV"),
    BN("BN"),
    IC("IC"),
    AC("AC"),
    PMC("PMC"),
    FOOTER("FOOTER"),
    LOADING("LODING"),
    PANEL("PANEL"),
    BUTTON("BUTTON")
}
