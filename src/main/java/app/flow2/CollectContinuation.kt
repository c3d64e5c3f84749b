/*
 * Collects the holder's source with a CollectorTask wrapping this holder.
 */
package app.flow2

import app.tasks.CollectorTask

suspend fun FlowHolder.collect() {
    source.collect(CollectorTask(1, this))
}
