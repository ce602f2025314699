/*
 * Holds a township id plus its en_name and mm_name labels.
 */
package com.cyrirel.freehouserent.Language

data class TownshipObj(var id:Int=0,
                       var en_name:String="",
                       var mm_name:String=""){
}
