// Stand-in for the app's REST server, which can't be had: JSON over HTTP on loopback, an in-memory store, every
// reply computed from stored data (always HTTP 200, the outcome in "status"). What only the server owns (training
// guides, buyers and prices, app version, announcement) comes from serverdata.json beside this file.
package com.zalnetra.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MultipartReader
import okio.buffer
import okio.source
import java.io.File
import java.net.InetSocketAddress
import java.time.LocalDate

class ReplacementServer(
    val port: Int = 18080,
    dataFile: File = File(System.getProperty("server.data", "stubs/server/serverdata.json"))
) {
    val gson = Gson()
    val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    val store = Store()
    val images = HashMap<String, ByteArray>()
    private val routes = HashMap<String, (Request) -> JsonObject>()
    private var http: HttpServer? = null
    val baseUrl get() = "http://127.0.0.1:$port/"

    init {
        accountRoutes(); businessRoutes(); employeeRoutes(); expenseRoutes()
        productionRoutes(); saleRoutes(); payrollRoutes(); reportRoutes()
    }

    fun route(path: String, handler: (Request) -> JsonObject) { routes[path] = handler }

    fun start(): ReplacementServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange -> try { serve(exchange) } finally { exchange.close() } }
        server.start()
        http = server
        return this
    }

    fun stop() { http?.stop(0); http = null }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        if (path.startsWith("images/")) {
            val bytes = images[path.removePrefix("images/")]
            if (bytes == null) exchange.sendResponseHeaders(404, -1)
            else { exchange.sendResponseHeaders(200, bytes.size.toLong()); exchange.responseBody.write(bytes) }
            return
        }
        val handler = routes[path]
        val reply = if (handler == null) reply(404, "no such path: $path") else synchronized(store) {
            handler(readRequest(exchange))
        }
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun readRequest(exchange: HttpExchange): Request {
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        if (type.startsWith("multipart/")) {
            val body = JsonObject()
            val files = HashMap<String, ByteArray>()
            val boundary = type.substringAfter("boundary=").trim('"')
            MultipartReader(exchange.requestBody.source().buffer(), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"] ?: ""
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                    val bytes = part.body.readByteArray()
                    if (disposition.contains("filename=")) files[name] = bytes
                    else body.addProperty(name, String(bytes))
                }
            }
            return Request(body, files)
        }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        return Request(body, emptyMap())
    }

    /** Stores an uploaded image and gives the URL this server serves it under. */
    fun saveImage(bytes: ByteArray): String {
        val name = "img${images.size + 1}.jpg"
        images[name] = bytes
        return "${baseUrl}images/$name"
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ReplacementServer((args.firstOrNull() ?: System.getProperty("server.port") ?: "18080").toInt()).start()
            println("replacement server on ${server.baseUrl}")
        }
    }
}

/** A request body (JSON, or the text parts of a multipart form) and its uploaded files. */
class Request(val body: JsonObject, val files: Map<String, ByteArray>) {
    fun has(key: String) = body.has(key) && !body[key].isJsonNull
    fun str(key: String): String = if (has(key)) body[key].asString else ""
    fun int(key: String): Int = str(key).trim().toIntOrNull() ?: str(key).trim().toDoubleOrNull()?.toInt() ?: 0
    fun list(key: String): List<JsonObject> =
        if (has(key) && body[key].isJsonArray) body[key].asJsonArray.map { it.asJsonObject } else emptyList()
}

/** Tables of JSON rows; each insert gets the next id of its table. */
class Store {
    private val tables = HashMap<String, MutableList<JsonObject>>()
    private val nextIds = HashMap<String, Int>()

    fun rows(table: String): MutableList<JsonObject> = tables.getOrPut(table) { ArrayList() }

    fun insert(table: String, row: JsonObject): JsonObject {
        val id = (nextIds[table] ?: 0) + 1
        nextIds[table] = id
        row.addProperty("id", id)
        rows(table).add(row)
        return row
    }

    fun find(table: String, id: Int): JsonObject? = rows(table).firstOrNull { it.int("id") == id }
}

fun JsonObject.int(key: String): Int =
    if (has(key) && !get(key).isJsonNull) get(key).asString.trim().toIntOrNull() ?: get(key).asDouble.toInt() else 0

fun JsonObject.str(key: String): String = if (has(key) && !get(key).isJsonNull) get(key).asString else ""

/** A reply envelope: status, message and the given keys. */
fun reply(status: Int, message: String, vararg pairs: Pair<String, Any?>): JsonObject {
    val o = JsonObject()
    o.addProperty("status", status)
    o.addProperty("message", message)
    for ((key, value) in pairs) o.add(key, toJson(value))
    return o
}

fun ok(message: String = "success", vararg pairs: Pair<String, Any?>) = reply(200, message, *pairs)

fun toJson(value: Any?): JsonElement = when (value) {
    null -> com.google.gson.JsonNull.INSTANCE
    is JsonElement -> value
    is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(toJson(it)) } }
    is Number -> com.google.gson.JsonPrimitive(value)
    is Boolean -> com.google.gson.JsonPrimitive(value)
    else -> com.google.gson.JsonPrimitive(value.toString())
}

/** A copy of the row with the given keys set. */
fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject {
    val o = deepCopy()
    for ((key, value) in pairs) o.add(key, toJson(value))
    return o
}

/** Dates arrive as yyyy-MM-dd, yyyy-M-d, or with a time after "T" or a space; null when not a date. */
fun parseDate(text: String): LocalDate? {
    val parts = text.trim().substringBefore("T").substringBefore(" ").split("-")
    if (parts.size != 3) return null
    return runCatching { LocalDate.of(parts[0].toInt(), parts[1].toInt(), parts[2].toInt()) }.getOrNull()
}

/** The page (from 1) of the given size. */
fun <T> List<T>.page(page: Int, size: Int): List<T> = drop((maxOf(page, 1) - 1) * size).take(size)
