package com.zalveria.jiejingditu.entity

import android.content.Context
import java.io.Serializable

data class ScenicSpotsItem(
    val name: String,
    val url: String,
    val latitude: Double,
    val longitude: Double
) : Serializable {

    companion object {
        /**
         * Reads the spots from assets/scenic_spots.tsv: one spot a line, name, url, latitude and
         * longitude separated by tabs.
         */
        fun loadAll(context: Context): List<ScenicSpotsItem> =
            context.assets.open("scenic_spots.tsv").bufferedReader().readLines()
                .filter { it.isNotBlank() }
                .map { line ->
                    val parts = line.split('\t')
                    ScenicSpotsItem(parts[0], parts[1], parts[2].toDouble(), parts[3].toDouble())
                }
    }
}
