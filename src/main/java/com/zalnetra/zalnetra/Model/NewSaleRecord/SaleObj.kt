/*
 * Holds one sale record that Gson fills from JSON, one nullable property per annotated key. Every
 * parameter defaults to null, so Kotlin also emits a no-argument constructor, and any key absent
 * from the JSON leaves its property null.
 */
package com.zalnetra.zalnetra.Model.NewSaleRecord

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson matches the annotation strings, not the property names. Renaming a property keeps the
 * mapping, but editing a key string changes which JSON field fills it. Serializable lets instances
 * go through Java serialization.
 */
data class SaleObj(
    @SerializedName("id")      var id:Int?=null,
    @SerializedName("bussiness_id") var bussinessId:Int?=null,
    @SerializedName("user_id") var userId :Int ?=null,
    @SerializedName("vocher_ID") var vocherID:String?=null,
    @SerializedName("total_product_number") var totalProductNumber:Int?=null,
    @SerializedName("totalweight") var totalweight:String ?=null,
    @SerializedName("buying_price_by_one_pound")var buyingPriceByOnePound:Int?=null,
    @SerializedName("totalbudget") var totalbudget:Int?=null,
    @SerializedName("start_date")var startDate:String?=null,
    @SerializedName("end_date") var endDate:String?=null,
    @SerializedName("status") var status:Int?=null,
    @SerializedName("created_at") var createdAt :String ?=null,
    @SerializedName("updated_at") var updatedAt :String ?=null,
    @SerializedName("type") var type:Int?=null,
) : Serializable
