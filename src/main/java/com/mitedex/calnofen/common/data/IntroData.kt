package com.mitedex.calnofen.common.data

import app.galmefen.GalmeFenUseCase
import app.galmefen.HomeTitleUseCase

/**
 * The couple data source: the calls of the couple use cases, served by one source.
 */
interface IntroData : GalmeFenUseCase.GalmeFenDataSource, HomeTitleUseCase.HomeTitleDataSource
