/*
 * Runs device integrity checks on a background thread and reports the verdict on the main thread.
 * collectFindings gathers RootBeer results and a native bitmask from RootDetect into reason
 * strings plus a detail map. evaluateRisk reduces the reasons to one yes/no decision. checkAndAct
 * (Kotlin lambdas) and checkAndActJava (Java Runnable/Consumer) chain these two steps. Only the
 * unsecure callback receives a RootCheckResult, which turns reasons and details into short codes.
 * No state is kept between calls.
 */
package com.milevo.calnofen.common

import android.content.Context
import android.os.Build
import com.mitedex.calnofen.common.utils.AppLog
import com.scottyab.rootbeer.RootBeer
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object RootCheckManager {

    /**
     * Reason strings also feed evaluateRisk and mapReasonCode, so renaming one means updating the
     * literals in both places.
     */
    const val REASON_ROOTBEER_IS_ROOTED = "ROOTBEER_IS_ROOTED"
    const val REASON_ROOTBEER_BUSYBOX   = "ROOTBEER_BUSYBOX"
    const val REASON_ROOTBEER_TEST_KEYS = "ROOTBEER_TEST_KEYS"

    /**
     * Keys of the details map; mapDetailCode decides which of them get a code.
     */
    const val DETAIL_SU_BINARY    = "su_binary"
    const val DETAIL_MAGISK_BINARY = "magisk_binary"
    const val DETAIL_BUILD_TAGS    = "build_tags"
    const val DETAIL_IS_DEBUGGABLE = "is_debuggable"
    const val DETAIL_NATIVE_MASK   = "native_mask"

    data class RootCheckResult(
        val reasons: MutableList<String>,
        val details: Map<String, String>
    ) {
        /** 상세 탐지 항목(false/true 포함) 코드화 */
        fun getDetailsCodes(): List<String> = details.entries
            .mapNotNull { (k, v) -> mapDetailCode(k, v) }

        /** 무결성 영향 이유 코드 */
        fun getReasonCodes(): List<String> = reasons.map { mapReasonCode(it) }

        /**
         * Boolean details are stored as strings, so any value other than "true" (including
         * "unknown") gets the off code. A key not listed here yields D99, and null entries are
         * dropped by mapNotNull in getDetailsCodes.
         */
        private fun mapDetailCode(key: String, value: String): String? = when (key) {
            DETAIL_SU_BINARY    -> if (value == "true") "D00" else "D01"   // su 존재/없음
            DETAIL_MAGISK_BINARY-> if (value == "true") "D10" else "D11"   // magisk 존재/없음
            DETAIL_IS_DEBUGGABLE-> if (value == "true") "D30" else "D31"   // 디버깅 플래그 on/off
            DETAIL_BUILD_TAGS    -> null                                     // build tag 는 코드화 제외
            // The raw mask is copied into the code, so a mask of 5 becomes "M5".
            DETAIL_NATIVE_MASK   -> "M$value"
            else                 -> "D99"
        }

        /**
         * Matches on literal strings rather than the constants; an unrecognised reason becomes
         * RC99.
         */
        private fun mapReasonCode(reason: String): String = when (reason) {
            "ROOTBEER_IS_ROOTED"    -> "R01"
            "ROOTBEER_BUSYBOX"      -> "B02"
            "ROOTBEER_TEST_KEYS"    -> "T01"
            "FRIDA_PORT_DETECTED"   -> "F02"
            "FRIDA_MAP_DETECTED"    -> "F01"
            "TRACERPID_NONZERO"     -> "F03"
            else                    -> "RC99"
        }
    }

    /**
     * reasons 판단 규칙
     * ROOTBEER_IS_ROOTED || ROOTBEER_TEST_KEYS ||
     * FRIDA_MAP_DETECTED || FRIDA_PORT_DETECTED
     * 중 하나라도 있으면 재설치 해야함
     *
     * 그 외에는 reasons 가 2개 이상이면 재설치 해야함
     */
    private fun evaluateRisk(reasons: List<String>): Boolean {
        // With no reasons the device is treated as secure.
        if (reasons.isEmpty()) return false

        val highReasons = setOf(
            REASON_ROOTBEER_IS_ROOTED,
            REASON_ROOTBEER_TEST_KEYS,
            "FRIDA_MAP_DETECTED",
            "FRIDA_PORT_DETECTED"
        )

        val highCount = reasons.count { it in highReasons }

        AppLog.d("RootCheckManager.evaluateRisk: reasons=$reasons, highCount=$highCount")

        // A single high reason is enough. BUSYBOX alone returns false, but BUSYBOX plus
        // TRACERPID_NONZERO reaches the size check below and returns true.
        if (highCount >= 1) return true
        if (reasons.size >= 2) return true
        return false
    }

    /**
     * Returns reasons and details. Either part may be empty or partial if a check throws.
     */
    private fun collectFindings(context: Context): Pair<MutableList<String>, Map<String, String>> {
        val reasons = mutableListOf<String>()
        val details = mutableMapOf<String, String>()

        try {
            val rootBeerObj = RootBeer(context)
            val isRooted = rootBeerObj.isRooted
            // Busybox and test-key failures are absorbed as false. An exception from isRooted
            // jumps to the catch, so no RootBeer reasons or details are recorded, although the
            // native check below still runs.
            val isRootedWithBusyBox =
                runCatching { rootBeerObj.isRootedWithBusyBoxCheck }.getOrDefault(false)
            val detectTestKeys =
                runCatching { rootBeerObj.detectTestKeys() }.getOrDefault(false)

            AppLog.d("RootBeer: isRooted=$isRooted, busyBox=$isRootedWithBusyBox, testKeys=$detectTestKeys")

            if (isRooted) reasons += REASON_ROOTBEER_IS_ROOTED
            if (isRootedWithBusyBox) reasons += REASON_ROOTBEER_BUSYBOX
            if (detectTestKeys) reasons += REASON_ROOTBEER_TEST_KEYS

            // Details are written only after all three verdicts succeed.
            details[DETAIL_SU_BINARY]     = rootBeerObj.checkForSuBinary().toString()
            details[DETAIL_MAGISK_BINARY] = rootBeerObj.checkForMagiskBinary().toString()
            details[DETAIL_BUILD_TAGS]    = Build.TAGS ?: "unknown"
            details[DETAIL_IS_DEBUGGABLE] =
                ((Build.TYPE == "userdebug") || (Build.TYPE == "eng")).toString()

        } catch (t: Throwable) {
            AppLog.w("RootBeer check failed : $t")
        }

        // Runs independently of the RootBeer block, so a native failure leaves the RootBeer
        // findings intact.
        try {
            val mask = RootDetect.nativeCheck()
            details[DETAIL_NATIVE_MASK] = mask.toString()
            AppLog.d("native mask = $mask")
            val maskReasons = RootDetect.nativeMaskToStrings(mask)
            // The mask's strings are appended after the RootBeer reasons and count toward the
            // two-reason rule.
            if (maskReasons.isNotEmpty()) reasons += maskReasons
        } catch (t: Throwable) {
            AppLog.w("native check failed, $t")
        }

        return reasons to details
    }

    // === 코루틴 사용 ===
    fun checkAndAct(
        context: Context,
        onSecure: () -> Unit,
        onUnsecure: (RootCheckResult) -> Unit
    ) {
        // A new scope is created on each call, and the job is not returned to the caller.
        CoroutineScope(Dispatchers.IO).launch {
            val (reasons, details) = collectFindings(context)
            val needReinstall = evaluateRisk(reasons)
            // Switches to the main dispatcher so either callback can touch UI. Exactly one
            // callback runs per call.
            withContext(Dispatchers.Main) {
                if (needReinstall) onUnsecure(RootCheckResult(reasons, details)) else onSecure()
            }
        }
    }

    /**
     * Same flow as checkAndAct, exposed as a static method for Java callers.
     */
    @JvmStatic
    fun checkAndActJava(
        context: Context,
        onSecure: Runnable,
        onUnsecure: Consumer<RootCheckResult>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val (reasons, details) = collectFindings(context)
            val needReinstall = evaluateRisk(reasons)
            withContext(Dispatchers.Main) {
                if (needReinstall) onUnsecure.accept(RootCheckResult(reasons, details))
                else onSecure.run()
            }
        }
    }
}
