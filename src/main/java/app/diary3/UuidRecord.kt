/*
 * Read-only record pairing a uuid string with a timestamp and a freeze flag.
 */
package app.diary3

class UuidRecord(
    val uuid: String,
    val timestamp: Long,
    val isFreeze: Boolean,
)
