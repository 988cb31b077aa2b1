package com.mitedex.calnofen.talk.main;

/**
 * The binding variable ids under the name that part of the bindings use: the same ids as {@link BR}.
 */
public class BindingVariables extends BR {
}
