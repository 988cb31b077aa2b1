/*
 * Holds one news item as plain strings, with the publication date kept as text and no parsing or
 * checks applied here.
 */
package com.zenrovel.cashblock.domain.model.news.entity

data class NewsMainData(
    val rcID: String = "",
    val title: String = "",
    val description: String = "",
    val content: String = "",
    val image: String = "",
    val link: String = "",
    val icon: String = "",
    val category: String = "",
    val author: String = "",
    val pubDate: String = "",
)
