/*
 * Works like an AsyncTask: execute runs onPreExecute on the main thread, doInBackground on the IO
 * dispatcher, then onPostExecute on main with its result. Each call replaces job, so cancel stops
 * only the latest run, while cancelAll cancels the scope and later execute calls then run nothing.
 */
package com.zenrovel.pointhome.core.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
abstract class CoroutineTaskExtension<Params, Result> {
    private var job: Job? = null
    private val coroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main) }
    protected open fun onPreExecute() {}
    protected abstract fun doInBackground(vararg params: Params): Result
    protected open fun onPostExecute(result: Result) {}
    fun execute(vararg params: Params) {
        this.job = this.coroutineScope.launch {
            onPreExecute()
            // The await suspends the coroutine instead of blocking the main thread.
            val result = async(Dispatchers.IO) { doInBackground(*params) }.await()
            onPostExecute(result)
        }
    }

    fun cancel() {
        this.job?.let { if (it.isActive) it.cancel() }
    }

    fun cancelAll() {
        if (this.coroutineScope.isActive) this.coroutineScope.cancel()
    }
}
