// Stand-in for the point-home reward SDK's embedded widget, whose service can't be had here.
package com.zenrovel.pointhome.builder

/** The reward widget built into a view; the stand-in never builds one (see PointHomeService). */
class PointHomeWidget internal constructor()
