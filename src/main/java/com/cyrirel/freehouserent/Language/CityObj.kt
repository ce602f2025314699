/*
 * Holds a city id and its en_name and mm_name, defaulting to zero and empty.
 */
package com.cyrirel.freehouserent.Language

data class CityObj(
    var id : Int=0,
    var en_name : String="",
    var mm_name  : String="",
)
