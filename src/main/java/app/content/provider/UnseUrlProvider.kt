/*
 * Returns the unse URL string straight from the injected repository, read fresh each call.
 */
package app.content.provider

class UnseUrlProvider(private val repository: UnseUrlRepository) {
    interface UnseUrlRepository{
        val unseUrl: String
    }
    fun getUnseUrl(): String {
        return repository.unseUrl
    }

}
