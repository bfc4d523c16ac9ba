// Stands in for the map vendor's place-search service: the places of a city whose name or address holds the keyword.
package placesearch

import com.zalveria.jiejingditu.entity.Location

object PlaceSearch {

    private val places by lazy {
        javaClass.getResourceAsStream("places.tsv")!!.bufferedReader().readLines().map {
            val f = it.split('\t')
            Location(f[0], f[1], f[2], f[3].toDouble(), f[4].toDouble())
        }
    }

    fun search(city: String, keyword: String) =
        places.filter { city.startsWith(it.city) && (keyword in it.name || keyword in it.address) }
}
