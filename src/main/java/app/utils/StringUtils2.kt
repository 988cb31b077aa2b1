package app.utils

import android.app.Application
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView

import androidx.annotation.StringRes

import com.mitedex.calnofen.common.utils.AppLog

import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Hashtable
import java.util.LinkedList
import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 문자열 관련 유틸모음
 *
 */

object StringUtils2 {
    const val EMPTY = ""
    const val ALGORITHM_MD5: String = "MD5"
    const val ALGORITHM_SHA256: String = "SHA-256"


    /**
     * 문자열의 null check 처리
     *
     */
    @JvmStatic
    fun getString(s: String?): String {
        if (s == null || s.isEmpty()) return ""
        return s
    }

    @JvmStatic
    fun getString(@StringRes resId: Int): String {
        // Id 0 yields EMPTY instead of a resource lookup. The overload with format arguments has
        // no such guard.
        return if (resId == 0) EMPTY else application.getString(resId)
    }

    @JvmStatic
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return application.getString(resId, *formatArgs)
    }

    @JvmStatic
    fun printJSON(message: String, `object`: JSONObject?) {
        if (`object` == null) {
            AppLog.d(message + " : json is null")
            return
        }
        try {
            AppLog.d(message + " : " + `object`.toString(4))
        } catch (e: JSONException) {
            AppLog.e("Exception with message : $message")
            e.printStackTrace()
        }
    }

    fun printJSON(message: String, array: JSONArray?) {
        if (array == null) {
            AppLog.d(message + " : json is null")
            return
        }
        try {
            AppLog.d(message + " : " + array.toString(4))
        } catch (e: JSONException) {
            AppLog.e("Exception with message : $message")
            e.printStackTrace()
        }
    }


    @JvmStatic
    fun allowSpecialCharacters(): String {
        return ",.?!@"
    }

    @JvmStatic
    fun clickify(view: TextView, clickableText: String, span: ClickableSpanBase?) {
        val text = view.text
        val string = text.toString()
        // Only the first occurrence is made clickable. Text that is not found leaves the view
        // untouched.
        val start = string.indexOf(clickableText)
        val end = start + clickableText.length
        if (start == -1) return
        if (text is Spannable) {
            text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // Non-spannable text is copied, so the copy has to be set back on the view.
            val s = SpannableString.valueOf(text)
            s.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = s
        }
        // A ClickableSpan receives clicks only while LinkMovementMethod is the movement method.
        val m = view.movementMethod
        if (m == null || m !is LinkMovementMethod) {
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    @JvmStatic
    fun getCharLineStrng(data: String): String {
        val strBuffer = StringBuilder()
        // 각 문자 뒤에 zero-width space(U+200B)를 붙인다
        for (i in 0 until data.length) {
            strBuffer.append(data[i])
            // The zero-width space lets the text wrap between any two characters.
            strBuffer.append('\u200B')
        }
        return strBuffer.toString()
    }

    @JvmStatic
    fun getSecureString(message: String, algorithm: String): String? {
        var hashword: String? = null
        try {
            val md = MessageDigest.getInstance(algorithm)
            md.update(message.toByteArray())
            val messageDigest = md.digest()
            val hexString = StringBuffer()
            for (b in messageDigest) {
                // Adding 256 before formatting forces three hex digits, so dropping the first
                // always leaves two. For example, byte 0x0A gives 266, which is "10a", which
                // becomes "0a". Output is lowercase.
                hexString.append(Integer.toString((b.toInt() and 0xFF) + 256, 16).substring(1))
            }
            hashword = hexString.toString()
        } catch (nsae: NoSuchAlgorithmException) {
            nsae.printStackTrace()
        }
        return hashword
    }

    @JvmStatic
    fun getSize(s: String?): Int {
        return s?.length ?: 0
    }

    /**
     * hex 문자열을 두 글자씩 읽어 ASCII 문자열로 디코딩한다.
     *
     */
    @JvmStatic
    fun hexToAscii(hexStr: String): String {
        val output = StringBuilder("")
        var i = 0
        while (i < hexStr.length) {
            // The input must have even length. A trailing single digit makes substring run past
            // the end and throw. For example, "41" becomes 'A'.
            val str = hexStr.substring(i, i + 2)
            output.append(str.toInt(16).toChar())
            i += 2
        }
        return output.toString()
    }

    /**
     * init must run before any resource-id getString call. Otherwise this property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }


    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean {
        return TextUtils.isEmpty(text)
    }

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean {
        return !isEmpty(text)
    }

    @JvmStatic
    fun isValidContent(str: String): Boolean {
        // The range ㄱ-힣 spans every code point from U+3131 to U+D7A3. The characters from
        // allowSpecialCharacters go inside the bracket class, so adding ']', '\\' or '-' there
        // would change the pattern. An empty string matches.
        val regex: String = "^[ㄱ-힣0-9a-zA-Z " + "\n" + allowSpecialCharacters() + "]*$"
        return Pattern.compile(regex).matcher(str).matches()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun loadAssetString(res: Resources, filename: String): String {
        val `is` = res.assets.open(filename)
        return `is`.use { loadString(it) }
    }

    /**
     * Parses a query string and builds a <code>Hashtable</code> object with key-value pairs.
     * The query string should have key-value pairs in the form <i>key=value</i>,
     * with each pair separated from the next by a &amp; character.
     *
     * <p>A key can appear more than once in the query string with different
     * values. However, the key appears only once in the hashtable, with its value
     * being a list of strings containing the multiple values sent by the query string.</p>
     *
     * @param query a <code>String</code> containing the query to be parsed
     * @return a <code>Hashtable</code> object built from the parsed key-value pairs
     */
    @JvmStatic
    fun parseQuery(query: String?): Hashtable<String, Any> {
        val ht = Hashtable<String, Any>()
        if (query == null || TextUtils.isEmpty(query)) return ht
        var q = query
        if (q.startsWith("?")) {
            // This removes every '?', not only the leading one.
            q = q.replace("?", "")
        } else if (q.indexOf("?") > 0) {
            q = q.substring(q.indexOf("?") + 1)
        }
        val params = q.split("&")
        val len = params.size
        for (i in 0 until len) {
            // Kotlin split keeps trailing empties, so "a=" stores "". Pairs like "flag" or "a=b=c"
            // do not split into exactly two parts and are dropped. Nothing is URL-decoded.
            val param = params[i].split("=")
            if (param.size == 2) {
                if (ht.containsKey(param[0])) {
                    val value = ht[param[0]]
                    val values: MutableList<Any>
                    // Values start as a String. The second occurrence of a key replaces it with a
                    // list holding both, so callers must handle either type.
                    if (value is String) {
                        values = ArrayList()
                        ht[param[0]] = values
                        values.add(value)
                    } else {
                        values = value as MutableList<Any>
                    }
                    values.add(param[1])
                } else {
                    ht[param[0]] = param[1]
                }
            }
        }
        return ht
    }


    /**
     * String에 대한 trim 구현(null 체크 후 처리)
     */
    @JvmStatic
    fun trim(str: String?): String {
        return str?.trim()?.toString() ?: ""
    }

    /**
     * Helper class for creating <code>"on click"</code> links for textview
     * "on click" 기능을 TextView에 제공한다.
     *
     *
     */
    abstract class ClickableSpanBase : ClickableSpan()


    fun bytesToHex(bytes: ByteArray): String {
        val hexArray = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F'
        )
        val hexChars = CharArray(bytes.size * 2)
        for (j in bytes.indices) {
            val v = bytes[j].toInt() and 0xFF
            // The high nibble comes first, then the low nibble, in uppercase. For example, 0xAF
            // becomes "AF".
            hexChars[j * 2] = hexArray[v.ushr(4)]
            hexChars[j * 2 + 1] = hexArray[v and 0x0F]
        }
        return String(hexChars)
    }


    fun defaultString(str: String?, defaultStr: String): String {
        // Only null is replaced; an empty string is returned as is.
        return if (str == null) defaultStr else str
    }

    fun getMaskedEmail(email: String): String {
        val matcher = Pattern.compile("\\w{2}(.*)@").matcher(email)
        var encodedEmail = ""
        if (matcher.find()) {
            encodedEmail = email.replaceRange(matcher.start(1), matcher.end(1), CharArray(matcher.group(1).length).apply {
                fill('*')
            }.let { String(it) })
        }
        if (encodedEmail == email && email.length >= 3) {
            encodedEmail = "**" + email.substring(2)
        }
        return encodedEmail
    }

    fun getMaskedPhone(phone: String): String {
        val hiddenNumberList = phone.split("-").toTypedArray()
        return if (hiddenNumberList.size >= 3) {
            // Only the second-to-last segment is hidden. For example, "010-1234-5678" becomes
            // "010-****-5678". Input with fewer than three segments comes back unchanged.
            hiddenNumberList[hiddenNumberList.size - 2] =
                if (hiddenNumberList[hiddenNumberList.size - 2].length == 4) "****" else "***"
            TextUtils.join("-", hiddenNumberList)
        } else {
            TextUtils.join("-", hiddenNumberList)
        }
    }

    fun hasSpecialCharacter(str: String): Boolean {
        val regex: String =
            "^[ㄱ-힣0-9a-zA-Z ]*$"
        // An empty string counts as having no special character.
        return !Pattern.compile(regex).matcher(str).matches()
    }

    fun isAlphaNumber(str: String): Boolean {
        val regex: String = "^([0-9a-zA-Z])*$"
        return Pattern.compile(regex).matcher(str).matches()
    }

    fun isValidEmail(email: String): Boolean {
        val regex: String =
            "^([a-zA-Z0-9._+-]{3,30})@([a-zA-Z0-9._+-]{2,30})\\.([a-zA-Z.]{2,4})\$"
        return Pattern.compile(regex).matcher(email).matches()
    }

    fun isValidPhone(phone: String): Boolean {
        val regex: String = "^([0-9+-]{10,13})\$"
        return Pattern.compile(regex).matcher(phone).matches()
    }

    @Throws(IOException::class)
    fun loadRawResourceString(res: Resources, resId: Int): String {
        val `is` = res.openRawResource(resId)
        return `is`.use { loadString(it) }
    }

    @Throws(IOException::class)
    fun loadString(input: InputStream?): String {
        val sb = StringBuilder()
        var aChar: Int
        // Without a charset, the reader uses the platform default. Data is read in 1024-char
        // chunks until -1.
        val reader = InputStreamReader(input)
        val buf = CharArray(1024)
        while (reader.read(buf).also { aChar = it } != -1) {
            sb.append(buf, 0, aChar)
        }
        return sb.toString()
    }

    @Throws(UnsupportedEncodingException::class)
    fun parseQueryForArray(url: URI): Map<String, List<String?>> {
        val params: MutableMap<String, MutableList<String?>> = LinkedHashMap()
        val query = url.rawQuery
        // The URI must carry a query; a null query throws here.
        val queryParams = query.split("&")

        for (queryParam in queryParams) {
            // Check if the query value contains "=" or not.
            var name: String =
                queryParam // If not, assume the query value is just key and no value.
            var value: String? = null // So don't assign any value to the key.
            val separatorPos: Int =
                queryParam.indexOf("=") // Find index of assignment operation.
            // A leading "=" gives position 0, so the whole "=v" becomes the name, undecoded. Keys
            // with no value keep a null entry. Key order follows first appearance.
            if (separatorPos > 0) { // If it does contain a "=" with at least 1 char before it...
                name = URLDecoder.decode(queryParam.substring(0, separatorPos), "UTF-8") //
                // Get bit before "=" as name.
            }
            if (!params.containsKey(name)) { // If the name is not in the map yet:
                params[name] = LinkedList() // Create values as empty linked list.
            }
            if (separatorPos > 0 && queryParam.length > separatorPos + 1) { // If it does contain a "=" and has at
                // least 1 char after...
                value = URLDecoder.decode(queryParam.substring(separatorPos + 1), "UTF-8") // Get bit after "=" as
                // value.
            }
            params[name]?.add(value) // Add the value, or null if there is none, to this name.
        }
        return params
    }

    fun sha1hash(text: String): String? {
        return try {
            val digest = MessageDigest.getInstance("SHA-1")
            val result = digest.digest(text.toByteArray(Charset.forName("UTF-8")))
            // This is uppercase hex, unlike the lowercase output of getSecureString. Any failure
            // returns null.
            bytesToHex(result)
        } catch (ignored: Exception) {
            null
        }
    }


}

/** This string with a zero-width space after each character, so it can wrap anywhere ([StringUtils2.getCharLineStrng]). */
fun String.getCharLineStrng(): String = StringUtils2.getCharLineStrng(this)
