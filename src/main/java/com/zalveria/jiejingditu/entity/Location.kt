/*
 * An immutable search result: name, address, city, latitude and longitude.
 */
package com.zalveria.jiejingditu.entity

data class Location(
    val name: String,
    val address: String,
    val city: String,
    val latitude: Double,
    val longitude: Double
)
