/*
 * Turns a string into a popup type by a case-insensitive name match, so "additional_sns_link"
 * gives ADDITIONAL_SNS_LINK, while empty or unmatched strings give NONE.
 */
package com.mitedex.calnofen.home.domain.entity

import app.util.StringUtils2

enum class HomePopupType {
  ADDITIONAL_SNS_LINK, NONE;

  companion object {
    fun getFromString(name: String): HomePopupType {
      if (StringUtils2.isEmpty(name)) {
        return NONE
      }
      for (type in values()) {
        if (type.name.equals(name, true)) {
          return type
        }
      }
      return NONE
    }
  }
}
