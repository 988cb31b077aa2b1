/*
 * Runs a background task in three steps: execute launches on the main dispatcher and calls
 * onPreExecute there. It then runs doInBackground on the IO dispatcher and hands its result to
 * onPostExecute back on main.
 */
package com.zenrovel.cashblock.domain.support.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal abstract class CoroutineTask<Params, Result> {

    /**
     * Holds only the job from the latest execute call, so cancel stops only that run.
     */
    private lateinit var job: Job

    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.Main)
    }

    fun cancel() {
        if (::job.isInitialized && job.isActive) {
            job.cancel()
        }
    }

    /**
     * Cancelling the scope is permanent, so coroutines launched by later execute calls never
     * start.
     */
    fun cancelAll() {
        if (coroutineScope.isActive) {
            coroutineScope.cancel()
        }
    }

    protected open fun onPreExecute() = Unit

    protected abstract fun doInBackground(vararg params: Params?): Result

    protected open fun onPostExecute(result: Result) = Unit

    fun execute(vararg params: Params?) {
        this.job = coroutineScope.launch {
            onPreExecute()
            val result = async(Dispatchers.IO) {
                doInBackground(*params)
            }
            onPostExecute(result.await())
        }
    }
}
