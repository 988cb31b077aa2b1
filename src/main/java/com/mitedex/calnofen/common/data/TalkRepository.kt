package com.mitedex.calnofen.common.data

/**
 * The couple repository: hands every call of the couple use cases on to its data source.
 */
class TalkRepository(private val dataSource: IntroData) : IntroData by dataSource
