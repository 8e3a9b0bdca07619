// A stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
// answers every path of the app's EndPoint.kt, each answer computed from the request and from its own
// data (exams.json, see Calls.kt). The tests and the start command run it: Backend.start(), url, stop().
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.UUID
import javax.imageio.ImageIO

/** A request the server turns down: answered with this code and message in the envelope */
class Refused(val code: Int, message: String) : Exception(message)

class Backend private constructor(private val server: HttpServer) {
    /** The base URL for the app (its `ixreria.base_url` setting) */
    val url = "http://127.0.0.1:${server.address.port}/"
    private val gson = Gson()
    private val tokens = HashMap<String, String>() // access token -> email
    private val calls = Calls(url)

    fun stop() = server.stop(0)

    // Every call is a POST to api/v1/data/<call>, answered by the envelope {code, message, data}
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (path.startsWith("/images/") && path.endsWith(".png")) return send(exchange, BLANK_PNG, "image/png")
        val answer = try {
            val body = gson.fromJson(exchange.requestBody.reader(), JsonObject::class.java) ?: JsonObject()
            val call = path.removePrefix("/api/v1/data/")
            val data = if (call == "gettoken") signIn(body) else {
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                if (token !in tokens) throw Refused(401, "Please sign in again")
                calls.answer(call, body)
            }
            mapOf("code" to 200, "message" to "OK", "data" to data)
        } catch (e: Refused) {
            mapOf("code" to e.code, "message" to e.message)
        } catch (e: RuntimeException) { // a body that isn't JSON, or a field of the wrong type
            mapOf("code" to 400, "message" to "Bad request: ${e.message}")
        }
        send(exchange, gson.toJson(answer).toByteArray(), "application/json")
    }

    private fun signIn(body: JsonObject): Any {
        val email = body.str("email")?.trim().orEmpty()
        if (!email.contains('@')) throw Refused(422, "Please enter a valid email address")
        val token = UUID.randomUUID().toString()
        tokens[token] = email
        return mapOf("email" to email, "access_token" to token)
    }

    private fun send(exchange: HttpExchange, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        // What any /images/<name>.png shows: a small transparent picture
        private val BLANK_PNG = ByteArrayOutputStream().also {
            ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), "png", it)
        }.toByteArray()

        /** Starts a server on a free port of 127.0.0.1 */
        fun start(): Backend {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val backend = Backend(server)
            server.createContext("/") { backend.handle(it) }
            server.start()
            return backend
        }
    }
}
