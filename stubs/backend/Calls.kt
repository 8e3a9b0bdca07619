// Part of the stand-in for the app's backend (see Backend.kt): the calls of EndPoint.kt over the
// server's own exams (exams.json) and what it keeps in memory: started exams, records, feedback.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date

// No exam is ever active (activation always refuses), so each serves only its questions 1 to 5
private const val DEMO_QUESTIONS = 5
private const val EXAMS_PER_PAGE = 3
private const val QUESTIONS_PER_PAGE = 3
private const val RECORDS_PER_PAGE = 10
private val KINDS = listOf("is_casestudy", "is_corresponding", "is_dragdrop", "is_dropdown_option",
    "is_multiple_option", "is_multiselective", "is_truefalse_option")
private val IMAGES = setOf("image", "images", "block_image", "dropdown_option_image")
private val TYPES = setOf("", "savesession")

internal fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
internal fun JsonObject.int(key: String): Int? = str(key)?.trim()?.toIntOrNull()

/** What a device sent for one question: option_id, is_mark, resume_dragdrop_sequences */
private typealias Answers = HashMap<Int, JsonObject>

/** The questions an exam started on a device holds, for its later pages and its scoring */
private class Session(val questions: List<JsonObject>, val started: Long)

/** A finished exam (type "") or a saved session (type "savesession") of one device */
private class Record(val id: Int, val device: String, val exam: JsonObject, val questions: List<JsonObject>) {
    var type = ""
    var candidate = ""
    var selection = ""
    var passing = 0
    var mode = ""
    var state = ""
    var sessionTime = ""
    var date = ""
    var time = ""
    var elapsed = 0L
    var opened = 0L
    val answers = Answers()
    var verdicts = listOf<Boolean?>()
}

class Calls(private val baseUrl: String) {
    private val exams = Gson().fromJson(Calls::class.java.getResource("exams.json")!!.readText(), JsonObject::class.java)
        .getAsJsonArray("exams").map { it.asJsonObject.apply { getAsJsonArray("questions").forEach { q -> prepare(q.asJsonObject) } } }
    private val sessions = HashMap<String, Session>() // "device/exam id" -> the exam last started there
    private val records = ArrayList<Record>()
    private val feedback = ArrayList<JsonObject>()
    private var lastRecordId = 0

    fun answer(call: String, body: JsonObject): Any? = when (call) {
        "allexams" -> allExams(body)
        "getquestions" -> getQuestions(body)
        "getresumequestions" -> getResumeQuestions(body)
        "saveanswers" -> saveAnswers(body, null)
        "saveresumeanswers" -> saveAnswers(body, record(body.int("record_id"), body.str("mobile_buildno")))
        "gethistory" -> history(body)
        "deletehistoryrecord" -> records.remove(record(body.int("record_id"), body.str("mobile_buildno"))).let { null }
        "deleteallhistoryrecord" -> mapOf("deleted" to records.filter(recordsOf(body)).also { records.removeAll(it) }.size)
        "sendfeedback" -> sendFeedback(body)
        // The licence server's part: no key, purchase or setting passes it
        "activateexam" -> throw Refused(403, "This key can't be activated")
        "inappactivateexam" -> throw Refused(403, "This purchase can't be activated")
        else -> throw Refused(404, "No such call: $call")
    }

    // The kind flags left out are false, options are [], and image names become this server's URLs
    private fun prepare(question: JsonObject) {
        KINDS.forEach { if (!question.has(it)) question.addProperty(it, false) }
        if (!question.has("options")) question.add("options", JsonArray())
        absolute(question)
    }

    private fun absolute(element: JsonElement) {
        if (element.isJsonArray) element.asJsonArray.forEach(::absolute)
        if (element.isJsonObject) for (entry in element.asJsonObject.entrySet()) {
            if (entry.key in IMAGES && entry.value.isJsonPrimitive) entry.setValue(JsonPrimitive(baseUrl + "images/" + entry.value.asString))
            else absolute(entry.value)
        }
    }

    private fun exam(id: Int?) = exams.find { it.int("id") == id } ?: throw Refused(404, "No such exam")

    private fun questionsOf(exam: JsonObject) = exam.getAsJsonArray("questions").map { it.asJsonObject }

    // Pages firstPage to page; the app asks for page 0 first, then pagination.page + 1
    private fun <T> page(items: List<T>, page: Int?, limit: Int, firstPage: Int? = page): Pair<List<T>, Map<String, Any>> {
        val number = maxOf(page ?: 0, 0)
        val from = minOf(maxOf(firstPage ?: 0, 0) * limit, items.size)
        val to = minOf((number + 1) * limit, items.size)
        val count = (items.size + limit - 1) / limit
        return items.subList(from, to) to mapOf("index_of_first" to from + 1, "index_of_last" to to,
            "last_page" to (number + 1 >= count), "limit" to limit, "page" to number, "page_count" to count, "total" to items.size)
    }

    private fun allExams(body: JsonObject): Any {
        val text = body.str("search").orEmpty().trim()
        val found = exams.filter { it.str("name")!!.contains(text, true) || it.str("exam_code")!!.contains(text, true) }
        val (rows, pagination) = page(found, body.int("page"), EXAMS_PER_PAGE)
        val list = rows.map { exam ->
            exam.deepCopy().apply {
                addProperty("total_questions", remove("questions").asJsonArray.size())
                addProperty("is_active", false)
            }
        }
        return mapOf("exams" to list, "pagination" to pagination)
    }

    private fun getQuestions(body: JsonObject): Any {
        val exam = exam(body.int("exam_id"))
        val key = "${body.str("mobile_buildno").orEmpty()}/${exam.int("id")}"
        if ((body.int("page") ?: 0) == 0 || key !in sessions) sessions[key] = Session(select(exam, body), System.currentTimeMillis())
        val limit = if (body.str("timer") == "true") body.int("time")?.let { (it * 60000L).toString() } else null
        return questionsPage(sessions[key]!!.questions, body.int("page"), limit.orEmpty(), body.str("mode"), "1", Answers())
    }

    // selected_option as StandardModeFragment sends it, within the questions an inactive exam serves
    private fun select(exam: JsonObject, body: JsonObject): List<JsonObject> {
        val open = questionsOf(exam).take(DEMO_QUESTIONS)
        return when (val option = body.str("selected_option")) {
            "full", "demo" -> open
            "noofquestion" -> open.shuffled().take(body.int("no_of_questions")?.takeIf { it > 0 } ?: throw Refused(422, "Choose at least one question"))
            "range" -> {
                val from = body.int("range_from") ?: 1
                val to = minOf(body.int("range_to") ?: open.size, open.size) // a range past the demo is cut to it
                if (from < 1 || from > to) throw Refused(422, "Choose a range within questions 1 to ${open.size}")
                open.subList(from - 1, to)
            }
            "incorrectans" -> open.filter { wasWrong(body.str("mobile_buildno"), it) }
                .ifEmpty { throw Refused(422, "No question of this exam was answered wrong yet") }
            else -> throw Refused(422, "Unknown question selection: $option")
        }
    }

    // Wrong in the last finished record of this device that held the question
    private fun wasWrong(device: String?, question: JsonObject): Boolean {
        val record = records.lastOrNull { it.device == device.orEmpty() && it.type == "" && question in it.questions } ?: return false
        return record.verdicts[record.questions.indexOf(question)] == false
    }

    private fun questionsPage(questions: List<JsonObject>, page: Int?, sessionTime: String, mode: String?, state: String, answers: Answers, firstPage: Int? = page): Any {
        val (rows, pagination) = page(questions, page, QUESTIONS_PER_PAGE, firstPage)
        val list = rows.map { question ->
            question.deepCopy().apply { answers[question.int("question_id")]?.entrySet()?.forEach { add(it.key, it.value) } }
        }
        return mapOf("questions" to list, "pagination" to pagination, "session_time" to sessionTime, "mode" to mode, "state" to state)
    }

    private fun getResumeQuestions(body: JsonObject): Any {
        val record = record(body.int("record_id"), body.str("deviceId"))
        if (record.exam.int("id") != body.int("exam_id")) throw Refused(404, "No such record")
        val asked = body.int("page") ?: 0
        if (asked == 0) record.opened = System.currentTimeMillis()
        // The first page holds every question up to the saved one (state), in whole pages
        val through = if (asked > 0) asked else ((record.state.toIntOrNull() ?: 1).coerceIn(1, record.questions.size) - 1) / QUESTIONS_PER_PAGE
        return questionsPage(record.questions, through, record.sessionTime, record.mode, record.state, record.answers, asked)
    }

    private fun record(id: Int?, device: String?) =
        records.find { it.id == id && it.device == device.orEmpty() } ?: throw Refused(404, "No such record")

    // Right: a single choice's right option id, "yes" for every other kind; not attempted: empty or never sent
    private fun verdict(question: JsonObject, answer: JsonObject?): Boolean? {
        val given = answer?.str("option_id").orEmpty()
        if (given.isEmpty()) return null
        val right = question.getAsJsonArray("options").map { it.asJsonObject }.filter { it.get("is_answer")?.asBoolean == true }
        return given == (right.singleOrNull()?.str("option_id") ?: "yes")
    }

    private fun saveAnswers(body: JsonObject, resumed: Record?): Any {
        val now = System.currentTimeMillis()
        val record = resumed ?: run {
            val exam = exam(body.int("exam_id"))
            val device = body.str("mobile_buildno").orEmpty()
            val session = sessions.remove("$device/${exam.int("id")}") ?: Session(select(exam, body), now)
            Record(++lastRecordId, device, exam, session.questions).apply {
                candidate = body.str("candidate_name").orEmpty()
                selection = body.str("selected_option").orEmpty()
                passing = body.int("score") ?: questions.size
                opened = session.started
                records.add(this)
            }
        }
        body.getAsJsonArray("answers")?.forEach { sent ->
            val answer = JsonObject()
            listOf("option_id", "is_mark", "resume_dragdrop_sequences").forEach { answer.add(it, sent.asJsonObject.get(it)) }
            sent.asJsonObject.int("question_id")?.let { record.answers[it] = answer }
        }
        record.apply {
            type = if (body.str("save_session") == "savesession") "savesession" else ""
            mode = body.str("mode").orEmpty()
            state = body.str("state").orEmpty()
            sessionTime = body.str("session_time").orEmpty()
            elapsed += now - opened
            opened = now
            date = SimpleDateFormat("dd/MM/yyyy").format(Date(now))
            time = SimpleDateFormat("HH:mm").format(Date(now))
            verdicts = questions.map { verdict(it, answers[it.int("question_id")]) }
        }
        return summary(record)
    }

    // EndExam, and a row of the history (which leaves out wrong_ans, not_attempt and state)
    private fun summary(record: Record) = with(record) {
        val score = verdicts.count { it == true }
        mapOf("candidate_name" to candidate, "date" to date, "time" to time, "exam" to exam.str("name"),
            "elapsed_time" to "%02d:%02d:%02d".format(elapsed / 3600000, elapsed / 60000 % 60, elapsed / 1000 % 60),
            "passing_score" to passing, "score" to score, "wrong_ans" to verdicts.count { it == false },
            "not_attempt" to verdicts.count { it == null }, "percent_correct" to Math.round(score * 100.0 / questions.size).toString(),
            "grade" to if (score >= passing) "Pass" else "Fail", "record_id" to id, "record_type" to type, "state" to state)
    }

    // Which records are of exam `id`, type `record_type` and device `mobile_buildno`
    private fun recordsOf(body: JsonObject): (Record) -> Boolean {
        val type = body.str("record_type").orEmpty()
        if (type !in TYPES) throw Refused(422, "Unknown record type: $type")
        val exam = exam(body.int("id"))
        val device = body.str("mobile_buildno").orEmpty()
        return { it.device == device && it.exam === exam && it.type == type }
    }

    private fun history(body: JsonObject): Any {
        val date = body.str("search").orEmpty()
        val found = records.filter(recordsOf(body)).filter { date.isEmpty() || it.date == date }.reversed()
        val (rows, pagination) = page(found, body.int("page"), RECORDS_PER_PAGE)
        return mapOf("history" to rows.map(::summary), "pagination" to pagination)
    }

    private fun sendFeedback(body: JsonObject): Any? {
        if (body.str("feedback").isNullOrBlank()) throw Refused(422, "Please write your feedback")
        exam(body.int("id"))
        feedback.add(body)
        return null
    }
}
