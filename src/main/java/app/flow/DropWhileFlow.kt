package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Drops values while the predicate holds; once it fails, dropFlag is set and every value is passed on.
internal class DropWhileFlow<T>(
   val dropFlag: Ref.BooleanRef,
   val downstream: FlowCollector<T>,
   val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
   override suspend fun emit(value: T) {
      // Once the flag is set, the predicate is never called again and every later value passes
      // through.
      if (dropFlag.element) {
         downstream.emit(value)
      } else if (!predicate(value)) {
         dropFlag.element = true
         downstream.emit(value)
      }
   }
}
