package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream flow and hands an exception thrown by it to errorHandler.
internal class CatchingFlow<T>(
    val upstream: Flow<T>,
    val errorHandler: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> {
   override suspend fun collect(collector: FlowCollector<T>) {
      val th = com.bumptech.glide.e_2.j(upstream, collector)
      // Only a non-null throwable reaches errorHandler; a null result skips it and collection
      // simply ends.
      if (th != null) {
         errorHandler(collector, th)
      }
   }
}
