// Part of the stand-in for the app's REST server: the general expenses paths and their categories.
package com.zalnetra.server

import com.google.gson.JsonObject
import java.time.LocalDateTime

fun ReplacementServer.expenseRoutes() {
    route("newexpense") { req ->
        val expense = store.insert("expenses", JsonObject().with("bussiness_id" to req.int("bussiness_id"),
            "user_id" to req.int("user_id"), "created_at" to LocalDateTime.now().withNano(0).toString()))
        fillExpense(expense, req)
        ok("saved", "data" to categories(expense.int("bussiness_id")))
    }
    route("editexpense") { req ->
        val expense = store.find("expenses", req.int("id"))
            ?: return@route reply(404, "no such expense", "data" to categories(req.int("bussiness_id")))
        fillExpense(expense, req)
        ok("updated", "data" to categories(expense.int("bussiness_id")))
    }
    route("deleteexpense") { req ->
        store.rows("expenses").removeIf { it.int("id") == req.int("id") }
        ok("deleted")
    }
    route("expenselist") { req ->
        val category = req.int("category_id")
        val list = store.rows("expenses")
            .filter { it.int("bussiness_id") == req.int("bussiness_id") && (category == 0 || it.int("category_id") == category) }
            .sortedByDescending { it.int("id") }.page(req.int("page"), 20)
        ok("success", "data" to list)
    }
}

/** Title, cost and category from the request; category id 0 takes (or creates) the category named in the request. */
private fun ReplacementServer.fillExpense(expense: JsonObject, req: Request) {
    val businessId = expense.int("bussiness_id")
    val name = req.str("category_name")
    val category = if (req.int("category_id") != 0) store.find("categories", req.int("category_id"))
        else store.rows("categories").firstOrNull { it.int("bussiness_id") == businessId && it.str("title") == name }
            ?: store.insert("categories", JsonObject().with("bussiness_id" to businessId, "title" to name))
    expense.addProperty("title", req.str("title"))
    expense.addProperty("totalcost", req.int("totalcost"))
    expense.addProperty("category_id", category?.int("id") ?: req.int("category_id"))
    expense.addProperty("category", category?.str("title") ?: name)
}

private fun ReplacementServer.categories(businessId: Int) =
    store.rows("categories").filter { it.int("bussiness_id") == businessId }
