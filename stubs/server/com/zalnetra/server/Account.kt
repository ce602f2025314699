// Part of the stand-in for the app's REST server: the account paths.
package com.zalnetra.server

import com.google.gson.JsonObject

fun ReplacementServer.accountRoutes() {
    route("register") { req ->
        if (store.rows("users").any { it.str("phonenumber") == req.str("phonenumber") })
            return@route reply(409, "phone number already registered")
        val user = store.insert("users", JsonObject().with(
            "name" to req.str("name"), "phonenumber" to req.str("phonenumber"), "password" to req.str("password")))
        user.addProperty("profile_id", 100000 + user.int("id"))
        ok("registered", "user" to user)
    }
    route("login") { req ->
        val user = store.rows("users").firstOrNull {
            it.str("phonenumber") == req.str("phonenumber") && it.str("password") == req.str("password")
        }
        if (user == null) reply(401, "phone number or password is wrong") else ok("logged in", "user" to user)
    }
    route("updateusername") { req -> updateUser(req, "name") }
    route("updatepassword") { req -> updateUser(req, "password") }
}

private fun ReplacementServer.updateUser(req: Request, key: String): JsonObject {
    val user = store.find("users", req.int("id")) ?: return reply(404, "no such user")
    user.addProperty(key, req.str(key))
    return ok("updated", "user" to user)
}
