// Part of the stand-in for the app's REST server: the employees paths, with the employees' advances (pre-cash).
package com.zalnetra.server

import com.google.gson.JsonObject

fun ReplacementServer.employeeRoutes() {
    // JSON or multipart (text parts and an optional "image" file part)
    route("newemployee") { req ->
        val employee = store.insert("employees",
            JsonObject().with("bussiness_id" to req.int("bussiness_id"), "status" to 1))
        employee.addProperty("profile_id", 300000 + employee.int("id"))
        ok("saved", "user" to fillEmployee(employee, req))
    }
    route("editemployee") { req ->
        val employee = store.find("employees", req.int("id")) ?: return@route reply(404, "no such employee")
        ok("updated", "user" to fillEmployee(employee, req))
    }
    route("employeelist") { req ->
        ok("success", "user" to store.rows("employees").filter { it.int("bussiness_id") == req.int("bussiness_id") })
    }
    route("deleteemployee") { req ->
        store.rows("employees").removeIf { it.int("id") == req.int("id") }
        ok("deleted")
    }

    route("addprecash") { req ->
        store.insert("precash", JsonObject().with("bussiness_id" to req.int("bussiness_id"),
            "employee_id" to req.int("employee_id"), "amount" to req.int("amount"), "remark" to req.str("remark"),
            "status" to req.int("status"), "created_at" to nowStamp()))
        ok("saved", "user" to preCash(req.int("bussiness_id"), req.int("employee_id")))
    }
    route("presalelist") { req ->
        ok("success", "user" to
            preCash(req.int("bussiness_id"), req.int("employee_id"), req.str("startdate"), req.str("enddate")))
    }
    route("updateprecash") { req ->
        val row = store.find("precash", req.int("id"))
        if (row != null) {
            row.addProperty("amount", req.int("amount"))
            row.addProperty("remark", req.str("remark"))
            row.addProperty("status", req.int("status"))
        }
        reply(if (row == null) 404 else 200, if (row == null) "no such pre-cash" else "updated",
            "user" to preCash(req.int("bussiness_id"), req.int("employee_id")))
    }
    route("deleteprecash") { req ->
        store.rows("precash").removeIf { it.int("id") == req.int("id") }
        ok("deleted", "user" to preCash(req.int("bussiness_id"), req.int("employee_id")))
    }
}

/** Sets the employee's fields from the request (keys as sent); an uploaded "image" replaces the picture. */
private fun ReplacementServer.fillEmployee(employee: JsonObject, req: Request): JsonObject {
    for (key in listOf("name", "nrc", "education", "fulladdress")) employee.addProperty(key, req.str(key))
    for (key in listOf("totaltree", "pay_rate", "pay_type")) employee.addProperty(key, req.int(key))
    req.files["image"]?.let { employee.addProperty("profile_image", saveImage(it)) }
    return employee
}

/** The employee's pre-cash rows, newest first; dates that don't parse (the app sends "") set no bound. */
private fun ReplacementServer.preCash(businessId: Int, employeeId: Int, start: String = "", end: String = "") =
    store.rows("precash").filter { row ->
        val day = parseDate(row.str("created_at"))
        row.int("bussiness_id") == businessId && row.int("employee_id") == employeeId && day != null &&
            parseDate(start)?.isAfter(day) != true && parseDate(end)?.isBefore(day) != true
    }.sortedByDescending { it.int("id") }
