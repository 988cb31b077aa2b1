package com.zenrovel.cashblock.domain.model.publisher.entity

/**
 * The block keys the server issues to a publisher app: app id and secret, and how many hours
 * they may be kept before asking again.
 */
data class PublisherData(
    val code: Int = -1,
    val publisherId: String = "",
    val publisherKey: String = "",
    val tokenExpires: Int = 0,
)
