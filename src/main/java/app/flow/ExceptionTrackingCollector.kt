package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * A special [FlowCollector] that tracks whether an exception happened during a collection and stores it in its
 * [Ref.ObjectRef].
 */
internal class ExceptionTrackingCollector<T>(
   val delegate: FlowCollector<T>,
   val exceptionState: Ref.ObjectRef<Throwable?>
) : FlowCollector<T> {
   override suspend fun emit(value: T) {
      try {
         delegate.emit(value)
      } catch (throwable: kotlin.Throwable) {
         // Records the failure for whoever holds exceptionState, then rethrows so collection still
         // stops with the same exception.
         exceptionState.element = throwable
         throw throwable
      }
   }
}
