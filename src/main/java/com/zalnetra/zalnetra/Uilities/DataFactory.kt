/*
 * Builds city and township lists from two raw JSON array resources bundled with the app. Each of
 * the four methods opens its resource anew, reads it line by line into one string, parses it as a
 * JSONArray and walks every element. Nothing is cached between calls, so each call pays the full
 * read and parse. Two methods return every match as a list. The other two return one object,
 * falling back to a no-argument instance when no id matches. Missing keys or malformed JSON
 * surface as the org.json exceptions thrown by getInt, getString or the JSONArray constructor.
 */
package com.zalnetra.zalnetra.Uilities

import android.content.res.Resources

import com.cyrirel.freehouserent.Language.CityObj
import com.cyrirel.freehouserent.Language.TownshipObj
import com.zalnetra.zalnetra.R

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

import org.json.JSONArray

class DataFactory {
    fun ReadCityJson(resources: Resources): ArrayList<CityObj> {
        var datalist: ArrayList<CityObj> = ArrayList()
        val inputStream: InputStream =
            resources.openRawResource(com.zalnetra.zalnetra.R.raw.city)
        val reader =
            BufferedReader(InputStreamReader(inputStream))
        val sb = StringBuilder()
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            sb.append(line)
        }
        reader.close()
        val data = sb.toString()
        val jsonArray = JSONArray(data)
        // Keeps the file's order; every element must carry "id", "en_name" and "mm_name" or
        // getInt/getString throws.
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            val id = jsonObject.getInt("id")
            val en_name = jsonObject.getString("en_name")
            val mm_name = jsonObject.getString("mm_name")
            val obj = CityObj(id, en_name, mm_name)
            datalist.add(obj)
        }
        return datalist
    }

    fun ReadTownshipJson(resources: Resources, city_Id: Int): ArrayList<TownshipObj> {
        var datalist: ArrayList<TownshipObj> = ArrayList()
        val inputStream: InputStream =
            resources.openRawResource(com.zalnetra.zalnetra.R.raw.township)
        val reader =
            BufferedReader(InputStreamReader(inputStream))
        val sb = StringBuilder()
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            sb.append(line)
        }
        reader.close()
        val data = sb.toString()
        val jsonArray = JSONArray(data)
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            val city_id = jsonObject.getInt("city_id")
            // Filters on the parent city's id: for example, city_Id 3 keeps only elements whose
            // "city_id" is 3, and an id that appears nowhere gives an empty list.
            if (city_id == city_Id) {
                val id = jsonObject.getInt("id")
                val en_name = jsonObject.getString("en_name")
                val mm_name = jsonObject.getString("mm_name")
                val obj = TownshipObj(id, en_name, mm_name)
                datalist.add(obj)
            }

        }
        return datalist
    }

    fun FindCityName(resources: Resources, cityId: Int): CityObj {
        // Returned unchanged when no element has id cityId.
        var city_obj = CityObj()
        val inputStream: InputStream =
            resources.openRawResource(com.zalnetra.zalnetra.R.raw.city)
        val reader =
            BufferedReader(InputStreamReader(inputStream))
        val sb = StringBuilder()
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            sb.append(line)
        }
        reader.close()
        val data = sb.toString()
        val jsonArray = JSONArray(data)
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            val id = jsonObject.getInt("id")
            // The loop does not stop at a match, so if several elements share cityId the last one
            // read is returned.
            if(id == cityId){
                val en_name = jsonObject.getString("en_name")
                val mm_name = jsonObject.getString("mm_name")
                city_obj = CityObj(id, en_name, mm_name)
            }

        }
        return city_obj
    }


    /**
     * Compares townshipId against each township's "id", not its "city_id". As in FindCityName, no
     * match gives an empty TownshipObj() and the last duplicate wins.
     */
    fun FindTownShipName(resources: Resources, townshipId: Int): TownshipObj {
        var township_obj = TownshipObj()
        val inputStream: InputStream = resources.openRawResource(R.raw.township)
        val reader = BufferedReader(InputStreamReader(inputStream))
        val sb = StringBuilder()
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            sb.append(line)
        }
        reader.close()
        val data = sb.toString()
        val jsonArray = JSONArray(data)
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            val id = jsonObject.getInt("id")
            if(id == townshipId){
                val en_name = jsonObject.getString("en_name")
                val mm_name = jsonObject.getString("mm_name")
                township_obj = TownshipObj(id, en_name, mm_name)
            }

        }
        return township_obj
    }

}
