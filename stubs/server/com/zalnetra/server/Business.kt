// Part of the stand-in for the app's REST server: the business paths (businesses, connections and permissions,
// training guides and suggestions).
package com.zalnetra.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime

fun ReplacementServer.businessRoutes() {
    route("bussinessregister") { req ->
        val business = store.insert("businesses", JsonObject().with(
            "name" to req.str("bussiness_name"), "totaltree" to req.int("total_tree"), "type" to req.int("payment_type"),
            "cover_image" to "", "fulladdress" to "", "latitude" to "", "longitude" to "",
            "township" to req.int("township_id"), "city" to req.int("city_id"),
            "user_id" to req.int("user_id"), "created_at" to LocalDateTime.now().withNano(0).toString()))
        business.addProperty("bussiness_id", 500000 + business.int("id"))
        store.insert("connections", JsonObject().with("user_id" to req.int("user_id"),
            "bussiness_id" to business.int("id"), "permission_role" to 5, "permissionlist" to JsonArray()))
        ok("registered", "bussiness" to business.with("permission_role" to 5))
    }
    route("editbussiness") { req ->
        val business = store.find("businesses", req.int("id")) ?: return@route reply(404, "no such business")
        business.addProperty("name", req.str("bussiness_name"))
        business.addProperty("totaltree", req.int("total_tree"))
        business.addProperty("township", req.int("township_id"))
        business.addProperty("city", req.int("city_id"))
        val role = connection(business.int("id"), req.int("user_id"))?.int("permission_role")
        ok("updated", "bussiness" to business.with("permission_role" to role))
    }
    route("deletebussiness") { req ->
        val id = req.int("id")
        store.rows("businesses").removeIf { it.int("id") == id }
        for (table in listOf("connections", "categories", "expenses", "employees", "precash", "records", "items",
                "sales", "shares", "payments", "suggestions")) store.rows(table).removeIf { it.int("bussiness_id") == id }
        ok("deleted")
    }
    route("bussinesslist") { req ->
        val list = store.rows("connections").filter { it.int("user_id") == req.int("user_id") }.mapNotNull { c ->
            val business = store.find("businesses", c.int("bussiness_id")) ?: return@mapNotNull null
            business.with("permission_role" to c.int("permission_role"),
                "expired_date" to if (licenceExpired(business)) 1 else 0,
                "expensecategory" to store.rows("categories").filter { it.int("bussiness_id") == business.int("id") },
                "employee" to store.rows("employees").filter { it.int("bussiness_id") == business.int("id") })
        }
        ok("success", "user" to list)
    }
    route("checkbussinessconnection") { req ->
        val app = arrayOf("app_version" to data.int("app_version"), "annocement" to data.str("annocement"))
        val business = store.find("businesses", req.int("bussiness_id"))
        val c = connection(req.int("bussiness_id"), req.int("user_id"))
        if (business == null || c == null) return@route reply(404, "not connected to this business", *app)
        ok("success", *app, "expired_date" to licenceExpiry(business).toString(),
            "expired_status" to if (licenceExpired(business)) 1 else 0,
            "permission" to c["permissionlist"], "bussiness" to business.with("permission_role" to c.int("permission_role")))
    }
    route("newbussinessconnect") { req ->
        val businessId = req.int("bussiness_id")
        val userId = req.int("user_id")
        if (store.find("businesses", businessId) == null || store.find("users", userId) == null)
            return@route reply(404, "no such business or user")
        val c = connection(businessId, userId) ?: store.insert("connections",
            JsonObject().with("user_id" to userId, "bussiness_id" to businessId, "permission_role" to 1))
        c.add("permissionlist", toJson(req.list("permission")))
        ok("connected")
    }
    route("searchuserbyprofileid") { req ->
        val users = store.rows("users").filter { it.str("profile_id") == req.str("profile_id").trim() }
        ok("success", "user" to users.map { connectedUser(it, null) })
    }
    route("removefrombussiness") { req ->
        val c = connection(req.int("bussiness_id"), req.int("user_id")) ?: return@route reply(404, "not connected")
        if (c.int("permission_role") == 5) return@route reply(403, "the owner can't be removed")
        store.rows("connections").remove(c)
        ok("removed")
    }
    route("userlistbybussiness") { req ->
        val users = store.rows("connections").filter { it.int("bussiness_id") == req.int("bussiness_id") }
            .mapNotNull { c -> store.find("users", c.int("user_id"))?.let { connectedUser(it, c) } }
        ok("success", "user" to users)
    }
    route("gettrainingguide") { ok("success", "data" to (data.getAsJsonArray("training") ?: JsonArray())) }
    route("addsuggestion") { req ->
        store.insert("suggestions", req.body.with("created_at" to LocalDateTime.now().withNano(0).toString()))
        ok("thank you")
    }
}

private fun ReplacementServer.connection(businessId: Int, userId: Int): JsonObject? =
    store.rows("connections").firstOrNull { it.int("bussiness_id") == businessId && it.int("user_id") == userId }

/** CONNECTED_USER: the user with its role and permission rows in a business (none when c is null). */
private fun connectedUser(user: JsonObject, c: JsonObject?) = JsonObject().with(
    "id" to user.int("id"), "name" to user.str("name"), "profile_id" to user.int("profile_id"),
    "phonenumber" to user.str("phonenumber"), "permission_role" to c?.int("permission_role"),
    "permissionlist" to (c?.get("permissionlist") ?: JsonArray()))

/** The licence authority always refuses: a licence expires on the business's registration date. */
private fun licenceExpiry(business: JsonObject): LocalDate = parseDate(business.str("created_at")) ?: LocalDate.now()

private fun licenceExpired(business: JsonObject) = !licenceExpiry(business).isAfter(LocalDate.now())
