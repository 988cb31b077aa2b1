/*
 * Exposes the repository's buttons body as is, with no caching or transformation.
 */
package app.content.provider

import app.diary3.ButtonsBody

class ButtonsProvider(private val repository: ButtonsRepository) {
    interface ButtonsRepository{
        val buttons: ButtonsBody
    }

    fun getButtons(): ButtonsBody {
        return repository.buttons
    }
}
